/*
 * When Firebase issues a new registration token, it is stored in the shared FCMHttpConnect
 * instance; nothing is sent to the server here.
 */
package cme.found.app.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FCMFirebaseInstanceIdService extends FirebaseInstanceIdService {

	@Override
	public void onTokenRefresh() {
		Log.d(FCMConst.FCM_TAG, "onTokenRefresh()");
		String refreshedToken = FirebaseInstanceId.getInstance().getToken();
		
		FCMHttpConnect.getInstance().changeToken(refreshedToken);
	}
}
