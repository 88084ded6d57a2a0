/*
 * Drives WebViewScriptInterface, the object MainActivity registers under "android", with the "ko"
 * qualifier so resource strings come out in Korean. Each test calls one page-facing method and
 * checks its effect: values in the INFO_PREFERENCE_NAME preferences, a toast, the WebView's last
 * loaded URL, dialogs, started intents, the requested orientation, the log, or whether the
 * activity is finishing. The exit test stops System.exit with a SecurityManager, so it can check
 * what appExit did before the exit.
 */
package cme.found.app.webView;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import cme.admfound.app.R;
import cme.found.app.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The page's calls, made on the interface object that MainActivity registered. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko")
public class WebViewScriptInterfaceTest {

    private MainActivity main;
    private WebView webView;
    private WebViewScriptInterface page;

    @Before
    public void openMainScreen() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = (WebView) main.findViewById(R.id.webView);
        page = (WebViewScriptInterface) shadowOf(webView).getJavascriptInterface("android");
    }

    private SharedPreferences prefs() {
        // The file name and keys must match the ones the interface writes; a mismatch only reads
        // back the defaults and fails the assertions.
        return main.getSharedPreferences("INFO_PREFERENCE_NAME", Context.MODE_PRIVATE);
    }

    @Test
    public void loginIdIsRememberedAndForgotten() {
        // With true, the id is stored under both INFO_BEFORE_ID and BEFORE_SAVE and the check flag
        // is set. removeId deletes the id and clears the flag, and saving with false keeps the id
        // but leaves the flag false.
        page.saveId("user01", true);
        assertEquals("user01", prefs().getString("INFO_BEFORE_ID", null));
        assertEquals("user01", prefs().getString("BEFORE_SAVE", null));
        assertTrue(prefs().getBoolean("INFO_BEFORE_ID_CHECK", false));

        page.removeId();
        assertNull(prefs().getString("INFO_BEFORE_ID", null));
        assertFalse(prefs().getBoolean("INFO_BEFORE_ID_CHECK", true));

        page.saveId("user02", false);
        assertEquals("user02", prefs().getString("INFO_BEFORE_ID", null));
        assertFalse(prefs().getBoolean("INFO_BEFORE_ID_CHECK", true));
    }

    @Test
    public void logoutShowsTheMessageInTheDeviceLanguageAndLoadsTheSite() {
        page.callLogout();
        assertEquals("로그인시간 만료로 자동 로그아웃 되었습니다.", ShadowToast.getTextOfLatestToast());
        // Besides the Korean toast, logout loads the site root into the WebView.
        assertEquals("https://www.coinapp.example", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void versionPopupAnswersThePage() {
        page.getVersionPop();
        String url = shadowOf(webView).getLastLoadedUrl();
        // The popup comes back as one HTML string in single quotes, passed to
        // callbackAttachVersionPop through a javascript: URL, so only its start, two key parts and
        // its end are checked.
        assertTrue(url.startsWith("javascript:callbackAttachVersionPop('<div class=\"popup_wrap popNum1\">"));
        assertTrue(url.contains("<figcaption>현재 버전 3</figcaption>"));
        assertTrue(url.contains("<p class=\"verDesc\">현재 최신 버전입니다.</p>"));
        assertTrue(url.endsWith("</div>')"));
    }

    @Test
    public void updatePromptOpensTheStoreOnYesAndClosesEitherWay() {
        page.callUpdate();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("신규 버전 업데이트가 필요합니다.", shadowOf(dialog).getMessage());
        // Yes starts the store page for this app's package; idling the looper runs what the click
        // queued, and the activity finishes afterwards.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://market.android.com/details?id=cme.admfound.app", shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(main.isFinishing());

        // A new MainActivity is built because the first one is finishing. No starts nothing, yet
        // the activity still finishes.
        openMainScreen();
        page.callUpdate();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());
    }

    @Test
    public void orientationIsSetBeforeTheUrlLoads() {
        // "0" requests landscape and "1" portrait, and the path is added to the site root and
        // loaded.
        page.changeOri("0", "/chart");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        assertEquals("https://www.coinapp.example/chart", shadowOf(webView).getLastLoadedUrl());
        page.changeOri("1", "/list");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
        assertEquals("https://www.coinapp.example/list", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void youtubeOpensTheAppElseTheWebPage() {
        // With no activity checks, starting the app-scheme intent succeeds, so it is the one
        // recorded.
        page.goYoutube("abc");
        assertEquals("vnd.youtube:abc", shadowOf(main).getNextStartedActivity().getDataString());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=abc"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With activity checks on, starting an intent that nothing resolves throws, so the
        // app-scheme intent fails and the web URL, resolved by the fake browser, is started
        // instead.
        shadowOf(main.getApplication()).checkActivities(true);
        page.goYoutube("abc");
        assertEquals("http://www.youtube.com/watch?v=abc", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void coinViewSettingIsStored() {
        page.callSaveCoinView("N");
        assertEquals("N", prefs().getString("checkBoxCoinView", null));
    }

    @Test
    public void progressIndicatorIsShownWithTheMessageAndHidden() {
        page.showProgressBar("잠시 기다려주세요.");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog);
        assertTrue(dialog.isShowing());
        page.hideProgressBar();
        assertFalse(dialog.isShowing());

        page.showProgressBar("a");
        Dialog first = ShadowDialog.getLatestDialog();
        // Two shows and then one hide close both the first dialog and the latest, so a second show
        // does not leave the earlier one on screen here.
        page.showProgressBar("b");
        page.hideProgressBar();
        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pageLogGoesToTheAndroidLog() {
        page.androidLogStack("TypeError: x is undefined");
        // The page's text is logged unchanged under the tag androidLogStack and read back from
        // ShadowLog.
        assertEquals("TypeError: x is undefined", ShadowLog.getLogsForTag("androidLogStack").get(0).msg);
    }

    @Test
    @SuppressWarnings("removal")
    public void exitStopsTheTasksAndEndsTheProcess() {
        // An array lets the anonymous SecurityManager pass the exit status back; it stays -1 if
        // System.exit is never reached.
        final int[] exitStatus = {-1};
        SecurityManager before = System.getSecurityManager();
        // This manager allows every permission but throws from checkExit, which turns System.exit
        // into an exception; the test JVM keeps running and the status is recorded.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            page.appExit();
        } catch (SecurityException expected) {
        } finally {
            // The previous manager is restored in finally so the override cannot reach later
            // tests, even if appExit throws something else.
            System.setSecurityManager(before);
        }
        // Because checkExit threw, these checks see what appExit did before the exit: status 0,
        // both tasks stopped and cancelled, and the activity finishing.
        assertEquals(0, exitStatus[0]);
        assertFalse(page.stateTask.isAlive);
        assertTrue(page.stateTask.isCancelled());
        assertFalse(page.stateTask.pingTask.isAlive);
        assertTrue(page.stateTask.pingTask.isCancelled());
        assertTrue(main.isFinishing());
    }
}
