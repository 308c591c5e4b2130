/*
 * Decodes the two-byte 9F6C value as a bit map. validate accepts exactly four hex characters, and
 * decodeRules walks BITS with TtqDecoder.decodeBits, so each set bit that has a meaning becomes
 * one CvmRuleResult covering its byte.
 */
package unnamed;

import com.raltevan.sdk.miura.emv.decoders.DecodeSession;

import java.util.List;

/**
 * Decodes tag 9F6C, Card Transaction Qualifiers (2 bytes): one item per bit that is set.
 */
public class CtqDecoder implements CvmDecoder {

    /** Meaning of each bit, byte by byte, b8 first; null = RFU. */
    static final String[][] BITS = {
            {"Online PIN Required", "Signature Required",
                    "Go Online if Offline Data Authentication Fails and Reader is online capable",
                    "Switch Interface if Offline Data Authentication fails and Reader supports contact chip",
                    "Go Online if Application Expired", "Switch Interface for Cash Transactions",
                    "Switch Interface for Cashback Transactions", null},
            {"Consumer Device CVM Performed", "Card supports Issuer Update Processing at the POS",
                    null, null, null, null, null, null},
    };

    @Override
    public List<CvmRuleResult> decodeRules(String value, int startOffset, DecodeSession session) {
        // Example: "8000" gives one item, "Byte 1 b8: Online PIN Required", spanning startOffset
        // to startOffset + 1; the second byte, 00, adds nothing.
        return TtqDecoder.decodeBits(value, startOffset, BITS);
    }

    @Override
    public int getTimeout() {
        // 0x3e8 is 1000, the same value TtqDecoder returns.
        return 0x3e8;
    }

    @Override
    public String validate(String value) {
        // BITS has two rows, so a valid value is exactly 4 hex characters; null also fails.
        return TtqDecoder.validateLength(value, BITS.length);
    }

    @Override
    public int getType() {
        return TYPE_BITMAP;
    }
}
