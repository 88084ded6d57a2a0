/*
 * Shows one-button alerts; the OK button only dismisses, except in showAlertExit, where it also
 * ends the activity passed in.
 */
package cme.lib.ui.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Alerts with a single OK button.
 */
public class CmeDialog {

	public static void showAlert(Activity activity, int msgId) {
		// The id resolves through the activity's resources, so an unknown id throws
		// Resources.NotFoundException.
		showAlert(activity, activity.getString(msgId));
	}

	public static void showAlert(Activity activity, String msg) {
		new AlertDialog.Builder(activity).setMessage(msg).setPositiveButton(android.R.string.ok, null).show();
	}

	/**
	 * OK finishes the activity.
	 */
	public static void showAlertExit(final Activity activity, int msgId) {
		new AlertDialog.Builder(activity).setMessage(msgId)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				}).show();
	}
}
