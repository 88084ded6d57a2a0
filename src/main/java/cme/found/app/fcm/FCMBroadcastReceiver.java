/*
 * Turns a received push intent into web view activity. When the intent's isImmediately extra is
 * true, the push fields go to the page's callbackReceivePush function. Otherwise pushUrl is
 * appended to REAL_ROOT and loaded. The bare root is loaded instead when pushUrl is empty or the
 * joined address leaves the root's scheme and host. escapeJs serves the first path and
 * isRootOrigin the second.
 */
package cme.found.app.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import cme.found.app.constants.connUrls;

public class FCMBroadcastReceiver extends BroadcastReceiver {

	/**
	 * lang is never assigned in this class, so every built address ends with an empty lang
	 * parameter.
	 */
	private String 		pushUrl = "", lang = "";
	private Context 	context;
    private WebView     webView;

	public FCMBroadcastReceiver(Context context, WebView wv) {
        this.context = context;
        this.webView = wv;
    }

	@Override
	public void onReceive(Context context, Intent intent) {
		boolean isImmediately = intent.getBooleanExtra("isImmediately", false);
		pushUrl = intent.getStringExtra("pushUrl");
		String pushKey = intent.getStringExtra("pushKey");
		String pushType = intent.getStringExtra("pushType");
		String pushEmail = intent.getStringExtra("userEmail");
		
		Log.i("pushTest", "next no run");

		if(isImmediately) {
			Log.i("pushTest", "isImmediately");
			// Each value is escaped and wrapped in single quotes, so a null extra reaches the page
			// as the string 'null'.
			webView.loadUrl(
                    "javascript:callbackReceivePush('"
                            +escapeJs(pushUrl)+"', '"
                            +escapeJs(pushKey)+"', '"
                            +escapeJs(pushType)+"', '"
                            +escapeJs(pushEmail)+"')"
            );
		} else {
			Log.i("pushTest", "is NOT Immediately");
			if(pushUrl != null && !"".equals(pushUrl)) {
				Log.i("pushTest", "pushUrl");
				String url = connUrls.REAL_ROOT + pushUrl + "&lang=" + lang;
				if(isRootOrigin(url)) {
					webView.loadUrl(url);
				} else {
					webView.loadUrl(connUrls.REAL_ROOT);
				}
			} else {
				webView.loadUrl(connUrls.REAL_ROOT);
			}
		}
		
	}

	// 주소의 스킴과 호스트가 루트 경로와 같은지 확인합니다.
	private static boolean isRootOrigin(String url) {
		Uri root = Uri.parse(connUrls.REAL_ROOT);
		Uri target = Uri.parse(url);
		return TextUtils.equals(root.getScheme(), target.getScheme())
				&& TextUtils.equals(root.getEncodedAuthority(), target.getEncodedAuthority());
	}

	// 자바스크립트 문자열 리터럴 안에 넣을 값을 이스케이프합니다.
	private static String escapeJs(String value) {
		if(value == null) {
			return "null";
		}
		return value.replace("\\", "\\\\")
				.replace("'", "\\'")
				.replace("\n", "\\n")
				.replace("\r", "\\r");
	}

	public String getPushUrl() {
		return pushUrl;
	}

	public void setPushUrl(String pushUrl) {
		this.pushUrl = pushUrl;
	}

}
