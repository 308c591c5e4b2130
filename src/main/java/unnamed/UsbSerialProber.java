/*
 * Enumerates attached USB devices and wraps each one it recognises in a driver that exposes a
 * single CDC-ACM port. Callers get drivers from findAllDrivers, pick the port, and must open it
 * with a UsbDeviceConnection before reading, writing or sending control requests. open picks the
 * control and bulk data interfaces and claims them; close releases them and the connection. Reads
 * and writes pass through buffers guarded by separate locks, and line settings travel as CDC class
 * requests on the control interface.
 */
package unnamed;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finds the USB serial devices attached: getDefaultProber() is the default prober,
 * findAllDrivers(manager) the drivers of the devices it recognises. Recognised: the K206 reader
 * (VID 0x3101 / PID 0x294A) and any device with a CDC-ACM (communications) interface; both are
 * driven as CDC-ACM ports.
 */
public class UsbSerialProber {

    public static final int K206_VENDOR_ID = 0x3101;
    public static final int K206_PRODUCT_ID = 0x294A;

    /**
     * A single shared instance: the prober keeps no state, so one serves every caller.
     */
    private static final UsbSerialProber DEFAULT = new UsbSerialProber();

    public static UsbSerialProber getDefaultProber() {
        return DEFAULT;
    }

    public List<UsbSerialDriver> findAllDrivers(UsbManager manager) {
        List<UsbSerialDriver> drivers = new ArrayList<>();
        // With no manager or no device list the result is an empty list, not null.
        if (manager == null || manager.getDeviceList() == null) {
            return drivers;
        }
        // Drivers follow the iteration order of the device map, not the order in which devices
        // were attached.
        for (UsbDevice device : manager.getDeviceList().values()) {
            if (isSerialDevice(device)) {
                drivers.add(new CdcAcmDriver(device));
            }
        }
        return drivers;
    }

    static boolean isSerialDevice(UsbDevice device) {
        // The listed vendor and product pair is accepted before its interfaces are examined,
        // whatever classes they report.
        if (device.getVendorId() == K206_VENDOR_ID && device.getProductId() == K206_PRODUCT_ID) {
            return true;
        }
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            int cls = device.getInterface(i).getInterfaceClass();
            // A communications-class or CDC-data interface anywhere on the device is enough; the
            // first match ends the scan.
            if (cls == UsbConstants.USB_CLASS_COMM || cls == UsbConstants.USB_CLASS_CDC_DATA) {
                return true;
            }
        }
        return false;
    }

    /** One device, one CDC-ACM port. */
    static class CdcAcmDriver implements UsbSerialDriver {
        private final UsbDevice device;
        private final List<SerialPortApi> ports;

        CdcAcmDriver(UsbDevice device) {
            this.device = device;
            // Port number 0 is the driver's only port, held in an immutable list.
            this.ports = Collections.<SerialPortApi>singletonList(new CdcAcmPort(device, 0, this));
        }

        @Override
        public UsbDevice getDevice() {
            return device;
        }

        @Override
        public List<SerialPortApi> getPorts() {
            return ports;
        }
    }

    /**
     * CDC-ACM port: bulk IN/OUT endpoints of the data interface, line coding and control lines
     * through class requests on the control interface.
     */
    static class CdcAcmPort extends AbstractUsbSerialPort {
        /**
         * 0x21 is host to device, class request, interface recipient, the form CDC requests take.
         */
        private static final int USB_RT_ACM = UsbConstants.USB_TYPE_CLASS | 0x01;
        private static final int SET_LINE_CODING = 0x20;
        private static final int SET_CONTROL_LINE_STATE = 0x22;
        private static final int SEND_BREAK = 0x23;
        /**
         * Time limit, in milliseconds, for each control transfer.
         */
        private static final int TIMEOUT_MS = 5000;

        private final UsbSerialDriver driver;
        private UsbInterface controlInterface;
        private UsbInterface dataInterface;
        private UsbEndpoint readEndpoint;
        private UsbEndpoint writeEndpoint;
        private boolean rts;
        private boolean dtr;

        CdcAcmPort(UsbDevice device, int portNumber, UsbSerialDriver driver) {
            super(device, portNumber);
            this.driver = driver;
        }

        @Override
        public UsbSerialDriver getDriver() {
            return driver;
        }

        @Override
        public void open(UsbDeviceConnection connection) throws IOException {
            // A second open without a close is rejected before the new connection can replace the
            // current one.
            if (this.connection != null) {
                throw new IOException("Already open");
            }
            this.connection = connection;
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                UsbInterface intf = device.getInterface(i);
                // The first communications-class interface becomes the control interface. A device
                // without one still opens, and its control requests then go to interface 0.
                if (intf.getInterfaceClass() == UsbConstants.USB_CLASS_COMM && controlInterface == null) {
                    controlInterface = intf;
                }
                // The data interface is the first interface, in index order and of any class, that
                // has both a bulk IN and a bulk OUT endpoint. If it has several endpoints in one
                // direction, the last one is used.
                if (dataInterface == null) {
                    UsbEndpoint in = null;
                    UsbEndpoint out = null;
                    for (int e = 0; e < intf.getEndpointCount(); e++) {
                        UsbEndpoint ep = intf.getEndpoint(e);
                        if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                            if (ep.getDirection() == UsbConstants.USB_DIR_IN) {
                                in = ep;
                            } else {
                                out = ep;
                            }
                        }
                    }
                    if (in != null && out != null) {
                        dataInterface = intf;
                        readEndpoint = in;
                        writeEndpoint = out;
                    }
                }
            }
            // connection is reset on each failure, so isOpen stays false and a later open is not
            // refused as already open.
            if (dataInterface == null) {
                this.connection = null;
                throw new IOException("No bulk endpoints");
            }
            // force=true lets the claim detach a kernel driver bound to the interface.
            if (controlInterface != null && !connection.claimInterface(controlInterface, true)) {
                this.connection = null;
                throw new IOException("Could not claim control interface");
            }
            if (!connection.claimInterface(dataInterface, true)) {
                // The control interface claimed just above is released, so a failed open leaves it
                // free.
                if (controlInterface != null) {
                    connection.releaseInterface(controlInterface);
                }
                this.connection = null;
                throw new IOException("Could not claim data interface");
            }
        }

        @Override
        public void close() throws IOException {
            // Closing twice throws. connection is set to null only after both interfaces are
            // released and the connection is closed.
            if (connection == null) {
                throw new IOException("Already closed");
            }
            if (controlInterface != null) {
                connection.releaseInterface(controlInterface);
            }
            connection.releaseInterface(dataInterface);
            connection.close();
            connection = null;
        }

        @Override
        public boolean isOpen() {
            return connection != null;
        }

        @Override
        public int read(byte[] dest, int timeoutMillis) throws IOException {
            if (connection == null) {
                throw new IOException("Not open");
            }
            synchronized (readLock) {
                // The transfer never asks for more than dest or readBuffer can hold, so the copy
                // below cannot overrun either.
                int len = Math.min(dest.length, readBuffer.length);
                int n = connection.bulkTransfer(readEndpoint, readBuffer, len, timeoutMillis);
                // bulkTransfer returns a negative value on error or timeout, and both come back as
                // 0, the same as no data.
                if (n <= 0) {
                    return 0;
                }
                System.arraycopy(readBuffer, 0, dest, 0, n);
                return n;
            }
        }

        @Override
        public int write(byte[] src, int timeoutMillis) throws IOException {
            if (connection == null) {
                throw new IOException("Not open");
            }
            int offset = 0;
            while (offset < src.length) {
                int n;
                synchronized (writeLock) {
                    // Each pass sends at most one writeBuffer load, and the timeout applies to
                    // each pass. For example, with a 64-byte buffer a 100-byte write goes as 64
                    // bytes, then 36.
                    int len = Math.min(src.length - offset, writeBuffer.length);
                    System.arraycopy(src, offset, writeBuffer, 0, len);
                    n = connection.bulkTransfer(writeEndpoint, writeBuffer, len, timeoutMillis);
                }
                // A transfer that sends nothing or fails aborts the write. The message gives the
                // count of bytes still unsent and the offset where they begin.
                if (n <= 0) {
                    throw new IOException("Error writing " + (src.length - offset) + " bytes at offset " + offset);
                }
                // A short transfer is accepted: offset advances by what went out, and the rest
                // goes on the next pass.
                offset += n;
            }
            return offset;
        }

        /** Line coding: 4-byte little-endian baud rate, stop bits (0=1, 1=1.5, 2=2), parity, data bits. */
        @Override
        public void setLineCoding(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
            byte stop;
            // Any stop-bits value other than 1.5 or 2 is sent as 0, one stop bit.
            switch (stopBits) {
                case STOP_BITS_1_5:
                    stop = 1;
                    break;
                case STOP_BITS_2:
                    stop = 2;
                    break;
                default:
                    stop = 0;
            }
            byte par;
            // Any parity value not matched below is sent as 0, no parity.
            switch (parity) {
                case PARITY_ODD:
                    par = 1;
                    break;
                case PARITY_EVEN:
                    par = 2;
                    break;
                case PARITY_MARK:
                    par = 3;
                    break;
                case PARITY_SPACE:
                    par = 4;
                    break;
                default:
                    par = 0;
            }
            // Example: 9600 baud (0x2580), 8 data bits, one stop bit and no parity give 80 25 00
            // 00 00 00 08.
            byte[] msg = {
                    (byte) (baudRate & 0xff), (byte) ((baudRate >> 8) & 0xff),
                    (byte) ((baudRate >> 16) & 0xff), (byte) ((baudRate >> 24) & 0xff),
                    stop, par, (byte) dataBits};
            control(SET_LINE_CODING, 0, msg);
        }

        @Override
        public void setDtr(boolean value) throws IOException {
            dtr = value;
            // Both lines go in every request, so the stored rts keeps its level. DTR is bit 0 and
            // RTS bit 1, so both on gives 3, and both start off.
            control(SET_CONTROL_LINE_STATE, (rts ? 0x2 : 0) | (dtr ? 0x1 : 0), null);
        }

        @Override
        public void setRts(boolean value) throws IOException {
            rts = value;
            // Sends the stored dtr alongside, the same way setDtr sends rts.
            control(SET_CONTROL_LINE_STATE, (rts ? 0x2 : 0) | (dtr ? 0x1 : 0), null);
        }

        @Override
        public void setBreak(boolean enable) throws IOException {
            // 0xFFFF holds the break until another request clears it with 0.
            control(SEND_BREAK, enable ? 0xffff : 0, null);
        }

        private void control(int request, int value, byte[] buf) throws IOException {
            if (connection == null) {
                throw new IOException("Not open");
            }
            // wIndex names the control interface, or 0 when open found none.
            int index = controlInterface == null ? 0 : controlInterface.getId();
            int len = connection.controlTransfer(USB_RT_ACM, request, value, index, buf,
                    buf == null ? 0 : buf.length, TIMEOUT_MS);
            // Only a negative return counts as failure; any non-negative count, even one short of
            // buf's length, is taken as success.
            if (len < 0) {
                throw new IOException("Control transfer " + request + " failed");
            }
        }

        // CDC-ACM reports modem status on an interrupt endpoint that this port does not read.
        @Override
        public boolean isCts() {
            return false;
        }

        @Override
        public boolean isDsr() {
            return false;
        }

        @Override
        public boolean isDcd() {
            return false;
        }

        @Override
        public boolean isRi() {
            return false;
        }

        @Override
        public boolean isXoff() {
            // Always false, since this port keeps no XON/XOFF state.
            return false;
        }
    }
}
