/*
 * Checks the card-reader library through its public calls: the TLV parser, tag and CVM decoders
 * and hex and certificate formatters are fed fixed hex strings and their output compared, while
 * the USB connector is driven only through EventBus posts and Robolectric's USB manager. Each USB
 * test registers a subscriber, calls init on the connector singleton, posts connect or disconnect
 * events, then releases the connector and unregisters before asserting, so later tests start clean
 * even when a check fails.
 */
package com.zendeto.mpay.aeps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import com.raltevan.sdk.miura.emv.tlv.ISOUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsbManager;
import org.scf4a.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CertificateFormatter;
import unnamed.CvmRuleResult;
import unnamed.HexUtil;
import unnamed.LengthInfo;
import unnamed.TagDefinitions;
import unnamed.TlvElement;
import unnamed.TlvParser;
import unnamed.UsbConnector;

/**
 * The card-reader library's own rules: EMV TLV data, tag definitions, CVM rules, hex formats; and
 * its USB transport on a phone without a reader.
 */
@RunWith(RobolectricTestRunner.class)
public class CardReaderLibraryTest {

    /** Takes what the USB connector announces, as the reader session does. */
    public static class Announced {
        /**
         * Kept in delivery order, so index 0 is the first announcement after init.
         */
        final List<Object> events = new ArrayList<>();

        /**
         * EventBus picks among these overloads by the posted event's class; any other event type
         * is ignored here.
         */
        @Subscribe
        public void on(Event.USBInit init) {
            events.add(init);
        }

        @Subscribe
        public void on(Event.Disconnected disconnected) {
            events.add(disconnected);
        }

        @Subscribe
        public void on(Event.UsbConnected connected) {
            events.add(connected);
        }
    }

    @Test
    public void usbConnectWithoutAReaderAnnouncesTheDisconnect() {
        Announced announced = new Announced();
        // Registered before init so that an announcement made during init or connect is not
        // missed.
        EventBus.getDefault().register(announced);
        UsbConnector.getInstance().init(RuntimeEnvironment.getApplication());
        EventBus.getDefault().post(new Event.UsbConnect());
        UsbConnector.getInstance().release();
        EventBus.getDefault().unregister(announced);
        // With no USB device listed, only two announcements come: the init, then a disconnect.
        assertEquals(2, announced.events.size());
        assertTrue(((Event.USBInit) announced.events.get(0)).commInterface != null);
        assertEquals(Event.ErrorCode.DeviceDisConnected, ((Event.Disconnected) announced.events.get(1)).errorCode);
    }

    /** A serial device without bulk endpoints (1A86:7523) listed first, the reader (3101:294A) second: the reader is opened. */
    @Test
    public void usbConnectOpensTheReaderBesideAnotherSerialDevice() {
        ShadowUsbManager usb = shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsbManager.class));
        // Added first and without endpoints, so a connector that took the first serial device
        // listed would fail to open it.
        usb.addOrUpdateUsbDevice(device("/dev/bus/usb/001/002", 0x1A86, 0x7523, new UsbEndpoint[0]), true);
        // Endpoint address 0x81 has bit 7 set, the USB direction bit for device-to-host, and 0x01
        // is host-to-device; both are bulk with 64-byte packets.
        usb.addOrUpdateUsbDevice(device("/dev/bus/usb/001/003", 0x3101, 0x294A, new UsbEndpoint[]{
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0), new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)}), true);
        Announced announced = new Announced();
        EventBus.getDefault().register(announced);
        UsbConnector.getInstance().init(RuntimeEnvironment.getApplication());
        EventBus.getDefault().post(new Event.UsbConnect());
        // Disconnecting before release closes the channel the connect opened.
        EventBus.getDefault().post(new Event.UsbDisConnect());
        UsbConnector.getInstance().release();
        EventBus.getDefault().unregister(announced);
        // Index 0 is the init announcement; the connect result comes second.
        assertTrue(announced.events.get(1) instanceof Event.UsbConnected);
    }

    /** Two connects, then the reader is pulled out: the disconnect is announced once. */
    @Test
    public void aSecondUsbConnectStillAnnouncesADetachOnce() {
        Announced announced = new Announced();
        EventBus.getDefault().register(announced);
        UsbConnector.getInstance().init(RuntimeEnvironment.getApplication());
        EventBus.getDefault().post(new Event.UsbConnect());
        EventBus.getDefault().post(new Event.UsbConnect());
        // Only what follows the detach counts, so announcements from both connects are dropped.
        announced.events.clear();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED));
        // The detach broadcast reaches its receiver only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        UsbConnector.getInstance().release();
        EventBus.getDefault().unregister(announced);
        assertEquals(1, announced.events.size());
    }

    /** Takes what the reader sends, on the channel's own thread. */
    public static class Reads {
        /**
         * Reads arrive on the channel's thread while the test thread polls size, so the list is a
         * copy-on-write one.
         */
        final List<Object> chunks = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Subscribe
        public void on(org.scf4a.EventRead.L1ReadDone done) {
            chunks.add(done);
        }
    }

    /** The channels (threads) reading a USB reader now. */
    private static java.util.Set<Thread> channels() {
        java.util.Set<Thread> found = new java.util.HashSet<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Matched by thread name; any live thread of that name counts, including ones left
            // from earlier tests.
            if (t.isAlive() && t.getName().equals("TransportChannel")) {
                found.add(t);
            }
        }
        return found;
    }

    /** A second connect while the reader is open: one channel goes on reading it, and what it sends still comes. */
    @Test
    public void aSecondUsbConnectKeepsOneChannelReadingTheReader() throws Exception {
        ShadowUsbManager usb = shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsbManager.class));
        usb.addOrUpdateUsbDevice(device("/dev/bus/usb/001/003", 0x3101, 0x294A, new UsbEndpoint[]{
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0), new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)}), true);
        // Channels already running are taken away later, so only those this test starts are
        // counted.
        java.util.Set<Thread> before = channels();
        Reads reads = new Reads();
        EventBus.getDefault().register(reads);
        UsbConnector.getInstance().init(RuntimeEnvironment.getApplication());
        EventBus.getDefault().post(new Event.UsbConnect());
        EventBus.getDefault().post(new Event.UsbConnect());
        reads.chunks.clear();
        // the reader's side of the connection (the stand-in connection hands each read's buffer there)
        java.lang.reflect.Field field = UsbConnector.getInstance().commInterface.getClass().getField("connection");
        field.setAccessible(true);
        android.hardware.usb.UsbDeviceConnection connection = (android.hardware.usb.UsbDeviceConnection) field.get(UsbConnector.getInstance().commInterface);
        assertTrue("the reader's connection was closed", connection != null);
        java.io.InputStream reader = shadowOf(connection).getOutgoingDataStream();
        long end = System.currentTimeMillis() + 5000;
        // Waits at most five seconds for three reads, discarding what the connection has written
        // meanwhile.
        while (reads.chunks.size() < 3 && System.currentTimeMillis() < end) {
            if (reader.available() > 0) {
                reader.skip(reader.available());
            } else {
                Thread.sleep(10);
            }
        }
        java.util.Set<Thread> reading = channels();
        // Leaves only channels started by the two connects; exactly one is expected.
        reading.removeAll(before);
        EventBus.getDefault().post(new Event.UsbDisConnect());
        UsbConnector.getInstance().release();
        EventBus.getDefault().unregister(reads);
        assertTrue(reads.chunks.size() >= 3);
        assertEquals(1, reading.size());
    }

    private static UsbDevice device(String name, int vendorId, int productId, UsbEndpoint[] endpoints) {
        // One communications-class interface in one configuration carries the given endpoints.
        UsbInterface serial = new UsbInterface(0, 0, null, UsbConstants.USB_CLASS_COMM, 0, 0);
        serial.setEndpoints(endpoints);
        UsbConfiguration config = new UsbConfiguration(1, null, 0, 0);
        config.setInterfaces(new UsbInterface[]{serial});
        return new UsbDevice.Builder(name, vendorId, productId, 0, 0, 0, null, null, "1.0",
                new UsbConfiguration[]{config}, null, false, false, false, false, false).build(new IUsbSerialReader.Default());
    }

    @Test
    public void tlvReadsOneAndTwoByteTagsAndLongLengths() {
        // Three elements: a one-byte tag 5A with length 08, a two-byte tag 9F02 (its first byte
        // ends in 1F, so another tag byte follows) with length 06, and 5F20 with length 0A.
        List<TlvElement> list = TlvParser.parseTlvList("5A0841111111111111119F02060000000150005F200A41534841205645524D41");
        assertEquals(3, list.size());
        assertEquals("5A 08 4111111111111111", list.get(0).toString());
        assertEquals("9F02", list.get(1).getTag());
        assertEquals("000000015000", list.get(1).getValue());
        // 82 says two length bytes follow; 0158 is 344, and the next index 6 is counted in hex
        // characters, past 82, 01 and 58.
        LengthInfo longLength = TlvParser.readLength("820158", 0);
        assertEquals(344, longLength.getLength());
        assertEquals(6, longLength.getNextIndex());
    }

    @Test
    public void tlvStopsAtATruncatedElementAndKeepsWhatCameBefore() {
        // 9F02 claims six value bytes but only three follow, so it is left out while 9A and 5F2A
        // stay.
        Map<String, TlvElement> map = TlvParser.parseTlvMap("9A032612175F2A0203569F0206000000");
        assertEquals("261217", map.get("9A").getValue());
        assertEquals("0356", map.get("5F2A").getValue());
        assertEquals(false, map.containsKey("9F02"));
    }

    @Test
    public void tagDefinitionsNameAndDecodeTheirValues() {
        assertEquals("5F20 Cardholder Name: ASHA VERMA",
                TagDefinitions.tagRegistry.describe(new TlvElement("5F20", 10, "41534841205645524D41")));
        assertEquals("9F66 TTQ: 36004000",
                TagDefinitions.tagRegistry.describe(new TlvElement("9F66", 4, "36004000")));
        // A tag with no definition is shown with its value alone, without a name.
        assertEquals("DF01: 01", TagDefinitions.tagRegistry.describe(new TlvElement("DF01", 1, "01")));
        // Lookups ignore case: the lower-case tag is found.
        assertTrue(TagDefinitions.tagRegistry.contains("9f6c"));
    }

    @Test
    public void cvmListReadsEachRuleAgainstItsAmounts() {
        // The first eight bytes are the two CVM amounts, 000003E8 (1000) and 000007D0 (2000); then
        // come three two-byte rules.
        String list = "000003E8000007D0" + "4203" + "1E07" + "1F00";
        List<CvmRuleResult> rules = TagDefinitions.CVM_LIST.getDecoder().decodeRules(list, 0, null);
        assertEquals(3, rules.size());
        assertEquals("4203: Enciphered PIN verified online, If terminal supports the CVM, "
                + "Apply succeeding CV Rule if this CVM is unsuccessful", rules.get(0).toString());
        assertEquals("Signature (paper), If transaction is in the application currency and is over 1000 value, "
                + "Fail cardholder verification if this CVM is unsuccessful", rules.get(1).getDescription());
        // The start is a byte offset: eight amount bytes plus the first rule's two bytes put the
        // second rule at 10.
        assertEquals(10, rules.get(1).getStart());
        // Adding 42 gives 26 hex characters, which is not a multiple of 4.
        assertEquals("Length must be a multiple of 4", TagDefinitions.CVM_LIST.getDecoder().validate(list + "42"));
    }

    @Test
    public void terminalAndCardQualifiersListTheirSetBits() {
        // 26 is binary 00100110, setting bits b6, b3 and b2 of byte 1; 40 sets b7 of byte 3; the
        // zero bytes add nothing.
        List<CvmRuleResult> ttq = TagDefinitions.TERMINAL_TRANSACTION_QUALIFIERS.getDecoder().decodeRules("26004000", 0, null);
        assertEquals("[26: Byte 1 b6: EMV mode supported, 26: Byte 1 b3: Online PIN supported, "
                + "26: Byte 1 b2: Signature supported, 40: Byte 3 b7: Consumer Device CVM supported]", ttq.toString());
        // Six characters are refused; the qualifier must be exactly four.
        assertEquals("Value must be 4 characters", TagDefinitions.CARD_TRANSACTION_QUALIFIERS.getDecoder().validate("8000FF"));
    }

    @Test
    public void hexAndCertificateFormatting() {
        assertEquals("9F0206", HexUtil.bytesToHex(new byte[]{(byte) 0x9F, 0x02, 0x06}));
        assertEquals(0x0158, HexUtil.bytesToInt(new byte[]{0x01, 0x58}));
        // An odd-length string gets a leading zero nibble, so 1AB becomes 01 AB.
        assertArrayEquals(new byte[]{0x01, (byte) 0xAB}, ISOUtil.hex2byte("1AB"));
        // The dump shows the offset, the bytes in hex, padding up to the text column, then the
        // text with the newline byte shown as a dot.
        assertEquals("0000  56 49 53 41 0A" + " ".repeat(35) + "VISA.\n", ISOUtil.dumpString("VISA\n".getBytes()));

        // Adding the field sizes gives 1+1+10+2+3+1+1+1+1+3+20+1 = 45 bytes, the length passed to
        // formatCertificate below.
        byte[] cert = ISOUtil.hex2byte("6A02" + "41111111FFFFFFFFFFFF" + "1229" + "000123" + "01" + "01" + "80" + "01"
                + "AABBCC" + "0102030405060708090A0B0C0D0E0F1011121314" + "BC");
        String shown = new CertificateFormatter().formatCertificate(cert, 45);
        assertTrue(shown, shown.startsWith("Header: 6A\nFormat: 02\nPAN: 41111111FFFFFFFFFFFF\nExpiry Date (MMYY): 1229\n"));
        // The key length byte 80 is shown with its decimal value 128, while the key shown is just
        // the three bytes present.
        assertTrue(shown, shown.contains("Public key length: 80 (128)\n") && shown.contains("Public key: AABBCC\n")
                && shown.endsWith("Trailer: BC\n"));
    }
}
