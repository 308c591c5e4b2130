package com.raltevan.sdk.miura.emv.decoders;

/**
 * One rule of an EMV CVM List (tag 8E): two bytes, the CV method code and the condition code.
 * describe(x, y) describes it, with X and Y the two amounts from the head of the list.
 */
public class CVRule {

    private final int methodByte;
    private final int conditionByte;

    /** rule: four hex characters, e.g. "4203" (enciphered PIN online, if terminal supports it). */
    public CVRule(String rule) {
        if (rule == null || rule.length() != 4) {
            throw new IllegalArgumentException("A CV rule is 4 hex characters");
        }
        this.methodByte = Integer.parseInt(rule.substring(0, 2), 16);
        this.conditionByte = Integer.parseInt(rule.substring(2, 4), 16);
    }

    /** The method, the condition and what happens if the method fails, comma-separated. */
    public String describe(int x, int y) {
        return method() + ", " + condition(x, y) + ", " + onFailure();
    }

    String method() {
        switch (methodByte & 0x3F) {
            case 0x00:
                return "Fail CVM processing";
            case 0x01:
                return "Plaintext PIN verification performed by ICC";
            case 0x02:
                return "Enciphered PIN verified online";
            case 0x03:
                return "Plaintext PIN verification performed by ICC and signature (paper)";
            case 0x04:
                return "Enciphered PIN verification performed by ICC";
            case 0x05:
                return "Enciphered PIN verification performed by ICC and signature (paper)";
            case 0x1E:
                return "Signature (paper)";
            case 0x1F:
                return "No CVM required";
            case 0x3F:
                return "Not available for use";
            default:
                return String.format("Unknown CV method %02X", methodByte & 0x3F);
        }
    }

    String condition(int x, int y) {
        switch (conditionByte) {
            case 0x00:
                return "Always";
            case 0x01:
                return "If unattended cash";
            case 0x02:
                return "If not unattended cash and not manual cash and not purchase with cashback";
            case 0x03:
                return "If terminal supports the CVM";
            case 0x04:
                return "If manual cash";
            case 0x05:
                return "If purchase with cashback";
            case 0x06:
                return "If transaction is in the application currency and is under " + x + " value";
            case 0x07:
                return "If transaction is in the application currency and is over " + x + " value";
            case 0x08:
                return "If transaction is in the application currency and is under " + y + " value";
            case 0x09:
                return "If transaction is in the application currency and is over " + y + " value";
            default:
                return String.format("Unknown condition %02X", conditionByte);
        }
    }

    String onFailure() {
        return (methodByte & 0x40) != 0
                ? "Apply succeeding CV Rule if this CVM is unsuccessful"
                : "Fail cardholder verification if this CVM is unsuccessful";
    }
}
