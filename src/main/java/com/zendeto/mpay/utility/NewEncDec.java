package com.zendeto.mpay.utility;

import android.os.Build;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class NewEncDec {		
	public static final String ENCRYPTION_KEY = PreferencesManager.getInstance().getValue("key_to_unlock");
	public static final String ENCRYPTION_IV = PreferencesManager.getInstance().getValue("key_to_iv") ;
	private static int CIPHER_KEY_LEN = 32;
	private static String CIPHER_NAME = "AES/CBC/PKCS5PADDING";

	/**
	 * Encrypt data using AES Cipher (CBC)
	 *
	 * - Cipher
	 CIPHER_NAME = "AES/CBC/PKCS5PADDING"

	 * <p>
	 * - encryptKey
	 encryptKey 不足 32 字元會自動補0, 超過則截斷

	 </p>

	 * 加密結果先以 Base64 編碼, 再轉 HEX 編碼 (ASCII)
	 * Base64 只在 API 26 以上可用, 較舊版本回傳 null
	 *
	 * @param encryptKey    Keystring
	 * @param initsalt      IV
	 * @param encryptValue  Payload
	 * @return Base64 -> HEX Encode String
	 *
	 */
	public static String encryptToHex(String encryptKey, String initsalt, String encryptValue) {
		try {
			//- encryptKey 不足 32 字元會自動補0, 超過則截斷
			int encryptLen = encryptKey.length();
			if( encryptLen < CIPHER_KEY_LEN ){
				int add0Len = CIPHER_KEY_LEN - encryptKey.length();
				for( int i=0; i<add0Len; i++ ){
					encryptKey = encryptKey + "0";
				}
			}else if( encryptKey.length() > CIPHER_KEY_LEN ){
				encryptKey = encryptKey.substring(0,CIPHER_KEY_LEN);
			}



			IvParameterSpec iv = new IvParameterSpec(initsalt.getBytes("UTF-8"));
			SecretKeySpec skeySpec = new SecretKeySpec(encryptKey.getBytes("UTF-8"), "AES");


			Cipher cipher = Cipher.getInstance(CIPHER_NAME);
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);


			byte[] bytes;

			bytes = cipher.doFinal((encryptValue).getBytes());

			String encrypted = null;

			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				encrypted = Base64.getEncoder().encodeToString(bytes);
				Base64.getEncoder().encodeToString(initsalt.getBytes("UTF-8"));
			}


			encrypted = asciiToHex(encrypted);

			return encrypted;
		}catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}




	/**
	 * decrypt data using AES Cipher (CBC), with ENCRYPTION_IV as IV
	 *
	 * @param key  - key to use, padded with 0 or truncated to 32 characters
	 * @param encryptedDataHex - Base64 encoded encrypted data in HEX format
	 * @return decrypted data as string
	 */
	public static String decryptFromHex(String key, String encryptedDataHex) {
		String decrypted = null;
		try {
			//- key 不足 32 字元會自動補0, 超過則截斷
			int encryptLen = key.length();
			if( encryptLen < CIPHER_KEY_LEN ) {
				int add0Len = CIPHER_KEY_LEN - key.length();
				for (int i = 0; i < add0Len; i++) {
					key = key + "0";
				}
			}else if( key.length() > CIPHER_KEY_LEN ){
				key = key.substring(0,CIPHER_KEY_LEN);
			}

			String decodeHex = hexToAscii(encryptedDataHex);


			byte[] ivBBytes = (ENCRYPTION_IV).getBytes();
			IvParameterSpec iv = new IvParameterSpec(ivBBytes);
			SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

			Cipher cipher = Cipher.getInstance(CIPHER_NAME);
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

			byte[] trimEncryData = new byte[0];

			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				trimEncryData = Base64.getDecoder().decode(decodeHex);
			}

			byte[] original = cipher.doFinal( trimEncryData);

			decrypted =  new String (original);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return decrypted;
	}


	/**
	 * Convert ascii string to hex values
	 *
	 * @param str string to be converted to hex
	 * @return converted string in hex format
	 */
	private static String asciiToHex(String str){
		char[] chars = str.toCharArray();
		StringBuilder hex = new StringBuilder();
		for(char aChar : chars){
			hex.append(Integer.toHexString(aChar));
		}
		return hex.toString();
	}

	/**
	 * Convert hex values to ascii string
	 *
	 * @param hexStr hex string to be converted to ascii
	 * @return converted string in ascii format
	 */
	private static String hexToAscii(String hexStr){
		StringBuilder output = new StringBuilder("");
		for (int i = 0; i < hexStr.length(); i+=2) {
			String str = hexStr.substring(i, i+2);
			output.append((char) Integer.parseInt(str, 16));
		}
		return output.toString();
	}

	public static void main() {}

}
