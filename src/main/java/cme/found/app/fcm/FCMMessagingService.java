/*
 * Shows a system notification for each incoming Firebase message and forwards its fields to the
 * app. onMessageReceived copies the payload into static fields and builds a notification whose tap
 * reopens MainActivity with userEmail and pushUrl. It then calls sendMessageToActivity, which
 * reads those same static fields into a local FCM_DATA broadcast marked isImmediately. Because the
 * fields are static, a broadcast carries whatever values were stored last.
 */
package cme.found.app.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import cme.admfound.app.R;
import cme.found.app.activity.MainActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMMessagingService extends FirebaseMessagingService {

	
	String pushTitle = "", pushBody = "";
	static String pushUrl = "", pushKey = "", userEmail = "", pushType = "";
	static LocalBroadcastManager broadcaster;
	/**
	 * The fixed tag and ID mean each new notification replaces the previous one instead of
	 * stacking.
	 */
	public static final int NOTIFICATION_ID = 1034234351;
	private static final String NOTIFICATION_NM = "NOTIFICATION";

    @Override
    public void onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
		Log.d("pushTest", "Message Received");
        RemoteMessage.Notification noti = remoteMessage.getNotification();
		pushKey = remoteMessage.getData().get("pushKey");
		userEmail = remoteMessage.getData().get("userEmail");
		pushType = remoteMessage.getData().get("pushType");
        // When the data payload has no pushTitle, title and body come from the notification part
        // and pushUrl is cleared. A push with no notification part takes them from the data.
        if(remoteMessage.getData().get("pushTitle") == null && noti != null) {
			Log.i("pushTest", "noTitle");
			pushTitle = noti.getTitle();
            pushBody = noti.getBody();
            pushUrl = "";
        } else {
            pushTitle = remoteMessage.getData().get("pushTitle");
            pushBody = remoteMessage.getData().get("pushBody");
            pushUrl = remoteMessage.getData().get("pushUrl");
			pushKey = remoteMessage.getData().get("pushKey");
        }
        // SINGLE_TOP and REORDER_TO_FRONT bring an existing MainActivity forward rather than
        // stacking a new copy of it.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		intent.putExtra("userEmail", userEmail);
		intent.putExtra("pushUrl", pushUrl);
		Log.i("pushTest", "pendingIntent");
		Log.i("pushTest", "userEmail : " + userEmail);
		Log.i("pushTest", "pushUrl : " + pushUrl);
        // Reusing NOTIFICATION_ID as the request code with FLAG_UPDATE_CURRENT keeps one pending
        // intent, and each new push overwrites its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                getApplicationContext(),
                NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        // BigTextStyle lets the expanded notification show the whole body, which setContentText
        // alone may cut to one line.
        Notification notification = new Notification.Builder(getApplicationContext())
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(pushTitle)
                .setContentText(pushBody)
                .setSmallIcon(R.drawable.coin_push_logo)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentIntent(pendingIntent)
                .setOngoing(false)
                .setStyle(new Notification.BigTextStyle().bigText(pushBody))
                .setSubText(getResources().getString(R.string.app_name))
                .build();
        NotificationManager mNotificationManager =
                (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(
                NOTIFICATION_NM, NOTIFICATION_ID,
                notification
        );
		sendMessageToActivity(this);
        
    }
	
	public static void sendMessageToActivity(Context context) {
		Intent intent = new Intent("FCM_DATA");
		// The broadcaster is fetched from the given context each time, so this public static
		// method works even when called before the service's onCreate has run.
		broadcaster = LocalBroadcastManager.getInstance(context);

		Log.i("pushTest", "service pushKey      >> " + pushKey);
		Log.i("pushTest", "service pushType      >> " + pushType);
		Log.i("pushTest", "service userEmail    >> " + userEmail);
		Log.i("pushTest", "service pushUrl      >> " + pushUrl);
		intent.putExtra("pushKey", pushKey);
		intent.putExtra("pushType", pushType);
		intent.putExtra("userEmail", userEmail);
		intent.putExtra("pushUrl", pushUrl);
		// isImmediately true tells a receiver such as FCMBroadcastReceiver to pass these fields to
		// the page's JavaScript instead of navigating.
		intent.putExtra("isImmediately", true);
		broadcaster.sendBroadcast(intent);
	}
}
