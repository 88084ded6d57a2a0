/*
 * Turns text into a one-way digest, not cipher text; an unknown algorithm name throws
 * NoSuchAlgorithmException from getInstance.
 */
package cme.lib.serverTrans.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Encryption {

	/**
	 * Lower-case hex digest of the UTF-8 text, for example with "SHA-256".
	 */
	public static String encrypt(String text, String algorithm) throws NoSuchAlgorithmException {
		byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
		StringBuilder hex = new StringBuilder();
		for (byte b : digest) {
			// Two digits per byte: -1 masks to 255 and gives "ff", 10 gives "0a".
			hex.append(String.format("%02x", b & 0xFF));
		}
		return hex.toString();
	}
}
