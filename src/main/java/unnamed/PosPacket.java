/*
 * Mutable holder for a text label, an integer code and a byte payload. The fields are public, so
 * setters and direct writes act alike, and setPayload keeps the caller's array rather than a copy.
 */
package unnamed;

public class PosPacket {
    public String label;
    public int code;
    public byte[] payload;

    public void setLabel(String label) {
        this.label = label;
    }


    public String getLabel() {
        return this.label;
    }

    public byte[] getPayload() {
        return this.payload;
    }

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
