/*
 * Base for USB serial port drivers: keeps the UsbDevice, the port number and the active
 * connection, plus read and write buffers that each have their own lock object. Subclasses supply
 * open, close, read, write, line coding and the modem-line queries. This class supplies buffer
 * resizing, the serial lookup, the idle test and a debug string. The connection field starts null
 * and nothing here assigns it, so getSerial needs a port that a subclass has opened.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

import java.io.IOException;

/**
 * 串口抽象基类：维护设备句柄与端口号，提供默认读写缓冲大小。
 *
 * <p>作用：
 * - 为不同 Chip 的实现提供通用字段与方法。
 * - 定义默认 16KB 读写缓冲，调整缓冲大小时通过锁同步。
 */
public abstract class AbstractUsbSerialPort implements SerialPortApi{

    /** 底层 USB 设备。 */
    public final UsbDevice device;
    /** 端口号。 */
    public final int portNumber;
    /**
     * Each buffer starts at 16384 bytes (16 KiB), matching the DEFAULT_* constants, and the
     * setters below can replace it wholesale.
     */
    public byte[] readBuffer;
    public byte[] writeBuffer;
    public static final int DEFAULT_READ_BUFFER_SIZE = 16384;
    public static final int DEFAULT_WRITE_BUFFER_SIZE = 16384;
    public UsbDeviceConnection connection = null;
    /**
     * Separate locks let one buffer be resized while the other is in use; code that touches
     * readBuffer or writeBuffer should hold the matching lock.
     */
    public final Object readLock = new Object();
    public final Object writeLock = new Object();

    public AbstractUsbSerialPort(UsbDevice device, int portNumber) {
        this.device = device;
        this.portNumber = portNumber;
        this.readBuffer = new byte[16384];
        this.writeBuffer = new byte[16384];
    }

    /** 获取底层 USB 设备。 */
    public final UsbDevice getDevice() {
        return this.device;
    }

    /** 获取设备序列号。 */
    @Override
    public String getSerial() {
        // Delegates to the open UsbDeviceConnection; while connection is still null this throws
        // NullPointerException.
        return this.connection.getSerial();
    }

    /** 获取端口号。 */
    @Override
    public int getPortNumber() {
        return this.portNumber;
    }

    /** 调整读缓冲大小（线程安全）。 */
    public final void setReadBufferSize(int bufferSize) {
        synchronized(this.readLock) {
            // Reallocates only when the size changes; the old contents are dropped rather than
            // copied, and a negative size throws NegativeArraySizeException.
            if (bufferSize != this.readBuffer.length) {
                this.readBuffer = new byte[bufferSize];
            }

        }
    }

    /** 调整写缓冲大小（线程安全）。 */
    public final void setWriteBufferSize(int bufferSize) {
        synchronized(this.writeLock) {
            if (bufferSize != this.writeBuffer.length) {
                this.writeBuffer = new byte[bufferSize];
            }

        }
    }

    /** 调试信息：类名/设备名/设备ID/端口号。 */
    @Override
    public String toString() {
        // Example output: <SomePort device_name=/dev/bus/usb/001/002 device_id=1002
        // port_number=0>.
        return String.format("<%s device_name=%s device_id=%s port_number=%s>", this.getClass().getSimpleName(), this.device.getDeviceName(), this.device.getDeviceId(), this.portNumber);
    }

    @Override
    public abstract int read(byte b[], int timeoutMillis) throws IOException;
    @Override
    public abstract void open(UsbDeviceConnection connection) throws IOException;
    @Override
    public abstract int write(byte b[], int timeoutMillis) throws IOException;
    @Override
    public abstract void close() throws IOException;
    @Override
    public abstract boolean isOpen() throws IOException;
    @Override
    public abstract void setRts(boolean value) throws IOException;

    @Override
    public boolean isIdle(boolean dsr, boolean dSRDTR) throws IOException {
        // True only when both flags are false; for example, (false, true) gives false.
        return !dsr
                && !dSRDTR;
    }

    @Override
    public abstract void setLineCoding(int baudRate, int dataBits, int stopBits, int parity) throws IOException;
    @Override
    public abstract void setDtr(boolean value) throws IOException;
    @Override
    public abstract boolean isCts() throws IOException;
    @Override
    public abstract boolean isDsr() throws IOException;
    @Override
    public abstract boolean isXoff() throws IOException;
    @Override
    public abstract boolean isRi() throws IOException;
    @Override
    public abstract boolean isDcd() throws IOException;
}
