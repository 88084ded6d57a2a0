package cme.lib.ui.handle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface.OnClickListener;

import cme.admfound.app.R;

/**
 * Built in a field initializer, before the activity is created, so the constructor only keeps it.
 */
public class PopupDialog {

	private Activity activity;

	public PopupDialog(Activity activity) {
		this.activity = activity;
	}

	public void confirm_show(String msg, OnClickListener yes, OnClickListener no) {
		new AlertDialog.Builder(activity).setMessage(msg)
				.setPositiveButton(R.string.str_yes, yes)
				.setNegativeButton(R.string.str_no, no)
				.show();
	}
}
