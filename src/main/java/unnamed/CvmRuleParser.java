/*
 * Decodes a hex-encoded CVM list into one described rule per 4-character slice. The first 16
 * characters are read as two 8-digit hex amounts, and each rule is described against both of them.
 * Rule positions are reported as byte offsets shifted by the caller's start offset. decodeRules
 * assumes the header is present, which validate checks first.
 */
package unnamed;

import com.raltevan.sdk.miura.emv.decoders.CVRule;
import com.raltevan.sdk.miura.emv.decoders.DecodeSession;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for decoding an EMV Cardholder Verification Method (CVM) List.
 */
public class CvmRuleParser implements CvmDecoder {
    /**
     * The number of characters in the two amount fields that precede the rules.
     */
    public static final int HEADER_LENGTH = 16;

    /**
     * The length of each rule.
     */
    public static final int RULE_LENGTH = 4;

    @Override
    public List<CvmRuleResult> decodeRules(String value, int startOffset, DecodeSession session) {
        int icc = Integer.parseInt(value.substring(0, 8), 16);
        int ifd = Integer.parseInt(value.substring(8, HEADER_LENGTH), 16);
        List<CvmRuleResult> results = new ArrayList<>();

        // The loop stops once fewer than 4 characters remain, so a trailing partial rule is
        // dropped.
        for (int index = HEADER_LENGTH; index + RULE_LENGTH <= value.length(); index += RULE_LENGTH) {
            String rule = value.substring(index, index + RULE_LENGTH);
            String description = new CVRule(rule).describe(icc, ifd);
            // Two hex characters make one byte, so halving the index gives byte positions; for
            // example, index 16 with startOffset 3 yields bytes 11 to 13.
            results.add(new CvmRuleResult(rule, description, (index / 2) + startOffset, ((index + RULE_LENGTH) / 2) +
                startOffset));
        }

        return results;
    }

    @Override
    public int getTimeout() {
        return 0x3e8;
    }

    @Override
    public String validate(String value) {
        String result = null;

        // Returns null when the value passes; a 16-character header alone is valid and yields no
        // rules.
        if (value == null || value.length() < HEADER_LENGTH) {
            result = String.format("Value must be at least %d characters", HEADER_LENGTH);
        } else if (value.length() % RULE_LENGTH != 0) {
            result = "Length must be a multiple of " + RULE_LENGTH;
        }

        return result;
    }
}
