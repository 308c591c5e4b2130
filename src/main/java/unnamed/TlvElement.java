package unnamed;

/**
 * One BER-TLV element: tag and value as hex text, length in bytes.
 */
public class TlvElement {

    private final String tag;
    private final int length;
    private final String value;

    public TlvElement(String tag, int length, String value) {
        this.tag = tag;
        this.length = length;
        this.value = value;
    }

    public String getTag() {
        return tag;
    }

    public int getLength() {
        return length;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return tag + " " + String.format("%02X", length) + " " + value;
    }
}
