package cme.lib.constants;

import android.content.Context;

import cme.lib.utils.SharedUtil;

/**
 * Process-wide user info. save writes it to the app's preferences (SharedUtil's "DoNa_Pref").
 */
public class GUserInfo {

	public static String userId = "";

	public static void save(Context ctx) {
		new SharedUtil(ctx).setPreString("userId", userId);
	}
}
