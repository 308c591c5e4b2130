// Stand-in for android_serialport_newapi.SerialPort (the native serial-port library is not
// served): opens the device file for reading and writing. The native library would first make the
// file accessible through su and set the line speed; here the file must already be accessible.
package android_serialport_newapi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SerialPort {

    private final File device;
    private final int baudrate;
    private FileInputStream in;
    private FileOutputStream out;

    public SerialPort(boolean useSu, String suPath, File device, int baudrate, int flags) throws SecurityException, IOException {
        this.device = device;
        this.baudrate = baudrate;
        if (!device.exists()) {
            throw new IOException("No such device: " + device);
        }
        if (!device.canRead() || !device.canWrite()) {
            throw new SecurityException("No read/write access to " + device);
        }
        in = new FileInputStream(device);
        out = new FileOutputStream(device);
    }

    /** The port's input. */
    public InputStream a() {
        return in;
    }

    /** The port's output. */
    public OutputStream b() {
        return out;
    }

    public int getBaudrate() {
        return baudrate;
    }

    public void close() {
        try {
            if (in != null) {
                in.close();
            }
        } catch (IOException ignored) {
        }
        try {
            if (out != null) {
                out.close();
            }
        } catch (IOException ignored) {
        }
        in = null;
        out = null;
    }
}
