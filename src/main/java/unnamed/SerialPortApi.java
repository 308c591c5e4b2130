package unnamed;

import java.io.IOException;

/**
 * A USB serial port as the drivers build it: SerialPort2 plus the DTR line.
 */
public interface SerialPortApi extends SerialPort2 {

    void setDtr(boolean value) throws IOException;
}
