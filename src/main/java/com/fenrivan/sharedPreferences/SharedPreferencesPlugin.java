/*
 * Lets JavaScript read and write string values in a named private SharedPreferences file: args[0]
 * names the file, args[1] the key, and putString takes args[2] as the value.
 */
package com.fenrivan.sharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class SharedPreferencesPlugin extends CordovaPlugin {
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext)
			throws JSONException {
		// Both arguments are read before the action is checked, so any call with fewer than two
		// arguments throws JSONException.
		String frameworkName = args.getString(0);
		String keys = args.getString(1);
		if (action.equals("putString")) {
			String values = args.getString(2);
			setStringValues(frameworkName, keys, values);
			callbackContext.success();
		} else if (action.equals("getString")) {
			String message = getStringValues(frameworkName, keys);
			callbackContext.success(message);
		}
		
		// Unknown actions still return true but send no callback result.
		return true;
	}
	
	public String getStringValues(String frameworkName, String keys) {
		SharedPreferences sharedPreferences = cordova.getActivity().getSharedPreferences(frameworkName, Context.MODE_PRIVATE);
		// A missing key yields an empty string.
		return sharedPreferences.getString(keys, "");
	}
	
	public void setStringValues(String frameworkName, String keys, String values) {
		SharedPreferences sharedPreferences = cordova.getActivity().getSharedPreferences(frameworkName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(keys, values);
		editor.commit();
	}
}
