package unnamed;

import com.raltevan.sdk.miura.emv.decoders.DecodeSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes tag 9F66, Terminal Transaction Qualifiers (4 bytes): one item per bit that is set.
 */
public class TtqDecoder implements CvmDecoder {

    /** Meaning of each bit, byte by byte, most significant bit (b8) first; null = RFU. */
    static final String[][] BITS = {
            {"Mag-stripe mode supported", null, "EMV mode supported", "EMV contact chip supported",
                    "Offline-only reader", "Online PIN supported", "Signature supported",
                    "Offline Data Authentication for Online Authorizations supported"},
            {"Online cryptogram required", "CVM required", "(Contact Chip) Offline PIN supported",
                    null, null, null, null, null},
            {"Issuer Update Processing supported", "Consumer Device CVM supported",
                    null, null, null, null, null, null},
            {null, null, null, null, null, null, null, null},
    };

    @Override
    public List<CvmRuleResult> decodeRules(String value, int startOffset, DecodeSession session) {
        return decodeBits(value, startOffset, BITS);
    }

    @Override
    public int getTimeout() {
        return 0x3e8;
    }

    @Override
    public String validate(String value) {
        return validateLength(value, BITS.length);
    }

    @Override
    public int getType() {
        return TYPE_BITMAP;
    }

    /**
     * One result per set bit that has a meaning: raw is the byte as hex, the range is that byte.
     * Example: TTQ "36000000" gives EMV mode, EMV contact chip, online PIN and signature.
     */
    static List<CvmRuleResult> decodeBits(String value, int startOffset, String[][] table) {
        List<CvmRuleResult> results = new ArrayList<>();
        for (int i = 0; i < table.length && (i + 1) * 2 <= value.length(); i++) {
            String byteHex = value.substring(i * 2, i * 2 + 2);
            int b = Integer.parseInt(byteHex, 16);
            for (int bit = 0; bit < 8; bit++) {
                String meaning = table[i][bit];
                if (meaning != null && (b & (0x80 >> bit)) != 0) {
                    results.add(new CvmRuleResult(byteHex.toUpperCase(),
                            "Byte " + (i + 1) + " b" + (8 - bit) + ": " + meaning,
                            i + startOffset, i + 1 + startOffset));
                }
            }
        }
        return results;
    }

    static String validateLength(String value, int bytes) {
        if (value == null || value.length() != bytes * 2) {
            return String.format("Value must be %d characters", bytes * 2);
        }
        if (!value.matches("[0-9A-Fa-f]*")) {
            return "Value must be hexadecimal";
        }
        return null;
    }
}
