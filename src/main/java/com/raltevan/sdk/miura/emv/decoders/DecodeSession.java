package com.raltevan.sdk.miura.emv.decoders;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State shared by the decoders while one TLV message is decoded: the values of the tags seen so
 * far (upper-case tag -> hex value), so a decoder can read a related tag.
 */
public class DecodeSession {

    private final Map<String, String> values = new LinkedHashMap<>();

    public void put(String tag, String hexValue) {
        values.put(tag.toUpperCase(), hexValue);
    }

    public String get(String tag) {
        return values.get(tag.toUpperCase());
    }
}
