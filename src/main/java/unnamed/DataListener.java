/*
 * Callback that receives one array of received bytes per onDataReceived call.
 */
package unnamed;

/**
 * data listener
 */
public interface DataListener {
    void onDataReceived(byte[] data);
}
