package cme.found.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cme.admfound.app.R;
import cme.found.app.constants.LangPack;
import cme.found.app.constants.connUrls;
import cme.found.app.fcm.FCMBroadcastReceiver;
import cme.found.app.task.StateTask;
import cme.found.app.webView.DanalCreditBridge;
import cme.found.app.webView.WebViewScriptInterface;

/**
 * Shows the site in a WebView and joins the page to the phone through the JavaScript interfaces.
 */
public class MainActivity extends Activity {

    /**
     * Set when a push notification opened this screen. LauncherStartActivity clears it.
     */
    public static boolean isPushExcute = false;

    WebView webView;
    StateTask stateTask;
    FCMBroadcastReceiver fcmReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Messages are read by the interfaces, so the language is set before the page can call them.
        LangPack.init(getResources().getConfiguration().locale.getLanguage());
        setContentView(R.layout.activity_main);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);

        final DanalCreditBridge danalCreditBridge = new DanalCreditBridge(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return danalCreditBridge.urlSchemeProc(view, url);
            }
        });

        // On the pool: it runs as long as the screen, and would hold AsyncTask's serial thread.
        stateTask = new StateTask(webView, this);
        stateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        webView.addJavascriptInterface(new WebViewScriptInterface(this, webView, this, stateTask), "android");
        webView.addJavascriptInterface(danalCreditBridge, "DanalCreditBridge");

        fcmReceiver = new FCMBroadcastReceiver(this, webView);
        LocalBroadcastManager.getInstance(this).registerReceiver(fcmReceiver, new IntentFilter("FCM_DATA"));

        if (!openPush(getIntent())) {
            webView.loadUrl(connUrls.REAL_ROOT);
        }
    }

    /**
     * The notification opens this screen with SINGLE_TOP, so a push may arrive here too.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openPush(intent);
    }

    /**
     * An intent from a push notification carries pushUrl; the receiver then loads the push page.
     */
    private boolean openPush(Intent intent) {
        if (intent.getStringExtra("pushUrl") == null) {
            return false;
        }
        isPushExcute = true;
        fcmReceiver.onReceive(this, intent);
        return true;
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(fcmReceiver);
        super.onDestroy();
    }
}
