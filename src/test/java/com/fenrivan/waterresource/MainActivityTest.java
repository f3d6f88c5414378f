/*
 * Starts MainActivity under Robolectric before each test, reaches its Cordova plugin manager
 * through the WebView, and calls plugins' execute directly with an Answer that records the result
 * in place of the page's callback. The tests check the first page loaded, how FilePath waits for a
 * storage permission decision before it answers, what it gives with storage mounted or removed,
 * and that SharedPreferencesPlugin returns a stored string.
 */
package com.fenrivan.waterresource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.webkit.WebView;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app as Android starts it: MainActivity, its WebView, and the plugins that config.xml names. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Order matters: assertArrayEquals checks the requested permissions in this order, and the
     * results arrays below line up with it index by index.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private MainActivity activity;

    /** Keeps what a plugin answers, in place of the page's callback. */
    static class Answer extends CallbackContext {
        PluginResult result;

        Answer() {
            super("callback", null);
        }

        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            // Does not call super, so nothing goes to a web view; a later result replaces an
            // earlier one.
            result = pluginResult;
        }
    }

    @Before
    public void start() {
        // setup() runs the activity through create, start and resume, so the WebView and plugins
        // exist before any test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private CordovaPlugin plugin(String service) {
        // Casts the WebView found under id 100 to Cordova's EngineView to reach the plugin
        // manager, which holds each plugin by service name.
        WebView view = activity.findViewById(100);
        return ((CordovaWebViewEngine.EngineView) view).getCordovaWebView().getPluginManager().getPlugin(service);
    }

    private PluginResult call(String service, String action, String args) throws Exception {
        Answer answer = new Answer();
        // execute must return true, meaning the plugin took the action; the returned result is
        // null if the plugin has not answered yet.
        assertTrue(plugin(service).execute(action, new JSONArray(args), answer));
        return answer.result;
    }

    @Test
    public void startLoadsTheLaunchPageOfConfigXml() {
        WebView view = activity.findViewById(100);
        assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void filePathAsksForStorageWithoutItsPermissionsAndAnswersOnceTheUserDecides() throws Exception {
        Answer answer = new Answer();
        plugin("FilePath").execute("getFilePath", new JSONArray(), answer);
        // No answer yet: without the permissions the plugin waits until the user decides.
        assertNull(answer.result);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        assertEquals("没有获取到手机存储权限", ShadowToast.getTextOfLatestToast());
        // Denying both, delivered through the activity with the request's code, makes the waiting
        // plugin answer ERROR.
        activity.onRequestPermissionsResult(request.requestCode, STORAGE,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(PluginResult.Status.ERROR.ordinal(), answer.result.getStatus());

        // A fresh activity, so this second request starts without the first one's state.
        start();
        answer = new Answer();
        plugin("FilePath").execute("getFilePath", new JSONArray(), answer);
        // Grant and mount before delivering the result, since the plugin works out the path only
        // then.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, STORAGE,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(),
                new JSONObject(answer.result.getMessage()).getString("filePath"));
    }

    @Test
    public void filePathGivesTheExternalStorageDirectoryWhenMounted() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PluginResult result = call("FilePath", "getFilePath", "[]");
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(),
                new JSONObject(result.getMessage()).getString("filePath"));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // With storage removed the plugin still answers, with an empty JSON object and no
        // filePath.
        assertEquals("{}", call("FilePath", "getFilePath", "[]").getMessage());
    }

    @Test
    public void sharedPreferencesGiveBackWhatWasPut() throws Exception {
        // The first two arguments pick the entry and the third is its value: "water", "user"
        // stores "wang".
        assertEquals(PluginResult.Status.OK.ordinal(),
                call("SharedPreferencesPlugin", "putString", "[\"water\", \"user\", \"wang\"]").getStatus());
        assertEquals("wang", call("SharedPreferencesPlugin", "getString", "[\"water\", \"user\"]").getStrMessage());
        // A key never put reads back as an empty string.
        assertEquals("", call("SharedPreferencesPlugin", "getString", "[\"water\", \"password\"]").getStrMessage());
    }
}
