/*
 * Round-trips UTF-8 text through Base64 without line breaks; malformed Base64 makes decode throw
 * IllegalArgumentException.
 */
package cme.lib.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * UTF-8 text to Base64 and back.
 */
public class Base64Coder {

	public static String encodeString(String text) {
		return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
	}

	public static String decodeString(String text) {
		return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
	}
}
