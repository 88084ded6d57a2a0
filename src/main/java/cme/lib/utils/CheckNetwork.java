/*
 * Reports connectivity from the ConnectivityManager: a yes/no check on the active network, and a
 * classification of the mobile and Wi-Fi networks into the NetType enum. Both methods query the
 * system service on each call and keep no state; isInternetAvailable also writes a debug line
 * through CommonUtil.A_Log.
 */
package cme.lib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

public class CheckNetwork { 
	
    public static boolean isInternetAvailable(Context context) { 
            ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE); 

            // getActiveNetworkInfo is null when there is no default network, so null means no
            // connection; otherwise only isConnected decides, and a network that is still
            // connecting counts as not available.
            NetworkInfo info = cm.getActiveNetworkInfo(); 
            if(info == null) { 
            		CommonUtil.A_Log("no internet connection");
                    return false; 
            }
            else{ 
                    if(info.isConnected()) { 
                    	CommonUtil.A_Log("internet connection available...");
                            return true; 
                    }
                    else{ 
                    	CommonUtil.A_Log("internet connection");
                            return false; 
                    } 

            } 
    }
    
    public static enum NetType {
    	NOT(0), COMM(1), WIFI(2), BOTH(3);

    	private final int value;

    	/**
    	 * Reverse lookup from number to constant, filled once in the static block from values().
    	 */
    	private static final Map<Integer, NetType> NetTypeValue = new HashMap<Integer, NetType>();


    	static {
    		for(NetType type : NetType.values()){
    			NetTypeValue.put(type.value, type);
    		}
    	}


    	private NetType(int value) {
    		this.value = value;
    	}


    	/**
    	 * Unknown numbers map to NOT; for example getValue(7) returns NOT and getValue(2) returns
    	 * WIFI.
    	 */
    	public static NetType getValue(int value) {
    		return ( NetTypeValue.containsKey(value) ) ? NetTypeValue.get(value) : NetType.NOT;
    	}
    };

    public static NetType getNetworkType(Context context){
    	ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
    	// devices without a mobile or wifi radio report no NetworkInfo for that type
    	NetworkInfo commInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    	NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    	// Connecting counts as up here, unlike isInternetAvailable, so a Wi-Fi network still
    	// negotiating already gives WIFI or BOTH.
    	boolean commNet = commInfo != null && commInfo.isConnectedOrConnecting();
    	boolean wifiNet = wifiInfo != null && wifiInfo.isConnectedOrConnecting();
    	
    	if(commNet == false && wifiNet == false){
    		return NetType.NOT;
    	}else if(wifiNet == false && commNet == true){
    		return NetType.COMM;
    	}else if(wifiNet == true && commNet == false){
    		return NetType.WIFI;
    	}else if(wifiNet == true && commNet == true){
    		return NetType.BOTH;
    	}else{
    		return NetType.NOT;
    	}
    }
}
