/*
 * Builds server URLs as ROOT plus each protocol's path, so RCV_CAR_MODEL gives ROOT followed by
 * "CarModel".
 */
package cme.lib.constants;

public class RentUpUrls {

	public static final String 			ROOT 					= "http://api.rentcar.example/Rentup/";

	public enum URL_PER_PROTOCOL {
		RCV_CAR_MODEL("CarModel");		// 차종 목록

		private final String path;

		URL_PER_PROTOCOL(String path) {
			this.path = path;
		}
	}

	public static String getContentUrl(URL_PER_PROTOCOL protocol) {
		return ROOT + protocol.path;
	}
}
