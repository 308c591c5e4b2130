/*
 * Robolectric tests drive the bus booking screens the way an agent would. The flow runs from the
 * home tile through the city and date picks, the search result list, the two-deck seat layout, the
 * boarding and dropping points, the passenger form and the wallet payment, then on to the
 * settings, booking history, ticket detail and markup screens. The static helpers chain in that
 * same order: busHome, search, seats, deck and seat, points, passenger and book. Each returns the
 * screen the next one starts from, so a test enters the flow at whatever depth it needs. Tests
 * read the agent's balance and the request log through the stubserver package. Before the screen
 * that reads them opens, they also plant recent searches, a first trip's times or failure flags in
 * its key-value stores.
 */
package com.zendeto.mpay.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.bus.activity.Bus_Calendar_Activity;
import com.zendeto.mpay.bus.activity.Bus_City_Search_Activity;
import com.zendeto.mpay.bus.activity.Bus_Main_Activity;
import com.zendeto.mpay.bus.activity.Bus_Search_Result_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Bus booking. The bus client RSA-encrypts every field but its token with the bus_public_key
 * setting, whose private half the stand-in server holds: it answers from the fields.
 */
@RunWith(RobolectricTestRunner.class)
public class BusTest {

    /**
     * Runs before each test, so every test's screens talk to the server that Screens.server() sets
     * up; the tests below then read and change that server's state through stubserver.
     */
    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    /** The bus home from the agent's home tile, once its bus login has answered. */
    static Bus_Main_Activity busHome() {
        // Logs in with this number and password, then taps the bus tile. Later calls pass the same
        // number to stubserver.State.find to read this agent's balance, token and user id.
        Bus_Main_Activity main = Trips.tap(Screens.home("9876500001", "agent@123"), R.id.layout_flight_bus);
        // Callers tap on the returned home at once, so the wait for the login's loader happens
        // here rather than in each test.
        Trips.idleLoader(main);
        return main;
    }

    /**
     * Opens the city search from a box on the bus home and types a name. It then waits until the
     * list has narrowed to exactly one city, taps that city and returns to main. Every caller
     * passes the same id as box and field. If the typed text matches no city or several, the wait
     * for a count of one is where the test stops.
     */
    static void pickCity(Bus_Main_Activity main, int box, int field, String typed) {
        Bus_City_Search_Activity cities = Trips.tap(main, box);
        RecyclerView list = cities.findViewById(R.id.rvCityCode);
        // The first row is fetched before any text is typed, while the list still holds every
        // city; the typed filter then narrows that populated list.
        Screens.row(list, 0);
        ((EditText) cities.findViewById(field)).setText(typed);
        // Exactly one match is required, so the tap below can only land on the typed city; the
        // "Pune" check in the first test relies on that.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Screens.row(list, 0).performClick();
        // Returns to the bus home so the next pickCity or tap starts from main, not from the city
        // screen.
        Trips.back(main, cities);
    }

    /** A search from Pune to Goa two days ahead, from the bus home. */
    static Bus_Search_Result_Activity search(Bus_Main_Activity main) {
        // From is picked before To. With both set to the same city the search is refused, as
        // theSameCityAtBothEndsIsNotSearched shows.
        pickCity(main, R.id.tv_from_city, R.id.tv_from_city, "pune");
        pickCity(main, R.id.tv_to_city, R.id.tv_to_city, "goa");
        Calendar day = Calendar.getInstance();
        // Two days ahead keeps the day in the future whatever time the test runs; the first test
        // recomputes the same day to check the weekday and the "dd MMM" date.
        day.add(Calendar.DAY_OF_MONTH, 2);
        Bus_Calendar_Activity calendar = Trips.tap(main, R.id.tv_day);
        Trips.pickDay(calendar.findViewById(R.id.calendar_view), day);
        Trips.back(main, calendar);
        // Returns the result screen that the search button starts; both cities and the day are set
        // by this point.
        return Trips.tap(main, R.id.btn_search);
    }

    @Test
    public void aSearchBetweenTwoCitiesListsTheBusesDayByDay() {
        Bus_Main_Activity main = busHome();
        // Recomputed the same way search() does, so it names the day that was picked, unless the
        // run crosses midnight between the two computations.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        Bus_Search_Result_Activity results = search(main);
        // The home shows the city as "Pune" though "pune" was typed, and tv_day shows the picked
        // day's weekday name, both taken from the selections just made.
        assertEquals("Pune", ((TextView) main.findViewById(R.id.tv_from_city)).getText().toString());
        assertEquals(new SimpleDateFormat("EEEE").format(day.getTime()), ((TextView) main.findViewById(R.id.tv_day)).getText().toString());

        RecyclerView buses = results.findViewById(R.id.rv);
        // Row 2 is requested before any row's text is read, so the list has its third row before
        // the first bus is checked.
        Screens.row(buses, 2);
        String first = Trips.text(Screens.row(buses, 0));
        // The contains checks expect each text in Trips.text's output to be followed by "|": the
        // first bus is Neeta Travels, running from Pune to Goa.
        assertTrue(first, first.contains("Neeta Travels|") && first.contains("Pune|") && first.contains("Goa|"));
        // The first bus shows ₹650 and the third ₹950; 650 is also the lower-seat fare that the
        // booking tests below pay.
        assertEquals("\u20b9650", ((TextView) Screens.row(buses, 0).findViewById(R.id.tv_bus_amount)).getText().toString());
        assertEquals("\u20b9950", ((TextView) Screens.row(buses, 2).findViewById(R.id.tv_bus_amount)).getText().toString());
        assertEquals(new SimpleDateFormat("dd MMM").format(day.getTime()), ((TextView) results.findViewById(R.id.tv_date)).getText().toString());

        // Counts the requests logged so far. Each date arrow below sends one new search: one
        // forward and two back make three.
        int searches = stubserver.Server.log().size();
        results.findViewById(R.id.img_next_date).performClick();
        // The forward arrow moves the date one day, from two days ahead to three.
        day.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(new SimpleDateFormat("dd MMM").format(day.getTime()), ((TextView) results.findViewById(R.id.tv_date)).getText().toString());
        results.findViewById(R.id.img_back_date).performClick();
        results.findViewById(R.id.img_back_date).performClick();
        // Two back taps from three days ahead land on one day ahead, hence −2 from the day as last
        // moved.
        day.add(Calendar.DAY_OF_MONTH, -2);
        assertEquals(new SimpleDateFormat("dd MMM").format(day.getTime()), ((TextView) results.findViewById(R.id.tv_date)).getText().toString());
        // The list is only read after the third search's request is in the log, so the count of 3
        // is read after the last date change.
        Screens.waitFor(() -> stubserver.Server.log().size() == searches + 3);
        Screens.row(buses, 2);
        assertEquals(3, buses.getAdapter().getItemCount());
    }

    /** With more recent searches than the screen holds, the bus home's From and To keep their size. */
    @Test
    public void fromAndToShowAboveAFullListOfRecentSearches() {
        // Five cities give 5 × 4 = 20 ordered pairs of different cities, the count that the wait
        // below expects.
        String[][] cities = {{"3", "Mumbai"}, {"7", "Pune"}, {"12", "Bengaluru"}, {"21", "Goa"}, {"33", "Delhi"}};
        java.util.List<com.google.gson.JsonObject> recent = new java.util.ArrayList<>();
        for (String[] from : cities) {
            for (String[] to : cities) {
                // Comparing references is enough: from and to are the same array object only when
                // they are the same city row.
                if (from != to) {
                    recent.add(stubserver.J.obj("from_city_id", from[0], "to_city_id", to[0], "from_city_name", from[1],
                            "to_city_name", to[1], "journey_date", "2030-01-15"));
                }
            }
        }
        // Stored under the agent's user id before the bus home opens, so the home's recent-search
        // request finds all 20 entries.
        stubserver.State.kv("travel").put("bus_recent:" + stubserver.State.find("9876500001").userId, recent);
        Bus_Main_Activity main = busHome();
        RecyclerView list = main.findViewById(R.id.rv_recent_search);
        // Waits for the adapter, all 20 entries and at least one laid-out row, so the full list is
        // in place before any height is read.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20 && list.getChildCount() > 0);
        // Heights above zero mean the full recent list did not squeeze From and To down to
        // nothing.
        assertTrue(main.findViewById(R.id.tv_from_city).getHeight() > 0 && main.findViewById(R.id.tv_to_city).getHeight() > 0);
    }

    /** The n-th seat of a deck that shows the given picture (free seats and berths have their own). */
    static android.view.View seat(android.view.View deck, int picture, int n) {
        java.util.List<android.view.View> seats = new java.util.ArrayList<>();
        android.widget.TableLayout table = (android.widget.TableLayout) deck;
        // Walks the TableLayout row by row and each row left to right, so n counts matching seats
        // in that reading order.
        for (int r = 0; r < table.getChildCount(); r++) {
            android.view.ViewGroup row = (android.view.ViewGroup) table.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                android.view.View cell = row.getChildAt(c);
                // Matches on the resource the drawable was created from, read through
                // Robolectric's shadow. A chosen seat shows ic_bus_selected_seat instead, so it
                // drops out of the free-seat list and index 0 moves on to the next free seat.
                if (cell instanceof android.widget.ImageView && ((android.widget.ImageView) cell).getDrawable() != null
                        && org.robolectric.Shadows.shadowOf(((android.widget.ImageView) cell).getDrawable()).getCreatedFromResId() == picture) {
                    seats.add(cell);
                }
            }
        }
        // Throws IndexOutOfBoundsException when the deck has n or fewer seats showing that
        // picture.
        return seats.get(n);
    }

    /** The seat layout of a bus of a search. */
    static com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity seats(Bus_Search_Result_Activity results, int bus) {
        // Tapping the row's layout_bus_item starts the seat layout; the intent it starts is taken
        // from results and opened as the screen returned.
        Screens.row(results.findViewById(R.id.rv), bus).findViewById(R.id.layout_bus_item).performClick();
        return Screens.open(Screens.nextStarted(results));
    }

    static android.view.View deck(com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity layout, int page, int table) {
        // The page's fragment may not be attached or have a view yet, so both are waited for.
        // Callers pass page 0 for the lower deck and page 1 for the upper.
        Screens.waitFor(() -> layout.getSupportFragmentManager().getFragments().size() > page
                && layout.getSupportFragmentManager().getFragments().get(page).getView() != null);
        android.view.ViewGroup deck = layout.getSupportFragmentManager().getFragments().get(page).getView().findViewById(table);
        // An empty table means the seats have not been added yet; seat() would find nothing in it.
        Screens.waitFor(() -> deck.getChildCount() > 0);
        return deck;
    }

    @Test
    public void seatsOfBothDecksAddUpToTheFare() {
        com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity layout = seats(search(busHome()), 0);
        assertEquals("Neeta Travels", ((TextView) layout.findViewById(R.id.tv_bus_title)).getText().toString());
        // The first free seat on the lower deck.
        seat(deck(layout, 0, R.id.lowertable), R.drawable.ic_bus_seat, 0).performClick();
        ((com.google.android.material.tabs.TabLayout) layout.findViewById(R.id.tabLayout)).getTabAt(1).select();
        seat(deck(layout, 1, R.id.uppertable), R.drawable.ic_bus_sofa, 0).performClick();
        String chosen = ((TextView) layout.findViewById(R.id.tv_select_seat)).getText().toString();
        // Choices are listed as a deck letter and seat number, each followed by a comma, lower
        // deck first, for example "L3,U5,".
        assertTrue(chosen, chosen.matches("L[0-9]+,U[0-9]+,"));
        // 650 for the lower seat leaves 800 for the upper berth, making 1450.0. The same 800 per
        // berth gives the 1600 that two berths cost further down.
        assertEquals("1450.0", ((TextView) layout.findViewById(R.id.tv_select_seat_fare)).getText().toString());
    }

    /** Proceed shows, in the seat summary, only while a seat is chosen. */
    @Test
    public void proceedShowsOnlyWhileASeatIsChosen() {
        com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity layout = seats(search(busHome()), 0);
        // The seat view is held, so the second tap hits the same seat even though its picture has
        // turned to the selected one.
        android.view.View seat = seat(deck(layout, 0, R.id.lowertable), R.drawable.ic_bus_seat, 0);
        assertFalse(layout.findViewById(R.id.btn_proceed).isShown());
        seat.performClick();
        assertTrue(layout.findViewById(R.id.btn_proceed).isShown());
        // A second tap gives the seat up; with no seat chosen, Proceed hides again.
        seat.performClick();
        assertFalse(layout.findViewById(R.id.btn_proceed).isShown());
    }

    /** From the seat layout: boarding and dropping points, then the passenger form. */
    static com.zendeto.mpay.bus.activity.Bus_Fill_Detail_Activity points(com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity layout) {
        com.zendeto.mpay.bus.activity.Bus_Bording_Dropping_Activity points = Trips.tap(layout, R.id.btn_proceed);
        // Page 0 lists boarding points and page 1 dropping points. Row 1 is taken here as the
        // boarding point, and it later shows as "Highway Point" in the booking history.
        android.view.View boarding = Trips.listRow(Trips.page(points, 0).findViewById(R.id.crimeListView), 1);
        assertTrue(Trips.text(boarding), Trips.text(boarding).contains("Near Toll Plaza, Highway|Highway Point|"));
        boarding.findViewById(R.id.layout_radio).performClick();
        android.view.View dropping = Trips.listRow(Trips.page(points, 1).findViewById(R.id.dramaListView), 0);
        dropping.findViewById(R.id.layout_radio).performClick();
        // Choosing the dropping point starts the passenger form, which is opened from the intent
        // it starts.
        return Screens.open(Screens.nextStarted(points));
    }

    static void passenger(com.zendeto.mpay.bus.activity.Bus_Fill_Detail_Activity form, String name) {
        RecyclerView rows = form.findViewById(R.id.rv);
        // One row per chosen seat. Each passenger gets the name with a 1-based number, for example
        // "Meera Nair 1" and "Meera Nair 2", with age 34 and female gender.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            android.view.View row = Screens.row(rows, i);
            ((EditText) row.findViewById(R.id.input_name)).setText(name + " " + (i + 1));
            ((EditText) row.findViewById(R.id.input_age)).setText("34");
            row.findViewById(R.id.radio_female_text).performClick();
        }
        ((EditText) form.findViewById(R.id.input_number)).setText("9812345678");
        ((EditText) form.findViewById(R.id.input_email)).setText("meera@example.com");
    }

    @Test
    public void aSeatIsBlockedWithItsPointsAndPassengerThenBookedFromTheWallet() {
        com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity layout = seats(search(busHome()), 0);
        seat(deck(layout, 0, R.id.lowertable), R.drawable.ic_bus_seat, 0).performClick();
        // tv_select_seat reads like "L3,", so dropping the commas leaves the seat's own name,
        // which the form row and the payment screen must show.
        String seatName = ((TextView) layout.findViewById(R.id.tv_select_seat)).getText().toString().replace(",", "");
        com.zendeto.mpay.bus.activity.Bus_Fill_Detail_Activity form = points(layout);
        assertTrue(Trips.text(Screens.row(form.findViewById(R.id.rv), 0)).contains(seatName));
        passenger(form, "Meera Nair");
        form.findViewById(R.id.btnSubmit).performClick();

        com.zendeto.mpay.bus.activity.Bus_Payment_Activity pay = Screens.open(Screens.nextStarted(form));
        // Read before paying; it is both the balance the payment screen must show and the base
        // from which the 650 deduction is checked.
        double before = stubserver.State.find("9876500001").balance;
        // The payment screen's balance text must contain the double as String.valueOf prints it.
        Screens.waitFor(() -> Trips.shown(pay, R.id.tvBalance).contains(String.valueOf(before)));
        String shown = Trips.text(pay);
        // Operator, bus type, the chosen seat with its ₹650 fare, both cities and the 09:30 PM
        // departure and 05:40 AM arrival must all show on the payment screen.
        assertTrue(shown, shown.contains("|Neeta Travels|A/C Sleeper (2+1)|") && shown.contains("|Seat #" + seatName + "|\u20b9650|")
                && shown.contains("|Pune|") && shown.contains(" 09:30 PM|") && shown.contains(" 05:40 AM|") && shown.contains("|Goa|"));
        // With one seat chosen, no second seat line may appear.
        assertTrue(shown, !shown.contains("Seat 2"));
        // The balance, the fare total and the journey each stand below the text before them, none drawn over another.
        View above = pay.findViewById(R.id.tvBalance);
        // The array's order is the expected top-to-bottom order on the payment screen; reordering
        // it changes what the test demands.
        for (int id : new int[]{R.id.tv_bus_book_time, R.id.tv_bus_title, R.id.tv_bus_type, R.id.tv_fare, R.id.tv_fare_Total,
                R.id.tv_from_city, R.id.tv_from_city_date_time, R.id.tv_from_to_date_time, R.id.tvSenderName, R.id.tv_to_city}) {
            View next = pay.findViewById(id);
            assertTrue(next.getTop() >= above.getBottom() && next.getHeight() > 0);
            above = next;
        }
        pay.findViewById(R.id.btnSubmit).performClick();
        String message = Screens.alert();
        // The ticket number varies, so it is matched by pattern, while the fare is fixed at two
        // decimals.
        assertTrue(message, message.matches("Ticket booked. TIN TIN[0-9]+, \u20b9650.00 paid from wallet"));
        // The 0.001 tolerance absorbs double rounding in the 650 deduction.
        assertEquals(before - 650, stubserver.State.find("9876500001").balance, 0.001);
        Screens.ok();
        // OK on the success alert starts the bus home again.
        assertEquals(Bus_Main_Activity.class.getName(), Screens.nextStarted(pay).getComponent().getClassName());
    }

    /** Books a bus of a search from the bus home: its first free lower seats, a passenger each; the answer shown. */
    static String book(Bus_Main_Activity main, int bus, int seats) {
        com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity layout = seats(search(main), bus);
        for (int i = 0; i < seats; i++) {
            // Index 0 every time: a picked seat changes its picture, so each call finds the next
            // free seat; seats = 2 picks the first two.
            seat(deck(layout, 0, R.id.lowertable), R.drawable.ic_bus_seat, 0).performClick();
        }
        return book(layout);
    }

    /** Books the seats chosen on a seat layout: their points, a passenger each, the wallet; the answer shown. */
    static String book(com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity layout) {
        com.zendeto.mpay.bus.activity.Bus_Fill_Detail_Activity form = points(layout);
        passenger(form, "Meera Nair");
        form.findViewById(R.id.btnSubmit).performClick();
        com.zendeto.mpay.bus.activity.Bus_Payment_Activity pay = Screens.open(Screens.nextStarted(form));
        // No balance is checked here; callers compare the wallet themselves against the returned
        // message.
        pay.findViewById(R.id.btnSubmit).performClick();
        String message = Screens.alert();
        Screens.ok();
        Screens.nextStarted(pay); // the bus home that OK goes back to
        return message;
    }

    /** The Upper tab and the bus's name and time show above the decks; two berths, the last scrolled to in full, are booked. */
    @Test
    public void twoUpperBerthsAreBookedFromTheUpperTab() {
        com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity layout = seats(search(busHome()), 0);
        // The tab's own view, so its size and place on screen can be checked before it is tapped.
        View upper = ((com.google.android.material.tabs.TabLayout) layout.findViewById(R.id.tabLayout)).getTabAt(1).view;
        // Lets pending layout run so the heights and visible rectangles below are read from a
        // laid-out screen.
        Screens.idle();
        for (View shown : new View[]{upper, layout.findViewById(R.id.tv_bus_title), layout.findViewById(R.id.tv_bus_time)}) {
            // A height above zero plus a visible rectangle means each view is laid out and still
            // on screen above the decks.
            assertTrue(shown.getHeight() > 0 && shown.getGlobalVisibleRect(new android.graphics.Rect()));
        }
        upper.performClick();
        // the pager slides to the page as frames are drawn
        Screens.later(1000);
        // Draws the whole window once into a 1×1 bitmap, a bare draw target, so that frame-driven
        // work such as the pager's slide moves on.
        layout.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
        // last is the sixth free berth, fetched before any berth is chosen; as a held view it
        // remains that berth after the first one is picked.
        View deck = deck(layout, 1, R.id.uppertable), last = seat(deck, R.drawable.ic_bus_sofa, 5);
        seat(deck, R.drawable.ic_bus_sofa, 0).performClick();
        // the seat summary now shows below the deck, and the last free berth lies below the deck's fold
        assertTrue(Screens.scrolledOnto(last));
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(last.getGlobalVisibleRect(seen) && seen.width() == last.getWidth());
        last.performClick();
        String message = book(layout);
        // Two upper berths at 800 each make ₹1600.00.
        assertTrue(message, message.matches("Ticket booked. TIN TIN[0-9]+, \u20b91600.00 paid from wallet"));
    }

    @Test
    public void aSecondBusWithTwoSeatsIsChargedTheirSum() {
        Bus_Main_Activity main = busHome();
        double before = stubserver.State.find("9876500001").balance;
        // Bus 1, the second row, with its first two lower seats: 2 × 800 = 1600.
        String message = book(main, 1, 2);
        assertTrue(message, message.matches("Ticket booked. TIN TIN[0-9]+, \u20b91600.00 paid from wallet"));
        assertEquals(before - 1600, stubserver.State.find("9876500001").balance, 0.001);
        com.zendeto.mpay.bus.activity.Bus_Setting_Activity settings = Trips.tap(main, R.id.img_setting);
        com.zendeto.mpay.bus.activity.BusBookingHistory history = Trips.tap(settings, R.id.layout_my_order);
        String shown = Trips.text(Screens.row(history.findViewById(R.id.rvBusBookingList), 0));
        // The only booking of this test sits at row 0, named by bus 1's operator and showing 2
        // seats for 1600.
        assertTrue(shown, shown.startsWith("Prasanna Purple|") && shown.contains("|\u20b91600.00|2 Seat(s)|"));
    }

    @Test
    public void theSettingsShowTheBalanceAndTheHistoryOpensATicketToPrintAndCancel() {
        Bus_Main_Activity main = busHome();
        // The regex keeps the second TIN token, for example "…TIN TIN123, …" gives "TIN123"; it
        // names the ticket's PDF and the cancel message.
        String tin = book(main, 0, 1).replaceAll(".*TIN (TIN[0-9]+).*", "$1");
        // A second booking on bus 2 gives the history two rows; the bus-0 ticket is at row 1, as
        // the check below requires.
        book(main, 2, 1);
        com.zendeto.mpay.bus.activity.Bus_Setting_Activity settings = Trips.tap(main, R.id.img_setting);
        // The balance after both bookings; settings must show it as "₹ " followed by the double's
        // string form.
        double balance = stubserver.State.find("9876500001").balance;
        Screens.waitFor(() -> Trips.shown(settings, R.id.tvBalance).equals("\u20b9 " + balance));

        com.zendeto.mpay.bus.activity.BusBookingHistory history = Trips.tap(settings, R.id.layout_my_order);
        android.view.View row = Screens.row(history.findViewById(R.id.rvBusBookingList), 1);
        String shown = Trips.text(row);
        // The row shows the 650 fare, one seat, the Booked status, and the route from the boarding
        // to the dropping point picked in points().
        assertTrue(shown, shown.startsWith("Neeta Travels|") && shown.contains("|\u20b9650.00|1 Seat(s)|Booked|")
                && shown.contains("|Highway Point to City Bus Depot|"));
        row.performClick();

        com.zendeto.mpay.bus.activity.BusBookingDetailActivity detail = Screens.open(Screens.nextStarted(history));
        // The status title is filled once the detail's request answers, so it is waited for.
        Screens.waitFor(() -> ((TextView) detail.findViewById(R.id.tv_status_title)).getText().toString().equals("Booking Confirmed"));
        detail.findViewById(R.id.btn_download).performClick();
        // Download opens the ticket as an ACTION_VIEW intent whose address ends with this TIN's
        // PDF path.
        android.content.Intent ticket = Trips.nextIntent(detail);
        assertEquals(android.content.Intent.ACTION_VIEW, ticket.getAction());
        assertTrue(ticket.getDataString(), ticket.getDataString().endsWith("/bus/ticket/" + tin + ".pdf"));

        detail.findViewById(R.id.btn_cancel).performClick();
        // The first alert only asks for confirmation; the cancel request goes out after OK.
        assertEquals("Are you Sure ?", Screens.alert());
        Screens.ok();
        // 487.50 is three quarters of the 650 fare (650 × 0.75 = 487.5), and it goes back into the
        // wallet.
        assertEquals("Ticket " + tin + " cancelled, \u20b9487.50 refunded to wallet", Screens.alert());
        assertEquals(balance + 487.5, stubserver.State.find("9876500001").balance, 0.001);
        Screens.ok();
        // After OK, the detail starts the booking history again.
        android.content.Intent back = Screens.nextStarted(detail);
        assertEquals(com.zendeto.mpay.bus.activity.BusBookingHistory.class.getName(), back.getComponent().getClassName());

        // reopened, the cancelled ticket's detail says so and offers no second cancel
        com.zendeto.mpay.bus.activity.BusBookingHistory again = Screens.open(back);
        // Row 1 is still the cancelled bus-0 ticket.
        Screens.row(again.findViewById(R.id.rvBusBookingList), 1).performClick();
        com.zendeto.mpay.bus.activity.BusBookingDetailActivity cancelled = Screens.open(Screens.nextStarted(again));
        Screens.waitFor(() -> ((TextView) cancelled.findViewById(R.id.tv_status_title)).getText().toString().equals("Booking Cancelled"));
        assertEquals(android.view.View.GONE, cancelled.findViewById(R.id.btn_cancel).getVisibility());
    }

    @Test
    public void theMarkupScreenShowsTheMarkupAndSendsTheNewOne() {
        Bus_Main_Activity main = busHome();
        com.zendeto.mpay.bus.activity.Bus_Setting_Activity settings = Trips.tap(main, R.id.img_setting);
        com.zendeto.mpay.bus.activity.BusMarkupSetting markup = Trips.tap(settings, R.id.layout_markup);
        EditText value = markup.findViewById(R.id.etMarkup);
        // The markup reads 0 to begin with; waiting for it makes sure the screen's fetch has
        // filled the field before the new value is typed.
        Screens.waitFor(() -> value.getText().toString().equals("0"));
        value.setText("40");
        markup.findViewById(R.id.btn_upload).performClick();
        assertEquals("Bus markup set to \u20b940 per seat", Screens.alert());
        Screens.ok();
        RecyclerView buses = search(main).findViewById(R.id.rv);
        // The markup is added per seat to the listed fare: 650 + 40 = 690.
        assertEquals("\u20b9690", ((TextView) Screens.row(buses, 0).findViewById(R.id.tv_bus_amount)).getText().toString());
    }

    @Test
    public void theSameCityAtBothEndsIsNotSearched() {
        Bus_Main_Activity main = busHome();
        pickCity(main, R.id.tv_from_city, R.id.tv_from_city, "pune");
        pickCity(main, R.id.tv_to_city, R.id.tv_to_city, "pune");
        main.findViewById(R.id.btn_search).performClick();
        assertEquals("from and to not same", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No activity is started, so the refusal happens on the home before any result screen
        // opens.
        assertEquals(null, org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aPassengerWithoutAnAgeBlocksNoSeat() {
        com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity layout = seats(search(busHome()), 0);
        seat(deck(layout, 0, R.id.lowertable), R.drawable.ic_bus_seat, 0).performClick();
        com.zendeto.mpay.bus.activity.Bus_Fill_Detail_Activity form = points(layout);
        passenger(form, "Meera Nair");
        ((EditText) Screens.row(form.findViewById(R.id.rv), 0).findViewById(R.id.input_age)).setText("");
        // The log size before submitting; an equal size afterwards means no seat-block request was
        // sent.
        int asked = stubserver.Server.log().size();
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please Fill All Details", Screens.alert());
        assertEquals(asked, stubserver.Server.log().size());
    }

    /** The first bus listed, without an arrival time, shows and opens its seats. */
    @Test
    public void aFirstBusWithoutArrivalTimeOpensItsSeats() {
        com.google.gson.JsonObject first = new com.google.gson.JsonObject();
        // An empty arrivalTime is stored for the first trip before the search, so bus 0 in the
        // list carries it.
        first.addProperty("arrivalTime", "");
        stubserver.State.kv("travel").put("bus_first_trip", first);
        com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity layout = seats(search(busHome()), 0);
        assertEquals("Neeta Travels", ((TextView) layout.findViewById(R.id.tv_bus_title)).getText().toString());
    }

    /** The first bus, arriving the day it leaves, tapped once the later buses (arriving the next day) show: its arrival date is paid for. */
    @Test
    public void aBusTappedAfterOthersShowKeepsItsOwnArrivalDate() {
        com.google.gson.JsonObject first = new com.google.gson.JsonObject();
        first.addProperty("departureTime", "600");
        first.addProperty("arrivalTime", "900");
        stubserver.State.kv("travel").put("bus_first_trip", first);
        Bus_Search_Result_Activity results = search(busHome());
        // Row 2 is asked for so the later buses have shown before bus 0 is tapped, which is the
        // order this test covers.
        Screens.row(results.findViewById(R.id.rv), 2);
        com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity layout = seats(results, 0);
        seat(deck(layout, 0, R.id.lowertable), R.drawable.ic_bus_seat, 0).performClick();
        com.zendeto.mpay.bus.activity.Bus_Fill_Detail_Activity form = points(layout);
        passenger(form, "Meera Nair");
        form.findViewById(R.id.btnSubmit).performClick();
        com.zendeto.mpay.bus.activity.Bus_Payment_Activity pay = Screens.open(Screens.nextStarted(form));
        // The search day is two days ahead. The first bus arrives that same day, so its arrival
        // must start with this date, not the next day's as for the later buses.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        String arrival = Trips.shown(pay, R.id.tv_from_to_date_time);
        assertTrue(arrival, arrival.startsWith(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + " "));
    }

    /** A bus leaving at 12:30 PM and arriving at 3:30 AM shows a journey of 15 hours. */
    @Test
    public void aBusLeavingAtHalfPastTwelveShowsItsJourneyTime() {
        com.google.gson.JsonObject first = new com.google.gson.JsonObject();
        // Per the doc comment, these values mean 12:30 PM and 3:30 AM; 1650 − 750 = 900, which
        // shows as 15h:00m.
        first.addProperty("departureTime", "750");
        first.addProperty("arrivalTime", "1650");
        stubserver.State.kv("travel").put("bus_first_trip", first);
        View bus = Screens.row(search(busHome()).findViewById(R.id.rv), 0);
        assertEquals("12:30 PM", ((TextView) bus.findViewById(R.id.tv_bus_from_time)).getText().toString());
        assertEquals("15h:00m", ((TextView) bus.findViewById(R.id.tv_bus_total_time)).getText().toString());
    }

    /** A seat refused while six are chosen is chosen with one tap once one of the six is given up. */
    @Test
    public void aSeatRefusedAtSixIsChosenWithOneTapOnceASeatIsFreed() {
        com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity layout = seats(search(busHome()), 0);
        // first is the first free seat, fetched before any tap, so it remains that seat after it
        // turns selected.
        View deck = deck(layout, 0, R.id.lowertable), first = seat(deck, R.drawable.ic_bus_seat, 0);
        for (int i = 0; i < 6; i++) {
            // Six taps on index 0 choose the first six free seats in turn.
            seat(deck, R.drawable.ic_bus_seat, 0).performClick();
        }
        View seventh = seat(deck, R.drawable.ic_bus_seat, 0);
        seventh.performClick();
        // Six is the most the layout takes at once; a seventh choice is refused with this alert.
        assertEquals("Please select 6 seat In one time", Screens.alert());
        Screens.ok();
        // Tapping first again gives it up, leaving five seats chosen.
        first.performClick();
        // With one seat freed, this single tap now takes the seventh, making six again.
        seventh.performClick();
        assertEquals(R.drawable.ic_bus_selected_seat,
                org.robolectric.Shadows.shadowOf(((android.widget.ImageView) seventh).getDrawable()).getCreatedFromResId());
        // Six names, each followed by a comma: splitting on "," gives 6, since Java drops the
        // trailing empty string.
        assertEquals(6, ((TextView) layout.findViewById(R.id.tv_select_seat)).getText().toString().split(",").length);
    }

    @Test
    public void aFareAboveTheWalletBalanceBooksNoTicket() {
        com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity layout = seats(search(busHome()), 0);
        seat(deck(layout, 0, R.id.lowertable), R.drawable.ic_bus_seat, 0).performClick();
        com.zendeto.mpay.bus.activity.Bus_Fill_Detail_Activity form = points(layout);
        passenger(form, "Meera Nair");
        form.findViewById(R.id.btnSubmit).performClick();
        com.zendeto.mpay.bus.activity.Bus_Payment_Activity pay = Screens.open(Screens.nextStarted(form));
        // The balance is lowered to 300 after the payment screen has opened, so the 650 fare is
        // checked against it only on submit.
        stubserver.State.find("9876500001").balance = 300;
        pay.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Insufficient wallet balance: \u20b9300.00 for a fare of \u20b9650.00", Screens.alert());
        // The balance is unchanged: a refused payment charges nothing.
        assertEquals(300, stubserver.State.find("9876500001").balance, 0.001);
    }

    /** The calendar, opened with a day kept from before today (the bus home left open overnight), takes a new day. */
    @Test
    public void theCalendarOpensWithADayFromBeforeToday() {
        Calendar yesterday = Calendar.getInstance(), day = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        day.add(Calendar.DAY_OF_MONTH, 2);
        // The calendar is opened directly with oneway_date set to yesterday in dd-MMM-yy form, as
        // a home kept open since before today would pass it.
        Bus_Calendar_Activity calendar = Screens.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                Bus_Calendar_Activity.class).putExtra("oneway_date", new SimpleDateFormat("dd-MMM-yy").format(yesterday.getTime())));
        Trips.pickDay(calendar.findViewById(R.id.calendar_view), day);
        // The picked day comes back in the result intent as DeptDate, in dd-MMM-yy form followed
        // by the weekday name.
        assertEquals(new SimpleDateFormat("dd-MMM-yy-EEEE").format(day.getTime()),
                org.robolectric.Shadows.shadowOf(calendar).getResultIntent().getStringExtra("DeptDate"));
    }

    /** A city list once cached as null is fetched and shown again. */
    @Test
    public void aCityListCachedAsNullIsFetchedAgain() {
        Bus_Main_Activity main = busHome();
        // The cached city list is replaced with the text "null" after the home opens, so pickCity
        // has to meet a fresh fetch rather than a usable cache.
        com.zendeto.mpay.utility.PreferencesManager.getInstance().setString("bus_city_json", "null");
        pickCity(main, R.id.tv_from_city, R.id.tv_from_city, "pune");
        assertEquals("Pune", ((TextView) main.findViewById(R.id.tv_from_city)).getText().toString());
    }

    @Test
    public void theSettingsShowTheBalanceFieldAgainWhenTheBalanceCantBeHad() {
        Bus_Main_Activity main = busHome();
        // Marks the balance request as down before settings opens, so the settings screen's own
        // balance fetch fails.
        stubserver.State.kv("down").put("balance_post", "yes");
        com.zendeto.mpay.bus.activity.Bus_Setting_Activity settings = Trips.tap(main, R.id.img_setting);
        assertEquals("Please contact our support team BrightWallet", Screens.alert());
        // After the failure, the balance field is still found on the settings screen.
        assertTrue(settings.findViewById(R.id.tvBalance) != null);
    }

    @Test
    public void aBookingHistoryThatCantBeHadLeavesNoLoader() {
        com.zendeto.mpay.bus.activity.Bus_Setting_Activity settings = Trips.tap(busHome(), R.id.img_setting);
        // Set after settings opens and before the history is tapped, so only the history's request
        // fails.
        stubserver.State.kv("down").put("My_booking_post", "yes");
        Trips.tap(settings, R.id.layout_my_order);
        assertEquals("Please contact our support team MasterPay", Screens.alert());
        // The loader must be gone once the failure alert shows.
        assertFalse(Screens.loaderShown());
    }

    @Test
    public void thePaymentScreenLeavesNoLoaderWhenTheBalanceCantBeHad() {
        com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity layout = seats(search(busHome()), 0);
        seat(deck(layout, 0, R.id.lowertable), R.drawable.ic_bus_seat, 0).performClick();
        com.zendeto.mpay.bus.activity.Bus_Fill_Detail_Activity form = points(layout);
        passenger(form, "Meera Nair");
        form.findViewById(R.id.btnSubmit).performClick();
        // The intent is taken but the payment screen not yet opened, so the balance flag can be
        // set before that screen's first request.
        android.content.Intent next = Screens.nextStarted(form);
        stubserver.State.kv("down").put("balance_post", "yes");
        Screens.open(next);
        assertEquals("Please contact our support team QuickWallet", Screens.alert());
        assertFalse(Screens.loaderShown());
    }
}
