/*
 * Registers this device's push token with the push server over HTTP GET. One shared instance holds
 * the user email and token. changeToken replaces only the token, while changeThisId sets both.
 * sendThisID sends them only once both are non-null, along with the caller's rtcp value and the
 * first non-loopback IPv4 address. Both send methods catch every error and return true.
 */
package cme.found.app.fcm;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;

public class FCMHttpConnect extends Thread {
	
	private boolean isRunning = false;
	private String userEmail = null;
	private String token = null;
	
	private FCMHttpConnect() {
	}
	
	public static FCMHttpConnect getInstance() {
		return Singleton.instance;
	}

	/**
	 * The holder class creates the instance on the first getInstance call, and class
	 * initialisation makes that creation happen once.
	 */
	private static class Singleton {
		private static final FCMHttpConnect instance = new FCMHttpConnect();
	}
	
	@Override
	public void run() {
		
		// run only clears the flag that changeThisId sets; it sends nothing.
		if(isRunning) {
			isRunning = false;
		}
		
	}
	/**
	 * 
	 * @param token
	 */
	public void changeToken(String token) {
		this.token = token;
	}
	public void changeThisId(String email, String token) {
		this.userEmail = email;
		this.token = token;
		
		isRunning = true;
	}
	
	/**
	 * 
	 * @param rtcp
	 * @return
	 */
	public boolean sendThisID(String rtcp) {
		HttpClient client				= new DefaultHttpClient();
		
		try {
			if(userEmail != null && token != null && rtcp != null) {
				
				String ip = getIPAddress();
				String url = FCMConst.baseUrl + FCMConst.REG_TOKEN_URL;
				// Each value is URL-encoded, so '+', '&' or a space reach the server as they are.
				url = url.replace("USER_EMAIL", URLEncoder.encode(userEmail, "UTF-8"));
				url = url.replace("PUSH_CODE", URLEncoder.encode(token, "UTF-8"));
				url = url.replace("RTCP", URLEncoder.encode(rtcp, "UTF-8"));
				url = url.replace("REG_IP", ip);
				
				HttpGet request = new HttpGet(url);
				
				HttpResponse response = client.execute(request);
				
				if(response != null) {
					ResponseHandler<String> rh  = new BasicResponseHandler();
					// BasicResponseHandler throws for a status of 300 or above, so an error reply
					// ends in the catch block and is only printed.
					rh.handleResponse(response);
				}
			}
					
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Throwable t) {
		}
		
		// Runs after success or a caught error, releasing the client's connections either way.
		client.getConnectionManager().shutdown();
		
		return true;        
	}
	
	/**
	 * 
	 * @param rtcp
	 * @return
	 */
	public boolean sendPushResponse(String rtcp) {
		HttpClient client				= new DefaultHttpClient();
				
		try {
			if(userEmail != null && token != null && rtcp != null) {
				
				String ip = getIPAddress();
				String url = FCMConst.PUSH_RESPONSE;
				url = url.replace("RTCP", rtcp);
				url = url.replace("REG_IP", ip);
				
				HttpGet request = new HttpGet(url);
				
				client.execute(request);
			}
					
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Throwable t) {
		}
		
		client.getConnectionManager().shutdown();
		
		return true;        
	}
	
	// 루프백이 아닌 첫 번째 IPv4 주소를 응답합니다.
	public static String getIPAddress() {
		try {
			// If there are no interfaces or any lookup throws, the catch lets the method fall
			// through to return an empty string.
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			
			for (NetworkInterface intf : interfaces) {
				List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
				
				for (InetAddress addr : addrs) {
					if (!addr.isLoopbackAddress()) {
						String sAddr = addr.getHostAddress();

						// Textual IPv6 addresses contain colons, and IPv4 ones never do.
						boolean isIPv4 = sAddr.indexOf(':') < 0;

						if (isIPv4)
							return sAddr;
					}
				}
			}
		} catch (Exception e) {
		}

		return "";
	}

}
