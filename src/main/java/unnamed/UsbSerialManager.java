package unnamed;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import com.nexgo.common.LogUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Builds USB serial interfaces. The line settings are process-wide statics that every interface
 * made here shares.
 */
public class UsbSerialManager {

    static {
        // The three native libraries load once, on first use of the class. If any one fails to
        // load, class initialization fails and nothing here can run.
        System.loadLibrary("usb1.0");
        System.loadLibrary("serial_icod");
        System.loadLibrary("image_icod");
    }

    /**
     * Defaults are 115200 baud, 8 data bits, 1 stop bit and parity 0. They are read only inside
     * connect(), so a change affects the next connection, not one already open.
     */
    public static int baudRate = 115200;
    public static int dataBits = 8;
    public static int stopBits = 1;
    public static int parity = 0;

    /**
     * Usb get baud rate
     *
     * @return baud rate
     */
    public static int getBaudRate() {
        return baudRate;
    }

    /**
     * usb get data bits
     *
     * @return data bits
     */
    public static int getDataBits() {
        return dataBits;
    }

    /**
     * usb get stop bits
     *
     * @return stop bits
     */
    public static int getStopBits() {
        return stopBits;
    }

    /**
     * usb get parity
     *
     * @return parity
     */
    public static int getParity() {
        return parity;
    }

    /**
     * Creates a USB serial communication interface.
     *
     * @param context context of application
     * @param vid vendor id of the preferred device
     * @param pid product id of the preferred device
     * @return communication  interface of uart, or null if context is null
     */
    public static CommInterface open(final Context context, final int vid, final int pid) {
        // No USB work happens here; the device is looked up and opened only in connect(). A null
        // context gives null.
        CommInterface commInterface = null;

        if (context == null) {
            return commInterface;
        }

        commInterface = new CommInterface() {

            public UsbDeviceConnection connection = null;

            public SerialPort2 port;

            /**
             * open usb interface
             *
             * @return return comm error code
             */
            @Override
            public int connect() {
                int ret = -1;

                //Get the UsbManager instance
                UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);

                if (null != manager) {
                    manager.getDeviceList();
                }


                List<UsbSerialDriver> availableDrivers = UsbSerialProber.getDefaultProber().findAllDrivers(manager);

                LogUtils.error("availableDrivers size = {}", availableDrivers.size());

                if (availableDrivers.isEmpty()) {
                    return ret;
                }


                // The first driver is the default. The vid/pid search runs only when there is more
                // than one driver, so a lone device is used even if its ids differ, and a failed
                // search also keeps the first.
                UsbSerialDriver driver = availableDrivers.get(0);
                UsbDevice device = driver.getDevice();

                if (availableDrivers.size() > 1) {
                    for (int i = 0; i < availableDrivers.size(); i++) {
                        int tempPid = availableDrivers.get(i).getDevice().getProductId();
                        int tempVid = availableDrivers.get(i).getDevice().getVendorId();
                        // Prints PID before VID, each as four uppercase hex digits; product id
                        // 0x1A86 shows as 1A86.
                        LogUtils.error(String.format(Locale.US, "PID = %04X， VID = %04X",
                                tempPid, tempVid));

                        if (tempPid == pid && tempVid == vid) {
                            driver = availableDrivers.get(i);
                            device = driver.getDevice();
                            break;
                        }
                    }
                }
                // open a connection to the selected device
                connection = manager.openDevice(device);

                if (null == connection) {
                    LogUtils.error("connection null");
                    return ret;
                }

                LogUtils.error("port size = {}", driver.getPorts().size());
                // Most have just one port (port 0)
                port = (SerialPort2) driver.getPorts().get(0);
                // On failure ret stays -1, but connection and port keep their values, so close()
                // can still release them.
                try {
                    port.open(connection);
                    port.setLineCoding(getBaudRate(), getDataBits(), getStopBits(), getParity());
                    ret = 0;
                } catch (IOException | NullPointerException e) {
                    LogUtils.error("a null object reference");
                }

                return ret;
            }

            /**
             * Read data from the device
             *
             * @param data Storage data buffer
             * @param len Read data length
             * @return return read's length
             */
            @Override
            public int read(byte[] data, int len) {
                // -1 on an exception, including when port was never set; otherwise whatever
                // port.read returns.
                int readLen = 0;
                try {
                    readLen = port.read(data, len);
                } catch (IOException | NullPointerException e) {
                    LogUtils.error("commRead(byte[], int)' on a null object reference");
                    readLen = -1;
                }
                return readLen;
            }

            /**
             * Clear buff
             */
            @Override
            public void clearBuffer() {

                // Makes the call a no-op before connect() or after close().
                if (null == port) {
                    return;
                }

                try {
                    port.isIdle(true, true);
                } catch (IOException | NullPointerException e) {
                    LogUtils.error("commClearBuffer()' on a null object reference");
                }

            }

            /**
             * Close usb interface
             */
            @Override
            public void close() {

                // Acts only when both connection and port are set. Both are nulled afterwards, so
                // a second close does nothing. connection.close runs even if port.close throws,
                // and both fields are still cleared.
                if (null == connection) {
                    return;
                }


                if (null == port) {
                    return;
                }

                try {
                    port.close();
                } catch (IOException | NullPointerException e) {
                    LogUtils.error("commClose()' on a null object reference");
                } finally {
                    connection.close();
                }

                port = null;
                connection = null;
            }

            /**
             * Write data to the device
             *
             * @param data  Storage write data buffer
             * @param len Write data length
             * @return return write's length
             */
            @Override
            public int write(byte[] data, int len) {
                int writeLen = 0;

                // An exception gives -1, and the zero swap below leaves it alone. With len 64, a 0
                // return becomes 64.
                try {
                    writeLen = port.write(data, len);
                } catch (IOException | NullPointerException e) {
                    LogUtils.error("commWrite(byte[], int)' on a null object reference");
                    writeLen = -1;
                }

                // A zero return is reported as the full length
                writeLen = writeLen == 0 ? len : writeLen;

                return writeLen;
            }
        };


        return commInterface;
    }

    /**
     * usb set parameter communication interface
     *
     * @param baudrate baud rate
     * @param databitsNum data bits
     * @param stopbitsNum stop bits
     * @param parityNum parity
     */
    public static void setParameters(int baudrate, int databitsNum, int stopbitsNum, int parityNum) {
        // Values are stored unchecked and take effect at the next connect().
        baudRate = baudrate;
        dataBits = databitsNum;
        stopBits = stopbitsNum;
        parity = parityNum;
    }

}
