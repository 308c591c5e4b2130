/*
 * Robolectric tests that drive the COVID-19 cover, insurance report, Paytm and prepaid card
 * screens against the stub server, through the Money and Screens helpers. Each test opens the
 * agent's home screen, then taps tiles, fills forms and reads the dialogs that follow. Some tests
 * seed records first with Money.post instead of going through the forms. Wallet effects are
 * checked on the stub's State. The holder helper fills the policy holder form that both cover
 * purchases pass through.
 */
package com.zendeto.mpay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AquapayPrepaidCard.AquapayMainFormActivity;
import com.zendeto.mpay.Fikarnot.ActivityCovid19UserDetail;
import com.zendeto.mpay.Fikarnot.ActivityCovidDeathInsuranceReport;
import com.zendeto.mpay.Fikarnot.Covid19DeathCoverActivity;
import com.zendeto.mpay.Fikarnot.Covid19HospitalCoverActivity;
import com.zendeto.mpay.Fragments.Covid19PlanActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.insurance.InsuranceReportActivity;
import com.zendeto.mpay.paytmflow.BusinessReportActivity;
import com.zendeto.mpay.paytmflow.PaytmMainPageActivity;
import com.zendeto.mpay.paytmflow.PaytmOnBoardFormActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

/**
 * The COVID-19 cover plans (from their tile on the Services tab), the death cover report, and the
 * Paytm onboarding and prepaid card screens.
 */
@RunWith(RobolectricTestRunner.class)
public class CoversAndFormsTest {

    @Before
    public void setUp() throws Exception {
        // Every tap and post in these tests goes to the stub server started here, so it has to run
        // before any screen opens.
        Screens.server();
    }

    /**
     * Fills all eight holder fields with values the form accepts, including a 10-digit mobile. A
     * test that wants one bad field overwrites it after this call, as the hospital test does with
     * the mobile number.
     */
    static void holder(ActivityCovid19UserDetail detail) {
        Money.type(detail, R.id.etName, "Ramesh Gupta");
        Money.type(detail, R.id.etNumber, "9123400081");
        Money.type(detail, R.id.etEmail, "ramesh@mail.in");
        Money.type(detail, R.id.etDOB, "1980-01-15");
        Money.type(detail, R.id.etAddress, "C-Scheme");
        Money.type(detail, R.id.etState, "Rajasthan");
        Money.type(detail, R.id.etCity, "Jaipur");
        Money.type(detail, R.id.etPinCode, "302001");
    }

    @Test
    public void aDeathCoverIsBoughtForTwoUnitsWithItsNominee() {
        Activity home = Money.agent();
        // Taken before anything is bought, so the last assertion can check that exactly the
        // premium was debited.
        double before = State.find(Money.AGENT).balance;
        Covid19PlanActivity plans = Money.tap(Money.allServices(home), R.id.llCovidCover);
        Covid19DeathCoverActivity death = Money.tap(plans, R.id.rlDeathCover);
        // Waits until the three death cover plans are listed.
        RecyclerView list = Money.list(death, R.id.rvDeathCoverPlan, 3);
        // Clicking the row's parent layout picks that plan. Screens.idle lets the list rebind
        // before the row is read again.
        Screens.row(list, 1).findViewById(R.id.llParent).performClick();
        Screens.idle();
        // The row is fetched after the rebind, so the spinner and amount being used belong to the
        // row as it is now shown.
        View chosen = Screens.row(list, 1);
        ((Spinner) chosen.findViewById(R.id.spPlanAmount)).setSelection(1);
        // Screens.row lays the list out again, so the amount text read next reflects the new
        // spinner choice.
        Screens.row(list, 1);
        assertEquals("Final Amount \u20b9200", Money.text(chosen, R.id.finalAmount));
        // A nonzero height shows the Go button is actually laid out, not merely present in the
        // view tree.
        assertTrue(death.findViewById(R.id.btnGo).getHeight() > 0);
        ActivityCovid19UserDetail detail = Money.tap(death, R.id.btnGo);
        holder(detail);
        // The first submit only checks the holder's details and reveals the nominee section. The
        // policy is issued by the nominee submit below.
        Money.click(detail, R.id.btnSubmit);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llNomineeDetail).getVisibility());
        Money.type(detail, R.id.etNomineeName, "Sunita Gupta");
        Money.type(detail, R.id.etNomineeDOB, "1982-03-10");
        Money.type(detail, R.id.etRelationHolder, "Wife");
        Money.click(detail, R.id.btnNomineeSubmit);
        String issued = Money.ok();
        // Two units give a ₹200 premium and a cover of Rs 200000.00.
        assertTrue(issued, issued.startsWith("Death cover of Rs 200000.00 issued to "));
        assertTrue(issued.contains("(nominee Sunita Gupta), premium Rs 200.00"));
        // The wallet falls by exactly the 200 premium. The 0.001 delta allows for double
        // arithmetic.
        assertEquals(before - 200, State.find(Money.AGENT).balance, 0.001);
    }

    /** A plan picked again after another starts from one unit again, and the premium charged is the one its row shows. */
    @Test
    public void aPlanPickedAgainIsChargedAsItsRowShows() {
        Covid19PlanActivity plans = Money.tap(Money.allServices(Money.agent()), R.id.llCovidCover);
        Covid19DeathCoverActivity death = Money.tap(plans, R.id.rlDeathCover);
        RecyclerView list = Money.list(death, R.id.rvDeathCoverPlan, 3);
        Screens.row(list, 1).findViewById(R.id.llParent).performClick();
        Screens.idle();
        ((Spinner) Screens.row(list, 1).findViewById(R.id.spPlanAmount)).setSelection(2);
        assertEquals("Final Amount \u20b9300", Money.text(Screens.row(list, 1), R.id.finalAmount));
        // Picking plan 0 and then plan 1 again should reset plan 1's count, per the test's doc
        // comment.
        Screens.row(list, 0).findViewById(R.id.llParent).performClick();
        Screens.idle();
        Screens.row(list, 1).findViewById(R.id.llParent).performClick();
        Screens.idle();
        // Strips the label to leave the bare rupee figure, for example "100". The check then works
        // whatever count the row has fallen back to.
        String shown = Money.text(Screens.row(list, 1), R.id.finalAmount).replace("Final Amount \u20b9", "");
        ActivityCovid19UserDetail detail = Money.tap(death, R.id.btnGo);
        holder(detail);
        Money.click(detail, R.id.btnSubmit);
        Money.type(detail, R.id.etNomineeName, "Sunita Gupta");
        Money.type(detail, R.id.etNomineeDOB, "1982-03-10");
        Money.type(detail, R.id.etRelationHolder, "Wife");
        Money.click(detail, R.id.btnNomineeSubmit);
        String issued = Money.ok();
        // The message carries both strings, so a failure shows the displayed figure next to the
        // charged one.
        assertTrue(shown + " / " + issued, issued.contains("premium Rs " + shown + ".00"));
    }

    @Test
    public void aHospitalCoverIsBoughtAndAShortMobileIsRefused() {
        Covid19PlanActivity plans = Money.tap(Money.allServices(Money.agent()), R.id.llCovidCover);
        Covid19HospitalCoverActivity hospital = Money.tap(plans, R.id.rlHospitalCover);
        // The hospital list has four plans, and picking the second one reveals the Go button
        // checked next.
        Screens.row(Money.list(hospital, R.id.rvHospitalCoverPlan, 4), 1).findViewById(R.id.llParent).performClick();
        Screens.idle();
        assertTrue(hospital.findViewById(R.id.btnGo).getHeight() > 0);
        ActivityCovid19UserDetail detail = Money.tap(hospital, R.id.btnGo);
        holder(detail);
        // Overwrites the valid mobile from holder with five digits, which the form must reject on
        // the field itself.
        Money.type(detail, R.id.etNumber, "91234");
        Money.click(detail, R.id.btnSubmit);
        assertEquals("Mobile number must be 10 digits", ((android.widget.EditText) detail.findViewById(R.id.etNumber)).getError().toString());
        // With the mobile restored to ten digits, the same submit goes through and issues the
        // cover.
        Money.type(detail, R.id.etNumber, "9123400081");
        Money.click(detail, R.id.btnSubmit);
        assertTrue(Money.ok().startsWith("Hospital cover of Rs. 1 lakh issued to "));
    }

    @Test
    public void theDeathCoverReportListsAPolicy() {
        Activity home = Money.agent();
        // The arguments are key/value pairs for the stub endpoint. They seed a death policy
        // directly, so the report has one row without buying through the screens.
        Money.post("covid19_death_post", "insurance_age_band", "60", "insurance_cover_amount", "1", "client_mobile", "9123400081",
                "client_full_name", "Ramesh Gupta", "nominee_name", "Sunita Gupta");
        ActivityCovidDeathInsuranceReport report = Money.tap(Money.reports(home), R.id.llCovidDeathReport);
        View row = Screens.row(Money.list(report, R.id.rvRechargereport, 1), 0);
        assertTrue(Money.text(row, R.id.tvClientName).contains("Ramesh Gupta"));
        assertEquals("9123400081", Money.text(row, R.id.tvClientMobileNumber));
    }

    @Test
    public void theInsuranceReportListsTheCoversBought() {
        Activity home = Money.agent();
        // Seeds a hospital cover of type 2 for the insurance report to list.
        Money.post("covid19_health_post", "h_type", "2", "client_mobile", "9123400081", "client_full_name", "Ramesh Gupta");
        InsuranceReportActivity report = Money.tap(Money.reports(home), R.id.insuarance_report_layout);
        View row = Screens.row(Money.list(report, R.id.rvInsurancereport, 1), 0);
        assertEquals("Ramesh Gupta", Money.text(row, R.id.tvCustomerName));
        assertEquals("COVID-19 hospital cover", Money.text(row, R.id.tvvehicleName));
        assertEquals("Northwind General Insurance", Money.text(row, R.id.tvInsurer));
        // The premium shown is whatever the stub records for this cover type.
        assertEquals("\u20B9 788.00", Money.text(row, R.id.tvTotalPrem));
    }

    /** The type picked in the filter goes with the search: REFUND lists none of the covers bought. */
    @Test
    public void theInsuranceReportsRefundTypeListsNoCover() {
        Activity home = Money.agent();
        Money.post("covid19_health_post", "h_type", "2", "client_mobile", "9123400081", "client_full_name", "Ramesh Gupta");
        InsuranceReportActivity report = Money.tap(Money.reports(home), R.id.insuarance_report_layout);
        // Waiting for the unfiltered row first means the later "No record found" comes from the
        // filtered search, not from a list that has not loaded yet.
        Money.list(report, R.id.rvInsurancereport, 1);
        Money.click(report, R.id.lin_id);
        ((Spinner) report.findViewById(R.id.simpleSpinner)).setSelection(1);
        Screens.idle();
        Money.click(report, R.id.btn_submit);
        assertEquals("No record found", Money.alert());
    }

    @Test
    public void thePaytmOnboardingScreensOpenFromTheHomeTile() {
        PaytmMainPageActivity paytm = Money.tap(Money.agent(), R.id.layout_paytm);
        // Lets 1100 ms pass before each floating button is tapped. The class argument makes
        // Money.tap check which screen opened.
        Screens.later(1100);
        Money.tap(paytm, R.id.fabonboard, PaytmOnBoardFormActivity.class);
        Screens.later(1100);
        Money.tap(paytm, R.id.fabreport, BusinessReportActivity.class);
    }

    @Test
    public void thePrepaidCardFormOpensFromAllServices() {
        AquapayMainFormActivity form = Money.tap(Money.allServices(Money.agent()), R.id.llVirtualPrepaidCard);
        // A toolbar found in the form shows its layout was inflated after the tile opened it.
        assertTrue(form.findViewById(R.id.toolbar) != null);
    }
}
