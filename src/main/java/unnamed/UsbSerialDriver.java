package unnamed;

import android.hardware.usb.UsbDevice;

import java.util.List;

/**
 * A USB device with serial ports: getDevice() the device, getPorts() its ports.
 */
public interface UsbSerialDriver {

    UsbDevice getDevice();

    List<SerialPortApi> getPorts();
}
