/*
 * Tests cash collection: a biller is picked from its list, the form drawn into layout_dynamic is
 * filled, the fetched due is paid after the customer's OTP, and the report opens a PDF receipt.
 * billerForm opens the collection screen, picks a biller through the list screen's result and
 * waits for the form's field count, and field then reaches a text box of that form by position.
 * The report test posts the fetch and the submit itself, taking the fetch URL's code and the log
 * id from the answers.
 */
package com.zendeto.mpay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.zendeto.mpay.CMS.CMSBillerListActivity;
import com.zendeto.mpay.CMS.CMSMainActivity;
import com.zendeto.mpay.CMS.CMSReportActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

/** Cash collection (CMS): the biller list, the form the server draws, the customer's OTP, the report. */
@RunWith(RobolectricTestRunner.class)
public class CmsTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    /**
     * Container the form's fields are added to; its child count tells whether a fetch has redrawn
     * it.
     */
    static LinearLayout form(CMSMainActivity cms) {
        return cms.findViewById(R.id.layout_dynamic);
    }

    /** The text field at a position of the form the server drew. */
    static android.widget.EditText field(CMSMainActivity cms, int index) {
        // Throws ClassCastException if the child at that position is not a TextInputLayout, such
        // as a spinner or a radio group.
        return ((TextInputLayout) form(cms).getChildAt(index)).getEditText();
    }

    static CMSMainActivity billerForm(Activity home) {
        // The first biller, whose form starts with one field.
        return billerForm(home, 0, 1);
    }

    /** The form of the biller at a row of the list, once it shows its fields. */
    static CMSMainActivity billerForm(Activity home, int biller, int fields) {
        CMSMainActivity cms = Money.tap(Money.allServices(home), R.id.layout_cms);
        Money.click(cms, R.id.biller_name);
        Intent request = Screens.nextStarted(cms);
        CMSBillerListActivity billers = Screens.open(request);
        Screens.row(Money.list(billers, R.id.rvRechargereport, biller + 1), biller).performClick();
        Screens.result(cms, request, billers);
        // Waiting for the exact count shows that the chosen biller's form has been drawn.
        Screens.waitFor(() -> form(cms).getChildCount() == fields);
        return cms;
    }

    @Test
    public void aLoanCollectionIsFetchedConfirmedWithTheCustomersOtpAndPaid() {
        Activity home = Money.agent();
        double before = State.find(Money.AGENT).balance;
        CMSMainActivity cms = billerForm(home);
        // The account number goes into the only field before the fetch.
        field(cms, 0).setText("LA990011");
        Money.click(cms, R.id.btn_login);
        Screens.waitFor(() -> form(cms).getChildCount() >= 4);
        assertEquals("BORROWER LA990011", field(cms, 0).getText().toString());
        // After the fetch, field 0 holds the borrower name and field 2 the due of 2300.00, which
        // is then lowered to 2000 before paying.
        assertEquals("2300.00", field(cms, 2).getText().toString());
        field(cms, 2).setText("2000");
        field(cms, 3).setText("9123400061");
        Money.click(cms, R.id.btn_submit);
        // The OTP dialog is found by its sixth digit box, and the OTP is spread over its boxes.
        Dialog otp = Screens.dialogWith(R.id.edit_6);
        Money.otpBoxes(otp, State.OTP);
        Money.click(otp, R.id.btn_submit);
        assertTrue(Money.ok().startsWith("Rs 2000.00 collected for "));
        // A completed payment empties the form.
        assertEquals(0, form(cms).getChildCount());
        // Only the 2000 collected leaves the balance.
        assertEquals(before - 2000, State.find(Money.AGENT).balance, 0.001);
    }

    @Test
    public void aDuePickedFromTheRadioListIsFetchedAgainIntoThePaymentForm() {
        CMSMainActivity cms = billerForm(Money.agent());
        field(cms, 0).setText("EMI77001");
        Money.click(cms, R.id.btn_login);
        // This account gives a radio list of dues as the second child instead of the payment
        // fields.
        Screens.waitFor(() -> form(cms).getChildCount() == 2 && form(cms).getChildAt(1) instanceof android.widget.RadioGroup);
        // Pressing the same button again fetches the picked due into the full form.
        Money.click(cms, R.id.btn_login);
        Screens.waitFor(() -> form(cms).getChildCount() >= 4);
        assertEquals("2400.00", field(cms, 2).getText().toString());
    }

    /** A form with two dropdowns of different lengths: each offers its own choices, and a pick in each fetches the bill. */
    @Test
    public void twoDropdownsKeepTheirOwnChoicesAndFetchTheBill() {
        // The third biller draws three children: the account field and two spinners.
        CMSMainActivity cms = billerForm(Money.agent(), 2, 3);
        android.widget.Spinner branch = (android.widget.Spinner) form(cms).getChildAt(1);
        android.widget.Spinner scheme = (android.widget.Spinner) form(cms).getChildAt(2);
        Screens.waitFor(() -> branch.getAdapter() != null && scheme.getAdapter() != null);
        // The branch spinner has 4 choices and the scheme 2, so each keeps its own list.
        assertEquals(4, branch.getAdapter().getCount());
        assertEquals(2, scheme.getAdapter().getCount());
        field(cms, 0).setText("MF550022");
        // The last branch and the second scheme are picked before the fetch.
        branch.setSelection(3);
        scheme.setSelection(1);
        Money.click(cms, R.id.btn_login);
        Screens.waitFor(() -> form(cms).getChildCount() >= 4);
        assertEquals("BORROWER MF550022", field(cms, 0).getText().toString());
    }

    @Test
    public void aShortAccountNumberIsRefusedByTheBiller() {
        CMSMainActivity cms = billerForm(Money.agent());
        // Three characters are too short, and the biller's message comes back as an alert.
        field(cms, 0).setText("LA9");
        Money.click(cms, R.id.btn_login);
        assertEquals("Enter a valid loan account number", Money.alert());
    }

    @Test
    public void theReportListsACollectionAndOpensItsReceipt() throws Exception {
        Activity home = Money.agent();
        String url = Money.post("airtelBillerSet_post").getAsJsonObject("data").getAsJsonObject("data")
                .getAsJsonArray("billers").get(0).getAsJsonObject().get("fetchUrl").getAsString();
        // The code is the last path segment of the first biller's fetch URL.
        String code = url.substring(url.lastIndexOf('/') + 1);
        // The log id is the value of the fifth field in the fetch's answer, and the submit needs
        // it.
        String logId = Money.post("airtelBillerSet_post/opr", "url", "cms/fetch/" + code, "method", "FETCH", "customerId", "LA990011")
                .getAsJsonObject("data").getAsJsonObject("data").getAsJsonArray("fields").get(4).getAsJsonObject().get("value").getAsString();
        Money.post("airtelBillerSet_post/opr", "url", "cms/submit/" + code, "method", "SUBMIT", "logId", logId, "amount", "1800",
                "assistCustId", "9123400061", "txn_otp", State.OTP);
        // The CMS report sits behind the tile named llCovidHealthReport.
        CMSReportActivity report = Money.tap(Money.reports(home), R.id.llCovidHealthReport);
        View row = Screens.row(Money.list(report, R.id.rvMoneyreport, 1), 0);
        assertTrue(Money.text(row, R.id.txt_amount).contains("1800"));
        row.findViewById(R.id.tv_print).performClick();
        // Print starts an intent whose data is the receipt link.
        String link = Money.nextIntent(report).getDataString();
        assertTrue(link.endsWith(".pdf"));
        // ISO-8859-1 maps each byte to one char, so the PDF's bytes can be searched as text.
        String pdf = new String(new java.net.URL(link).openStream().readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("Amount: Rs 1800.00") && pdf.contains("9123400061"));
    }
}
