/*
 * Wraps one private SharedPreferences file, "DoNa_Pref", behind typed get and set calls keyed by
 * string. Each call looks up the file through the stored Context, and writes use commit, so they
 * are saved before the call returns.
 */
package cme.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedUtil {
	Context ctx;

	public SharedUtil(Context ctx) {
		this.ctx = ctx;
	}
	
	public void setPreString(String key, String val) {
		SharedPreferences pref = ctx.getSharedPreferences("DoNa_Pref", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(key, val);
		editor.commit();

		return;
	}

	public void setPreInt(String key, int val) {
		SharedPreferences pref = ctx.getSharedPreferences("DoNa_Pref", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(key, val);
		editor.commit();

		return;
	}

	public void setPreBool(String key, boolean val) {
		SharedPreferences pref = ctx.getSharedPreferences("DoNa_Pref", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean(key, val);
		editor.commit();

		return;
	}

	public void removePreKey(String key){
		SharedPreferences pref = ctx.getSharedPreferences("DoNa_Pref", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.remove(key);
		editor.commit();

		return;
	}
	public Map<String, ?> getAll(){
		SharedPreferences pref = ctx.getSharedPreferences("DoNa_Pref", Activity.MODE_PRIVATE);
		return pref.getAll();
	} 
	/**
	 * Missing keys return "" here, 0 from getPreInt and false from getPreBool, so through these
	 * getters an absent key looks the same as a stored default. Reading a key with the wrong type,
	 * such as getPreInt on a stored string, throws ClassCastException.
	 */
	public String getPreString(String key) {
		SharedPreferences pref = ctx.getSharedPreferences("DoNa_Pref", Activity.MODE_PRIVATE);
		String result = pref.getString(key, "");
		return result;
	}

	public int getPreInt(String key) {
		
		SharedPreferences pref = ctx.getSharedPreferences("DoNa_Pref", Activity.MODE_PRIVATE);
		int result = pref.getInt(key, 0);
		return result;
	}

	public boolean getPreBool(String key) {
		SharedPreferences pref = ctx.getSharedPreferences("DoNa_Pref", Activity.MODE_PRIVATE);
		boolean result = pref.getBoolean(key, false);
		return result;
	}
}
