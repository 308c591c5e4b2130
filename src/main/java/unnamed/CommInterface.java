package unnamed;

/**
 * A byte channel to the card reader (USB serial here). open() establishes it, reset() drops any
 * buffered bytes; read and write return the byte count or a negative error.
 */
public abstract class CommInterface {

    /** Establishes the channel; 0 on success. */
    public abstract int connect();

    public abstract int read(byte[] data, int len);

    public abstract int write(byte[] data, int len);

    public abstract void clearBuffer();

    public abstract void close();

    public int open() {
        return connect();
    }

    public void reset() {
        clearBuffer();
    }
}
