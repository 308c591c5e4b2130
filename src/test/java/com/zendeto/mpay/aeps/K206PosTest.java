/*
 * Tests a K206 card-reader sale and the actions that can follow it: print and share, charges, sale
 * completion, refund, void and an SMS receipt. setUp books the device, pairs a Bluetooth reader
 * through Robolectric's shadow adapter and presents one chip card to SdkProxy, so every sale reads
 * the same card. sale opens the payment screen from the ePOS tile and submits an amount. Each
 * follow-up test waits until the stored transaction reads Success, then opens the details screen
 * from the approval dialog. The details screen reuses the void_ref_no field for both completion
 * and refund amounts, and results are read from toasts after Screens.idle.
 */
package com.zendeto.mpay.aeps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.TextView;

import com.nexgo.oaf.SdkProxy;
import com.nexgo.oaf.api.cardReader.CardInfoEntity;
import com.nexgo.oaf.api.cardReader.CardTypeEnum;
import com.zendeto.mpay.PayuPOS.PayuPosMainActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import stubserver.State;

/** A card payment on the K206 reader, and what can follow it: completion, refund, void, receipt. */
@RunWith(RobolectricTestRunner.class)
public class K206PosTest {

    Activity home;
    State.User agent;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        home = Desk.agentHome();
        agent = State.find("9876500001");
        // "3" under epos_device routes the ePOS tile to PayuPosMainActivity, whereas "1" leads to
        // the Axis screen in EposTest.
        agent.extra.put("epos_device", "3");
        BluetoothDevice reader = ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CC");
        // Leaves this reader as the only bonded Bluetooth device.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(reader));
        SdkProxy.reset();
        // The approval dialog later shows this card's holder name and its number in masked form.
        SdkProxy.presentCard(new CardInfoEntity(CardTypeEnum.IC_CARD, "4111111111111111", "2912", "ASHA VERMA"));
    }

    /** From the ePOS tile: the booked K206 opens its payment screen; a sale of the amount. */
    private PayuPosMainActivity sale(String amount) {
        Desk.choose(home, R.id.layout_epos, R.id.llAndroidDevice);
        Activity book = Screens.open(Screens.nextStarted(home));
        PayuPosMainActivity pos = Screens.open(Screens.nextStarted(book));
        Desk.type(pos, R.id.etvAmount, amount);
        pos.findViewById(R.id.tvPayBtn).performClick();
        return pos;
    }

    @Test
    public void saleOnTheReaderThenPrintAndCharges() {
        PayuPosMainActivity pos = sale("1500");
        String shown = Desk.text(Screens.dialogOnTop(R.id.details));
        assertTrue(shown, shown.contains("Transaction approved") && shown.contains("\u20B9 1500.00")
                && shown.contains("ASHA VERMA") && shown.contains("411111******1111"));
        // The stored transaction is updated after the dialog appears, so the test polls before
        // reading its status and amount.
        Screens.waitFor(() -> "Success".equals(State.txns(agent).get(0).status));
        assertEquals(1500, State.txns(agent).get(0).amount, 0.001);
        Desk.shown().dismiss();

        pos.findViewById(R.id.tvPrintBtn).performClick();
        // Print starts a chooser, and the intent it wraps carries the receipt as plain text.
        Intent print = Desk.started(pos, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        String receipt = print.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(receipt, receipt.contains("Amount: \u20B9 1500.00") && receipt.contains("Name: ASHA VERMA"));
        pos.findViewById(R.id.tvChargesDialog).performClick();
        // For this chip card the charges dialog shows the debit-card rate of 0.40%.
        assertTrue(Desk.text(Screens.dialogOnTop(R.id.okayBtn)).contains("Charges for Debit Card | 0.40% |"));
    }

    @Test
    public void onAPastSaleCompletionRefundThenVoidIsRefusedAndTheReceiptGoesBySms() {
        PayuPosMainActivity pos = sale("1500");
        Dialog approved = Screens.dialogOnTop(R.id.details);
        Screens.waitFor(() -> "Success".equals(State.txns(agent).get(0).status));
        approved.findViewById(R.id.details).performClick();
        Activity details = Screens.open(Screens.nextStarted(pos));
        // void_ref_no carries an amount here. Completing at 1200 lowers the stored sale amount
        // from 1500 to 1200.
        Desk.type(details, R.id.void_ref_no, "1200");
        details.findViewById(R.id.sale_completion).performClick();
        Screens.idle();
        assertEquals("Sale completion successful", ShadowToast.getTextOfLatestToast());
        Desk.type(details, R.id.void_ref_no, "1300");
        details.findViewById(R.id.refund_bt).performClick();
        Screens.idle();
        // 1300 exceeds the 1200 that is now refundable, so the refund is refused and the message
        // names that amount.
        assertEquals("Refund amount is more than the refundable amount 1200.00", ShadowToast.getTextOfLatestToast());
        Desk.type(details, R.id.void_ref_no, "500");
        details.findViewById(R.id.refund_bt).performClick();
        Screens.idle();
        assertEquals("Refund successful", ShadowToast.getTextOfLatestToast());
        String refund = ((TextView) details.findViewById(R.id.transactionresponse)).getText().toString();
        // The response view shows the refund data as formatted JSON with the amount 500.00.
        assertTrue(refund, refund.startsWith("Refund data") && refund.contains("\"amount\" : \"500.00\""));
        details.findViewById(R.id.void_bt).performClick();
        Screens.idle();
        // Once a sale has been completed or refunded, a void is refused.
        assertEquals("A refunded or completed transaction cannot be voided", ShadowToast.getTextOfLatestToast());
        State.Txn sale = State.txns(agent).get(0);
        Screens.waitFor(() -> sale.details.has("refunded_amount"));
        // The sale keeps the completed amount of 1200 after the refund, and the refund is recorded
        // separately under refunded_amount.
        assertEquals(1200, sale.amount, 0.001);
        // Expected balance is 25000 + 1200 − 4.8 − 500 = 25695.2. Here 4.8 is 0.40% of 1200, the
        // debit rate the charges dialog shows, and the 500 refund is taken back out.
        assertEquals(25000 + 1200 - 4.8 - 500, agent.balance, 0.001);

        Activity send = Desk.tap(details, R.id.send);
        Desk.type(send, R.id.sms, "9876543210");
        send.findViewById(R.id.send).performClick();
        Intent sms = Desk.started(send, Intent.ACTION_SENDTO);
        assertEquals("smsto:9876543210", sms.getDataString());
        // The SMS body repeats the receipt with the original amount of 1500.00, not the completed
        // 1200.
        assertTrue(sms.getStringExtra("sms_body").contains("Amount: \u20B9 1500.00"));
    }

    /** A completion amount that is not a number is refused with the prompt, and nothing is sent. */
    @Test
    public void aCompletionAmountThatIsNotANumberIsRefused() {
        PayuPosMainActivity pos = sale("900");
        Dialog approved = Screens.dialogOnTop(R.id.details);
        Screens.waitFor(() -> "Success".equals(State.txns(agent).get(0).status));
        approved.findViewById(R.id.details).performClick();
        Activity details = Screens.open(Screens.nextStarted(pos));
        // "12a" is not a number, so the completion is refused and the stored amount stays at 900.
        Desk.type(details, R.id.void_ref_no, "12a");
        details.findViewById(R.id.sale_completion).performClick();
        Screens.idle();
        assertEquals("Please enter the sale completion amount", ShadowToast.getTextOfLatestToast());
        assertEquals(900, State.txns(agent).get(0).amount, 0.001);
    }

    @Test
    public void voidOfAFreshSale() {
        PayuPosMainActivity pos = sale("800");
        Dialog approved = Screens.dialogOnTop(R.id.details);
        Screens.waitFor(() -> "Success".equals(State.txns(agent).get(0).status));
        approved.findViewById(R.id.details).performClick();
        Activity details = Screens.open(Screens.nextStarted(pos));
        // A fresh sale with no completion or refund can be voided.
        details.findViewById(R.id.void_bt).performClick();
        Screens.idle();
        assertEquals("Void successful", ShadowToast.getTextOfLatestToast());
        String voided = ((TextView) details.findViewById(R.id.transactionresponse)).getText().toString();
        assertTrue(voided, voided.startsWith("Void data") && voided.contains("\"transactionStatus\" : \"VOIDED\""));
        Screens.waitFor(() -> "Voided".equals(State.txns(agent).get(0).status));
        // After the void the balance is back to 25000, the same figure the other balance checks
        // start from.
        assertEquals(25000, agent.balance, 0.001);
    }
}
