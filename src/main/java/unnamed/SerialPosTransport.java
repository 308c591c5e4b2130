/*
 * Talks to a device over a local serial port through a lazily created shared instance. d() opens
 * the port at devicePath with fixed settings. c(byte[]) writes and flushes one request. A() then
 * polls the input every 10 ms, appending into readBuffer and re-parsing from offset 0 after each
 * chunk, until a whole frame is found or the loop is told to stop. Frames are parsed as 'DP'
 * frames when j() is true and as 'M' frames otherwise. A() reads only if the latest write
 * succeeded, so calls must run open, write, then read; l() closes everything.
 */
package unnamed;

import android_serialport_newapi.SerialPort;

import com.dspread.xnpos.bl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Transport implementation for serial communication with POS devices.
 */
public class SerialPosTransport extends bl  {

    /**
     * The port and both streams are set together by openPort and cleared together by l(), so they
     * are null before the first open and after a close.
     */
    public SerialPort serialPort = null;
    public InputStream inputStream = null;
    public OutputStream outputStream = null;
    /**
     * Caches the open state: d() skips reopening while it is true, and only l() sets it back to
     * false.
     */
    public boolean opened = false;
    /**
     * Read only by openPort, so a new path from c(String) applies at the next open. Because d()
     * returns early while opened, l() must run first.
     */
    public String devicePath = "/dev/ttyACM0";
    /**
     * Collects one response from offset 0, with readLength counting the valid bytes. It starts at
     * 2048 bytes and grows when a chunk would overflow. It is never shrunk, so bytes past
     * readLength may be left from an earlier response.
     */
    public byte[] readBuffer = new byte[2048];
    public int readLength = 0;
    /**
     * Starts true; readAvailable clears it on entry and l() sets it, which makes a running poll
     * loop exit on its next pass.
     */
    public boolean stopReading = true;
    /**
     * Gates A(): it is cleared before each write and set only after write and flush both return.
     * After a failed write, the next A() returns an empty array without reading.
     */
    public boolean writeSucceeded = false;
    /**
     * Holds the buffered length readMessageFrame last saw; readAvailable resets it to 0 for each
     * response.
     */
    public int lastReadLength = 0;
    public static SerialPosTransport instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SerialPosTransport getInstance() {
        if (instance == null) {
            instance = new SerialPosTransport();
        }
        return instance;
    }

    public void reset() {
    }

    // Always reports support for the serial transport
    @Override
    public boolean b() {
        return true;
    }

    // Opens the serial port if it is not open yet
    @Override
    public boolean d() {
        // Returns at once when already open, so repeated calls neither reopen the port nor log.
        if (opened)
            return opened;
        opened = openPort();
        Logger.logError("[VPosUsb] open: " + opened);
        return opened;
    }

    private boolean openPort() {
        try {
            // The streams are taken from the new port only if its construction did not throw.
            serialPort = new SerialPort(true, "/system/xbin/su", new File(devicePath), 115200, 0);
            inputStream = serialPort.a();
            outputStream = serialPort.b();
            return true;
        } catch (SecurityException e) {
            Logger.logError("UART SerialPort SecurityException");
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
            Logger.logError("UART SerialPort IOException");
            return false;
        }
        return false;
    }

    // Closes the streams and the serial port
    @Override
    public void l() {
        Logger.logError("[VPosUsb] close");
        b(true);
        // Setting stopReading makes a poll loop in readAvailable exit on its next pass.
        stopReading = true;
        if (serialPort != null) {
            // Each close is wrapped on its own with its error ignored, so one failing close still
            // lets the rest close and the fields be nulled.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignore) {
                }
                outputStream = null;
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                inputStream = null;
            }
            try {
                serialPort.close();
            } catch (Exception ignored) {
            }
            serialPort = null;
        }
        // Cleared even when no port was open, so the next d() attempts a fresh open.
        opened = false;
    }

    @Override
    public void u() {
        l();
    }

    // Writes a frame to the serial port
    @Override
    public void c(byte[] buff) {
        // Cleared first, so a write that throws leaves the flag false and blocks the next A().
        writeSucceeded = false;
        d(false);
        try {
            outputStream.write(buff);
            outputStream.flush();
            Logger.logInfo("[VPosUsb] WRITE: " + HexUtil.bytesToHex(buff));
            writeSucceeded = true;
            d(true);
        } catch (IOException e) {
            Logger.logError("write IOException");
            return;
        }
    }

    // Reads the response frame after a successful write
    @Override
    public byte[] A() {
        Logger.logError("[VPosUsb] read");
        if (!writeSucceeded) {
            Logger.logError("[VPosUsb] write error");
            // An empty array, not null, signals no data, both here and on any read exception.
            return new byte[0];
        }
        byte[] data;
        try {
            data = readAvailable(inputStream);
        } catch (Exception unused) {
            return new byte[0];
        }
        return data;
    }

    /**
     * The loop ends in one of three ways: a non-empty frame, h() returning true, or stopReading
     * being set.
     */
    private byte[] readAvailable(InputStream inputStream) throws IOException {
        // Each response is collected from offset 0, so both frame parsers look for their header at
        // index 0.
        readLength = 0;
        b(false);
        byte[] ret = new byte[0];
        byte[] readBuf;
        int available_len, read_len;
        stopReading = false;
        lastReadLength = 0;
        while (true) {
            if (!stopReading) {
                available_len = inputStream.available();
                if (available_len != 0) {
                    // At most 1024 bytes are taken per poll. Example: with 2000 bytes buffered and
                    // 100 read, the buffer grows from 2048 to 2100 so the copy fits.
                    readBuf = new byte[1024];
                    read_len = inputStream.read(readBuf, 0, 1024);
                    if (readLength + read_len > readBuffer.length) {
                        readBuffer = Arrays.copyOf(readBuffer, readLength + read_len);
                    }
                    System.arraycopy(readBuf, 0, readBuffer, readLength, read_len);
                    readLength += read_len;
                    Logger.logError("len = " + available_len + ", read_buf_len = " + readLength + ", isUpdate() = " + j());
                    // After every chunk the whole buffer is parsed again from the start, so a
                    // frame split across reads is found once its last byte arrives.
                    if (j()) {
                        ret = readDpFrame();
                    } else {
                        ret = readFrame();
                    }
                    // When h() is true the loop ends and returns whatever the last parse gave,
                    // which may be empty.
                    if (h()) {
                        break;
                    }
                    // A non-empty frame ends the read; an empty result means keep polling.
                    if (ret != null && ret.length > 0) {
                        return ret;
                    }
                }
                if (h()) {
                    break;
                }
                try {
                    // Polls every 10 ms; an interrupt is printed and the loop carries on.
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                // stopReading was set by l(), so the loop ends with the last parse result.
                break;
            }
        }
        return ret;
    }

    private byte[] readFrame() {
        byte[] data = readMessageFrame();
        // A frame parsed just before h() turned true is dropped and empty is returned.
        if (h()) {
            Logger.logError("[VPosUsb] read need exit");
            return new byte[0];
        }
        if (data.length > 0) {
            Logger.logInfo("READ: " + HexUtil.bytesToHex(data));
        } else {
            Logger.logInfo("[VPosUsb] UART read frame failed");
        }
        return data;
    }

    private byte[] readDpFrame() {
        byte[] data = new byte[0];

        try {
            // Frame starts with "DP"; byte 11 holds the XOR check value
            byte[] pkgLenBuff = new byte[2];
            int len = 0;
            int pkgLen = 0;
            // Header checks need at least 6 bytes. With fewer, pkgLen stays 0 and the test below
            // asks for 12 bytes, so empty is returned until more data arrives.
            if (readLength >= 6) {
                // A wrong first or second byte calls b(true) and returns empty; readAvailable
                // keeps polling unless h() then returns true.
                if (readBuffer[0] != 'D') {
                    Logger.logError("head[0] != 'D'");
                    b(true);
                    data = new byte[0];
                    return data;
                }

                if (readBuffer[1] != 'P') {
                    Logger.logError("head[1] != 'P'");
                    b(true);
                    data = new byte[0];
                    return data;
                }

                //读取包长度  偏移四个字节后读出
                int i = 4;
                // Copies bytes 4 and 5 into pkgLenBuff for HexUtil.bytesToInt, checking h() before
                // each byte so the loop can exit early.
                while (i < 2 + 4) {
                    if (h()) {
                        Logger.logError("超时超时超时超时超时6");
                        data = new byte[0];
                        return data;
                    }
                    pkgLenBuff[len] = readBuffer[i];
                    len++;
                    i++;
                }
                pkgLen = HexUtil.bytesToInt(pkgLenBuff);//读取报文长度
            }

            // A frame is 12 header bytes plus pkgLen body bytes. With pkgLen 20 it is returned
            // once 32 bytes are buffered; bytes buffered after those 32 are not part of it.
            if (!(readLength < 13 && pkgLen != 0)) {
                int totalLen = 12 + pkgLen;
                if (readLength >= totalLen) {
                    data = new byte[totalLen];
                    System.arraycopy(readBuffer, 0, data, 0, totalLen);
                    Logger.logError("Read: " + HexUtil.bytesToHex(data));
                    // Example: for a 12-byte frame whose other bytes XOR to 0x3C, byte 11 must be
                    // 0x3C. Otherwise b(true) is called and the frame is dropped as empty.
                    byte check = 0;
                    for (int j = 0; j < totalLen; j++) {
                        if (j != 11) {
                            check ^= data[j];
                        }
                    }
                    Logger.logError("crc: " + check + ", check: " + data[11]);
                    if (check != data[11]) {
                        Logger.logError("-------crc error------------- " + check);
                        b(true);
                        data = new byte[0];
                        return data;
                    }
                }
            }
        } catch (Exception e) {
            Logger.logDebug("Read:" + e.toString());
            b(true);
            data = new byte[0];
            e.printStackTrace();
        }
        return data;
    }

    private byte[] readMessageFrame() {
        byte[] data = new byte[0];
        try {
            if (readLength > 0 && readLength != lastReadLength) {
                byte[] tmpBuf = new byte[readLength];
                System.arraycopy(readBuffer, 0, tmpBuf, 0, readLength);
            }
            lastReadLength = readLength;
            // At least 4 bytes are needed before the header and length are read; with fewer, empty
            // is returned.
            if (readLength > 3) {
                // Any first byte other than 'M' calls b(true) and returns empty.
                if (readBuffer[0] != 'M') {
                    b(true);
                    data = new byte[0];
                    return data;
                }
                // Body length is stored big-endian in bytes 1 and 2
                int pkgLen = readBuffer[2];
                if (pkgLen < 0) {
                    pkgLen = 256 + pkgLen;
                }
                int len = 256 * readBuffer[1] + pkgLen;

                // Four bytes beyond the body length count toward the frame: the 'M' byte, the two
                // length bytes and one more.
                int totalLen = len + 4;

                // Only an exact match returns the frame. Fewer bytes means keep waiting, and more
                // bytes calls b(true) and gives empty. Example: len 5 gives totalLen 9, returned
                // only when exactly 9 bytes are buffered.
                if (totalLen == readLength) {
                    data = new byte[readLength];
                    System.arraycopy(readBuffer, 0, data, 0, readLength);
                } else if (totalLen < readLength) {
                    b(true);
                    data = new byte[0];
                    return data;
                }
            }
        } catch (Exception e) {
            data = new byte[0];
            b(true);
            e.printStackTrace();
        }
        return data;
    }

    // Sets the serial device path
    @Override
    public void c(String path) {
        devicePath = path;
    }

    // Returns the serial device path
    @Override
    public String c() {
        return devicePath;
    }
}
