/*
 * Robolectric tests of the agent's Services tab and reports: gift codes, the insurance partner
 * link and report, payout to a UPI id read by a scanner, and a recharge replayed from the local
 * database. Most tests open home with Ui.agent and switch tabs with Ui.allServices; the rest build
 * their screen straight with Robolectric after Ui.agent has run. Server-side effects are checked
 * through State.txns, and failures are switched on per endpoint path with State.kv("down"), after
 * which the support message shows and no loader stays. One test also takes remote config offline
 * through a system property while its screen opens.
 */
package com.zendeto.mpay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zendeto.mpay.ActivitySaveRecharge;
import com.zendeto.mpay.PayoutToUPIReportPostActivity;
import com.zendeto.mpay.PayoutToUPIScannerActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Scanner;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.GooglePlayCode.GooglePlayGiftCodeMain;
import com.zendeto.mpay.db.DatabaseHandler;
import com.zendeto.mpay.insurance.InsuranceReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.J;
import stubserver.State;

/** Google Play codes, InsuranceDekho, payout to UPI and the saved recharges. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class OtherServicesTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    /** The Services tab's Google Play tile: two codes of 500 are bought for a mail address. */
    @Test
    public void googlePlayCodes() {
        Activity home = Ui.agent();
        Ui.allServices(home);
        assertTrue(Ui.shows(home, "Google Play"));
        Ui.tap(home, R.id.llGooglePlayCode);
        GooglePlayGiftCodeMain screen = Ui.next(home);
        Ui.tap(screen, R.id.etCodeValue);
        // The value picker is a dialog holding rvGiftCodeAmount; its decor view is searched for
        // the row "500", and the quantity picker below reuses the same dialog id.
        Ui.tapRow(Screens.dialogWith(R.id.rvGiftCodeAmount).getWindow().getDecorView(), "500");
        Ui.tap(screen, R.id.etQuantity);
        Ui.tapRow(Screens.dialogWith(R.id.rvGiftCodeAmount).getWindow().getDecorView(), "2");
        // The screen computes the total itself: a value of 500 times a quantity of 2 gives 1000.
        assertEquals("1000", Ui.text(screen, R.id.etAmount));
        Ui.type(screen, R.id.etMobileNumber, "9811122233");
        Ui.type(screen, R.id.etEmailId, "buyer@mail.example");
        Ui.tap(screen, R.id.btnSubmit);
        assertTrue(Screens.alert().contains("2 Google Play code(s) of \u20b9 500.00 sent to buyer@mail.example"));
        // The first gift-code transaction on the agent's account carries the full 1000.
        assertEquals(1000, State.txns(State.find("9876500001"), "googleplay").get(0).amount, 0.001);
    }

    /** The code order the server fails (HTTP 503): the loader goes and the support prompt shows. */
    @Test
    public void aGooglePlayOrderTheServerFailsLeavesNoLoaderOverTheScreen() {
        Activity home = Ui.agent();
        Ui.allServices(home);
        Ui.tap(home, R.id.llGooglePlayCode);
        GooglePlayGiftCodeMain screen = Ui.next(home);
        Ui.tap(screen, R.id.etCodeValue);
        Ui.tapRow(Screens.dialogWith(R.id.rvGiftCodeAmount).getWindow().getDecorView(), "100");
        Ui.tap(screen, R.id.etQuantity);
        Ui.tapRow(Screens.dialogWith(R.id.rvGiftCodeAmount).getWindow().getDecorView(), "1");
        Ui.type(screen, R.id.etMobileNumber, "9811122233");
        Ui.type(screen, R.id.etEmailId, "buyer@mail.example");
        // The failure flag is set only after the form is filled, so the pickers work and only the
        // order request fails.
        State.kv("down").put("googleplay_giftcard_post/GiftcardOrder", "yes");
        Ui.tap(screen, R.id.btnSubmit);
        assertEquals("Please contact our support team Northbridge", Screens.alert());
        assertFalse(Screens.loaderShown());
        // A failed order records no transaction on the account.
        assertTrue(State.txns(State.find("9876500001"), "googleplay").isEmpty());
    }

    /** The all-services tile asks for a one-time token and opens the InsuranceDekho site with it. */
    @Test
    public void insuranceDekhoOpensThePartnerSite() {
        Activity home = Ui.agent();
        Ui.allServices(home);
        Ui.tap(home, R.id.ll_insurance);
        Activity insurance = Ui.next(home);
        // A one-element array lets the lambda hand back the intent it finds.
        Intent[] site = new Intent[1];
        // waitFor polls until the insurance screen starts its outside activity, which happens only
        // after the token request returns.
        Screens.waitFor(() -> (site[0] = org.robolectric.Shadows.shadowOf(insurance).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, site[0].getAction());
        // The browse intent's URL must carry the one-time token returned by the server.
        assertTrue(site[0].getDataString().startsWith("https://pos.insurancedekho.com/ott-pos/login?one-time-token=OTT101"));
    }

    /** The report hub's insurance report, with nothing bought yet. */
    @Test
    public void insuranceReportFromTheReportHub() {
        Activity home = Ui.agent();
        // Reports.open goes through the report hub and returns the screen that the given row
        // starts.
        Activity report = Reports.open(home, R.id.insuarance_report_layout);
        assertEquals(InsuranceReportActivity.class, report.getClass());
        assertEquals("No record found", Screens.alert());
    }

    /** The insurance report the server fails (HTTP 503): the support prompt shows and no loader stays. */
    @Test
    public void insuranceReportTheServerFailsLeavesNoLoader() {
        Activity home = Ui.agent();
        State.kv("down").put("insurance_dekho_post/getreport", "yes");
        Reports.open(home, R.id.insuarance_report_layout);
        assertEquals("Please contact our support team Northwind", Screens.alert());
        assertFalse(Screens.loaderShown());
    }

    /** The report opened while its config fetch failed: a search sends with the key once fetched, and the user stays logged in. */
    @Test
    public void insuranceReportSearchedAfterItsConfigFetchFailed() {
        Activity home = Ui.agent();
        Activity report;
        // The offline property applies only while the report opens; the finally block clears it
        // even if opening throws, so later steps and tests fetch config normally.
        System.setProperty("stub.remote_config_offline", "true");
        try {
            report = Reports.open(home, R.id.insuarance_report_layout);
        } finally {
            System.clearProperty("stub.remote_config_offline");
        }
        Ui.tap(report, R.id.btn_submit);
        assertEquals("No record found", Screens.alert());
        // Not finishing means the search did not log the user out.
        assertFalse(report.isFinishing());
    }

    /**
     * From the Services tab's tile, a scanned UPI QR fills the id; it is checked, paid with the PIN,
     * then listed in the report.
     */
    @Test
    public void payoutToAScannedUpiIdAndItsReport() {
        Activity home = Ui.agent();
        Ui.allServices(home);
        Ui.tap(home, R.id.llPayoutToUpi);
        PayoutToUPIScannerActivity payout = Ui.next(home);
        Ui.type(payout, R.id.etCustomerName, "Ravi Kumar");
        Ui.type(payout, R.id.etCustomerMobile, "9833344455");
        Ui.tap(payout, R.id.scanUPI);
        Scanner scanner = Ui.next(payout);
        // The scanner gets a decoded result directly; the payee address is taken from the pa
        // parameter.
        scanner.handleResult(new Result("upi://pay?pa=ravi.kumar@okaxis&pn=Ravi&cu=INR", null, null, BarcodeFormat.QR_CODE));
        assertEquals("ravi.kumar@okaxis", Ui.text(payout, R.id.scannedText));
        Ui.tap(payout, R.id.tvValidateUPI);
        // Validation answers with the account holder's name, which must be dismissed before the
        // amount is typed.
        assertEquals("Ravi Kumar", Screens.alert());
        Screens.ok();
        Ui.type(payout, R.id.etAmount, "750");
        Ui.tap(payout, R.id.btnUPISubmit);
        Ui.tpin(State.PIN);
        assertTrue(Screens.alert().startsWith("\u20b9 750.00 sent to ravi.kumar@okaxis"));

        Ui.tap(payout, R.id.tvReport);
        PayoutToUPIReportPostActivity report = Ui.next(payout);
        Ui.waitShows(report, "ravi.kumar@okaxis");
        assertTrue(Ui.shows(report, "\u20b9 750"));

        // Ten newer payouts fill page one; More brings the first back, and the status filter still finds it.
        for (int i = 0; i < 10; i++) {
            // Ten newer debits are added to the account; each gets its own operator id and UPI
            // address.
            State.debit(State.find("9876500001"), "upi_payout", 100, 0, J.obj("customer_mobile", "9833344455", "customer_upi", "p" + i + "@okaxis")).operatorId = "OP" + i;
        }
        androidx.recyclerview.widget.RecyclerView rows = report.findViewById(R.id.rvPayoutToUPIReport);
        Ui.tap(report, R.id.btn_submit);
        // Only the first page of ten shows after the search.
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 10);
        Ui.tap(report, R.id.llMore);
        // Each poll advances time by 100 ms so the More request can complete; 11 rows means the
        // first payout came back.
        Screens.waitFor(() -> { Screens.later(100); return rows.getAdapter().getItemCount() == 11; });
        androidx.appcompat.widget.SearchView search = report.findViewById(R.id.searchList);
        // A query that matches no status empties the list, and "succ" brings back all 11.
        search.setQuery("none", false);
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 0);
        search.setQuery("succ", false);
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 11);
    }

    /** A scanned QR whose payee address is its last parameter fills the address. */
    @Test
    public void aScannedQrWithThePayeeAddressLastFillsIt() {
        Activity home = Ui.agent();
        Ui.allServices(home);
        Ui.tap(home, R.id.llPayoutToUpi);
        PayoutToUPIScannerActivity payout = Ui.next(home);
        Ui.tap(payout, R.id.scanUPI);
        Scanner scanner = Ui.next(payout);
        // Here pa comes after the other parameters, so the address must be found wherever it sits
        // in the query.
        scanner.handleResult(new Result("upi://pay?pn=Ravi&cu=INR&pa=ravi.kumar@okaxis", null, null, BarcodeFormat.QR_CODE));
        assertEquals("ravi.kumar@okaxis", Ui.text(payout, R.id.scannedText));
    }

    @Test
    public void aMalformedUpiIdIsRefused() {
        Ui.agent();
        // The payout screen is built directly, after Ui.agent has run.
        PayoutToUPIScannerActivity payout = Robolectric.buildActivity(PayoutToUPIScannerActivity.class).setup().get();
        Ui.type(payout, R.id.etCustomerName, "Ravi Kumar");
        Ui.type(payout, R.id.etCustomerMobile, "9833344455");
        // An id with no @ part is refused before any request.
        Ui.type(payout, R.id.scannedText, "ravi.kumar");
        Ui.tap(payout, R.id.tvValidateUPI);
        assertEquals("Invalid UPI id", Screens.alert());
    }

    /** A recharge kept in the saved list is paid from it with the TPIN, and leaves the list. */
    @Test
    public void aSavedRechargeIsPaidLater() {
        Ui.agent();
        DatabaseHandler db = new DatabaseHandler(org.robolectric.RuntimeEnvironment.getApplication());
        // The saved recharge row is written straight into the local database with positional
        // fields; the screen built next lists it.
        db.insert_save_recharge("9844455566", "Airtel", "155", "", "0", "1", "1", "155", "", "", "", "", "", "", "", "", "", "2026/12/17 10:00:00");
        ActivitySaveRecharge saved = Robolectric.buildActivity(ActivitySaveRecharge.class).setup().get();
        Ui.waitShows(saved, "9844455566");
        Ui.tap(saved, R.id.btn_save);
        Ui.tpin(State.PIN);
        // Paying a saved recharge starts ActivitySaveRecharge again.
        assertEquals(ActivitySaveRecharge.class.getName(), Ui.nextName(saved));
        // The first recharge transaction holds the saved number in its details and the amount 155.
        State.Txn txn = State.txns(State.find("9876500001"), "recharge").get(0);
        assertEquals("9844455566", txn.details.get("mobile").getAsString());
        assertEquals(155, txn.amount, 0.001);
    }
}
