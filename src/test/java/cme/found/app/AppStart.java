package cme.found.app;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.Map;

import cme.admfound.app.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (not a test): launches LauncherStartActivity as the launcher would, follows the
 * activity that it starts and prints what the screen holds. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity main = Launch.fromLauncher().get();
        ShadowWebView webView = shadowOf((WebView) main.findViewById(R.id.webView));
        Field interfaces = ShadowWebView.class.getDeclaredField("javascriptInterfaces");
        interfaces.setAccessible(true);
        System.out.println("activity: " + main.getClass().getName());
        System.out.println("loaded: " + webView.getLastLoadedUrl());
        System.out.println("javascript interfaces: " + ((Map<?, ?>) interfaces.get(webView)).keySet());
    }
}
