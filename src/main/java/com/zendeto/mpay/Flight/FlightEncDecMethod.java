/*
 * Encrypts a string with RSA into a Base64 text that uses ".", "-" and "~" in place of "+", "="
 * and "/", and decrypt reverses those steps. Both methods decode the embedded PRIVATE constant,
 * build a key from it with readPublicKey, and use the same OAEP transformation from the "BC"
 * security provider.
 */
package com.zendeto.mpay.Flight;

import com.zendeto.mpay.Base64;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class FlightEncDecMethod {
    /**
     * Base64 text of an X.509-encoded key. It is decoded and parsed again on every call to encrypt
     * or decrypt.
     */
    private static String PRIVATE = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAq3s+GtU5R3qnsIhnzuB4\n" +
            "LWN7GkxcUABqUgMqMrkuwfUHXXTtGPj0t112UCbep3k6YGRHOPq3hvuYfidIZalS\n" +
            "x8jlDypHXGrZ8lqu1P3CI5XflympdVjulFSoAvHYWp1izGdfodHMXsRgK+RH+M5e\n" +
            "0CoGsZvFP+Ze8+POhfHUljHw3/zANe5hCPRn8m4LUCjV0w8a83XBm/M6j0rBj5X+\n" +
            "EBiUoQGJPONLbjQ2rsPQcCsqh1uNeNcPG0Z2MplNecHQdHNh7RUjakGo6zz/bNFW\n" +
            "V9kMzgYU53j+UFopurVX9w9ZqnQtPdgKczvVLX64B14/gK9UEGQxtiY+Jj0PGv5f\n" +
            "9QIDAQAB\n";

    public static String encrypt(final String content) throws Exception {
        Cipher cipher;

        // getBytes uses the platform default charset, which is UTF-8 on Android, and this matches
        // the UTF-8 decoding in decrypt.
        byte[] classText = content.getBytes();
        cipher = Cipher.getInstance("RSA/None/OAEPWithSHA1AndMGF1Padding", "BC");
        cipher.init(Cipher.ENCRYPT_MODE, readPublicKey(Base64.decode(PRIVATE, 0)));
        // Apply the cipher
        byte[] encodedBytes = cipher.doFinal(classText);
        // With DEFAULT flags the output keeps its line breaks, and the character swaps below leave
        // them untouched.
        byte[] base64encoded = android.util.Base64.encode(encodedBytes, android.util.Base64.DEFAULT);
        String byteData = new String(base64encoded);
        // Swap the Base64 characters +, = and / for ., - and ~
        byteData = byteData.replace("+", ".");
        byteData = byteData.replace("=", "-");
        byteData = byteData.replace("/", "~");

        return byteData;
    }

    public static String decrypt(String content) throws Exception {
        // Restore the Base64 characters swapped by encrypt
        content = content.replace(".", "+");
        content = content.replace("-", "=");
        content = content.replace("~", "/");
        byte[] classText = Base64.decode(content.getBytes(), 0);

        Cipher cipher = Cipher.getInstance("RSA/None/OAEPWithSHA1AndMGF1Padding", "BC");
        cipher.init(Cipher.DECRYPT_MODE, readPublicKey(Base64.decode(PRIVATE, 0)));

        byte[] encodedBytes = cipher.doFinal(classText);

        String item = new String(encodedBytes, "UTF-8");

        return item;
    }

    /**
     * Wraps the raw bytes in an X.509 key spec; bytes that are not a valid RSA key encoding make
     * generatePublic throw InvalidKeySpecException.
     */
    public static PublicKey readPublicKey(byte[] publicKey) throws IOException, NoSuchAlgorithmException,
            InvalidKeySpecException {

        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKey);
        KeyFactory keyFact = KeyFactory.getInstance("RSA");
        PublicKey pubKey = keyFact.generatePublic(x509KeySpec);
        return pubKey;
    }
}
