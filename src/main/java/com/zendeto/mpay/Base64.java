package com.zendeto.mpay;

/**
 * The Base64 coder that EncDecMethod and FlightEncDecMethod import: the platform's coder, with its flags.
 */
public final class Base64 {

    public static final int DEFAULT = android.util.Base64.DEFAULT;

    private Base64() {
    }

    public static byte[] decode(String str, int flags) {
        return android.util.Base64.decode(str, flags);
    }

    public static byte[] decode(byte[] input, int flags) {
        return android.util.Base64.decode(input, flags);
    }

    public static byte[] encode(byte[] input, int flags) {
        return android.util.Base64.encode(input, flags);
    }
}
