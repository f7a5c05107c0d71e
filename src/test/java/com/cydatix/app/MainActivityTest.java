/*
 * Robolectric test that starts MainActivity and checks it shows the bundled web app: a launcher
 * intent exists, the content view is a JavaScript-enabled WebView loaded from the asset URL, and
 * the app name resolves.
 */
package com.cydatix.app;

import static org.junit.Assert.*;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityShowingBundledWebApp() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.getPackageManager().getLaunchIntentForPackage("com.cydatix.app"));
        WebView webView = (WebView) Shadows.shadowOf(activity).getContentView();
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/public/index.html", Shadows.shadowOf(webView).getLastLoadedUrl());
        // open throws if the asset is absent, so this fails the test without an assertion.
        activity.getAssets().open("public/index.html").close();
        assertEquals("Program", activity.getString(R.string.app_name));
    }
}
