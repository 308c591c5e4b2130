package com.raltevan.sdk.interfaces;

/**
 * How the app talks to the card reader (K206Device.deviceCommMode).
 */
public interface DeviceCommunicationMode {

    int BLUETOOTH_COMMUNICATION = 1;
    int USB_COMMUNICATION = 2;
}
