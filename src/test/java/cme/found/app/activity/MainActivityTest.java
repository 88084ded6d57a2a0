/*
 * Checks MainActivity as launched: the root page, JavaScript, both named interfaces, the language,
 * the started state task and page navigation. It also checks push delivery by broadcast and by
 * tapped intent, including which push URLs may be loaded.
 */
package cme.found.app.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import cme.found.app.Launch;
import cme.found.app.constants.LangPack;
import cme.found.app.constants.connUrls;
import cme.found.app.webView.DanalCreditBridge;
import cme.found.app.webView.WebViewScriptInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The "ko" qualifier sets the locale, which onCreate passes to LangPack.
     */
    @Test
    @Config(qualifiers = "ko")
    public void mainScreenJoinsThePageToThePhone() throws Exception {
        MainActivity main = Launch.fromLauncher().get();
        ShadowWebView web = shadowOf(main.webView);

        assertEquals(connUrls.REAL_ROOT, web.getLastLoadedUrl());
        assertTrue(main.webView.getSettings().getJavaScriptEnabled());
        assertTrue(web.getJavascriptInterface("android") instanceof WebViewScriptInterface);
        assertTrue(web.getJavascriptInterface("DanalCreditBridge") instanceof DanalCreditBridge);
        assertEquals("ko", LangPack.getLang());
        // A status other than PENDING shows that onCreate started the task on the pool.
        assertFalse(main.stateTask.getStatus() == android.os.AsyncTask.Status.PENDING);

        // Page navigation goes through urlSchemeProc: an ordinary page stays in the WebView.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(main.webView, "https://www.web-root.example/a"));
        // The callback returns false, yet the URL becomes the last one loaded, so urlSchemeProc
        // loads ordinary pages itself.
        assertEquals("https://www.web-root.example/a", web.getLastLoadedUrl());

        Intent push = new Intent("FCM_DATA").putExtra("isImmediately", true).putExtra("pushUrl", "/n")
                .putExtra("pushKey", "k").putExtra("pushType", "t").putExtra("userEmail", "e");
        // A local broadcast under "FCM_DATA" reaches the receiver registered in onCreate; idling
        // delivers it.
        LocalBroadcastManager.getInstance(main).sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
        // The page gets pushUrl, pushKey, pushType and userEmail, in that order, as quoted
        // arguments.
        assertEquals("javascript:callbackReceivePush('/n', 'k', 't', 'e')", web.getLastLoadedUrl());
    }

    @Test
    public void pushTapLoadsItsPageOnlyOnTheRootOrigin() {
        // Cleared first, so the assertion below proves that openPush sets it.
        MainActivity.isPushExcute = false;
        Intent tap = new Intent().putExtra("pushUrl", "/board/view.go?no=7").putExtra("userEmail", "e");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, tap).setup();
        WebView webView = controller.get().webView;
        // The push path is joined to the root with "&lang=" appended, here with no value.
        assertEquals(connUrls.REAL_ROOT + "/board/view.go?no=7&lang=", shadowOf(webView).getLastLoadedUrl());
        assertTrue(MainActivity.isPushExcute);

        // A path starting with "@" is not joined; the receiver loads the root instead.
        controller.newIntent(new Intent().putExtra("pushUrl", "@other.example/x"));
        assertEquals(connUrls.REAL_ROOT, shadowOf(webView).getLastLoadedUrl());

        controller.newIntent(new Intent().putExtra("pushUrl", "/b?c=1"));
        assertEquals(connUrls.REAL_ROOT + "/b?c=1&lang=", shadowOf(webView).getLastLoadedUrl());

        // A marker page, so that a no-op is visible.
        webView.loadUrl("about:blank");
        // An intent without pushUrl leaves the page alone.
        controller.newIntent(new Intent());
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
    }
}
