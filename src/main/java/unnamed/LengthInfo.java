package unnamed;

/**
 * Result of reading a BER-TLV length: the value's length in bytes and the index (in hex
 * characters) where the value starts.
 */
public class LengthInfo {

    private final int length;
    private final int nextIndex;

    public LengthInfo(int length, int nextIndex) {
        this.length = length;
        this.nextIndex = nextIndex;
    }

    public int getLength() {
        return length;
    }

    public int getNextIndex() {
        return nextIndex;
    }
}
