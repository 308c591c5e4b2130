/*
 * Encrypts strings with RSA-OAEP (SHA-1, MGF1) through the Bouncy Castle provider and reverses the
 * process for replies, with one encrypt/decrypt pair per key. Encrypt paths take the text's bytes,
 * run one doFinal, Base64-encode and swap characters; decrypt paths undo the swap, Base64-decode,
 * run doFinal and read the bytes as UTF-8. Every path builds its key through readPublicKey and a
 * new Cipher on each call, so calls share no state. The bus and flight decrypt variants also
 * require the plaintext to be a JSON object.
 */
package com.zendeto.mpay.utility;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zendeto.mpay.Base64;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.json.JSONObject;

/**
 * RSA helpers, each tied to one X.509 public key: an embedded one, or for the bus the remote-config
 * setting bus_public_key, as the bus server's address is one. Output is Base64 with '+', '=' and '/'
 * replaced by '.', '-' and '~'. None of these replacement characters appear in standard Base64, so
 * the mapping can be reversed.
 */
public class EncDecMethod {

    /**
     * Key used by encrypt and decrypt, stored as Base64 text with line breaks and decoded again on
     * every call.
     */
    private static String PUBLIC = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApl7Y5ncgmdBXzRa6lZF4\n" +
            "CZCwmN4DQR+YfF/aIT4fZtX0M2TaP7i1z7J69I1k9rO3B7YlaSSw1HwHj8FRXY49\n" +
            "b3tj+PgCSrnSxp/azUcvQRkuuCrBO/g5vgCxp9+g/1WUR20iJo+916eNPO2Jz3xl\n" +
            "94+nP2XjTOnaxpBEKhbfMP18e/OIM/aogMtALgicaFRAkKV8LlafxNbkSwKZwsBX\n" +
            "4yHt0uSvti+gA+sjLWQ5NwKSx257LmMTZ8nHO+9bjRSVf3Ehc7AsJWb5CJHfaD+N\n" +
            "cjLXJXJwbo3PR+tBkL8kQvOcBF0uYMHo+rFvPgZwcW9NuBMxNb83Im+LnrUj/mcP\n" +
            "mwIDAQAB\n";
    private static String BUS_PUBLIC = "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEArhCCy3pOL7NB6f+lWbIZ\n" +
            "4aYnbd1SHa5vYQZxmQmNjegEzun24UM6MsRTunvX6rhuLyZfuIRKaHPXDZ1jQW37\n" +
            "ftW60Hh0Lvl/FsyIc6bn6c1U+Fdq2539nYhSnAvqtFM5hqHjmn7VQo02v7+ewZ91\n" +
            "7atuJuCM9bOnz5pd5Rp8jc0/9zd9HXnSpE//JsRyVmUWktbkCu1FuAHhzqAFuB/v\n" +
            "vxkD+M8unI0qmt7jkgytqRiezhOI7MYIov35Y3JLvDTavhndeKkmSDzG4gbJe71f\n" +
            "o0DzF7SqVRV/0B/QOClXncMXnQbrvDQYx/Mgc9oCSaAWHJn8H4RhpTLjeStRwZRd\n" +
            "hfMR1laEEaLonDzyxXyLPyGHNtFV2jq3ewNjp5mokeSaDelnFL3+Z6U9pmd39+y+\n" +
            "F2+XUXQEtV1ZgLyDGD0/oDcUJPZ7NwKnY9Zehq9SfGbuEXO4w6HzAifp4WPgnuwN\n" +
            "KwWmqfgck0wSMIBuYFNnyNXQjS3kl11PNYqHdcuRI/00HlmXPjr6vUpkvlt4Gbj1\n" +
            "qE5mC2IQaG8JafDp5Rd3UEdiHpmce2oGBAzLjaVn/NJ/0eOu+vD01j4vwDZ3pFKd\n" +
            "42ZobjUerHZr5eVXE5ja0JOjwGjuVue4wkjCLKYODrCHovuWnKHWEIyPK6myGyDS\n" +
            "ixTSpT9g47DXqu8r9MDQSt8CAwEAAQ==";
    /**
     * Key used by flight_encrypt and flight_decrypt, decoded on every call.
     */
    private static String FLIGHT_PUBLIC = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAq3s+GtU5R3qnsIhnzuB4\n" +
            "LWN7GkxcUABqUgMqMrkuwfUHXXTtGPj0t112UCbep3k6YGRHOPq3hvuYfidIZalS\n" +
            "x8jlDypHXGrZ8lqu1P3CI5XflympdVjulFSoAvHYWp1izGdfodHMXsRgK+RH+M5e\n" +
            "0CoGsZvFP+Ze8+POhfHUljHw3/zANe5hCPRn8m4LUCjV0w8a83XBm/M6j0rBj5X+\n" +
            "EBiUoQGJPONLbjQ2rsPQcCsqh1uNeNcPG0Z2MplNecHQdHNh7RUjakGo6zz/bNFW\n" +
            "V9kMzgYU53j+UFopurVX9w9ZqnQtPdgKczvVLX64B14/gK9UEGQxtiY+Jj0PGv5f\n" +
            "9QIDAQAB";

    public static String encrypt(String text)
            throws Exception {
        // getBytes() with no argument uses the platform default charset, while the decrypt methods
        // read their results as UTF-8.
        byte[] source = text.getBytes();
        // "BC" names the Bouncy Castle provider, and getInstance throws if no provider of that
        // name is registered. OAEP with SHA-1 caps one block at the key's byte length minus 42,
        // and doFinal throws for longer input because nothing here splits the text.
        Cipher cipher = Cipher.getInstance("RSA/None/OAEPWithSHA1AndMGF1Padding", "BC");
        cipher.init(Cipher.ENCRYPT_MODE, readPublicKey(Base64.decode(PUBLIC, 0)));
        byte[] result = cipher.doFinal(source);
        byte[] temp = Base64.encode(result, 0);

        String str = new String(temp);
        // For example, Base64 "ab+/c=" becomes "ab.~c-", and the decrypt methods map it back with
        // the reverse replacements.
        return str.replace("+", ".").replace("=", "-").replace("/", "~");
    }

    public static String bus_encrypt(String text)
            throws Exception {
        byte[] source = text.getBytes();
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding", "BC");
        // The key is read from Firebase Remote Config on each call, so it follows whatever value
        // is currently active; a value that is not Base64 X.509 key data makes this line throw.
        cipher.init(Cipher.ENCRYPT_MODE, readPublicKey(Base64.decode(FirebaseRemoteConfig.getInstance().getValue("bus_public_key").asString(), 0)));
        byte[] result = cipher.doFinal(source);
        byte[] temp = Base64.encode(result, 0);

        String str = new String(temp);
        return str.replace("+", ".").replace("=", "-").replace("/", "~");
    }

    public static String bus_decrypt(String text)
            throws Exception {
        // Undoes the character swap before Base64 decoding, so "ab.~c-" becomes "ab+/c=". The
        // order of the three replacements does not matter, because no character they produce is
        // one that a later replacement looks for.
        byte[] source = Base64.decode(text.replace(".", "+").replace("-", "=").replace("~", "/").getBytes(), 0);
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding", "BC");
        cipher.init(Cipher.DECRYPT_MODE, readPublicKey(Base64.decode(FirebaseRemoteConfig.getInstance().getValue("bus_public_key").asString(), 0)));
        byte[] result = cipher.doFinal(source);
        // Plaintext that is not a JSON object makes this throw JSONException, and re-serializing
        // returns compact JSON rather than the exact decrypted text.
        JSONObject obt = new JSONObject(new String(result, "UTF-8"));
        return obt.toString();
    }

    public static String decrypt(String text)
            throws Exception {
        byte[] source = Base64.decode(text.replace(".", "+").replace("-", "=").replace("~", "/").getBytes(), 0);
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding", "BC");
        cipher.init(Cipher.DECRYPT_MODE, readPublicKey(Base64.decode(PUBLIC, 0)));
        byte[] result = cipher.doFinal(source);

        // Returned as is, unlike the bus and flight variants, which parse the result as JSON.
        return new String(result, "UTF-8");
    }

    public static PublicKey readPublicKey(byte[] publicKey)
            throws IOException, NoSuchAlgorithmException, InvalidKeySpecException {
        // Expects DER-encoded SubjectPublicKeyInfo bytes; any other input makes generatePublic
        // throw InvalidKeySpecException.
        X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKey);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey pub = keyFactory.generatePublic(publicKeySpec);
        return pub;
    }

    public static String flight_encrypt(String text)
            throws Exception {
        byte[] source = text.getBytes();
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding", "BC");
        cipher.init(Cipher.ENCRYPT_MODE, readPublicKey(Base64.decode(FLIGHT_PUBLIC, 0)));
        byte[] result = cipher.doFinal(source);
        byte[] temp = Base64.encode(result, 0);

        String str = new String(temp);
        return str.replace("+", ".").replace("=", "-").replace("/", "~");
    }

    public static String flight_decrypt(String text)
            throws Exception {
        byte[] source = Base64.decode(text.replace(".", "+").replace("-", "=").replace("~", "/").getBytes(), 0);
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding", "BC");
        cipher.init(Cipher.DECRYPT_MODE, readPublicKey(Base64.decode(FLIGHT_PUBLIC, 0)));
        byte[] result = cipher.doFinal(source);
        // Same JSON parse and re-serialization as bus_decrypt.
        JSONObject obt = new JSONObject(new String(result, "UTF-8"));
        return obt.toString();
    }

}
