/*
 * Tests the payment bridge that MainActivity registers on its WebView under the name
 * "DanalCreditBridge", taken from the WebView's shadow in setup. runISP and urlSchemeProc are
 * called with payment URLs, and each check reads the data of the next started activity to see
 * whether the URL went to the app itself or to a store page. The install helper adds a fake
 * package to the shadow package manager so that the installed branch can be reached.
 */
package cme.found.app.webView;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cme.admfound.app.R;
import cme.found.app.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Payment apps, through the bridge that MainActivity registered. */
@RunWith(RobolectricTestRunner.class)
public class DanalCreditBridgeTest {

    private MainActivity main;
    private WebView webView;
    private DanalCreditBridge bridge;

    @Before
    public void openMainScreen() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = (WebView) main.findViewById(R.id.webView);
        // This is the same object MainActivity gave to the WebView, so the tests act on the state
        // the page itself would use.
        bridge = (DanalCreditBridge) shadowOf(webView).getJavascriptInterface("DanalCreditBridge");
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(main.getPackageManager()).installPackage(info);
    }

    private String started() {
        // Each call takes one started intent off the queue, so every check needs exactly one start
        // before it; with none queued, getDataString is called on null and throws.
        return shadowOf(main).getNextStartedActivity().getDataString();
    }

    @Test
    public void ispOpensTheUrlWhenItsAppIsInstalledElseTheStore() {
        bridge.runISP("ispmobile://pay?x=1", "kvp.jjy.MispAndroid320");
        // Idling the main looper runs any work runISP queued there, so the started activity can be
        // read afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=kvp.jjy.MispAndroid320", started());

        install("kvp.jjy.MispAndroid320");
        bridge.runISP("ispmobile://pay?x=1", "kvp.jjy.MispAndroid320");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ispmobile://pay?x=1", started());
    }

    @Test
    public void paymentSchemesGoToAppsOrStoresAndPagesStayInTheWebView() {
        // The package named in an intent: URL is not installed, so a store search by that package
        // name is started; the return value true marks the URL as handled by the bridge.
        assertTrue(bridge.urlSchemeProc(webView, "intent://pay?a=1#Intent;scheme=hdcardappcardansimclick;package=com.hyundaicard.appcard;end"));
        assertEquals("market://search?q=pname:com.hyundaicard.appcard", started());

        assertTrue(bridge.urlSchemeProc(webView, "bhcs://pay"));
        // For the bhcs scheme, a missing app leads to its store page, and an installed app is
        // started with a fixed portal URL rather than the one passed in.
        assertEquals("market://details?id=com.hanaskcard.rocomo.potal", started());
        install("com.hanaskcard.rocomo.potal");
        assertTrue(bridge.urlSchemeProc(webView, "bhcs://pay"));
        assertEquals("bhcs://cardpotal.hanaskcard.com", started());

        assertTrue(bridge.urlSchemeProc(webView, "kb-acp://pay?b=2"));
        // A kb-acp URL is started unchanged, without any install being set up first.
        assertEquals("kb-acp://pay?b=2", started());

        // An https URL returns false and is loaded in the WebView instead of going to another app.
        assertFalse(bridge.urlSchemeProc(webView, "https://www.web-root.example/order"));
        assertEquals("https://www.web-root.example/order", shadowOf(webView).getLastLoadedUrl());
    }
}
