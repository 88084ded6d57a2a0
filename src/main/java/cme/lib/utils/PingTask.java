/*
 * Background AsyncTask that keeps measuring how long an HTTP request to a fixed host takes, and
 * stores the latest result for other threads to read through getConnecState. onPreExecute runs on
 * the UI thread and sets the host before doInBackground starts looping. The loop runs until
 * another thread sets isAlive to false, which is checked only at the top of each cycle.
 */
package cme.lib.utils;

import android.os.AsyncTask;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

public class PingTask extends AsyncTask <String, Void, Void>{

    /**
     * Last round trip in milliseconds, or -1 after a failed attempt, and 0 until the first attempt
     * ends; volatile so other threads see the newest value.
     */
    private volatile long connecState; 
	private Runtime runtime;
	private Process process; 
	public volatile boolean isAlive= true;
	private String host;
	
	public long getConnecState() {
		return connecState;
    }

    public void setConnecState(long connecState) {
		this.connecState = connecState;
    }

	@Override 
	protected void onPreExecute() { 
		 host = "https://m.app.example/bt.isAlive.dp/proc.go";
	     runtime = Runtime.getRuntime();
	} 
	
	@Override 
	protected Void doInBackground(String... arg) {
		// every 5 seconds, measure the round trip time of a request to the host (-1 on failure)
		while(isAlive){
			try{
				Thread.sleep(5000);
				long time = System.currentTimeMillis();
		       
				HttpURLConnection connection = (HttpURLConnection)new URL(this.host).openConnection();        
		              connection.setRequestProperty("User-Agent","Android");		            
		              connection.setRequestProperty("Connection","close");		            
		              connection.setConnectTimeout(4000);		                      
		              connection.connect();		        
		              connection.getResponseCode();
		              
		        // The measured time covers opening, connecting and reading the response code. An
		        // interrupted sleep, a connect timeout or any other exception lands in the catch
		        // and records -1.
		        setConnecState(System.currentTimeMillis() - time);
				
			}catch(Exception e){
				Log.d("cme.admfound.app","PingTask");
				Log.d("cme.admfound.app",String.valueOf(e.getMessage()));
				setConnecState(-1);
			}
		}
		return null; 
	}
}
