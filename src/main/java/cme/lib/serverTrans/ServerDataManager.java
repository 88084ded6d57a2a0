/*
 * Builds a ServerTrans and SharedUtil around one activity. It also offers two helpers: one posts
 * an alert text through a Handler so CmeDialog shows it, and one hashes a string with a fixed
 * suffix appended, using SHA-256.
 */
package cme.lib.serverTrans;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cme.lib.serverTrans.encrypt.Encryption;
import cme.lib.ui.adapter.CmeDialog;
import cme.lib.utils.CommonUtil;
import cme.lib.utils.SharedUtil;

import java.security.NoSuchAlgorithmException;

public class ServerDataManager {
	@SuppressWarnings("unused")
	private Activity ctx;
	ServerTrans trans;
	SharedUtil sUtil;

	public ServerDataManager(Activity activity) {
		ctx = activity;
		trans = new ServerTrans(activity);
		sUtil = new SharedUtil(activity);
	}

	private void setRunnable(Runnable r) {
		new Thread(r).start();
	}

	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs this manager, so
	 * postShowAlert may be called from a worker thread and the dialog still runs on the
	 * constructing thread.
	 */
	Handler showAlertHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Bundle b = msg.getData();
			CmeDialog.showAlert(ctx, b.getString("rmsg"));
		}
	};

	void postShowAlert(String msg) {
		Message m = new Message();
		Bundle b = new Bundle();
		b.putString("rmsg", msg);
		m.what = 0;
		m.setData(b);
		showAlertHandler.sendMessage(m);
	}

	/**
	 * Appends a fixed suffix before hashing; returns null, after logging, when SHA-256 is
	 * unavailable.
	 */
	private static String encrypt(String string) {
		String result = null;
		try {
			result = Encryption.encrypt(string + "SALT_PLACEHOLDER", "SHA-256");
		} catch (NoSuchAlgorithmException e) {
			CommonUtil.A_Log("NoSuchAlgorithmException:" + e.getMessage());
		}

		return result;
	}
}
