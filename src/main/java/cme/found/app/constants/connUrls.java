/*
 * Holds the web root that push handling loads and checks addresses against.
 */
package cme.found.app.constants;

public class connUrls {
	
	public static final String 			REAL_ROOT				= "https://www.web-root.example"; // 네트워크 경로 
	public static final String 			DEV_ROOT				= "https://www.web-root.example"; // 네트워크 경로
	
}
