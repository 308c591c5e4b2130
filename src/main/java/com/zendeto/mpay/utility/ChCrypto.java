/*
 * Encrypts text with AES in CBC mode with PKCS5 padding and returns it as Base64. cipher checks
 * that the key has exactly 32 characters and builds the key and IV from it. encrypt uses that
 * cipher in encrypt mode.
 */
package com.zendeto.mpay.utility;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ChCrypto {
    private static Cipher cipher(int i, String str) throws Exception {
        byte[] iv;
        // A key of 32 single-byte characters gives a 32-byte AES key. Any other length throws.
        if (str.length() == 32) {
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(str.getBytes(), "AES");
            // IV is taken from the first 16 characters of the key
            iv = str.substring(0, 16).getBytes();
            instance.init(i, secretKeySpec, new IvParameterSpec(iv));
            return instance;
        }
        throw new RuntimeException("SecretKey length is not 32 chars");
    }

    public static String encrypt(String plainText, String key) {
        try {
            // Mode 1 is Cipher.ENCRYPT_MODE and Base64 flag 1 is NO_PADDING, so the output has no
            // trailing '=' characters. Any failure, including a key of the wrong length, returns
            // null instead of throwing.
            return new String(Base64.encode(cipher(1, key).doFinal(plainText.getBytes("UTF-8")), 1));
        } catch (Exception e) {
            return null;
        }
    }
}
