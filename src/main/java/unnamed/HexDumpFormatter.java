package unnamed;

import com.raltevan.sdk.miura.emv.tlv.ISOUtil;

/**
 * Decodes a hex string and renders the bytes with ISOUtil.dumpString.
 */
public class HexDumpFormatter implements StringFormatter{

    /**
     * Two hex characters make one byte, so "0A1B" dumps two bytes.
     */
    @Override
    public String format(final String value) {
        final byte[] bytes = ISOUtil.hex2byte(value);
        final String hexDump = ISOUtil.dumpString(bytes);
        return hexDump;
    }
}
