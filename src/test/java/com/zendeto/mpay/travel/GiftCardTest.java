/*
 * Drives the gift card screens under Robolectric against the local server started before each
 * test, tapping views and reading the rows, alerts and toasts they show. Most tests log in as one
 * agent and open the gift card home through giftHome. Purchase tests go on through swiggyForm and
 * fill to the preview screen, then check both the screen and the server's stored balance and
 * transactions. Failures are forced by putting keys into stubserver.State's key-value maps, each
 * set just before the action whose request should fail, so earlier loads of the same screen still
 * succeed.
 */
package com.zendeto.mpay.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.GiftCard.Activity.AllGiftActivity;
import com.zendeto.mpay.GiftCard.Activity.GiftCardDetailActivity;
import com.zendeto.mpay.GiftCard.Activity.GiftCardFormActivity;
import com.zendeto.mpay.GiftCard.Activity.GiftCardMainActivity;
import com.zendeto.mpay.GiftCard.Activity.GiftCardPreviewActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test; the balances, transactions, tokens and failure keys the tests
        // read and set are held by this server and reached through stubserver.State.
        Screens.server();
    }

    static GiftCardMainActivity giftHome() {
        // Logs in with the agent's number and password and taps the gift card tile, returning the
        // screen that tap opens.
        return Trips.tap(Screens.home("9876500001", "agent@123"), R.id.layout_gift);
    }

    @Test
    public void theGiftCardHomeShowsTrendingCardsAndCategories() {
        GiftCardMainActivity home = giftHome();
        RecyclerView trending = home.findViewById(R.id.rvTrendingGift);
        // Row 3 is fetched first, so the count of four is only checked once the last trending row
        // can be had.
        Screens.row(trending, 3);
        assertEquals(4, trending.getAdapter().getItemCount());
        // The row's text doubles as the assertion message, so a failure shows what the row
        // actually held.
        assertTrue(Trips.text(Screens.row(trending, 0)), Trips.text(Screens.row(trending, 0)).contains("5% off"));
        RecyclerView categories = home.findViewById(R.id.rvGiftCategory);
        Screens.row(categories, 3);
        assertTrue(Trips.text(Screens.row(categories, 1)), Trips.text(Screens.row(categories, 1)).contains("Food & Dining"));
        // The stand-in serves the cards' and the categories' pictures.
        Screens.waitFor(() -> stubserver.Server.log().stream().anyMatch(l -> l.matches("GET main:img/gift_\\w+\\.png -> 200"))
                && stubserver.Server.log().stream().anyMatch(l -> l.matches("GET main:img/giftcat_\\w+\\.png -> 200")));
    }

    @Test
    public void moreListsAllCards() {
        AllGiftActivity all = Trips.tap(giftHome(), R.id.tvMore);
        RecyclerView cards = all.findViewById(R.id.rvGiftCard);
        Screens.row(cards, 5);
        // The full list holds six cards, against the four on the trending list.
        assertEquals(6, cards.getAdapter().getItemCount());
        String first = Trips.text(Screens.row(cards, 0));
        // Each expected field ends with a bar, the separator in the row text Trips.text returns,
        // so a field is matched whole and not as the prefix of a longer one.
        assertTrue(first, first.contains("Amazon Pay Gift Card|") && first.contains("Any value from \u20b9100 to \u20b910000|"));
    }

    /** The card list answers with an HTTP error: the support prompt shows. */
    @Test
    public void moreSaysSoWhenTheCardsCannotBeHad() {
        GiftCardMainActivity home = giftHome();
        // The product list is marked down only after the home has loaded, so just the request made
        // by tapping More gets the error.
        stubserver.State.kv("down").put("giftcard_post/giftcardproductlist", "yes");
        Trips.tap(home, R.id.tvMore);
        assertEquals("Please contact our support team DemoWallet", Screens.alert());
    }

    @Test
    public void aCategoryListsItsOwnCards() {
        GiftCardMainActivity home = giftHome();
        // Row 1 is the Food & Dining category, as the home test checks.
        Screens.row(home.findViewById(R.id.rvGiftCategory), 1).performClick();
        GiftCardDetailActivity food = Screens.open(Screens.nextStarted(home));
        RecyclerView cards = food.findViewById(R.id.rvGiftCard);
        Screens.row(cards, 1);
        // Only the two food cards of the six come back for this category.
        assertEquals(2, cards.getAdapter().getItemCount());
        assertTrue(Trips.text(Screens.row(cards, 0)).contains("Zomato Gift Card|"));
        assertTrue(Trips.text(Screens.row(cards, 1)).contains("Swiggy Gift Card|"));
    }

    /** A category's card list answers with an HTTP error: the support prompt shows. */
    @Test
    public void aCategorySaysSoWhenItsCardsCannotBeHad() {
        GiftCardMainActivity home = giftHome();
        // Set before the category is tapped, since its card list is asked for when the detail
        // screen opens.
        stubserver.State.kv("down").put("giftcard_post/giftcardproductlist", "yes");
        Screens.row(home.findViewById(R.id.rvGiftCategory), 1).performClick();
        Screens.open(Screens.nextStarted(home));
        assertEquals("Please contact our support team DemoWallet", Screens.alert());
    }

    /** The buy form of the trending Swiggy card (any amount from 100 to 5000). */
    static GiftCardFormActivity swiggyForm() {
        GiftCardMainActivity home = giftHome();
        RecyclerView trending = home.findViewById(R.id.rvTrendingGift);
        Screens.row(trending, 1).performClick();
        GiftCardFormActivity form = Screens.open(Screens.nextStarted(home));
        // Waits for the form's loader to finish, so the card's details have arrived before callers
        // type into the form.
        Trips.idleLoader(form);
        return form;
    }

    /**
     * Fills every field with one fixed receiver, then picks the first state and the first city
     * from two dialogs; an empty amount is passed through as given.
     */
    static void fill(GiftCardFormActivity form, String amount, String quantity) {
        ((EditText) form.findViewById(R.id.etvAmount)).setText(amount);
        ((EditText) form.findViewById(R.id.etvQuantity)).setText(quantity);
        ((EditText) form.findViewById(R.id.etvReceiverFirstName)).setText("Anita");
        ((EditText) form.findViewById(R.id.etvReceiverLastName)).setText("Desai");
        ((EditText) form.findViewById(R.id.etvReceiverEmail)).setText("anita@example.com");
        ((EditText) form.findViewById(R.id.etvReceiverMobile)).setText("9811122233");
        ((EditText) form.findViewById(R.id.etvReceiverMessage)).setText("Happy birthday!");
        ((EditText) form.findViewById(R.id.etvAddress)).setText("4 Park Street");
        ((EditText) form.findViewById(R.id.etvPincode)).setText("302001");
        form.findViewById(R.id.llStateSelector).performClick();
        android.app.Dialog states = Screens.dialogOnTop(R.id.rvState);
        Screens.row(states.findViewById(R.id.rvState), 0).performClick();
        // The city dialog reuses the rvState list id, so this waits until the dialog on top is no
        // longer the state dialog; picking at once would click the closing state dialog again.
        Screens.waitFor(() -> Screens.dialogOnTop(R.id.rvState) != states);
        Screens.row(Screens.dialogOnTop(R.id.rvState).findViewById(R.id.rvState), 0).performClick();
    }

    @Test
    public void aCardIsBoughtThroughItsPreviewFromTheWallet() {
        GiftCardFormActivity form = swiggyForm();
        assertEquals("Swiggy Gift Card", ((TextView) form.findViewById(R.id.tvTitle)).getText().toString());
        fill(form, "750", "2");
        // Row 0 of the two dialogs gave Rajasthan and then Jaipur.
        assertEquals("Rajasthan", ((TextView) form.findViewById(R.id.tvStateName)).getText().toString());
        assertEquals("Jaipur", ((TextView) form.findViewById(R.id.tvCityName)).getText().toString());
        form.findViewById(R.id.btnPreview).performClick();

        GiftCardPreviewActivity preview = Screens.open(Screens.nextStarted(form));
        assertEquals("\u20b9750", ((TextView) preview.findViewById(R.id.tvAmount)).getText().toString());
        assertEquals("Happy birthday!", ((TextView) preview.findViewById(R.id.tvMessage)).getText().toString());
        preview.findViewById(R.id.cvPreview).performClick();
        // Picks the second theme in the wishes dialog; the SWG-THANKS theme checked on the stored
        // transaction shows the pick reached the order.
        Screens.row(Screens.dialogOnTop(R.id.rvWishes).findViewById(R.id.rvWishes), 1).performClick();
        double before = stubserver.State.find("9876500001").balance;
        preview.findViewById(R.id.payNow).performClick();
        assertEquals("Do you want to buy a Gift Card?", Screens.alert());
        Screens.ok();
        String done = Screens.alert();
        // The success alert names quantity, card, amount and receiver, then an order id and
        // reference whose digits vary per order.
        assertTrue(done, done.matches("2 x Swiggy Gift Card of \u20b9750 sent to Anita Desai \\(anita@example.com\\)\n\nOrder ID: GC[0-9]+\nRef no.REF[0-9]+"));
        // Two cards at 750 each make 1500, taken from the wallet; the 0.001 delta allows for the
        // balance being a double.
        assertEquals(before - 1500, stubserver.State.find("9876500001").balance, 0.001);
        assertEquals("SWG-THANKS", stubserver.State.txns(stubserver.State.find("9876500001"), "giftcard").get(0).details.get("theme").getAsString());
        Screens.ok();
        // Going back from the preview after the purchase is expected to finish the form as well.
        Trips.back(form, preview);
        assertTrue(form.isFinishing());
    }

    /** The order answers with an HTTP error: its reason is shown and the wallet stays as it was. */
    @Test
    public void anOrderTheSupplierCannotTakeSaysSo() {
        GiftCardFormActivity form = swiggyForm();
        fill(form, "750", "1");
        form.findViewById(R.id.btnPreview).performClick();
        GiftCardPreviewActivity preview = Screens.open(Screens.nextStarted(form));
        // Marked down after the preview opens, so only the order request itself fails.
        stubserver.State.kv("down").put("giftcard_post/giftcardorder", "yes");
        double before = stubserver.State.find("9876500001").balance;
        preview.findViewById(R.id.payNow).performClick();
        assertEquals("Do you want to buy a Gift Card?", Screens.alert());
        Screens.ok();
        // The server's error reason reaches the user as a toast, not an alert.
        Screens.waitFor(() -> "Service Unavailable".equals(ShadowToast.getTextOfLatestToast()));
        // Waits for the loader to settle so the balance is read after the failed request has been
        // handled.
        Trips.idleLoader(preview);
        assertEquals(before, stubserver.State.find("9876500001").balance, 0.001);
    }

    /** A card sent as two entries: its first amount, marked in the list, is the one bought. */
    @Test
    public void aFixedValueCardOfTwoEntriesTakesTheMarkedAmount() {
        // Set before the home opens, so the detail request for the first trending card returns two
        // entries.
        stubserver.State.kv("travel").put("gift_detail_two_entries", "yes");
        GiftCardMainActivity home = giftHome();
        Screens.row(home.findViewById(R.id.rvTrendingGift), 0).performClick();
        GiftCardFormActivity form = Screens.open(Screens.nextStarted(home));
        Trips.idleLoader(form);
        assertEquals("Zomato Gift Card", ((TextView) form.findViewById(R.id.tvTitle)).getText().toString());
        // The amount is left empty because the card has fixed values; the preview shows 200, the
        // first entry's amount.
        fill(form, "", "1");
        form.findViewById(R.id.btnPreview).performClick();
        GiftCardPreviewActivity preview = Screens.open(Screens.nextStarted(form));
        assertEquals("\u20b9200", ((TextView) preview.findViewById(R.id.tvAmount)).getText().toString());
    }

    @Test
    public void anAmountBelowTheCardsRangeIsRefused() {
        GiftCardFormActivity form = swiggyForm();
        fill(form, "50", "1");
        form.findViewById(R.id.btnPreview).performClick();
        // 50 is below the Swiggy card's minimum of 100, and the refusal names the whole range, 100
        // to 5000.
        assertEquals("Please enter amount from 100 to 5000", Screens.alert());
    }

    /** A quantity digit typed over the one in the field is checked as the number it makes. */
    @Test
    public void aQuantityTypedOverAnotherIsTaken() {
        GiftCardFormActivity form = swiggyForm();
        EditText quantity = form.findViewById(R.id.etvQuantity);
        quantity.setText("2");
        // Replacing the single character keeps the field one digit long, so it reads 3 and not 23
        // or 32.
        quantity.getText().replace(0, 1, "3");
        assertEquals("3", quantity.getText().toString());
    }

    @Test
    public void aMissingReceiverNameIsAskedFor() {
        GiftCardFormActivity form = swiggyForm();
        fill(form, "500", "1");
        ((EditText) form.findViewById(R.id.etvReceiverLastName)).setText("");
        form.findViewById(R.id.btnPreview).performClick();
        // A missing field is reported by a toast, unlike the range check above, which uses an
        // alert.
        assertEquals("Please enter receiver last name", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theReportListsAnOrderOfTheDatesAndResendsItsDetails() {
        android.app.Activity home = Screens.home("9876500001", "agent@123");
        // Places an order straight through the server's order endpoint with the agent's stored
        // login token, and keeps data.orderid to find the order in the report.
        String order = Trips.post("main/giftcard_post/giftcardorder", null, "login_token", stubserver.State.find("9876500001").token,
                "sku", "ZOM", "price", "500", "quantity", "1", "firstname", "Ravi", "lastname", "Kumar",
                "email", "ravi@example.com", "mobile", "9812345678", "theme", "ZOM-BDAY", "message", "Enjoy")
                .getAsJsonObject("data").get("orderid").getAsString();
        ((com.ismaeldivita.chipnavigation.ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_shop, true);
        // The shop tab's content appears only after the selection is handled, so the report tile
        // is waited for.
        Screens.waitFor(() -> home.findViewById(R.id.llGiftCardReport) != null);
        com.zendeto.mpay.GiftCard.Activity.GiftCardReportActivity report = Trips.tap(home, R.id.llGiftCardReport);

        Screens.row(report.findViewById(R.id.rvAepsreport), 0);
        Trips.idleLoader(report);
        // The start date is set seven days back, so an order placed now falls within the chosen
        // range.
        java.util.Calendar week = java.util.Calendar.getInstance();
        week.add(java.util.Calendar.DAY_OF_MONTH, -7);
        report.findViewById(R.id.lin_id).performClick();
        Trips.own(report, R.id.txt_date).performClick();
        // Calendar.MONTH counts from zero, hence the +1 for the picker's month.
        Trips.date(week.get(java.util.Calendar.YEAR), week.get(java.util.Calendar.MONTH) + 1, week.get(java.util.Calendar.DAY_OF_MONTH));
        // The picked date is shown as yyyy-MM-dd in the date field.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(week.getTime()),
                ((TextView) Trips.own(report, R.id.txt_date)).getText().toString());
        report.findViewById(R.id.btn_submit).performClick();
        android.view.View row = Screens.row(report.findViewById(R.id.rvAepsreport), 0);
        String shown = Trips.text(row);
        // The amount appears with a space after the rupee sign and two decimals, as 500 becomes ₹
        // 500.00.
        assertTrue(shown, shown.contains("|" + order + "|") && shown.contains("|Zomato Gift Card|") && shown.contains("|Ravi Kumar|")
                && shown.contains("|\u20b9 500.00|"));
        row.findViewById(R.id.sendBtn).performClick();
        // The resend button on the row asks for the order's details to go again to the receiver's
        // email.
        assertEquals("Details of order " + order + " sent again to ravi@example.com", Screens.alert());
    }

    /** The second page of the report can't be had: its loading row goes and the first page stays. */
    @Test
    public void aReportWhoseNextPageFailsDropsItsLoadingRow() {
        android.app.Activity home = Screens.home("9876500001", "agent@123");
        // Eleven orders are one more than the ten rows a first page holds here, so scrolling to
        // the end asks for a second page.
        for (int i = 0; i < 11; i++) {
            Trips.post("main/giftcard_post/giftcardorder", null, "login_token", stubserver.State.find("9876500001").token,
                    "sku", "ZOM", "price", "200", "quantity", "1", "firstname", "Ravi", "lastname", "Kumar",
                    "email", "ravi@example.com", "mobile", "9812345678", "theme", "ZOM-BDAY", "message", "Enjoy");
        }
        // Makes only that second-page request fail; the first page still loads.
        stubserver.State.kv("travel").put("gift_report_next_down", "yes");
        ((com.ismaeldivita.chipnavigation.ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_shop, true);
        Screens.waitFor(() -> home.findViewById(R.id.llGiftCardReport) != null);
        com.zendeto.mpay.GiftCard.Activity.GiftCardReportActivity report = Trips.tap(home, R.id.llGiftCardReport);
        RecyclerView rows = report.findViewById(R.id.rvAepsreport);
        Screens.row(rows, 9);
        // The loading row goes in 1 ms after the list reaches its end.
        Screens.later(10);
        // After the failure, ten rows remain: the loading row is gone and all ten first-page
        // orders stay.
        assertEquals("Gift card report unavailable, please try again", Screens.alert());
        Screens.row(rows, 9);
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(Trips.text(Screens.row(rows, 9)).contains("|Zomato Gift Card|"));
    }

    @Test
    public void aReportOfDatesWithoutOrdersSaysSo() {
        android.app.Activity home = Screens.home("9876500001", "agent@123");
        ((com.ismaeldivita.chipnavigation.ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_shop, true);
        Screens.waitFor(() -> home.findViewById(R.id.llGiftCardReport) != null);
        com.zendeto.mpay.GiftCard.Activity.GiftCardReportActivity report = Trips.tap(home, R.id.llGiftCardReport);
        // The report opens with today as its date, and with no orders placed the alert names the
        // range today to today.
        String today = ((TextView) report.findViewById(R.id.txt_date)).getText().toString();
        assertEquals("No gift card order from " + today + " to " + today, Screens.alert());
    }
}
