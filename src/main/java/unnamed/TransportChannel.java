/*
 * Pumps bytes from a CommInterface to a DataListener2 on a daemon thread. The first setListener
 * call starts the thread and reports CONNECTED; later calls only swap the listener, which the loop
 * rereads on each pass. The loop reports READ_ERROR and stops on a negative read. close stops the
 * loop, closes the interface and reports CLOSED.
 */
package unnamed;

import java.util.Arrays;

/**
 * Reads a CommInterface on a background thread and hands each chunk to the listener.
 * configure(timeoutMs, intervalMs): the read timeout passed to each read and the pause between
 * empty reads.
 */
public class TransportChannel {

    private final CommInterface commInterface;
    /**
     * These two fields are volatile because callers write them and the read thread reads them
     * without taking the lock.
     */
    private volatile DataListener2 listener;
    private volatile boolean running;
    private Thread readThread;
    private int readTimeoutMs = 5;
    private int pollIntervalMs = 10;

    public TransportChannel(CommInterface commInterface) {
        this.commInterface = commInterface;
    }

    /**
     * Call before setListener: Thread.start makes these earlier writes visible to the loop.
     */
    public void configure(int readTimeoutMs, int pollIntervalMs) {
        this.readTimeoutMs = readTimeoutMs;
        this.pollIntervalMs = pollIntervalMs;
    }

    public synchronized void setListener(DataListener2 listener) {
        this.listener = listener;
        // Only the first call starts a thread. With a null commInterface no thread runs and
        // CONNECTED is never reported.
        if (readThread == null && commInterface != null) {
            running = true;
            readThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    readLoop();
                }
            }, "TransportChannel");
            readThread.setDaemon(true);
            readThread.start();
            if (listener != null) {
                listener.onStatus(CommStatus.CONNECTED);
            }
        }
    }

    private void readLoop() {
        byte[] buffer = new byte[2048];
        while (running) {
            int n = commInterface.read(buffer, readTimeoutMs);
            DataListener2 l = listener;
            if (n < 0) {
                if (l != null) {
                    l.onStatus(CommStatus.READ_ERROR);
                }
                break;
            }
            if (n > 0) {
                if (l != null) {
                    // The chunk is copied because buffer is refilled by the next read while the
                    // listener may still hold it.
                    l.onData(Arrays.copyOf(buffer, n));
                }
            } else {
                try {
                    // On an empty read the loop pauses so it does not spin. close interrupts this
                    // sleep, which ends the loop at once.
                    Thread.sleep(pollIntervalMs);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
    }

    public synchronized void close() {
        // running is cleared before the interrupt, so a loop that is mid-read exits at its next
        // check. The thread is not joined, so close returns without waiting for it.
        running = false;
        if (readThread != null) {
            readThread.interrupt();
            readThread = null;
        }
        if (commInterface != null) {
            commInterface.close();
        }
        if (listener != null) {
            listener.onStatus(CommStatus.CLOSED);
        }
    }
}
