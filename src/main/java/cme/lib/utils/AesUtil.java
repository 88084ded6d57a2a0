/*
 * Encrypts and decrypts UTF-8 text with AES-CBC and PKCS5 padding; the Base64 text that encrypt
 * returns is what decrypt takes in, and both must use the same key index.
 */
package cme.lib.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128 in CBC mode. The int picks the key; the cipher text travels as Base64 text.
 */
public class AesUtil {

	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	private static final String[] KEYS = {"KEY_PLACEHOLDER0"};

	private static Cipher cipher(int mode, int keyIndex) throws Exception {
		// The key bytes also serve as the IV, so both come from the chosen entry; an index outside
		// KEYS throws ArrayIndexOutOfBoundsException.
		byte[] key = KEYS[keyIndex].getBytes(StandardCharsets.UTF_8);
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
		return cipher;
	}

	public static String encrypt(String text, int keyIndex) throws Exception {
		// With PKCS5 padding, 5 bytes of text encrypt to 16 bytes, and 16 bytes encrypt to 32.
		byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, keyIndex).doFinal(text.getBytes(StandardCharsets.UTF_8));
		return Base64.encodeToString(encrypted, Base64.NO_WRAP);
	}

	public static String decrypt(String text, int keyIndex) throws Exception {
		byte[] decrypted = cipher(Cipher.DECRYPT_MODE, keyIndex).doFinal(Base64.decode(text, Base64.NO_WRAP));
		return new String(decrypted, StandardCharsets.UTF_8);
	}
}
