/*
 * Robolectric tests drive the flight screens: choosing cities, dates, travellers and class on the
 * flight home, one-way and round-trip search lists with their stop dialogs and filters, the fare
 * detail, the booking form with wallet payment, and the booking history's ticket and cancellation
 * sheet. The helpers build on one another, from flightHome to pickCity and pickDate, then
 * roundTrip or oneWayDetail, then passenger, contact and country on the booking form, each
 * returning the screen the next starts from. When a test only needs a booking to exist,
 * earlierBooking posts straight to the flight API with the agent's token instead of going through
 * screens. Tests read the wallet balance and request log, and set failure flags, through the
 * stubserver package.
 */
package com.zendeto.mpay.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Flight.ActivityFlightCalendar;
import com.zendeto.mpay.Flight.ActivityFlightCitySearch;
import com.zendeto.mpay.Flight.ActivityFlightMain;
import com.zendeto.mpay.Flight.ActivityFlightSearchList;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class FlightTest {

    /**
     * Runs before each test, so every test's screens talk to the server that Screens.server() sets
     * up, whose state the tests read and change through stubserver.
     */
    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    /** The flight home from the agent's home tile, once its flight login has answered. */
    static ActivityFlightMain flightHome() {
        // Logs in as the same agent whose number is later passed to stubserver.State.find, then
        // taps the flight tile.
        ActivityFlightMain main = Trips.tap(Screens.home("9876500001", "agent@123"), R.id.layFlight);
        Trips.idleLoader(main);
        return main;
    }

    /**
     * The search field is always R.id.actCity; only the box on the home differs, choosing From or
     * To.
     */
    static void pickCity(ActivityFlightMain main, int box, String typed) {
        ActivityFlightCitySearch cities = Trips.tap(main, box);
        RecyclerView list = cities.findViewById(R.id.rvCityCode);
        Screens.row(list, 0);
        ((EditText) cities.findViewById(R.id.actCity)).setText(typed);
        // Pauses 400 ms after typing before polling; a filtered count of exactly 1 is the signal
        // that the tap below hits the typed city.
        Screens.later(400);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Screens.row(list, 0).performClick();
        Trips.back(main, cities);
    }

    @Test
    public void theFlightHomeTakesCitiesDateTravellersAndClass() {
        ActivityFlightMain main = flightHome();
        pickCity(main, R.id.llFromCity, "mumbai");
        pickCity(main, R.id.llToCity, "goa");

        // Ten days ahead; the day-of-month check below pads it to two digits, for example "05".
        Calendar day = pickDate(main, R.id.llDeparture, 10);

        main.findViewById(R.id.llTravellerPopup).performClick();
        // One adult is added and one child, giving the "2 - Adult" and "1 - Child" the screen must
        // show.
        Trips.dialog().findViewById(R.id.ivAddAdult).performClick();
        Trips.dialog().findViewById(R.id.ivAddChild).performClick();
        Trips.dialog().findViewById(R.id.btnTraveller).performClick();
        main.findViewById(R.id.llClassPopup).performClick();
        Trips.dialog().findViewById(R.id.rlBusinessClass).performClick();
        Trips.dialog().findViewById(R.id.btnClass).performClick();

        String screen = Trips.text(main);
        // The home shows each city's code before its name; the same codes travel in the search
        // intent.
        assertTrue(screen, screen.contains("BOM|Mumbai|") && screen.contains("GOI|Goa|"));
        assertEquals(String.format("%02d", day.get(Calendar.DAY_OF_MONTH)),
                ((TextView) main.findViewById(R.id.txtFromDateDay)).getText().toString());
        assertTrue(screen, screen.contains("2 - Adult \n1 - Child") && screen.contains("Business"));

        main.findViewById(R.id.btn_search).performClick();
        Intent search = Screens.nextStarted(main);
        assertEquals(ActivityFlightSearchList.class.getName(), search.getComponent().getClassName());
        assertEquals("BOM", search.getStringExtra("from_city_code"));
        assertEquals("GOI", search.getStringExtra("to_city_code"));
        // traveller counts every passenger: 2 adults + 1 child = 3.
        assertEquals("3", search.getStringExtra("traveller"));
        assertEquals("4", search.getStringExtra("flight_class"));
    }

    /** The page (departure or return tab) of a search result screen. */
    static android.view.View page(ActivityFlightSearchList results, int page) {
        // Tab fragments appear after the screen opens and their views later still, so both are
        // waited for; the page index is the fragment's index, 0 for departures and 1 for returns.
        Screens.waitFor(() -> results.getSupportFragmentManager().getFragments().size() > page
                && results.getSupportFragmentManager().getFragments().get(page).getView() != null);
        return results.getSupportFragmentManager().getFragments().get(page).getView();
    }

    @Test
    public void aOneWaySearchListsFlightsWithTheirStopsAndFiltersThem() {
        ActivityFlightMain main = flightHome();
        // No city or date is picked, so the search runs on the home's defaults; From defaults to
        // Delhi, which theSameFromAndToCityIsRefused relies on.
        ActivityFlightSearchList results = Trips.tap(main, R.id.btn_search);
        android.view.View page = page(results, 0);
        RecyclerView list = page.findViewById(R.id.rvSearchFlightList);
        // Row 3 is requested first so all four rows exist before the count and the texts are read.
        Screens.row(list, 3);
        // The filter panel stays hidden until lin_id is tapped.
        assertFalse(results.findViewById(R.id.lin_id).isShown());
        assertEquals(4, list.getAdapter().getItemCount());
        String oneStop = Trips.text(Screens.row(list, 1));
        // Row 1 is the one-stop Air India flight AI-816 from DEL to BLR.
        assertTrue(oneStop, oneStop.contains("|AI-816|1 STOP|DEL|10:35|Air India|BLR|"));
        // The stand-in serves the airlines' logos.
        Screens.waitFor(() -> stubserver.Server.log().stream().anyMatch(l -> l.matches("GET flight:img/\\w+\\.png -> 200")));

        // Tapping the stop label opens a dialog whose first route leg runs from DEL to BOM.
        Screens.row(list, 1).findViewById(R.id.tvFlightStop).performClick();
        RecyclerView routes = Trips.dialog().findViewById(R.id.rvRoutes);
        String route = Trips.text(Screens.row(routes, 0));
        assertTrue(route, route.contains("DEL|") && route.contains("BOM|"));
        Trips.dialog().findViewById(R.id.ivClose).performClick();

        page.findViewById(R.id.lin_id).performClick();
        ((android.widget.CheckBox) page.findViewById(R.id.chk_stop_non)).setChecked(true);
        page.findViewById(R.id.btn_filter_apply).performClick();
        RecyclerView filtered = page.findViewById(R.id.rvSearchFlightList);
        // Non-stop only keeps two of the four flights, IndiGo then Vistara.
        Screens.waitFor(() -> filtered.getAdapter().getItemCount() == 2);
        assertTrue(Trips.text(Screens.row(filtered, 0)).contains("IndiGo|"));
        assertTrue(Trips.text(Screens.row(filtered, 1)).contains("Vistara|"));
    }

    /** Picks a date a number of days ahead from the departure or return box. */
    static Calendar pickDate(ActivityFlightMain main, int box, int daysAhead) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        // The box decides which date the calendar sets, departure or return; the day is computed
        // before the calendar opens.
        ActivityFlightCalendar calendar = Trips.tap(main, box);
        Trips.pickDay(calendar.findViewById(R.id.calendar_view), day);
        Trips.back(main, calendar);
        return day;
    }

    /** A round trip search from the flight home to a city, leaving today, back a week later. */
    static ActivityFlightSearchList roundTrip(String to) {
        ActivityFlightMain main = flightHome();
        // From stays at its default; only To is picked.
        pickCity(main, R.id.llToCity, to);
        // Round trip has to be chosen before the return box is used.
        main.findViewById(R.id.radiobtn_roundtrip).performClick();
        pickDate(main, R.id.llReturn, 7);
        // 7 × 86,400,000 ms is one week; the return date's weekday must appear on the home.
        assertTrue(Trips.text(main).contains(new java.text.SimpleDateFormat("EEEE").format(
                new java.util.Date(System.currentTimeMillis() + 7 * 86400000L))));
        return Trips.tap(main, R.id.btn_search);
    }

    @Test
    public void aDomesticRoundTripPairsADepartureWithAReturnFlight() {
        ActivityFlightSearchList results = roundTrip("mumbai");
        RecyclerView departures = page(results, 0).findViewById(R.id.rvSearchFlightList);
        // Choosing a departure moves the pager to the return tab with a toast instead of opening
        // the detail.
        Screens.row(departures, 2).performClick();
        assertFalse(results.findViewById(R.id.lin_id).isShown());
        assertEquals("Please Select Return Flight", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // viewPager is read straight off the activity; item 1 is the return tab.
        assertEquals(1, results.viewPager.getCurrentItem());
        RecyclerView returns = page(results, 1).findViewById(R.id.rvSearchFlightList);
        String back = Trips.text(Screens.row(returns, 0));
        assertTrue(back, back.contains("IndiGo") && back.contains("BOM|") && back.contains("DEL|"));
        // With both legs picked, the tap starts the detail screen.
        Screens.row(returns, 0).performClick();

        com.zendeto.mpay.Flight.ActivityFlightDetail detail = Screens.open(Screens.nextStarted(results));
        // The return operator is filled after the detail's request answers, so it is waited for
        // before the fields are read.
        Screens.waitFor(() -> ((TextView) detail.findViewById(R.id.return_tvOperatorName)).getText().toString().equals("IndiGo"));
        assertEquals("Vistara", ((TextView) detail.findViewById(R.id.tvOperatorName)).getText().toString());
        assertEquals("UK-1005", ((TextView) detail.findViewById(R.id.tvFlightNumber)).getText().toString());
        assertEquals("6E-2151", ((TextView) detail.findViewById(R.id.return_tvFlightNumber)).getText().toString());
    }

    /** The detail of the first flight of a one-way search from the flight home. */
    static com.zendeto.mpay.Flight.ActivityFlightDetail oneWayDetail() {
        ActivityFlightSearchList results = Trips.tap(flightHome(), R.id.btn_search);
        Screens.row(page(results, 0).findViewById(R.id.rvSearchFlightList), 0).performClick();
        com.zendeto.mpay.Flight.ActivityFlightDetail detail = Screens.open(Screens.nextStarted(results));
        // The first one-way result on the defaults is an IndiGo flight; the detail is ready once
        // its operator name shows.
        Screens.waitFor(() -> ((TextView) detail.findViewById(R.id.tvOperatorName)).getText().toString().equals("IndiGo"));
        return detail;
    }

    @Test
    public void theDetailShowsTheFareBreakupAndTheFareRules() {
        com.zendeto.mpay.Flight.ActivityFlightDetail detail = oneWayDetail();
        assertEquals("6E-2141", ((TextView) detail.findViewById(R.id.tvFlightNumber)).getText().toString());
        assertEquals("Non Refundable", ((TextView) detail.findViewById(R.id.tvRefund)).getText().toString());
        // 4012.0 is the base fare 3400 plus taxes of 612, as the breakup dialog below shows.
        assertEquals("\u20b94012.0", ((TextView) detail.findViewById(R.id.tv_total_amount)).getText().toString());

        detail.findViewById(R.id.layout_fare_amount).performClick();
        android.app.Dialog fare = Trips.dialog();
        assertEquals("\u20b9 3400", ((TextView) fare.findViewById(R.id.tv_base_fare)).getText().toString());
        assertEquals("\u20b9 612", ((TextView) fare.findViewById(R.id.tv_total_tex_fare)).getText().toString());
        fare.findViewById(R.id.img_cancel).performClick();

        detail.findViewById(R.id.tv_view_cancel_policy).performClick();
        // The fare rules come from a request, so the dialog's policy view is waited for.
        Screens.waitFor(() -> Trips.dialog().findViewById(R.id.tv_policy) != null);
        String rules = ((TextView) Trips.dialog().findViewById(R.id.tv_policy)).getText().toString();
        assertTrue(rules, rules.startsWith("IndiGo fare rules: cancellation up to 4 hours before departure"));
    }

    /** Fills the first passenger of the booking form: title, names, date of birth. */
    static void passenger(com.zendeto.mpay.Flight.ActivityFlightPayment pay, String first, String last) {
        passenger(pay, 0, first, last);
    }

    /** Fills a passenger of the booking form. */
    static void passenger(com.zendeto.mpay.Flight.ActivityFlightPayment pay, int position, String first, String last) {
        android.view.View row = Screens.row(pay.findViewById(R.id.rv), position);
        row.findViewById(R.id.radio_mr).performClick();
        ((EditText) row.findViewById(R.id.input_fname)).setText(first);
        ((EditText) row.findViewById(R.id.input_lname)).setText(last);
        row.findViewById(R.id.input_dob).performClick();
        // Answers the date picker that the tap opened; earlierBooking sends the same date as
        // "1988-5-14".
        Trips.date(1988, 5, 14);
    }

    /**
     * Fills the contact block that every booking here needs, whatever the number of passengers.
     */
    static void contact(com.zendeto.mpay.Flight.ActivityFlightPayment pay) {
        ((EditText) pay.findViewById(R.id.input_number)).setText("9812345678");
        ((EditText) pay.findViewById(R.id.input_email)).setText("ravi@example.com");
        ((EditText) pay.findViewById(R.id.input_address)).setText("12 MG Road");
        ((EditText) pay.findViewById(R.id.input_city)).setText("Delhi");
    }

    static void country(com.zendeto.mpay.Flight.ActivityFlightPayment pay, int row) {
        // Opens the country list from the form, taps the row and returns to the form; row 0 shows
        // as India.
        com.zendeto.mpay.Flight.ActivityFlightCountryList countries = Trips.tap(pay, R.id.input_country);
        Screens.row(countries.findViewById(R.id.rvRechargereport), row).performClick();
        Trips.back(pay, countries);
    }

    @Test
    public void aOneWayFlightIsBookedFromTheWallet() {
        double before = stubserver.State.find("9876500001").balance;
        com.zendeto.mpay.Flight.ActivityFlightPayment pay = Trips.tap(oneWayDetail(), R.id.btnBook);
        // The form's total matches the detail's 4012.0, without the rupee sign.
        assertEquals("4012.0", ((TextView) pay.findViewById(R.id.tv_total_amount)).getText().toString());
        passenger(pay, "Ravi", "Kumar");
        contact(pay);
        country(pay, 0);
        assertEquals("India", ((TextView) pay.findViewById(R.id.input_country)).getText().toString());
        // One press on layout_pro_payment validates the form and, if it passes, sends the booking.
        pay.findViewById(R.id.layout_pro_payment).performClick();
        String message = Screens.alert();
        assertTrue(message, message.startsWith("Ticket booked for Ravi Kumar. Booking ID "));
        // The full 4012 comes off the wallet.
        assertEquals(before - 4012, stubserver.State.find("9876500001").balance, 0.001);
        Screens.ok();
        assertEquals(ActivityFlightMain.class.getName(), Screens.nextStarted(pay).getComponent().getClassName());
    }

    /** Two adults: the second is asked for before anything is sent, then each is booked under their own name. */
    @Test
    public void twoAdultsAreEachBookedUnderTheirOwnName() {
        ActivityFlightMain main = flightHome();
        main.findViewById(R.id.llTravellerPopup).performClick();
        // Adding one adult to the default gives two passenger rows on the form.
        Trips.dialog().findViewById(R.id.ivAddAdult).performClick();
        Trips.dialog().findViewById(R.id.btnTraveller).performClick();
        ActivityFlightSearchList results = Trips.tap(main, R.id.btn_search);
        Screens.row(page(results, 0).findViewById(R.id.rvSearchFlightList), 0).performClick();
        com.zendeto.mpay.Flight.ActivityFlightDetail detail = Screens.open(Screens.nextStarted(results));
        Screens.waitFor(() -> ((TextView) detail.findViewById(R.id.tvOperatorName)).getText().toString().equals("IndiGo"));
        com.zendeto.mpay.Flight.ActivityFlightPayment pay = Trips.tap(detail, R.id.btnBook);
        passenger(pay, 0, "Ravi", "Kumar");
        contact(pay);
        country(pay, 0);
        // Only passenger 0 is filled. Validation stops before any request, so the log size must
        // stay the same.
        int asked = stubserver.Server.log().size();
        pay.findViewById(R.id.layout_pro_payment).performClick();
        assertEquals("Please Fill All Details", Screens.alert());
        assertEquals(asked, stubserver.Server.log().size());
        Screens.ok();

        passenger(pay, 1, "Asha", "Rao");
        pay.findViewById(R.id.layout_pro_payment).performClick();
        String message = Screens.alert();
        assertTrue(message, message.startsWith("Ticket booked for Ravi Kumar and 1 more. Booking ID "));
        // Keeps the digits after "Booking ID", for example "Booking ID 42." gives "42".
        String id = message.replaceAll(".*Booking ID ([0-9]+).*", "$1");
        // Reads the booking back straight from the API with the agent's token prefixed "FL", the
        // same form that earlierBooking uses.
        com.google.gson.JsonArray pax = Trips.post("flight/get_mybooking_detail", "FL" + stubserver.State.find("9876500001").token,
                "booking_id", id).getAsJsonObject("data").getAsJsonArray("results").get(0).getAsJsonObject().getAsJsonArray("passengers");
        // Passengers come back in form order: row 0's names first, row 1's second.
        assertEquals("Ravi Kumar", pax.get(0).getAsJsonObject().get("FirstName").getAsString() + " " + pax.get(0).getAsJsonObject().get("LastName").getAsString());
        assertEquals("Asha Rao", pax.get(1).getAsJsonObject().get("FirstName").getAsString() + " " + pax.get(1).getAsJsonObject().get("LastName").getAsString());
    }

    @Test
    public void anInternationalRoundTripNeedsThePassportToBook() {
        ActivityFlightSearchList results = roundTrip("dubai");
        // For this international round trip the list is looked up on the results screen itself,
        // not on a tab page as in the domestic round trip.
        Screens.row(results.findViewById(R.id.rvSearchFlightList), 0).performClick();
        com.zendeto.mpay.Flight.ActivityFlightDetail detail = Screens.open(Screens.nextStarted(results));
        Screens.waitFor(() -> ((TextView) detail.findViewById(R.id.tvOperatorName)).getText().toString().equals("IndiGo"));
        assertEquals("Dubai", ((TextView) detail.findViewById(R.id.tvToCityCode)).getText().toString());

        com.zendeto.mpay.Flight.ActivityFlightPayment pay = Trips.tap(detail, R.id.btnBook);
        passenger(pay, "Asha", "Rao");
        contact(pay);
        country(pay, 0);
        pay.findViewById(R.id.layout_pro_payment).performClick();
        // Booking to Dubai needs a passport for each passenger; without one the form names the
        // passenger by number and sends nothing.
        assertEquals("Please enter the passport number of passenger 1", Screens.alert());
        Screens.ok();

        android.view.View row = Screens.row(pay.findViewById(R.id.rv), 0);
        ((EditText) row.findViewById(R.id.input_pnumber)).setText("Z1234567");
        row.findViewById(R.id.input_exDate).performClick();
        Trips.date(2031, 8, 1);
        pay.findViewById(R.id.layout_pro_payment).performClick();
        String message = Screens.alert();
        assertTrue(message, message.startsWith("Ticket booked for Asha Rao. Booking ID "));
    }

    /** A one-way DEL-BOM booking for Ravi Kumar made earlier by the logged-in agent; its booking id. */
    static String earlierBooking() {
        // DEL to BOM, first result.
        return earlierBooking("BOM", 0);
    }

    /** A one-way booking from DEL to the city, of the search's nth result, made earlier by the agent. */
    static String earlierBooking(String to, int result) {
        String token = "FL" + stubserver.State.find("9876500001").token;
        // Five days ahead, in the yyyy-MM-dd form the search expects.
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 5 * 86400000L));
        com.google.gson.JsonObject found = Trips.post("flight/search_flights", token, "flight_trip", "1", "flightFrom", "DEL",
                "flightTo", to, "flightDepart", day, "flight_class", "1", "adult", "1", "children", "0", "infant", "0");
        // The chosen result's ResultIndex is what the booking request sends as id; a result beyond
        // the list throws.
        String id = found.getAsJsonObject("data").getAsJsonArray("result").get(result).getAsJsonObject().get("ResultIndex").getAsString();
        // Each passenger field is a JSON array with one entry per passenger, here one adult with
        // pax_type 1.
        String booked = Trips.post("flight/send_booking_request", token, "id", id, "id2", "", "title", "[\"Mr\"]",
                "first_name", "[\"Ravi\"]", "last_name", "[\"Kumar\"]", "date_of_birth", "[\"1988-5-14\"]", "gender", "[\"1\"]",
                "pax_type", "[\"1\"]", "country_name", "IN", "city", "Delhi", "address_line_1", "12 MG Road",
                "contact_no", "9812345678", "email", "ravi@example.com").get("response").getAsString();
        // If the response holds no "Booking ID" digits, replaceAll leaves it unchanged and the
        // whole response is returned.
        return booked.replaceAll(".*Booking ID ([0-9]+).*", "$1");
    }

    @Test
    public void theBookingHistoryOpensABookingItsTicketAndACancelRequest() {
        ActivityFlightMain main = flightHome();
        // Booked after the home opens; the history fetched on tap lists it at row 0.
        String bookingId = earlierBooking();
        com.zendeto.mpay.Flight.FlightOrderListActivity orders = Trips.tap(main, R.id.layout_booking);
        android.view.View row = Screens.row(orders.findViewById(R.id.rvflightBookingList), 0);
        String shown = Trips.text(row);
        // The status spans two lines, "Booking" and "Confirmed".
        assertTrue(shown, shown.contains(bookingId + "|") && shown.contains("DEL to BOM|") && shown.contains("Booking\nConfirmed|"));
        row.performClick();

        com.zendeto.mpay.Flight.FlightBookingDetailActivity detail = Screens.open(Screens.nextStarted(orders));
        Screens.waitFor(() -> ((TextView) detail.findViewById(R.id.tv_to_city)).getText().toString().equals("Mumbai"));
        assertEquals("Id : " + bookingId, ((TextView) detail.findViewById(R.id.tv_order_id)).getText().toString());
        detail.findViewById(R.id.btn_download).performClick();
        Intent pdf = Trips.nextIntent(detail);
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertTrue(pdf.getDataString(), pdf.getDataString().endsWith("/flight/ticket/" + bookingId + ".pdf"));

        detail.findViewById(R.id.btn_cancel).performClick();
        android.app.Dialog cancel = Trips.dialog();
        ((android.widget.Spinner) cancel.findViewById(R.id.spinner_relation)).setSelection(1);
        Screens.waitFor(() -> ((android.widget.CheckBox) cancel.findViewById(R.id.chk_all)).isChecked());
        ((EditText) cancel.findViewById(R.id.etAddress)).setText("Change of plans");
        cancel.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Are you Sure ?", Screens.alert());
        Screens.ok();
        // The request is reported as FullCancellation for this booking id.
        assertEquals("Cancellation request (FullCancellation) for booking " + bookingId + " submitted", Screens.alert());
        Screens.ok();
        // After OK, the detail starts the booking list again.
        assertEquals(com.zendeto.mpay.Flight.FlightOrderListActivity.class.getName(), Screens.nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void theSettingsShowTheBalanceAndTheMarkupIsAddedToFares() {
        ActivityFlightMain main = flightHome();
        com.zendeto.mpay.Flight.Flight_Setting_Activity settings = Trips.tap(main, R.id.img_setting);
        // The balance as String.valueOf prints the double, which settings must show after "₹ ".
        String balance = String.valueOf(stubserver.State.find("9876500001").balance);
        Screens.waitFor(() -> Trips.shown(settings, R.id.tvBalance).equals("\u20b9 " + balance));

        com.zendeto.mpay.Flight.ActivityFlightMarkup markup = Trips.tap(settings, R.id.layout_markup);
        EditText value = markup.findViewById(R.id.etMarkup);
        // The markup reads 0 to begin with; waiting for it means the fetch has filled the field
        // before the new value is typed.
        Screens.waitFor(() -> value.getText().toString().equals("0"));
        value.setText("150");
        markup.findViewById(R.id.btn_upload).performClick();
        assertEquals("Flight markup set to \u20b9150 per passenger", Screens.alert());

        ActivityFlightSearchList results = Trips.tap(main, R.id.btn_search);
        String first = Trips.text(Screens.row(page(results, 0).findViewById(R.id.rvSearchFlightList), 0));
        // One passenger, so the first fare becomes 4012 + 150 = 4162.
        assertTrue(first, first.contains("\u20b94162|"));
    }

    @Test
    public void theSameFromAndToCityIsRefused() {
        ActivityFlightMain main = flightHome();
        // From defaults to Delhi, so picking delhi as To makes both ends the same.
        pickCity(main, R.id.llToCity, "delhi");
        Trips.tap(main, R.id.btn_search);
        assertEquals("From and To cities must be different", Screens.alert());
    }

    @Test
    public void aPassengerWithoutANameIsNotSent() {
        com.zendeto.mpay.Flight.ActivityFlightPayment pay = Trips.tap(oneWayDetail(), R.id.btnBook);
        // No passenger is filled, only the contact details and country.
        contact(pay);
        country(pay, 0);
        int asked = stubserver.Server.log().size();
        pay.findViewById(R.id.layout_pro_payment).performClick();
        assertEquals("Please Fill All Details", Screens.alert());
        assertEquals(asked, stubserver.Server.log().size());
    }

    @Test
    public void aFareAboveTheWalletBalanceIsNotBooked() {
        // The balance is set to 1000 before the flow starts, below the 4012 fare.
        stubserver.State.find("9876500001").balance = 1000;
        com.zendeto.mpay.Flight.ActivityFlightPayment pay = Trips.tap(oneWayDetail(), R.id.btnBook);
        passenger(pay, "Ravi", "Kumar");
        contact(pay);
        country(pay, 0);
        pay.findViewById(R.id.layout_pro_payment).performClick();
        assertEquals("Insufficient wallet balance: \u20b91000.00 for a fare of \u20b94012.00", Screens.alert());
        // A refused payment leaves the wallet untouched.
        assertEquals(1000, stubserver.State.find("9876500001").balance, 0.001);
    }

    /** A booking with a stop (DEL-BLR via BOM, landing at BOM at 12:20 and at BLR at 15:10) shows its destination
     * as the trip's "to" city and time, not the stop. */
    @Test
    public void aBookingWithAStopShowsItsDestinationCity() {
        ActivityFlightMain main = flightHome();
        // Result 1 to BLR has a stop; the detail must show the final leg's 15:10 arrival, not the
        // 12:20 at BOM.
        earlierBooking("BLR", 1);
        com.zendeto.mpay.Flight.FlightOrderListActivity orders = Trips.tap(main, R.id.layout_booking);
        Screens.row(orders.findViewById(R.id.rvflightBookingList), 0).performClick();
        com.zendeto.mpay.Flight.FlightBookingDetailActivity detail = Screens.open(Screens.nextStarted(orders));
        Screens.waitFor(() -> ((TextView) detail.findViewById(R.id.tv_to_city)).getText().toString().equals("Bengaluru"));
        String arrival = ((TextView) detail.findViewById(R.id.tv_from_to_date_time)).getText().toString();
        assertTrue(arrival, arrival.endsWith(" 15:10:00"));
    }

    /** Opens the earlier booking's cancel sheet with full cancellation chosen (every segment ticked). */
    static android.app.Dialog fullCancellation() {
        ActivityFlightMain main = flightHome();
        earlierBooking();
        com.zendeto.mpay.Flight.FlightOrderListActivity orders = Trips.tap(main, R.id.layout_booking);
        Screens.row(orders.findViewById(R.id.rvflightBookingList), 0).performClick();
        com.zendeto.mpay.Flight.FlightBookingDetailActivity detail = Screens.open(Screens.nextStarted(orders));
        Screens.waitFor(() -> ((TextView) detail.findViewById(R.id.tv_to_city)).getText().toString().equals("Mumbai"));
        detail.findViewById(R.id.btn_cancel).performClick();
        android.app.Dialog cancel = Trips.dialog();
        ((android.widget.Spinner) cancel.findViewById(R.id.spinner_relation)).setSelection(1);
        // Spinner item 1 is full cancellation; chk_all ticks in answer, and that is what is waited
        // for.
        Screens.waitFor(() -> ((android.widget.CheckBox) cancel.findViewById(R.id.chk_all)).isChecked());
        return cancel;
    }

    @Test
    public void aCancelRequestNeedsItsRemarks() {
        android.app.Dialog cancel = fullCancellation();
        // The remarks are left empty. The first alert is the confirmation, and the remarks alert
        // comes after OK.
        cancel.findViewById(R.id.btnSubmit).performClick();
        Screens.alert();
        Screens.ok();
        assertEquals("Please enter the remarks", Screens.alert());
    }


    /** After a search its answer failed, the filter is applied (non-stop) to the empty list. */
    static void filterNonStop(android.view.View page) {
        // Runs the same non-stop filter as the one-way listing test, but on a list whose search
        // failed, which must end up with zero rows.
        page.findViewById(R.id.lin_id).performClick();
        ((android.widget.CheckBox) page.findViewById(R.id.chk_stop_non)).setChecked(true);
        page.findViewById(R.id.btn_filter_apply).performClick();
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.rvSearchFlightList)).getAdapter().getItemCount());
    }

    /** The flight supplier is down (HTTP 503): the loader goes, the support message shows and the filter still works. */
    @Test
    public void aOneWaySearchTheServerFailsLeavesNoLoaderOverTheScreen() {
        ActivityFlightMain main = flightHome();
        // Flagged after the home opens, so only the search requests fail.
        stubserver.State.kv("down").put("search_flights", "yes");
        ActivityFlightSearchList results = Trips.tap(main, R.id.btn_search);
        android.view.View page = page(results, 0);
        assertEquals("Please contact our support team MasterPay", Screens.alert());
        // The loader must be gone once the support alert shows.
        assertFalse(Screens.loaderShown());
        Screens.ok();
        filterNonStop(page);
    }

    /** The same for a round trip: neither the departure nor the return page keeps its loader. */
    @Test
    public void aRoundTripSearchTheServerFailsLeavesNoLoaderOverTheScreen() {
        ActivityFlightMain main = flightHome();
        pickCity(main, R.id.llToCity, "mumbai");
        main.findViewById(R.id.radiobtn_roundtrip).performClick();
        pickDate(main, R.id.llReturn, 7);
        stubserver.State.kv("down").put("search_flights", "yes");
        ActivityFlightSearchList results = Trips.tap(main, R.id.btn_search);
        android.view.View back = page(results, 1);
        Screens.alert();
        // One failed search per page: two 503 lines in the log.
        Screens.waitFor(() -> stubserver.Server.log().stream().filter(l -> l.endsWith("flight:search_flights -> 503")).count() == 2);
        Screens.waitFor(() -> !Screens.loaderShown());
        // Two alerts, one per page, each dismissed in turn.
        Screens.ok();
        Screens.ok();
        filterNonStop(back);
    }

    /** Full cancellation ticks every segment; with the only segment unticked again nothing is asked or sent. */
    @Test
    public void aCancelRequestNeedsASegment() {
        android.app.Dialog cancel = fullCancellation();
        ((android.widget.CheckBox) ((android.view.ViewGroup) cancel.findViewById(R.id.layout_refund)).getChildAt(2)).setChecked(false);
        ((EditText) cancel.findViewById(R.id.etAddress)).setText("Change of plans");
        int asked = stubserver.Server.log().size();
        cancel.findViewById(R.id.btnSubmit).performClick();
        // The refusal shows as a toast, the sheet stays open and no request is logged.
        assertEquals("Please Select At least One Check box", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(cancel.isShowing());
        assertEquals(asked, stubserver.Server.log().size());
    }

    /** With no airline ticked, a departure and an arrival slot together keep the flights in both. */
    @Test
    public void anInternationalListIsFilteredByDepartureAndArrivalTime() {
        // Afternoon departure plus evening arrival leaves only the Vistara flight.
        assertTrue(onlyDubaiFlightFilteredBy(R.id.chk_depart_afternoon, R.id.chk_arrival_evening).contains("Vistara|"));
    }

    /** One stop with an evening arrival keeps the flight whose second leg lands at 17:05, though its first leg lands at 14:15. */
    @Test
    public void aOneStopFlightIsFilteredByItsFinalArrival() {
        // One stop plus evening arrival leaves only the Air India flight, whose final leg lands at
        // 17:05.
        assertTrue(onlyDubaiFlightFilteredBy(R.id.chk_stop_1, R.id.chk_arrival_evening).contains("Air India|"));
    }

    /** The Dubai round trip's list filtered with the given boxes ticked, once one flight is left: that row's text. */
    private String onlyDubaiFlightFilteredBy(int... boxes) {
        ActivityFlightSearchList results = roundTrip("dubai");
        // The lookups go through Trips.own on the results screen rather than a tab page, as for
        // the other Dubai round trip.
        RecyclerView list = (RecyclerView) Trips.own(results, R.id.rvSearchFlightList);
        // Row 3 is requested first so the whole list is shown before the filter opens.
        Screens.row(list, 3);
        Trips.own(results, R.id.lin_id).performClick();
        for (int box : boxes) {
            ((android.widget.CheckBox) Trips.own(results, box)).setChecked(true);
        }
        Trips.own(results, R.id.btn_filter_apply).performClick();
        RecyclerView filtered = (RecyclerView) Trips.own(results, R.id.rvSearchFlightList);
        // The filter must leave exactly one flight; the row text returned names it.
        Screens.waitFor(() -> filtered.getAdapter().getItemCount() == 1);
        return Trips.text(Screens.row(filtered, 0));
    }

    /** On the return list, SpiceJet with one stop and a night arrival is kept: its second leg lands at 23:10, its first at 20:20. */
    @Test
    public void aOneStopReturnFlightIsFilteredByItsFinalArrival() {
        android.view.View back = page(roundTrip("goa"), 1);
        // Row 3 is requested so the return list is fully shown before filtering.
        Screens.row(back.findViewById(R.id.rvSearchFlightList), 3);
        back.findViewById(R.id.lin_id).performClick();
        ((android.widget.CheckBox) back.findViewById(R.id.chk_stop_1)).setChecked(true);
        ((android.widget.CheckBox) back.findViewById(R.id.chk_arrival_night)).setChecked(true);
        android.view.ViewGroup airlines = back.findViewById(R.id.layout_airline_list);
        // From child 1 on, each airline box is ticked only when labelled SpiceJet; child 0 is left
        // as it is.
        for (int k = 1; k < airlines.getChildCount(); k++) {
            android.widget.CheckBox box = (android.widget.CheckBox) airlines.getChildAt(k);
            box.setChecked(box.getText().toString().equals("SpiceJet"));
        }
        back.findViewById(R.id.btn_filter_apply).performClick();
        RecyclerView filtered = back.findViewById(R.id.rvSearchFlightList);
        Screens.waitFor(() -> filtered.getAdapter().getItemCount() == 1);
        assertTrue(Trips.text(Screens.row(filtered, 0)).contains("SpiceJet|"));
    }

    /** A domestic round trip for two adults sends one return fare per passenger. */
    @Test
    public void aRoundTripForTwoAdultsIsBooked() {
        ActivityFlightMain main = flightHome();
        main.findViewById(R.id.llTravellerPopup).performClick();
        // Adding one adult gives two passenger rows on the form.
        Trips.dialog().findViewById(R.id.ivAddAdult).performClick();
        Trips.dialog().findViewById(R.id.btnTraveller).performClick();
        pickCity(main, R.id.llToCity, "mumbai");
        main.findViewById(R.id.radiobtn_roundtrip).performClick();
        pickDate(main, R.id.llReturn, 7);
        ActivityFlightSearchList results = Trips.tap(main, R.id.btn_search);
        Screens.row(page(results, 0).findViewById(R.id.rvSearchFlightList), 0).performClick();
        // Picking the return row right after the departure starts the detail.
        Screens.row(page(results, 1).findViewById(R.id.rvSearchFlightList), 0).performClick();
        com.zendeto.mpay.Flight.ActivityFlightDetail detail = Screens.open(Screens.nextStarted(results));
        Screens.waitFor(() -> ((TextView) detail.findViewById(R.id.return_tvOperatorName)).getText().toString().equals("IndiGo"));
        com.zendeto.mpay.Flight.ActivityFlightPayment pay = Trips.tap(detail, R.id.btnBook);
        passenger(pay, 0, "Ravi", "Kumar");
        passenger(pay, 1, "Asha", "Rao");
        contact(pay);
        country(pay, 0);
        pay.findViewById(R.id.layout_pro_payment).performClick();
        String message = Screens.alert();
        // Both passengers are booked under one id, named by the first with "and 1 more".
        assertTrue(message, message.startsWith("Ticket booked for Ravi Kumar and 1 more. Booking ID "));
    }
}
