// Stand-in for the Nexgo SDK's org.scf4a read events (the SDK is not served): bytes read from
// the reader's channel.
package org.scf4a;

public class EventRead {

    public static class L1ReadDone {
        private final byte[] data;

        public L1ReadDone(byte[] data) {
            this.data = data;
        }

        public byte[] getData() {
            return data;
        }
    }
}
