package unnamed;

import android.hardware.usb.UsbDeviceConnection;

import java.io.Closeable;
import java.io.IOException;

/**
 * USB 串口接口：定义统一的串口操作。
 */
public interface SerialPort2 extends Closeable {
    /** 无校验。 */
    int PARITY_NONE = 0;
    /** 奇校验。 */
    int PARITY_ODD = 1;
    /** 偶校验。 */
    int PARITY_EVEN = 2;
    /** Mark 校验。 */
    int PARITY_MARK = 4;
    /** Space 校验。 */
    int PARITY_SPACE = 8;

    /** 数据位 7 / 8。 */
    int DATA_BITS_7 = 7;
    /**
     * Data bits are the literal count. STOP_BITS_1_5 is 3 because an int cannot hold 1.5, and
     * parity values are 0, 1, 2, 4, 8 with no 3. PURGE_ALL shares 4 with PARITY_MARK, so values
     * are only meaningful for the parameter they are passed to.
     */
    int DATA_BITS_8 = 8;

    /** 1 位停止位。 */
    int STOP_BITS_1 = 1;
    /** 1.5 位停止位。 */
    int STOP_BITS_1_5 = 3;
    /** 2 位停止位。 */
    int STOP_BITS_2 = 2;

    /** 流控类型：无。 */
    int FLOW_NONE = 0;
    /** 流控类型：RTS/CTS。 */
    int FLOW_RTS_CTS = 1;
    /** 流控类型：DSR/DTR。 */
    int FLOW_DSR_DTR = 2;
    /** 流控类型：XON/XOFF（软件流控）。 */
    int FLOW_XON_XOFF = 3;

    /** 配置控制线：RTS。 */
    int CONTROL_RTS = 5;
    /** 配置控制线：DTR。 */
    int CONTROL_DTR = 6;
    /** 全部清空。 */
    int PURGE_ALL = 4;

    /** 设置串口行参数。 */
    void setLineCoding(int baudRate, int dataBits, int stopBits, int parity) throws IOException;

    /** 打开串口并关联设备连接。 */
    void open(UsbDeviceConnection connection) throws IOException;

    /** 判断端口是否空闲。 */
    boolean isIdle(boolean open, boolean dtrdsr) throws IOException;

    /** 读取串口数据。 */
    int read(byte[] buffer, int timeout) throws IOException;

    /** 写入串口数据。 */
    int write(byte[] src, int timeout) throws IOException;

    /** 关闭串口并释放资源。 */
    @Override
    void close() throws IOException;

    /** 获取设备序列号。 */
    String getSerial();

    /** 获取端口号。 */
    int getPortNumber();

    /** getDriver */
    UsbSerialDriver getDriver();

    /** 是否处于打开状态。 */
    boolean isOpen() throws IOException;

    /** CTS（Clear To Send）状态。 */
    boolean isCts() throws IOException;
    /** DSR（Data Set Ready）状态。 */
    boolean isDsr() throws IOException;
    /** DCD（Data Carrier Detect）状态。 */
    boolean isDcd() throws IOException;
    /** RI（Ring Indicator）状态。 */
    boolean isRi() throws IOException;

    /** 是否检测到 XOFF（软件流控）。 */
    boolean isXoff() throws IOException;

    /** 设置 RTS 控制线。 */
    void setRts(boolean enable) throws IOException;

    /** 设置中断（BREAK）信号。 */
    void setBreak(boolean enable) throws IOException;
}
