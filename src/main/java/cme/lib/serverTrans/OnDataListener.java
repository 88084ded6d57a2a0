/*
 * Callback contract delivering an activity and an untyped result object.
 */
package cme.lib.serverTrans;

import android.app.Activity;

public interface OnDataListener {
	public void onDataRecive(Activity ctx, Object data);
}
