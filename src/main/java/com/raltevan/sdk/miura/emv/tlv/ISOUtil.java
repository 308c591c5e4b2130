package com.raltevan.sdk.miura.emv.tlv;

/**
 * Hex helpers for EMV data: bytes to upper-case hex, hex to bytes, and a hex dump with the
 * printable characters beside it.
 */
public class ISOUtil {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static String hexString(byte[] b) {
        return b == null ? "" : hexString(b, 0, b.length);
    }

    /** len bytes from offset, e.g. hexString({0x9F,0x02,0x06}, 1, 2) = "0206". */
    public static String hexString(byte[] b, int offset, int len) {
        StringBuilder d = new StringBuilder(len * 2);
        for (int i = offset; i < offset + len; i++) {
            d.append(HEX[(b[i] >> 4) & 0x0F]).append(HEX[b[i] & 0x0F]);
        }
        return d.toString();
    }

    /** "9F02" -> {0x9F, 0x02}; an odd length is padded with a leading 0. */
    public static byte[] hex2byte(String s) {
        if (s.length() % 2 != 0) {
            s = "0" + s;
        }
        byte[] d = new byte[s.length() / 2];
        for (int i = 0; i < d.length; i++) {
            d[i] = (byte) Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16);
        }
        return d;
    }

    /**
     * Classic dump: 16 bytes a line, offset, hex bytes, then the printable characters ('.' for the
     * rest), e.g. "0000  56 49 53 41  VISA".
     */
    public static String dumpString(byte[] b) {
        StringBuilder d = new StringBuilder();
        for (int line = 0; line < b.length; line += 16) {
            d.append(String.format("%04X  ", line));
            StringBuilder chars = new StringBuilder();
            for (int i = line; i < line + 16; i++) {
                if (i < b.length) {
                    d.append(HEX[(b[i] >> 4) & 0x0F]).append(HEX[b[i] & 0x0F]).append(' ');
                    int c = b[i] & 0xFF;
                    chars.append(c >= 0x20 && c < 0x7F ? (char) c : '.');
                } else {
                    d.append("   ");
                }
            }
            d.append(' ').append(chars).append('\n');
        }
        return d.toString();
    }
}
