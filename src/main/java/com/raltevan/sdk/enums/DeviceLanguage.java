package com.raltevan.sdk.enums;

/**
 * Language of the card reader's display.
 */
public enum DeviceLanguage {
    ENGLISH, CHINESE, HINDI
}
