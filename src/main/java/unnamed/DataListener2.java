package unnamed;

/**
 * Receives what a TransportChannel reads from its CommInterface: each chunk of bytes, and changes
 * of the channel's state.
 */
public abstract class DataListener2 {

    public final CommInterface commInterface;

    public DataListener2(CommInterface commInterface) {
        this.commInterface = commInterface;
    }

    public abstract void onData(byte[] data);

    public abstract void onStatus(CommStatus commStatus);
}
