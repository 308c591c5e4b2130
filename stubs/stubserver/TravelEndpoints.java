// Stand-in for the app's back end, the travel part: flights (base /flight/: login, cities,
// countries, search, detail, fare rules, booking, bookings, ticket, cancel request, markup),
// buses (base /bus/: login, cities, search, seats, block, book, bookings, ticket, cancel,
// markup) and gift cards (base /main/: trending, categories, cards, card detail, order, report,
// resend). Bookings and orders are paid from the user's wallet (State.debit) and kept per user.
//
// The bus client sends every field but its token RSA-encrypted with EncDecMethod.bus_encrypt,
// with the public half of this server's own bus key pair (remote config bus_public_key): bus()
// reads them with the private half (BUS_PRIVATE). Flight sends only its login fields RSA-encrypted
// (with a key of its own server); its other fields are plain.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;

public class TravelEndpoints {

    public static void register() {
        // flight
        Server.register("flight", "loginenc", TravelEndpoints::flightLogin);
        Server.register("flight", "sources", TravelEndpoints::flightCities);
        Server.register("flight", "get-country", TravelEndpoints::flightCountries);
        Server.register("flight", "check-domestic-international", TravelEndpoints::domestic);
        Server.register("flight", "search_flights", TravelEndpoints::searchFlights);
        Server.register("flight", "get_flight_detail", TravelEndpoints::flightDetail);
        Server.register("flight", "get_fare_rule", TravelEndpoints::fareRule);
        Server.register("flight", "get_fare_calendar", TravelEndpoints::fareCalendar);
        Server.register("flight", "send_booking_request", TravelEndpoints::bookFlight);
        Server.register("flight", "get_mybooking_list", TravelEndpoints::flightBookings);
        Server.register("flight", "get_mybooking_detail", TravelEndpoints::flightBookingDetail);
        Server.register("flight", "download-ticket", TravelEndpoints::flightTicket);
        Server.register("flight", "cancel_booking_request", TravelEndpoints::flightCancel);
        Server.register("flight", "get_retailer_markup", TravelEndpoints::flightMarkup);
        Server.register("flight", "add_update_retailer_markup", TravelEndpoints::flightSetMarkup);
        // bus
        Server.register("bus", "authentication_enc_post", TravelEndpoints::busLogin);
        Server.register("bus", "City_list_post", TravelEndpoints::busCities);
        Server.register("bus", "Search_result_post", TravelEndpoints::busSearch);
        Server.register("bus", "Seat_details_post", TravelEndpoints::busSeats);
        Server.register("bus", "Block_ticket_post", TravelEndpoints::busBlock);
        Server.register("bus", "Book_ticket_post", TravelEndpoints::busBook);
        Server.register("bus", "My_booking_post", TravelEndpoints::busBookings);
        Server.register("bus", "My_booking_details_post", TravelEndpoints::busBookingDetail);
        Server.register("bus", "Print_ticket_post", TravelEndpoints::busTicket);
        Server.register("bus", "Cancel_ticket_post", TravelEndpoints::busCancel);
        Server.register("bus", "Markup_post", TravelEndpoints::busMarkup);
        // gift cards
        Server.register("giftcard_post/trandingGiftcard", TravelEndpoints::giftTrending);
        Server.register("giftcard_post/giftcardCategoryList", TravelEndpoints::giftCategories);
        Server.register("giftcard_post/giftcardproductlist", TravelEndpoints::giftProducts);
        Server.register("giftcard_post/giftcardProductList", TravelEndpoints::giftProducts);
        Server.register("giftcard_post/giftcardProductDetail", TravelEndpoints::giftProductDetail);
        Server.register("giftcard_post/giftcardorder", TravelEndpoints::giftOrder);
        Server.register("giftcard_report_post", TravelEndpoints::giftReport);
        Server.register("giftcard_post/OrderDetailResend", TravelEndpoints::giftResend);
    }

    static final String HOST = "http://127.0.0.1:18080/";

    static Map<String, Object> kv() {
        return State.kv("travel");
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> list(String key) {
        synchronized (kv()) {
            return (List<T>) kv().computeIfAbsent(key, k -> new ArrayList<T>());
        }
    }

    static int seq = 100;

    static synchronized int nextSeq() {
        return seq++;
    }

    static String str(Req req, String name) {
        String v = req.get(name);
        return v == null ? "" : v.trim();
    }

    // ================================ flight ================================================

    /** code, city, airport, country */
    static final String[][] AIRPORTS = {
            {"DEL", "Delhi", "Indira Gandhi International Airport", "India"},
            {"BOM", "Mumbai", "Chhatrapati Shivaji International Airport", "India"},
            {"BLR", "Bengaluru", "Kempegowda International Airport", "India"},
            {"MAA", "Chennai", "Chennai International Airport", "India"},
            {"CCU", "Kolkata", "Netaji Subhas Chandra Bose International Airport", "India"},
            {"HYD", "Hyderabad", "Rajiv Gandhi International Airport", "India"},
            {"GOI", "Goa", "Dabolim Airport", "India"},
            {"PNQ", "Pune", "Pune Airport", "India"},
            {"DXB", "Dubai", "Dubai International Airport", "United Arab Emirates"},
            {"SIN", "Singapore", "Changi Airport", "Singapore"},
            {"LHR", "London", "Heathrow Airport", "United Kingdom"},
            {"KTM", "Kathmandu", "Tribhuvan International Airport", "Nepal"}};

    /** code, name, flight number base, base fare per adult on a domestic leg */
    static final String[][] AIRLINES = {
            {"6E", "IndiGo", "2131", "3400"},
            {"AI", "Air India", "805", "3900"},
            {"UK", "Vistara", "993", "4300"},
            {"SG", "SpiceJet", "8169", "3200"}};

    static final String[][] COUNTRIES = {{"IN", "India"}, {"AE", "United Arab Emirates"}, {"SG", "Singapore"},
            {"GB", "United Kingdom"}, {"NP", "Nepal"}, {"US", "United States"}};

    static String[] airport(String code) {
        for (String[] a : AIRPORTS) {
            if (a[0].equalsIgnoreCase(code)) {
                return a;
            }
        }
        return null;
    }

    static String flightToken(State.User u) {
        return "FL" + u.token;
    }

    /** The user the Authorization header (the flight token) names; null when it names none. */
    static State.User flightUser(Req req) {
        State.User u = State.byTokenIn(req.header("authorization"));
        return u != null ? u : req.userStrict();
    }

    static Object flightLogin(Req req) {
        // The fields are RSA-encrypted (EncDecMethod.flight_encrypt): the session is the user's.
        State.User u = req.user();
        if (u == null || u.token == null) {
            return J.obj("success", "1", "message", "Please login again");
        }
        return J.obj("success", "0", "message", "Login successful",
                "data", J.obj("api_token", flightToken(u), "mobile_no", u.mobile, "businessname", u.businessName,
                        "AgentID", u.userId, "userid", u.userId, "email", u.email));
    }

    static Object flightCities(Req req) {
        if (flightUser(req) == null) {
            return J.expired();
        }
        String term = str(req, "term").toLowerCase(Locale.US);
        JsonArray sources = new JsonArray();
        for (String[] a : AIRPORTS) {
            if (term.isEmpty() || (a[0] + " " + a[1] + " " + a[2]).toLowerCase(Locale.US).contains(term)) {
                sources.add(J.obj("CityCode", a[0], "CityName", a[1], "CityAirport", a[2], "CountryName", a[3]));
            }
        }
        if (sources.size() == 0) {
            return J.obj("status", 1, "message", "No city found for " + req.get("term"));
        }
        return J.obj("status", 0, "message", "Cities", "data", J.obj("Sources", sources));
    }

    static Object flightCountries(Req req) {
        if (flightUser(req) == null) {
            return J.expired();
        }
        JsonArray data = new JsonArray();
        for (String[] c : COUNTRIES) {
            data.add(J.obj("country_code", c[0], "country_name", c[1]));
        }
        return J.obj("status", 0, "message", "Countries", "data", data);
    }

    static boolean isDomestic(String from, String to) {
        String[] a = airport(from), b = airport(to);
        return a != null && b != null && a[3].equals("India") && b[3].equals("India");
    }

    static Object domestic(Req req) {
        if (flightUser(req) == null) {
            return J.expired();
        }
        String from = str(req, "flightFrom"), to = str(req, "flightTo");
        if (airport(from) == null || airport(to) == null) {
            return J.obj("status", 1, "message", "Unknown airport " + (airport(from) == null ? from : to));
        }
        if (from.equalsIgnoreCase(to)) {
            return J.obj("status", 1, "message", "From and To cities must be different");
        }
        return J.obj("status", 0, "message", "ok", "data", J.obj("is_domestic_trip", isDomestic(from, to) ? "yes" : "no"));
    }

    static String markup(State.User u, String kind) {
        return u.extra.getOrDefault(kind + "_markup", "0");
    }

    static final SimpleDateFormat ISO = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    static synchronized String iso(Date d) {
        return ISO.format(d);
    }

    static Date day(String yyyyMMdd) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(yyyyMMdd);
        } catch (Exception e) {
            return null;
        }
    }

    static JsonObject airportJson(String[] a) {
        return J.obj("AirportCode", a[0], "AirportName", a[2], "Terminal", "1", "CityCode", a[0], "CityName", a[1],
                "CountryCode", a[3].equals("India") ? "IN" : a[0].substring(0, 2), "CountryName", a[3]);
    }

    static JsonObject leg(String[] al, int flightNo, String[] from, String[] to, Date dep, int minutes, int trip, int seg, int cabin) {
        Date arr = new Date(dep.getTime() + minutes * 60000L);
        return J.obj("Baggage", "15 Kg", "CabinBaggage", "7 Kg", "CabinClass", cabin, "TripIndicator", trip, "SegmentIndicator", seg,
                "Airline", J.obj("AirlineCode", al[0], "AirlineName", al[1], "FlightNumber", String.valueOf(flightNo), "FareClass", "Q",
                        "OperatingCarrier", "", "AirlineImage", HOST + "flight/img/" + al[0] + ".png"),
                "NoOfSeatAvailable", 9, "Origin", J.obj("OriginAirport", airportJson(from), "DepTime", iso(dep)),
                "Destination", J.obj("DestinationAirport", airportJson(to), "ArrTime", iso(arr)),
                "AccumulatedDuration", minutes, "Duration", minutes, "GroundTime", 0, "Mile", 0, "StopOver", false,
                "FlightInfoIndex", "", "StopPoint", "", "StopPointArrivalTime", iso(arr), "StopPointDepartureTime", iso(dep),
                "Craft", "320", "Remark", "", "IsETicketEligible", true, "FlightStatus", "Confirmed", "Status", "");
    }

    /** The legs of one journey by airline i: non-stop, or one stop through a hub. */
    static JsonArray journey(int i, String from, String to, Date date, int trip, int cabin) {
        String[] al = AIRLINES[i % AIRLINES.length];
        String[] a = airport(from), b = airport(to);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 6 + i * 4);
        c.set(Calendar.MINUTE, i % 2 == 0 ? 0 : 35);
        int fn = Integer.parseInt(al[2]) + trip * 10 + i;
        JsonArray legs = new JsonArray();
        int base = isDomestic(from, to) ? 125 : 240;
        if (i % 2 == 1) {
            String hub = !from.equalsIgnoreCase("BOM") && !to.equalsIgnoreCase("BOM") ? "BOM" : "DEL";
            Date second = new Date(c.getTime().getTime() + (base - 20 + 75) * 60000L);
            legs.add(leg(al, fn, a, airport(hub), c.getTime(), base - 20, trip, 1, cabin));
            legs.add(leg(al, fn + 1, airport(hub), b, second, 95, trip, 2, cabin));
        } else {
            legs.add(leg(al, fn, a, b, c.getTime(), base + i * 5, trip, 1, cabin));
        }
        return legs;
    }

    static double classFactor(int cabin) {
        return cabin >= 4 ? 2.6 : cabin == 3 ? 1.5 : 1.0;
    }

    /** A search result (Result / Flight1 / Flight2) with its fare breakdown, kept by ResultIndex. */
    static JsonObject result(String index, int i, JsonArray journeys, int adults, int children, int infants, int cabin, boolean domestic) {
        String[] al = AIRLINES[i % AIRLINES.length];
        double adultBase = Integer.parseInt(al[3]) * classFactor(cabin) * (domestic ? 1 : 2.4) * journeys.size();
        double adultTax = Math.round(adultBase * 0.18);
        double childBase = Math.round(adultBase * 0.75), childTax = Math.round(childBase * 0.18);
        double infantBase = 1500 * journeys.size(), infantTax = 0;
        double base = adultBase * adults + childBase * children + infantBase * infants;
        double tax = adultTax * adults + childTax * children + infantTax * infants;
        double published = base + tax;
        JsonArray breakdown = new JsonArray();
        breakdown.add(paxFare(1, adults, adultBase * adults, adultTax * adults));
        if (children > 0) {
            breakdown.add(paxFare(2, children, childBase * children, childTax * children));
        }
        if (infants > 0) {
            breakdown.add(paxFare(3, infants, infantBase * infants, 0));
        }
        JsonObject fare = J.obj("Currency", "INR", "BaseFare", String.valueOf((long) base), "Tax", String.valueOf((long) tax),
                "TdsOnIncentive", "0", "TdsOnPLB", "0", "TdsOnCommission", 0.0, "OfferedFare", String.valueOf((long) (published * 0.97)),
                "TotalSpecialServiceCharges", "0", "TotalSeatCharges", "0", "TotalMealCharges", "0", "TotalBaggageCharges", "0",
                "ServiceFee", "0", "YQTax", "0", "AdditionalTxnFeeOfrd", "0", "AdditionalTxnFeePub", "0", "PGCharge", "0",
                "OtherCharges", "0", "Discount", "0", "PublishedFare", String.valueOf((long) published),
                "CommissionEarned", String.valueOf((long) (published * 0.03)), "PLBEarned", "0", "IncentiveEarned", "0");
        boolean lcc = al[0].equals("6E") || al[0].equals("SG");
        return J.obj("IsHoldAllowedWithSSR", false, "ResultIndex", index, "Source", 6, "IsLCC", lcc, "IsRefundable", !lcc,
                "IsPanRequiredAtTicket", false, "IsPassportRequiredAtBook", !domestic, "IsPassportRequiredAtTicket", !domestic,
                "GSTAllowed", true, "IsCouponAppilcable", false, "IsGSTMandatory", false, "AirlineRemark", "",
                "Fare", fare, "Segments", journeys, "LastTicketDate", "", "TicketAdvisory", "",
                "FareRules", J.arr(J.obj("Origin", "", "Destination", "", "Airline", al[0], "FareBasisCode", "Q",
                        "FareRuleDetail", fareRuleText(al[1], lcc), "FareRestriction", "", "FareFamilyCode", "", "FareRuleIndex", "")),
                "AirlineCode", al[0], "ValidatingAirline", al[0], "FareBreakdown", breakdown);
    }

    static JsonObject paxFare(int type, int count, double base, double tax) {
        return J.obj("Currency", "INR", "PassengerType", String.valueOf(type), "PassengerCount", count,
                "BaseFare", String.valueOf((long) base), "Tax", String.valueOf((long) tax), "YQTax", "0", "PGCharge", "0",
                "AdditionalTxnFeeOfrd", "0", "AdditionalTxnFeePub", "0");
    }

    static String fareRuleText(String airline, boolean lcc) {
        return airline + " fare rules: cancellation up to 4 hours before departure; "
                + (lcc ? "non-refundable fare, only taxes are refunded" : "cancellation charge \u20B93,500 per passenger per sector")
                + "; date change \u20B92,250 plus fare difference.";
    }

    static Map<String, JsonObject> flights() {
        synchronized (kv()) {
            @SuppressWarnings("unchecked")
            Map<String, JsonObject> m = (Map<String, JsonObject>) kv().computeIfAbsent("flights", k -> new LinkedHashMap<String, JsonObject>());
            return m;
        }
    }

    static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    static Object searchFlights(Req req) {
        State.User u = flightUser(req);
        if (u == null) {
            return J.expired();
        }
        String from = str(req, "flightFrom"), to = str(req, "flightTo");
        String trip = str(req, "flight_trip");
        int adults = num(str(req, "adult"), 1), children = num(str(req, "children"), 0), infants = num(str(req, "infant"), 0);
        int cabin = num(str(req, "flight_class"), 1);
        Date dep = day(str(req, "flightDepart"));
        Date ret = day(str(req, "flightReturn"));
        if (airport(from) == null || airport(to) == null || from.equalsIgnoreCase(to)) {
            return J.obj("status", 1, "message", "Please select different From and To cities");
        }
        if (dep == null) {
            return J.obj("status", 1, "message", "Please select the departure date");
        }
        if (adults < 1 || adults + children > 9 || infants > adults) {
            return J.obj("status", 1, "message", "1 to 9 travellers with at least one adult, and no more infants than adults");
        }
        boolean round = trip.equals("2");
        if (round && (ret == null || ret.before(dep))) {
            return J.obj("status", 1, "message", "Please select a return date on or after the departure date");
        }
        boolean domestic = isDomestic(from, to);
        String tid = "TID" + nextSeq();
        JsonObject data = J.obj("origin", from, "destination", to, "dept", str(req, "flightDepart"), "ret", str(req, "flightReturn"),
                "trip", trip, "adult", String.valueOf(adults), "children", String.valueOf(children), "infant", String.valueOf(infants),
                "class_type", String.valueOf(cabin), "tid", tid, "retailer_markup", markup(u, "flight"));
        JsonArray out = new JsonArray(), back = new JsonArray();
        for (int i = 0; i < AIRLINES.length; i++) {
            JsonArray journeys = new JsonArray();
            journeys.add(journey(i, from, to, dep, 1, cabin));
            if (round && !domestic) {
                journeys.add(journey(i, to, from, ret, 2, cabin));
            }
            String index = (round ? "OB" : "OW") + nextSeq();
            JsonObject r = result(index, i, journeys, adults, children, infants, cabin, domestic);
            flights().put(index, r);
            out.add(r);
            if (round && domestic) {
                JsonArray backJourney = new JsonArray();
                backJourney.add(journey(i, to, from, ret, 2, cabin));
                String bIndex = "IB" + nextSeq();
                JsonObject b = result(bIndex, i, backJourney, adults, children, infants, cabin, domestic);
                flights().put(bIndex, b);
                back.add(b);
            }
        }
        if (!round) {
            data.add("result", out);
        } else {
            data.add("flight1", out);
            if (domestic) {
                data.add("flight2", back);
            }
        }
        return J.obj("status", 0, "message", "Flights from " + from + " to " + to, "data", data);
    }

    static Object flightDetail(Req req) {
        State.User u = flightUser(req);
        if (u == null) {
            return J.expired();
        }
        JsonObject r = flights().get(str(req, "id"));
        if (r == null) {
            return J.obj("status", 1, "message", "This fare is no longer available, please search again", "data", new JsonObject());
        }
        return J.obj("status", 0, "message", "Flight detail",
                "data", J.obj("retailer_markup", markup(u, "flight"), "FareRules", J.obj("Results", r)));
    }

    static Object fareRule(Req req) {
        if (flightUser(req) == null) {
            return J.expired();
        }
        JsonObject r = flights().get(str(req, "id"));
        if (r == null) {
            return J.obj("status", 1, "message", "This fare is no longer available, please search again", "data", new JsonObject());
        }
        return J.obj("status", 0, "message", "Fare rules", "data", J.obj("FareRules", r.get("FareRules")));
    }

    static Object fareCalendar(Req req) {
        return J.obj("status", 1, "message", "Fare calendar is not available");
    }

    static JsonArray arr(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    static String at(JsonArray a, int i) {
        return i < a.size() && !a.get(i).isJsonNull() ? a.get(i).getAsString() : "";
    }

    static Object bookFlight(Req req) {
        State.User u = flightUser(req);
        if (u == null) {
            return J.expired();
        }
        JsonObject f1 = flights().get(str(req, "id"));
        JsonObject f2 = str(req, "id2").isEmpty() ? null : flights().get(str(req, "id2"));
        if (f1 == null) {
            return J.obj("status", 1, "response", "This fare is no longer available, please search again");
        }
        JsonArray first = arr(req.get("first_name", "[]")), last = arr(req.get("last_name", "[]"));
        JsonArray titles = arr(req.get("title", "[]")), dobs = arr(req.get("date_of_birth", "[]"));
        JsonArray genders = arr(req.get("gender", "[]")), types = arr(req.get("pax_type", "[]"));
        JsonArray passports = arr(req.get("passport_no", "[]")), expiries = arr(req.get("passport_expiry", "[]"));
        if (first.size() == 0) {
            return J.obj("status", 1, "response", "Please fill the passenger details");
        }
        for (int i = 0; i < first.size(); i++) {
            if (at(first, i).isEmpty() || at(last, i).isEmpty()) {
                return J.obj("status", 1, "response", "Please fill the name of passenger " + (i + 1));
            }
        }
        if (str(req, "contact_no").length() != 10 || !str(req, "email").contains("@")) {
            return J.obj("status", 1, "response", "Please enter a 10 digit contact number and a valid email");
        }
        if (f2 != null && arr(req.get("base_fare2", "[]")).size() != first.size()) {
            return J.obj("status", 1, "response", "Please send one return fare per passenger");
        }
        boolean intl = f1.get("IsPassportRequiredAtBook").getAsBoolean();
        if (intl) {
            for (int i = 0; i < first.size(); i++) {
                if (at(passports, i).isEmpty()) {
                    return J.obj("status", 1, "response", "Please enter the passport number of passenger " + (i + 1));
                }
            }
        }
        double mark = num(markup(u, "flight"), 0) * first.size() * (f2 == null ? 1 : 2);
        double fare = f1.getAsJsonObject("Fare").get("PublishedFare").getAsDouble()
                + (f2 == null ? 0 : f2.getAsJsonObject("Fare").get("PublishedFare").getAsDouble());
        double total = fare + mark;
        if (u.balance < total) {
            return J.obj("status", 1, "response", "Insufficient wallet balance: \u20B9" + J.money(u.balance) + " for a fare of \u20B9" + J.money(total));
        }
        List<String> ids = new ArrayList<>();
        JsonObject[] legs = f2 == null ? new JsonObject[]{f1} : new JsonObject[]{f1, f2};
        for (JsonObject f : legs) {
            int n = nextSeq();
            String bookingId = String.valueOf(1500000 + n);
            String pnr = "P" + Integer.toString(36 * 36 * 36 * 36 + n * 7919, 36).toUpperCase(Locale.US);
            JsonArray segs = f.getAsJsonArray("Segments");
            JsonArray itin = new JsonArray();
            for (JsonElement journey : segs) {
                for (JsonElement l : journey.getAsJsonArray()) {
                    JsonObject leg = l.getAsJsonObject();
                    JsonObject o = leg.getAsJsonObject("Origin"), d = leg.getAsJsonObject("Destination");
                    JsonObject oa = o.getAsJsonObject("OriginAirport"), da = d.getAsJsonObject("DestinationAirport");
                    JsonObject al = leg.getAsJsonObject("Airline");
                    itin.add(J.obj("id", nextSeq(), "bh_BookingID", bookingId, "bh_PNRNo", pnr, "AirlineCode", al.get("AirlineCode").getAsString(),
                            "AirlineName", al.get("AirlineName").getAsString(), "FlightNumber", al.get("FlightNumber").getAsString(),
                            "FareClass", "Q", "Orgin_AirportCode", oa.get("AirportCode").getAsString(), "Origin_AirportName", oa.get("AirportName").getAsString(),
                            "Origin_Terminal", "1", "Origin_CityCode", oa.get("CityCode").getAsString(), "Origin_CityName", oa.get("CityName").getAsString(),
                            "Origin_CountryCode", oa.get("CountryCode").getAsString(), "Origin_CountryName", oa.get("CountryName").getAsString(),
                            "Origin_DepTime", o.get("DepTime").getAsString(), "Destination_AirportCode", da.get("AirportCode").getAsString(),
                            "Destination_AirportName", da.get("AirportName").getAsString(), "Destination_Terminal", "1",
                            "Destination_CityCode", da.get("CityCode").getAsString(), "Destination_CityName", da.get("CityName").getAsString(),
                            "Destination_CountryCode", da.get("CountryCode").getAsString(), "Destination_CountryName", da.get("CountryName").getAsString(),
                            "Destination_ArrTime", d.get("ArrTime").getAsString(), "Duration", leg.get("Duration").getAsString(),
                            "Craft", "320", "FlightStatus", "Confirmed", "Status", "Confirmed"));
                }
            }
            JsonArray pax = new JsonArray();
            for (int i = 0; i < first.size(); i++) {
                pax.add(J.obj("id", nextSeq(), "BookingId", bookingId, "PNR", pnr, "PaxId", String.valueOf(9000 + nextSeq()),
                        "IsLeadPax", i == 0 ? "1" : "0", "Title", at(titles, i), "FirstName", at(first, i), "LastName", at(last, i),
                        "PaxType", at(types, i), "DateOfBirth", at(dobs, i), "Gender", at(genders, i),
                        "PassportNo", at(passports, i), "PassportExpiry", at(expiries, i),
                        "AddressLine1", str(req, "address_line_1"), "AddressLine2", str(req, "address_line_2"), "City", str(req, "city"),
                        "CountryCode", str(req, "country_name"), "ContactNo", str(req, "contact_no"), "Email", str(req, "email"),
                        "TicketNumber", "098" + (2400000000L + nextSeq()), "TicketType", "E-Ticket"));
            }
            JsonObject first0 = itin.get(0).getAsJsonObject();
            JsonObject lastLeg = itin.get(segs.get(0).getAsJsonArray().size() - 1).getAsJsonObject();
            double legFare = f.getAsJsonObject("Fare").get("PublishedFare").getAsDouble() + num(markup(u, "flight"), 0) * first.size();
            JsonObject booking = J.obj("id", n, "userId", u.userId, "transaction_txnId", "", "PNR", pnr, "IsDomestic", intl ? "0" : "1",
                    "BookingId", bookingId, "Source", "6", "Origin", first0.get("Orgin_AirportCode").getAsString(),
                    "Destination", lastLeg.get("Destination_AirportCode").getAsString(), "AirlineCode", f.get("AirlineCode").getAsString(),
                    "AirlineName", first0.get("AirlineName").getAsString(), "IsLCC", f.get("IsLCC").getAsBoolean() ? "1" : "0",
                    "NonRefundable", f.get("IsRefundable").getAsBoolean() ? "0" : "1", "baseFare", f.getAsJsonObject("Fare").get("BaseFare").getAsString(),
                    "PublishedFare", J.money(legFare), "OfferedFare", f.getAsJsonObject("Fare").get("OfferedFare").getAsString(),
                    "TotalPaidAmount", J.money(legFare), "agentMarkCharge", J.money(num(markup(u, "flight"), 0) * first.size()),
                    "Status", "1", "InvoiceAmount", J.money(legFare), "InvoiceNo", "INV" + bookingId, "InvoiceStatus", "3",
                    "InvoiceCreatedOn", iso(new Date()), "JourneyDate", first0.get("Origin_DepTime").getAsString(),
                    "is_cancel", "no", "cancel_status", "", "is_cancelable", true, "TripType", f2 == null ? "1" : "2",
                    "created_at", State.now(), "GSTCompanyName", str(req, "GSTCompanyName"), "GSTNumber", str(req, "GSTNumber"),
                    "itenary", itin, "passengers", pax);
            State.Txn t = State.debit(u, "flight", legFare, 0, J.obj("booking_id", bookingId, "pnr", pnr,
                    "route", booking.get("Origin").getAsString() + "-" + booking.get("Destination").getAsString(),
                    "airline", booking.get("AirlineName").getAsString(), "passengers", first.size()));
            booking.addProperty("transaction_txnId", t == null ? "" : t.id);
            synchronized (kv()) {
                TravelEndpoints.<JsonObject>list("flight_bookings").add(0, booking);
            }
            ids.add(bookingId + " (PNR " + pnr + ")");
        }
        return J.obj("status", 0, "response", "Ticket booked for " + at(first, 0) + " " + at(last, 0)
                + (first.size() > 1 ? " and " + (first.size() - 1) + " more" : "") + ". Booking ID " + String.join(", ", ids)
                + ". \u20B9" + J.money(total) + " paid from wallet.");
    }

    static List<JsonObject> flightBookingsOf(State.User u) {
        return bookingsOf(u, "flight_bookings");
    }

    /** The user's bookings in a stored list ("flight_bookings", "bus_bookings"). */
    static List<JsonObject> bookingsOf(State.User u, String list) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (kv()) {
            for (JsonObject b : TravelEndpoints.<JsonObject>list(list)) {
                if (b.get("userId").getAsString().equals(u.userId)) {
                    out.add(b);
                }
            }
        }
        return out;
    }

    static JsonObject flightBooking(State.User u, String id) {
        for (JsonObject b : flightBookingsOf(u)) {
            if (b.get("BookingId").getAsString().equals(id)) {
                return b;
            }
        }
        return null;
    }

    static Object flightBookings(Req req) {
        State.User u = flightUser(req);
        if (u == null) {
            return J.expired();
        }
        String status = str(req, "booking_status");
        JsonArray results = new JsonArray();
        for (JsonObject b : flightBookingsOf(u)) {
            boolean cancelled = b.get("is_cancel").getAsString().equals("yes");
            if (status.isEmpty() || status.equalsIgnoreCase("all") || (status.equalsIgnoreCase("cancel") == cancelled)) {
                JsonObject row = b.deepCopy();
                row.remove("itenary");
                row.remove("passengers");
                results.add(row);
            }
        }
        if (results.size() == 0) {
            return J.obj("status", 1, "message", "No booking found");
        }
        return J.obj("status", 0, "message", "Bookings", "data", J.obj("results", results));
    }

    static Object flightBookingDetail(Req req) {
        State.User u = flightUser(req);
        if (u == null) {
            return J.expired();
        }
        JsonObject b = flightBooking(u, str(req, "booking_id"));
        if (b == null) {
            return J.obj("status", 1, "message", "Booking " + req.get("booking_id") + " not found");
        }
        return J.obj("status", 0, "message", "Booking detail", "data", J.obj("results", J.arr(b)));
    }

    static Object flightTicket(Req req) {
        State.User u = flightUser(req);
        if (u == null) {
            return J.expired();
        }
        JsonObject b = flightBooking(u, str(req, "booking_id"));
        if (b == null) {
            return J.obj("status", 1, "message", "Booking " + req.get("booking_id") + " not found");
        }
        return J.obj("status", 0, "message", "Ticket ready",
                "data", J.obj("pdf_url", HOST + "flight/ticket/" + b.get("BookingId").getAsString() + ".pdf"));
    }

    static Object flightCancel(Req req) {
        State.User u = flightUser(req);
        if (u == null) {
            return J.expired();
        }
        JsonObject b = flightBooking(u, str(req, "booking_id"));
        if (b == null) {
            return J.obj("status", 1, "message", "Booking " + req.get("booking_id") + " not found");
        }
        if (b.get("is_cancel").getAsString().equals("yes")) {
            return J.obj("status", 1, "message", "A cancellation request for booking " + b.get("BookingId").getAsString() + " is already open");
        }
        if (str(req, "remarks").isEmpty()) {
            return J.obj("status", 1, "message", "Please enter the remarks");
        }
        b.addProperty("is_cancel", "yes");
        b.addProperty("cancel_status", "1");
        b.addProperty("is_cancelable", false);
        b.addProperty("Remarks", str(req, "request_type") + ": " + str(req, "remarks"));
        return J.obj("status", 0, "message", "Cancellation request (" + str(req, "request_type") + ") for booking "
                + b.get("BookingId").getAsString() + " submitted");
    }

    static Object flightMarkup(Req req) {
        State.User u = flightUser(req);
        if (u == null) {
            return J.expired();
        }
        return J.obj("status", 0, "message", "Markup", "data", J.obj("retailer_markup", markup(u, "flight")));
    }

    static Object flightSetMarkup(Req req) {
        State.User u = flightUser(req);
        if (u == null) {
            return J.expired();
        }
        return setMarkup(u, "flight", str(req, "markup_value"), "Flight markup set to \u20B9%d per passenger");
    }

    /** Stores a markup of 0 to 9999 (markup(u, kind) reads it); the answer's message is the pattern with the value. */
    static Object setMarkup(State.User u, String kind, String v, String message) {
        if (!v.matches("[0-9]{1,4}")) {
            return J.obj("status", 1, "message", "Please enter a markup from 0 to 9999");
        }
        u.extra.put(kind + "_markup", String.valueOf(Integer.parseInt(v)));
        return J.obj("status", 0, "message", String.format(Locale.US, message, Integer.parseInt(v)));
    }

    // ================================ bus ===================================================

    static final String[][] BUS_CITIES = {{"3", "Mumbai"}, {"7", "Pune"}, {"12", "Bengaluru"}, {"15", "Hyderabad"},
            {"21", "Goa"}, {"28", "Nashik"}, {"33", "Delhi"}, {"41", "Jaipur"}};

    static final String[][] OPERATORS = {{"Neeta Travels", "A/C Sleeper (2+1)", "false", "true"},
            {"Prasanna Purple", "Volvo A/C Semi Sleeper (2+2)", "true", "false"},
            {"VRL Travels", "Non A/C Seater (2+2)", "true", "false"}};

    /** The private half (PKCS#8) of this server's bus key pair, made once with openssl; its public
     * half is remote config bus_public_key, which EncDecMethod.bus_encrypt encrypts with. */
    static final String BUS_PRIVATE = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCI1j9XXdY4EE4q" +
            "9J6TJ8FhQfDKqH00SaNb5RqGDpCn2chKWtldIeGmeZT3t2Kpc939ok1hhu0PQawN" +
            "uRdH4T8uj1P1G3/iT1tlkGDXC9UFGXeZFMD0f9WKMIiL0aAiDuaURR/5hfOpQ7XG" +
            "0x8rjGirXnMLPUpxrD5BTh1zPBlSFx/GucuVRkcbuDIsgZjn8WbqEsJBjERpFec1" +
            "6EIHBzKTJG79NygRjZB77/QBfAdFdNa994eSL4LWR+xULb5fRVRJFab9sBLMVmOh" +
            "Wcg4k3iWMWOqIrVeJvjNOB4SAwhYa/ncoIqd4x/OgJeUkD0LHPjLkHhU8vv1bd24" +
            "DQF8qbBBAgMBAAECggEAF4cA6pBpkAerrQKUzlf4TbTlBi9MocQkiJ0ef5y6/gU5" +
            "xSEUPQlhjzpZ5PK8zcZsjZrNo75rfaNMxipEKLl/n82Igb0J8rsyy4Z0xBzWclND" +
            "50f0ekWNjX5VR/cRybFWr3koK4K+16Ra+ZXcxuPULlzlunG+Hkffh2J7OVBEyUKM" +
            "thVlBLgfJB7gIhBUrUNEoo/SUD+cdCijKOQeFXCJqLKg6ddYAyadknDLXAqc8aKU" +
            "LGqlj5/cfoGZEyfxjjf3xUdeGARVwabEAMmqbstnqPzHGirF4T9WkYwZxPjDzwzz" +
            "9y0D/hQ4bjdifbPdksh/FUX8RFeRPdFxnl+vx8kWDQKBgQC+4LamBE83BvAqnVRs" +
            "PW8P/Usjcdv4BYGAww5sqvL3kK3D8ackP3svE+ST3aK1qNUN6ONNIsnMHUDm25Qo" +
            "7uVf+gaj93tu9PwuWlBk0WSvBNaEk4zSq5TXgHccNVVa7rHaHBaA9GD0fiQ5jNaR" +
            "xytz1orxGz6eGNCyQ9JnneN3bQKBgQC3hZjvO16D/f5/XiOTd07g2qDmL6jr7MgS" +
            "g4Un3fWGIRw3f6Bl/+R70M2roGv9tjGL3edUuF8d8UhTDix71kSFkQwylTFsvjU8" +
            "UDptYhYKxGk16LPFWxrDt+oJJbw9SIpaFz7dCOe3RKo1Tg9YqCX62YTgghWctcFM" +
            "shROIG8zpQKBgQC46bbn0+rtswH9NpcvmMA8LDSbbNUdTDAuDkiuC1n/bSB5X2R9" +
            "YCY08D+S47aZ56ompIN3GYmG/JwASZ4ZnX2GYhAGzly8nAal3QZe9N9mEfjDTLGy" +
            "8VfrAV/iauR6iByx4F4IpTY8BOuQ+Rhw9xLoUGIfuzYJMJ8U41E04icXbQKBgFtl" +
            "Pzq0+GcHkTzhJxqDqla0yriYN6n269S8hw3JrkK0Lpc9CiaB/8nhvOuiIuXhXF9p" +
            "jZFVmJkS1o/2WRT7KnjSOZ7fShP7zgtRcSeUV6HZGwRr9UtuCbA64WTY1Bw5Ch2/" +
            "weDWVH+ixJlzXJUseG2q8k/UuOqoYbHOZepaoMa5AoGAHSvq3wV3wU5OfzbquMHZ" +
            "jNtcxpDWjjqEGlPF2OEnXvlUlkzA6O2vR27aKi2ZtReDgQgrodx7hLe2owbeN4l1" +
            "98uup7t7PBAQ5YXr+Cg6Wg/22xHXhGkK8xPlmHegESNP2+h0nEGUUDLt6tuZtcXZ" +
            "IHiCRkJG4KXPS7TFGWhCQDw=";

    static final java.security.PrivateKey BUS_KEY;

    static {
        try {
            BUS_KEY = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(BUS_PRIVATE)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A bus field as the app had it before EncDecMethod.bus_encrypt (RSA/ECB/OAEPWithSHA1AndMGF1Padding,
     * Base64 with '+', '=', '/' sent as '.', '-', '~'); "" when absent or not such a value. */
    static String bus(Req req, String name) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding");
            c.init(Cipher.DECRYPT_MODE, BUS_KEY);
            byte[] sent = Base64.getMimeDecoder().decode(str(req, name).replace(".", "+").replace("-", "=").replace("~", "/"));
            return new String(c.doFinal(sent), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return "";
        }
    }

    /** A bus field that holds a JSON array (seats, passengers); empty when it holds none. */
    static JsonArray busList(Req req, String name) {
        try {
            return JsonParser.parseString(bus(req, name)).getAsJsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    static String busToken(State.User u) {
        return "BUS" + u.token;
    }

    /** The bus user: the login_token field (the bus token) names the user. */
    static State.User busUser(Req req) {
        return req.userStrict();
    }

    static Object busLogin(Req req) {
        State.User u = State.byTokenIn(bus(req, "token"));
        if (u == null || u.token == null) {
            return J.obj("status", "3", "message", "Please login again");
        }
        JsonArray recent;
        synchronized (kv()) {
            recent = J.list(TravelEndpoints.<JsonObject>list("bus_recent:" + u.userId));
        }
        return J.obj("status", "0", "message", "Login successful", "data", J.obj("new_login_token", busToken(u),
                "new_login_device", "BD" + u.userId, "user_id", u.userId, "recent_searches", recent));
    }

    static Object busCities(Req req) {
        if (busUser(req) == null) {
            return J.expired();
        }
        JsonArray data = new JsonArray();
        for (String[] c : BUS_CITIES) {
            data.add(J.obj("city_id", c[0], "city_name", c[1]));
        }
        return J.obj("status", 0, "message", "Cities", "data", data);
    }

    static JsonObject point(String id, String name, String address, int minutes) {
        return J.obj("prime", "false", "address", address, "bpId", id, "bpName", name, "contactNumber", "9800011122",
                "landmark", name, "location", name, "time", String.valueOf(minutes));
    }

    static Object busSearch(Req req) {
        State.User u = busUser(req);
        if (u == null) {
            return J.expired();
        }
        String from = bus(req, "from_city"), to = bus(req, "to_city"), date = bus(req, "journey_date");
        String fromName = J.lookup(BUS_CITIES, 0, from, 1, null), toName = J.lookup(BUS_CITIES, 0, to, 1, null);
        if (fromName == null || toName == null || from.equals(to)) {
            return J.obj("status", 1, "message", "No buses found", "data", new JsonObject());
        }
        synchronized (kv()) {
            List<JsonObject> recent = list("bus_recent:" + u.userId);
            recent.removeIf(r -> r.get("from_city_id").getAsString().equals(from) && r.get("to_city_id").getAsString().equals(to));
            recent.add(0, J.obj("from_city_id", from, "to_city_id", to, "from_city_name", fromName, "to_city_name", toName, "journey_date", date));
        }
        JsonArray trips = new JsonArray();
        for (int i = 0; i < OPERATORS.length; i++) {
            String[] op = OPERATORS[i];
            int dep = 1260 + i * 45;
            String id = "TR" + nextSeq();
            JsonObject t = J.obj("AC", op[1].contains("Non A/C") ? "false" : "true", "agentServiceCharge", "0", "agentServiceChargeAllowed", "false",
                    "arrivalTime", String.valueOf(dep + 540), "availableSeats", "14", "availCatCard", "false", "availSrCitizen", "false",
                    "avlWindowSeats", "6", "bookable", "true", "bpDpSeatLayout", "false", "busImageCount", "0", "busRoutes", "",
                    "busType", op[1], "busTypeId", String.valueOf(100 + i), "cancellationPolicy", "0:12:25:0;12:-1:100:0",
                    "departureTime", String.valueOf(dep), "destination", "", "doj", "", "dropPointMandatory", "false",
                    "fares", J.arr(String.valueOf(650 + i * 150 + num(markup(u, "bus"), 0))), "flatComApplicable", "false", "gdsCommission", "0", "id", id,
                    "idProofRequired", "false", "liveTrackingAvailable", "true", "maxSeatsPerTicket", "6", "mTicketEnabled", "true",
                    "nonAC", op[1].contains("Non A/C") ? "true" : "false", "operator", String.valueOf(10 + i), "otgEnabled", "false",
                    "partialCancellationAllowed", "true", "partnerBaseCommission", "0", "primaryPaxCancellable", "false",
                    "routeId", String.valueOf(500 + i), "rtc", "false", "seater", op[2], "selfInventory", "false",
                    "singleLadies", "false", "sleeper", op[3], "source", "", "travels", op[0], "vehicleType", "BUS",
                    "boardingTimes", J.arr(point("BP" + i + "1", "Central Bus Stand", "Platform 4, Central Bus Stand", dep),
                            point("BP" + i + "2", "Highway Point", "Near Toll Plaza, Highway", dep + 30)),
                    "droppingTimes", J.arr(point("DP" + i + "1", "City Bus Depot", "Main Road, City Bus Depot", dep + 520),
                            point("DP" + i + "2", "Railway Station", "Opposite Railway Station", dep + 540)));
            if (i == 0 && kv().get("bus_first_trip") instanceof JsonObject) {
                // A test sets fields of the first bus (kv("travel") "bus_first_trip").
                for (Map.Entry<String, JsonElement> e : ((JsonObject) kv().get("bus_first_trip")).entrySet()) {
                    t.add(e.getKey(), e.getValue());
                }
            }
            trips.add(t);
            synchronized (kv()) {
                kv().put("bus_trip:" + id, t);
            }
        }
        return J.obj("status", 0, "message", "Buses", "data", J.obj("availableTrips", trips));
    }

    /** A trip that a search handed out, by its id; null when none. */
    static JsonObject busTrip(String id) {
        synchronized (kv()) {
            return (JsonObject) kv().get("bus_trip:" + id);
        }
    }

    /** A seat's fare on a trip: the fare the search listed (markup included), a berth (U) 150 more. */
    static double seatFare(JsonObject trip, String seat) {
        return Double.parseDouble(trip.getAsJsonArray("fares").get(0).getAsString()) + (seat.startsWith("U") ? 150 : 0);
    }

    /** The boarding or dropping point of a trip with the id; null when none. */
    static JsonObject busPoint(JsonObject trip, String points, String id) {
        for (JsonElement p : trip == null ? new JsonArray() : trip.getAsJsonArray(points)) {
            if (p.getAsJsonObject().get("bpId").getAsString().equals(id)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /** The seats of a bus: a lower deck of seats, and for a sleeper an upper deck of berths. */
    static Object busSeats(Req req) {
        State.User u = busUser(req);
        if (u == null) {
            return J.expired();
        }
        JsonObject trip = busTrip(bus(req, "tripid"));
        if (trip == null) {
            return J.obj("status", 1, "message", "Please search the buses again", "data", new JsonObject());
        }
        JsonArray seats = new JsonArray();
        int fare = (int) seatFare(trip, "L");
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 5; row++) {
                if (row == 2) {
                    continue; // the aisle
                }
                String name = "L" + (col * 4 + (row > 2 ? row : row + 1));
                boolean booked = (col + row) % 5 == 0;
                seats.add(J.obj("name", name, "row", String.valueOf(row), "column", String.valueOf(col), "zIndex", "0",
                        "length", "1", "width", "1", "available", booked ? "false" : "true", "ladiesSeat", col == 0 && row == 0 ? "true" : "false",
                        "fare", String.valueOf(fare), "baseFare", String.valueOf(fare)));
            }
        }
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 3; row += 2) {
                String name = "U" + (col * 2 + (row == 0 ? 1 : 2));
                seats.add(J.obj("name", name, "row", String.valueOf(row), "column", String.valueOf(col), "zIndex", "1",
                        "length", "2", "width", "1", "available", col == 3 ? "false" : "true", "ladiesSeat", "false",
                        "fare", String.valueOf(fare + 150), "baseFare", String.valueOf(fare + 150)));
            }
        }
        return J.obj("status", 0, "message", "Seats", "data", J.obj("seats", seats));
    }

    static Object busBlock(Req req) {
        State.User u = busUser(req);
        if (u == null) {
            return J.obj("status", 3, "message", "Session expired, please login again", "data", new JsonObject());
        }
        JsonObject trip = busTrip(bus(req, "tripid"));
        JsonObject boarding = busPoint(trip, "boardingTimes", bus(req, "bPointId")), dropping = busPoint(trip, "droppingTimes", bus(req, "dPointId"));
        JsonArray seats = busList(req, "seat_name"), passengers = busList(req, "passenger_name");
        if (boarding == null || dropping == null || seats.size() == 0) {
            return J.obj("status", 1, "message", "Please search the buses again", "data", new JsonObject());
        }
        JsonArray items = new JsonArray();
        double fare = 0;
        for (JsonElement seat : seats) {
            double seatFare = seatFare(trip, seat.getAsString());
            fare += seatFare;
            items.add(J.obj("seatName", seat.getAsString(), "fare", J.money(seatFare)));
        }
        String key = "BK" + nextSeq();
        String markup = String.valueOf(num(markup(u, "bus"), 0) * seats.size());
        JsonObject block = J.obj("blockkey", key, "trip", trip, "seats", items, "fare", fare, "markup", markup, "boarding", boarding,
                "dropping", dropping, "date", bus(req, "trip_date"), "passengers", passengers, "blocked_at", State.now());
        synchronized (kv()) {
            kv().put("bus_block:" + key, block);
        }
        return J.obj("status", 0, "message", "Success", "data", J.obj("response", key, "postdata", key, "insertid", String.valueOf(nextSeq()),
                "total_markup", markup));
    }

    static List<JsonObject> busBookingsOf(State.User u) {
        return bookingsOf(u, "bus_bookings");
    }

    static Object busBook(Req req) {
        State.User u = busUser(req);
        if (u == null) {
            return J.expired();
        }
        // postdata is sent plain: it is the key this server handed out with the block
        String key = str(req, "postdata");
        JsonObject block;
        synchronized (kv()) {
            block = (JsonObject) kv().remove("bus_block:" + key);
        }
        if (block == null) {
            return J.obj("status", 1, "message", "The seat block has expired, please select the seats again");
        }
        JsonObject trip = block.getAsJsonObject("trip"), boarding = block.getAsJsonObject("boarding"), dropping = block.getAsJsonObject("dropping");
        double fare = block.get("fare").getAsDouble();
        String tin = "TIN" + (7000000 + nextSeq());
        State.Txn t = State.debit(u, "bus", fare, 0, J.obj("tin", tin, "travels", trip.get("travels").getAsString(),
                "journey_date", block.get("date").getAsString(), "passengers", block.get("passengers")));
        if (t == null) {
            return J.obj("status", 1, "message", "Insufficient wallet balance: \u20B9" + J.money(u.balance) + " for a fare of \u20B9" + J.money(fare));
        }
        int dep = Integer.parseInt(boarding.get("time").getAsString());
        JsonObject booking = J.obj("id", String.valueOf(nextSeq()), "userId", u.userId, "refno", t.id, "book_tin", tin,
                "travels_name", trip.get("travels").getAsString(), "total_fare", J.money(fare), "total_markup", block.get("markup").getAsString(),
                "total_tickets", String.valueOf(block.getAsJsonArray("seats").size()), "from_name", boarding.get("bpName").getAsString(),
                "to_name", dropping.get("bpName").getAsString(),
                "trip_date", block.get("date").getAsString(), "trip_time", String.format(Locale.US, "%02d:%02d", (dep / 60) % 24, dep % 60),
                "is_cancelled", "0", "busType", trip.get("busType").getAsString(), "seats", block.getAsJsonArray("seats"),
                "pickupTime", String.valueOf(dep), "dropTime", dropping.get("time").getAsString());
        synchronized (kv()) {
            TravelEndpoints.<JsonObject>list("bus_bookings").add(0, booking);
        }
        return J.obj("status", 0, "message", "Ticket booked. TIN " + tin + ", \u20B9" + J.money(fare) + " paid from wallet");
    }

    static Object busBookings(Req req) {
        State.User u = busUser(req);
        if (u == null) {
            return J.obj("status", "3", "message", "Session expired, please login again");
        }
        List<JsonObject> all = busBookingsOf(u);
        if (all.isEmpty()) {
            return J.obj("status", "1", "message", "No booking found");
        }
        // pages of up to 20 bookings
        int total = J.pages(all.size(), 20);
        int page = Math.max(1, Math.min(num(bus(req, "page"), 1), total));
        JsonArray data = new JsonArray();
        for (JsonObject b : J.page(all, page, 20)) {
            data.add(J.obj("refno", b.get("refno").getAsString(), "trip_time", b.get("trip_time").getAsString(),
                    "total_tickets", b.get("total_tickets").getAsString(), "book_tin", b.get("book_tin").getAsString(),
                    "to_name", b.get("to_name").getAsString(), "trip_date", b.get("trip_date").getAsString(),
                    "total_fare", b.get("total_fare").getAsString(), "travels_name", b.get("travels_name").getAsString(),
                    "total_markup", b.get("total_markup").getAsString(), "id", b.get("id").getAsString(),
                    "from_name", b.get("from_name").getAsString(), "is_cancelled", b.get("is_cancelled").getAsString()));
        }
        return J.obj("status", "0", "message", "Bookings", "current_page", String.valueOf(page), "total_page", String.valueOf(total), "data", data);
    }

    /** The user's booking that the (encrypted) id field names; null when none. */
    static JsonObject busBooking(State.User u, Req req) {
        String id = bus(req, "id");
        for (JsonObject b : busBookingsOf(u)) {
            if (b.get("id").getAsString().equals(id)) {
                return b;
            }
        }
        return null;
    }

    static Object busBookingDetail(Req req) {
        State.User u = busUser(req);
        if (u == null) {
            return J.expired();
        }
        JsonObject b = busBooking(u, req);
        if (b == null) {
            return J.obj("status", 1, "message", "Booking not found", "data", new JsonObject());
        }
        boolean cancelled = b.get("is_cancelled").getAsString().equals("1");
        return J.obj("status", 0, "message", "Booking detail", "data", J.obj("is_cancelled", cancelled ? "yes" : "no",
                "can_cancel", cancelled ? "no" : "yes", "ticket_details", J.obj("busType", b.get("busType").getAsString(),
                        "inventoryItems", b.getAsJsonArray("seats"),
                        "pickupTime", b.get("pickupTime").getAsString(), "dropTime", b.get("dropTime").getAsString(),
                        "tin", b.get("book_tin").getAsString())));
    }

    static Object busTicket(Req req) {
        State.User u = busUser(req);
        if (u == null) {
            return J.expired();
        }
        JsonObject b = busBooking(u, req);
        if (b == null) {
            return J.obj("status", 1, "message", "Booking not found");
        }
        return J.obj("status", 0, "message", HOST + "bus/ticket/" + b.get("book_tin").getAsString() + ".pdf");
    }

    static Object busCancel(Req req) {
        State.User u = busUser(req);
        if (u == null) {
            return J.expired();
        }
        JsonObject b = busBooking(u, req);
        if (b == null) {
            return J.obj("status", 1, "message", "Booking not found");
        }
        if (b.get("is_cancelled").getAsString().equals("1")) {
            return J.obj("status", 1, "message", "Ticket " + b.get("book_tin").getAsString() + " is already cancelled");
        }
        double fare = Double.parseDouble(b.get("total_fare").getAsString());
        double refund = Math.round(fare * 0.75 * 100) / 100.0;
        b.addProperty("is_cancelled", "1");
        State.credit(u, "bus_refund", refund, 0, J.obj("tin", b.get("book_tin").getAsString()));
        return J.obj("status", 0, "message", "Ticket " + b.get("book_tin").getAsString() + " cancelled, \u20B9" + J.money(refund) + " refunded to wallet");
    }

    static Object busMarkup(Req req) {
        State.User u = busUser(req);
        if (u == null) {
            return J.expired();
        }
        if (bus(req, "type").equals("set")) {
            return setMarkup(u, "bus", bus(req, "markup"), "Bus markup set to \u20B9%d per seat");
        }
        return J.obj("status", 0, "message", "Markup", "data", J.obj("markup", markup(u, "bus")));
    }

    // ================================ gift cards ============================================

    /** sku, name, category url, discount, type, min, max, slab amounts */
    static final String[][] GIFT_CARDS = {
            {"AMZ", "Amazon Pay Gift Card", "shopping", "2% off", "RANGE", "100", "10000", ""},
            {"FLK", "Flipkart Gift Card", "shopping", "3% off", "SLAB", "", "", "250,500,1000,2000"},
            {"ZOM", "Zomato Gift Card", "food", "5% off", "SLAB", "", "", "200,500,1000"},
            {"SWG", "Swiggy Gift Card", "food", "4% off", "RANGE", "100", "5000", ""},
            {"MMT", "MakeMyTrip Gift Card", "travel", "6% off", "RANGE", "500", "20000", ""},
            {"BMS", "BookMyShow Gift Card", "entertainment", "5% off", "SLAB", "", "", "250,500"}};

    static final String[][] GIFT_CATEGORIES = {{"shopping", "Shopping"}, {"food", "Food & Dining"},
            {"travel", "Travel"}, {"entertainment", "Entertainment"}};

    static String giftImage(String sku) {
        return HOST + "main/img/gift_" + sku.toLowerCase(Locale.US) + ".png";
    }

    static String[] giftCard(String url) {
        for (String[] g : GIFT_CARDS) {
            if (g[0].equalsIgnoreCase(url)) {
                return g;
            }
        }
        return null;
    }

    static State.User giftUser(Req req) {
        return req.userStrict();
    }

    static Object giftTrending(Req req) {
        if (giftUser(req) == null) {
            return J.expired();
        }
        JsonArray list = new JsonArray();
        for (String[] g : GIFT_CARDS) {
            if (!g[3].startsWith("2") && !g[3].startsWith("3")) {
                list.add(J.obj("name", g[1], "image", giftImage(g[0]), "url", g[0], "discount", g[3]));
            }
        }
        return J.obj("status", 0, "message", "Trending gift cards", "data", J.obj("tranding", list));
    }

    static Object giftCategories(Req req) {
        if (giftUser(req) == null) {
            return J.expired();
        }
        JsonArray list = new JsonArray();
        for (String[] c : GIFT_CATEGORIES) {
            list.add(J.obj("name", c[1], "image", HOST + "main/img/giftcat_" + c[0] + ".png", "url", c[0]));
        }
        return J.obj("status", 0, "message", "Categories", "data", list);
    }

    static Object giftProducts(Req req) {
        if (giftUser(req) == null) {
            return J.expired();
        }
        String url = str(req, "url");
        JsonArray list = new JsonArray();
        for (String[] g : GIFT_CARDS) {
            if (url.isEmpty() || g[2].equalsIgnoreCase(url)) {
                list.add(J.obj("name", g[1], "image", giftImage(g[0]), "url", g[0], "discount", g[3],
                        "description", g[4].equals("SLAB") ? "Fixed values: \u20B9" + g[7].replace(",", ", \u20B9") : "Any value from \u20B9" + g[5] + " to \u20B9" + g[6]));
            }
        }
        if (list.size() == 0) {
            return J.obj("status", 1, "message", "No gift card in this category");
        }
        return J.obj("status", 0, "message", "Gift cards", "data", list);
    }

    static Object giftProductDetail(Req req) {
        if (giftUser(req) == null) {
            return J.expired();
        }
        String[] g = giftCard(str(req, "url"));
        if (g == null) {
            return J.obj("status", 1, "message", "Gift card not found");
        }
        JsonArray amounts = new JsonArray();
        if (!g[7].isEmpty()) {
            for (String a : g[7].split(",")) {
                amounts.add(a);
            }
        }
        JsonArray themes = J.arr(J.obj("image", HOST + "main/img/theme_birthday.png", "theme_sku", g[0] + "-BDAY"),
                J.obj("image", HOST + "main/img/theme_thanks.png", "theme_sku", g[0] + "-THANKS"));
        JsonObject entry = J.obj("type", g[4], "sku", g[0], "min", g[5], "max", g[6],
                "defaultThemeAmount", amounts, "themes", themes,
                "description", g[1] + ": delivered by email, valid for 12 months.",
                "tnc_content", "Cannot be exchanged for cash. Valid on the brand's website and app only.");
        if (kv().containsKey("gift_detail_two_entries")) {
            // The card comes as two entries, as the supplier sends some cards (a test sets
            // kv("travel") "gift_detail_two_entries").
            return J.obj("status", 0, "message", g[1], "data", J.arr(entry, entry.deepCopy()));
        }
        return J.obj("status", 0, "message", g[1], "data", J.arr(entry));
    }

    static Object giftOrder(Req req) {
        State.User u = giftUser(req);
        if (u == null) {
            return J.expired();
        }
        String[] g = giftCard(str(req, "sku"));
        if (g == null) {
            return J.obj("status", 1, "message", "Gift card not found");
        }
        int price = num(str(req, "price"), -1), qty = num(str(req, "quantity"), -1);
        if (qty < 1 || qty > 4) {
            return J.obj("status", 1, "message", "Please order 1 to 4 cards");
        }
        boolean ok = g[4].equals("SLAB") ? ("," + g[7] + ",").contains("," + price + ",")
                : price >= Integer.parseInt(g[5]) && price <= Integer.parseInt(g[6]);
        if (!ok) {
            return J.obj("status", 1, "message", "Amount \u20B9" + str(req, "price") + " is not offered for " + g[1]);
        }
        if (str(req, "email").indexOf('@') < 1 || str(req, "mobile").length() != 10) {
            return J.obj("status", 1, "message", "Please enter the receiver's email and 10 digit mobile number");
        }
        double total = price * (double) qty;
        String orderId = "GC" + (50000 + nextSeq());
        String refNo = "REF" + (880000 + nextSeq());
        String receiver = str(req, "firstname") + " " + str(req, "lastname");
        JsonObject details = J.obj("order_id", orderId, "client_ref_id", refNo, "product_name", g[1], "product_sku", g[0],
                "sender_name", receiver, "email", str(req, "email"), "amount", J.money(total), "quantity", qty,
                "theme", str(req, "theme"), "message", str(req, "message"), "mobile", str(req, "mobile"));
        State.Txn t = State.debit(u, "giftcard", total, 0, details);
        if (t == null) {
            return J.obj("status", 1, "message", "Insufficient wallet balance: \u20B9" + J.money(u.balance) + " for an order of \u20B9" + J.money(total));
        }
        return J.obj("status", 0, "message", "Order placed", "data", J.obj("message", qty + " x " + g[1] + " of \u20B9" + price
                + " sent to " + receiver + " (" + str(req, "email") + ")", "orderid", orderId, "refno", refNo));
    }

    static Object giftReport(Req req) {
        State.User u = giftUser(req);
        if (u == null) {
            return J.expired();
        }
        String from = str(req, "from_date"), to = str(req, "to_date");
        List<State.Txn> rows = State.between(State.txns(u, "giftcard"), from, to);
        if (rows.isEmpty()) {
            return J.obj("status", 1, "message", "No gift card order from " + from + " to " + to);
        }
        int pageSize = 10;
        int total = J.pages(rows.size(), pageSize);
        int page = Math.max(1, Math.min(num(str(req, "page"), 1), total));
        if (page > 1 && kv().containsKey("gift_report_next_down")) {
            // Later pages can't be had (a test sets kv("travel") "gift_report_next_down").
            return J.obj("status", 1, "message", "Gift card report unavailable, please try again");
        }
        JsonArray data = new JsonArray();
        for (State.Txn t : J.page(rows, page, pageSize)) {
            JsonObject d = t.details;
            data.add(J.obj("order_id", d.get("order_id").getAsString(), "client_ref_id", d.get("client_ref_id").getAsString(),
                    "product_name", d.get("product_name").getAsString(), "product_sku", d.get("product_sku").getAsString(),
                    "sender_name", d.get("sender_name").getAsString(), "email", d.get("email").getAsString(),
                    "amount", d.get("amount").getAsString(), "status", t.status, "date", t.date));
        }
        return J.obj("status", 0, "message", "Gift card orders", "current_page", page, "total_page", total, "data", data);
    }

    static Object giftResend(Req req) {
        State.User u = giftUser(req);
        if (u == null) {
            return J.expired();
        }
        String id = str(req, "order_id");
        for (State.Txn t : State.txns(u, "giftcard")) {
            if (t.details.has("order_id") && t.details.get("order_id").getAsString().equals(id)) {
                return J.obj("status", 0, "message", "Sent", "data", J.arr(J.obj("message",
                        "Details of order " + id + " sent again to " + t.details.get("email").getAsString())));
            }
        }
        return J.obj("status", 1, "message", "Order " + id + " not found");
    }
}
