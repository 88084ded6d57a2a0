/*
 * Holds the preference names, log tag and push server addresses used by the push code.
 */
package cme.found.app.fcm;

public class FCMConst {
	
	public static final String 			FCM_PREFERENCE_NAME 	= "FCM_PREFERENCE_NAME";		// prefereceName
	
	public static final String			FCM_TAG					= "FCM_TEST";
	
	public static final String			FCM_PRE_TOKEN 			= "FCM_PRE_TOKEN";				// FCM TOKEN
	
	/**
	 * USER_EMAIL, PUSH_CODE, RTCP and REG_IP are placeholder words that FCMHttpConnect.sendThisID
	 * replaces with real values.
	 */
	public static final String 			REG_TOKEN_URL 			= "/bt.auth.userInsUpt.dp/proc.go?userEmail=USER_EMAIL&pushToken=PUSH_CODE&param3=RTCP&regIp=REG_IP";

	public static final String 			baseUrl_debug 			= "http://debug.push-host.example";
	public static final String 			baseUrl 				= "https://api.push-host.example";
	public static final String 			PUSH_RESPONSE 			= baseUrl+"/";


}
