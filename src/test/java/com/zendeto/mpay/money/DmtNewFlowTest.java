package com.zendeto.mpay.money;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.DMT.MoneyTransferReport;
import com.zendeto.mpay.DMT.SenderDetailActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The new DMT flow: the money transfer tile of an agent whose KYC is done. */
@RunWith(RobolectricTestRunner.class)
public class DmtNewFlowTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    static SenderDetailActivity senderScreen() {
        Activity home = Money.agent();
        return Money.tap(home, R.id.layout_m_t_recharge);
    }

    @Test
    public void aSendersBeneficiaryIsVerifiedAndTheListShowsTheBanksName() {
        MoneyTransferTest.seed("dmrmm", "Gopal");
        SenderDetailActivity screen = senderScreen();
        Money.type(screen, R.id.etNumber, MoneyTransferTest.SENDER);
        RecyclerView list = Money.list(screen, R.id.rvmoneyreceiver, 1);
        assertEquals("Ravi", Money.text(screen, R.id.tvSenderName));
        View row = Screens.row(list, 0);
        assertEquals("Not Verified", Money.text(row, R.id.tvVerificationBtn));
        row.findViewById(R.id.tvVerificationBtn).performClick();
        assertEquals("Account verified: GOPAL", Money.ok());
        Screens.waitFor(() -> Money.text(Screens.row((RecyclerView) screen.findViewById(R.id.rvmoneyreceiver), 0),
                R.id.tvVerificationBtn).equals("Verified"));
        assertEquals("GOPAL", Money.text(Screens.row(list, 0), R.id.txt_receiver_name));
    }

    @Test
    public void anUnknownSenderIsReported() {
        SenderDetailActivity screen = senderScreen();
        Money.type(screen, R.id.etNumber, "9123400009");
        assertEquals("Sender 9123400009 is not registered", Money.alert());
        assertEquals(View.GONE, screen.findViewById(R.id.layout_bane_list).getVisibility());
    }

    @Test
    public void theReportOpensFromTheSenderScreen() {
        MoneyTransferTest.seed("dmrmm", "Gopal");
        SenderDetailActivity screen = senderScreen();
        Money.post("dmrmm_transfer_post", "remitter_mobile", MoneyTransferTest.SENDER, "bene_id",
                MoneyTransferTest.beneId("dmrmm"), "amount", "700", "mode", "IMPS", "txnpwd", "1234");
        MoneyTransferReport report = Money.tap(screen, R.id.fab1);
        View row = Screens.row(Money.list(report, R.id.rvMoneyreport, 1), 0);
        assertEquals(MoneyTransferTest.SENDER, Money.text(row, R.id.txt_sender));
    }
}
