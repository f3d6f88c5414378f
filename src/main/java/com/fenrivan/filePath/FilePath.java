/*
 * Serves the "getFilePath" action by returning the absolute external storage root in a JSON object
 * under "filePath". If both storage permissions are already held, the answer is sent at once.
 * Otherwise execute stores the callback in a field, requests the permissions and returns.
 * onRequestPermissionResult then answers through that stored callback, so the field must be set
 * before the request is made, and it is set only on that path.
 */
package com.fenrivan.filePath;

import android.Manifest;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PermissionHelper;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilePath extends CordovaPlugin {
	/**
	 * Every entry must be granted for hasPermisssion to pass, and the same array is used for the
	 * permission request.
	 */
	String[] permissions = new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE };
	CallbackContext callbackContext;
	
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext)
			throws JSONException {
		boolean result = true;
		if (action.equals("getFilePath")) {
			if (hasPermisssion()) {
				JSONObject filePathJSONObject = getFilePath();
				PluginResult r = new PluginResult(PluginResult.Status.OK, filePathJSONObject);
				callbackContext.sendPluginResult(r);
			} else {
				this.callbackContext = callbackContext;
				PermissionHelper.requestPermissions(this, 0, permissions);
				Toast.makeText(cordova.getActivity(), "没有获取到手机存储权限", 1000).show(); 
			}
		} else {
			// Returning false tells Cordova that this plugin does not handle the action.
			result = false;
		}
		return result;
	}
	
	/**
	 * 判断是否有外部存储设备sdcard
	 * 
	 * @return true | false
	 */
	public static boolean isSDCardMounted() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	/**
	 * 获取文件路径
	 */
	public JSONObject getFilePath() {
		JSONObject result = new JSONObject();
		String filePath = null;
		// When storage is not mounted, the returned object has no filePath key, yet callers still
		// receive an OK result.
		if (isSDCardMounted()) {
			filePath = Environment.getExternalStorageDirectory()
					.getAbsolutePath();
			Log.i("filePath", filePath);
			try {
				result.put("filePath", filePath);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			Toast.makeText(cordova.getActivity(), "", 1000)
					.show();
		}
		return result;
	}
	
    @Override
    public boolean hasPermisssion() {
    	boolean hasAllPermissions = true;
        for (String p : permissions)
        {
        	if (!PermissionHelper.hasPermission(this, p)) {
        		hasAllPermissions = false;
        		break;
        	}
        }
        return hasAllPermissions;
    }

    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) throws JSONException {
        // Re-checks the permissions rather than reading grantResults, so requestCode and
        // grantResults are ignored.
        if (hasPermisssion()) {
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, getFilePath()));
        } else {
            callbackContext.error("没有获取到手机存储权限");
        }
    }
}
