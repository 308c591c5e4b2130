// Stand-in for the Nexgo SDK's org.scf4a events (the SDK is not served): the connection events
// posted on EventBus between the USB connector and the reader session.
package org.scf4a;

public class Event {

    public enum ConnectType {
        BLE, USB, SPP, AUDIO
    }

    public enum ErrorCode {
        DeviceDisConnected, ConnectFailed, Timeout
    }

    /** Ask the USB connector to open the reader. */
    public static class UsbConnect {
    }

    /** Ask the USB connector to close the reader. */
    public static class UsbDisConnect {
    }

    /** The USB channel has been set up (the channel object, or null when opening failed). */
    public static class USBInit {
        public final Object commInterface;

        public USBInit(Object commInterface) {
            this.commInterface = commInterface;
        }
    }

    public static class UsbConnected {
    }

    public static class Disconnected {
        public final ErrorCode errorCode;

        public Disconnected(ErrorCode errorCode) {
            this.errorCode = errorCode;
        }
    }
}
