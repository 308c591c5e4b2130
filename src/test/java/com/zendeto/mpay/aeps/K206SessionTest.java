/*
 * Drives the card-reader library's sale flow under Robolectric and checks its result messages, its
 * UART transport and its BLE scan filter. Each sale goes through
 * PaymentInitialization.initiateSaleTransaction with a Handler on the main looper. The handler
 * copies every Message into results, and sale() waits until that list is non-empty and returns its
 * first entry, so tests that run several sales must clear the list between them. setUp resets
 * SdkProxy and presents a chip card before every test, and tests change power, battery, key status
 * or the card through SdkProxy before calling sale(). The transport tests hand SerialPosTransport
 * a temporary file path, and the scan test calls BleScanner's scan callback directly.
 */
package com.zendeto.mpay.aeps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.clj.fastble.data.BleDevice;
import com.nexgo.oaf.SdkProxy;
import com.nexgo.oaf.api.cardReader.CardInfoEntity;
import com.nexgo.oaf.api.cardReader.CardTypeEnum;
import com.raltevan.sdk.interfaces.DeviceCommunicationMode;
import com.raltevan.sdk.interfaces.PaymentTransactionConstants;
import com.raltevan.sdk.payment.PaymentInitialization;
import com.raltevan.sdk.util.SharedPreferenceDataUtil;
import com.raltevan.sdk.vo.response.TransactionResponse;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.BleScanner;
import unnamed.ListScanCallback;
import unnamed.SerialPosTransport;

/** The card-reader library's K206 session, its UART transport and its BLE scan. */
@RunWith(RobolectricTestRunner.class)
public class K206SessionTest implements PaymentTransactionConstants {

    /**
     * Bluetooth address passed to the Bluetooth sales, and the MAC that the scan test expects to
     * see listed.
     */
    static final String READER = "00:11:22:AA:BB:CC";
    /**
     * Every message the session posts, in arrival order; sale() reads only index 0.
     */
    final List<Message> results = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The Looper recycles a Message once handleMessage returns, so a copy is kept rather
            // than msg itself.
            results.add(Message.obtain(msg));
        }
    };

    @Before
    public void setUp() {
        // Clears the reader state left by an earlier test before the card is set up again.
        SdkProxy.reset();
        // Expiry "3012" is one the session accepts; anExpiredCardIsDeclined replaces it with
        // "2001".
        SdkProxy.presentCard(new CardInfoEntity(CardTypeEnum.IC_CARD, "5123450000000008", "3012", "RAHUL SEN"));
    }

    /** Runs a sale on the reader and returns the one result the session reports. */
    private Message sale(String amount, int mode, String address) {
        new PaymentInitialization(RuntimeEnvironment.getApplication()).initiateSaleTransaction(handler, amount, mode, address, "REF42");
        // Blocks until the handler has queued at least one result.
        Screens.waitFor(() -> !results.isEmpty());
        return results.get(0);
    }

    @Test
    public void firstSaleLoadsAidAndCapkThenRunsTheChipCardOverUsb() {
        // USB mode with the address "USB"; the Bluetooth tests pass READER instead.
        Message result = sale("2500", DeviceCommunicationMode.USB_COMMUNICATION, "USB");
        assertEquals(TRANSACTION_SUCCESS, result.what);
        TransactionResponse r = (TransactionResponse) result.obj;
        assertEquals("APPROVED", r.getTransactionStatus());
        // Masking keeps the first six and last four of the 16 digits: "512345" + six stars +
        // "0008".
        assertEquals("512345******0008", r.getCardNumber());
        assertEquals("CHIP", r.getCardType());
        // "2500" comes back formatted with two decimals.
        assertEquals("2500.00", r.getAmount());
        assertEquals("REF42", r.getMerchantRefNo());
        assertEquals("K2060000012345", r.getTerminalId());
        // After a first sale this stored flag is expected to be true.
        assertTrue(new SharedPreferenceDataUtil(RuntimeEnvironment.getApplication()).getK206AIDANDCAPKInjected());
        // The sale is also stored and can be looked up again by the reference number in the
        // response.
        assertEquals("2500.00", PaymentInitialization.getTransaction(r.getReferenceNumber()).getAmount());
    }

    @Test
    public void theSessionRefusesWhatTheReaderCannotDo() {
        // 3 matches neither the USB nor the Bluetooth constant, so the refusal arrives as a text
        // in obj.
        assertEquals("Unsupported device communication mode", sale("100", 3, READER).obj);
        // Without this clear, the next sale() would return the earlier refusal still at index 0.
        results.clear();
        assertEquals("Bluetooth address is empty", sale("100", DeviceCommunicationMode.BLUETOOTH_COMMUNICATION, "").obj);
        results.clear();
        SdkProxy.setPoweredOn(false);
        // With the reader off, the refusal is in the message code, not in obj.
        assertEquals(DEVICE_NOT_DETECTED, sale("100", DeviceCommunicationMode.BLUETOOTH_COMMUNICATION, READER).what);
        SdkProxy.setPoweredOn(true);
        // The flag that the first test expects a sale to set is set here before these Bluetooth
        // sales.
        new SharedPreferenceDataUtil(RuntimeEnvironment.getApplication()).setK206AIDANDCAPKInjected(true);
        SdkProxy.setBattery(0);
        results.clear();
        // A battery level of 0 is refused.
        assertEquals("Device battery is low", sale("100", DeviceCommunicationMode.BLUETOOTH_COMMUNICATION, READER).obj);
        SdkProxy.setBattery(0xFE);
        results.clear();
        // 0xFE (254) is refused with the same text as 0, while 80, set next, passes on to the key
        // check.
        assertEquals("Device battery is low", sale("100", DeviceCommunicationMode.BLUETOOTH_COMMUNICATION, READER).obj);
        SdkProxy.setBattery(80);
        SdkProxy.setKeyStatus(0);
        results.clear();
        // Key status 0 gives this exact text, including the comma without a space and the trailing
        // space.
        assertEquals("Keys are not injected,Please contact support team. ",
                sale("100", DeviceCommunicationMode.BLUETOOTH_COMMUNICATION, READER).obj);
    }

    @Test
    public void anExpiredCardIsDeclined() {
        // Same card number as in setUp, but with the expiry "2001".
        SdkProxy.presentCard(new CardInfoEntity(CardTypeEnum.IC_CARD, "5123450000000008", "2001", "RAHUL SEN"));
        Message result = sale("100", DeviceCommunicationMode.BLUETOOTH_COMMUNICATION, READER);
        assertEquals(TRANSACTION_FAILED, result.what);
        assertEquals("Transaction declined: Expired card", result.obj);
    }

    @Test
    public void uartTransportWritesAFrameAndReadsTheAnswerFrame() throws Exception {
        // An empty temporary file; its path is handed to the transport in place of a device path.
        File port = File.createTempFile("ttyACM", "");
        SerialPosTransport uart = new SerialPosTransport();
        uart.c(port.getPath());
        assertTrue(uart.d());
        // 'M', the two bytes 0x00 0x03, the three bytes A B C, then 0x07: the middle value is 3
        // and three bytes follow it.
        byte[] frame = {'M', 0x00, 0x03, 0x41, 0x42, 0x43, 0x07};
        uart.c(frame);
        // The test expects A() to return exactly the array passed to c(byte[]).
        assertArrayEquals(frame, uart.A());
        uart.l();

        // A "DP" frame (firmware update mode) whose XOR check byte is wrong is dropped.
        Files.write(port.toPath(), new byte[0]);
        // Files.write with an empty array truncates the file, so none of the first frame's bytes
        // remain for this round.
        uart.d();
        uart.a(true);
        uart.c(new byte[]{'D', 'P', 0, 0, 0, 0, 1, 2, 3, 4, 5, 0x7F});
        assertEquals(0, uart.A().length);
        uart.l();
        // A path in the same temp directory that was never created; d() is expected to return
        // false for it.
        uart.c(new File(port.getParent(), "no-such-tty").getPath());
        assertEquals(false, uart.d());
    }

    /** An answer frame longer than the transport's 2048-byte buffer is read whole. */
    @Test
    public void uartTransportReadsAnAnswerLongerThanItsBuffer() throws Exception {
        File port = File.createTempFile("ttyACM", "");
        SerialPosTransport uart = new SerialPosTransport();
        uart.c(port.getPath());
        assertTrue(uart.d());
        byte[] frame = new byte[2104];
        frame[0] = 'M';
        // 0x08,0x34 read big-endian is 2100, and 2100 plus the 'M', the two length bytes and the
        // closing 0x07 gives the 2104 bytes of the array.
        frame[1] = 0x08;
        frame[2] = 0x34;
        frame[2103] = 0x07;
        uart.c(frame);
        assertArrayEquals(frame, uart.A());
        uart.l();
    }

    /** A "DP" frame that comes in one read with the start of the next one is read, not left to the timeout. */
    @Test
    public void uartTransportReadsADpFrameFollowedByMoreBytes() throws Exception {
        File port = File.createTempFile("ttyACM", "");
        SerialPosTransport uart = new SerialPosTransport();
        uart.c(port.getPath());
        assertTrue(uart.d());
        uart.a(true);
        // 14 bytes: byte 5 is 2 and two data bytes 0x41 0x42 follow the twelve-byte head; index 11
        // holds the check byte.
        byte[] frame = {'D', 'P', 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0x41, 0x42};
        byte check = 0;
        for (byte b : frame) {
            // XOR of every byte while index 11 is still 0; storing it at index 11 makes the XOR of
            // the whole frame 0.
            check ^= b;
        }
        frame[11] = check;
        // The data read gets the whole frame followed by 'D','P', the first two bytes of a further
        // frame.
        byte[] read = new byte[frame.length + 2];
        System.arraycopy(frame, 0, read, 0, frame.length);
        read[frame.length] = 'D';
        read[frame.length + 1] = 'P';
        uart.c(read);
        // the SDK's own timeout, three seconds on
        new Thread(() -> {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException ignored) {
            }
            // Runs only after three seconds, so the assertion below shows whether the frame
            // arrived before this call.
            uart.b(true);
        }).start();
        // Only the 14-byte frame is expected, without the two trailing bytes.
        assertArrayEquals(frame, uart.A());
        uart.l();
    }

    @Test
    public void bleScanListsOnlyTheReadersNamedOnceEach() {
        List<String> found = new ArrayList<>();
        List<Boolean> started = new ArrayList<>();
        // Records the started flag of each scan and the name and MAC of each finished-list entry.
        ListScanCallback listener = new ListScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                started.add(success);
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
            }

            @Override
            public void onScanFinished(List<BleDevice> list) {
                for (BleDevice d : list) {
                    found.add(d.getName() + " " + d.getMac());
                }
            }
        };
        BleScanner scanner = BleScanner.getInstance();
        // Scan filtered by the name "K206" with a 5000 ms timeout.
        scanner.scanForList(null, new String[]{"K206"}, "", true, 5000, listener);
        BluetoothDevice reader = ShadowBluetoothDevice.newInstance(READER);
        shadowOf(reader).setName("K206-0042");
        BluetoothDevice speaker = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(speaker).setName("Speaker");
        // The same reader is reported twice with different signal levels; it is expected to be
        // listed once.
        BleScanner.getScanCallback(scanner).onLeScan(reader, -60, new byte[0]);
        // "Speaker" does not pass the "K206" filter.
        BleScanner.getScanCallback(scanner).onLeScan(speaker, -50, new byte[0]);
        BleScanner.getScanCallback(scanner).onLeScan(reader, -58, new byte[0]);
        // A second scan request while the first is running; its onScanStarted is expected to
        // report false.
        scanner.scanForList(null, null, "", false, 5000, listener);
        // Six seconds is past the 5000 ms timeout, so the first scan finishes and delivers its
        // list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of(true, false), started);
        assertEquals(List.of("K206-0042 " + READER), found);
    }
}
