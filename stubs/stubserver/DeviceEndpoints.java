// Stand-in for the app's back end, card-device part: ePOS device booking (Android, Linux, K206)
// with plans, charges and settlement times, ePOS card payments (Ezetap: axis_pos_post, then
// Ezetap's notice of the result, ezetap_pushdata_post; K206 / PayU: PayuChkDetails_post then
// payu_pos_pushdata_post with the SDK's result, and with the SDK's void, refund or sale
// completion), the ePOS report and its pending (unsettled) transactions, and Pine Labs booking,
// orders sent to the device, charges and report.
//
// Rules: a booking takes the plan's amount from the wallet and needs a delivery address of at
// least 36 characters; once booked, the device list answers status 14 with the booked device. Card
// payments are between 100 and 200000; an approved payment (K206 or Ezetap) credits the wallet
// with the amount less the MDR (0.40%); a void takes that back, a refund takes its amount, a
// completion settles the sale at the completed amount. ePOS payments settle the day after, so
// today's are pending. Pine Labs orders must be within the booked device's limits (100 to 100000).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

public class DeviceEndpoints {

    static final double MIN_CARD = 100;
    static final double MAX_CARD = 200000;
    static final double MDR = 0.004;
    static final double PINE_MIN = 100;
    static final double PINE_MAX = 100000;

    public static void register() {
        Server.register("axis_pos_device_details_post", DeviceEndpoints::eposDevices);
        Server.register("axis_pos_device_plan_details_post", DeviceEndpoints::eposPlans);
        Server.register("axis_pos_device_booking_post", DeviceEndpoints::eposBook);
        Server.register("axis_pos_device_booking_post/axis_pos_group_settlement_time_common", DeviceEndpoints::settlementTimes);
        Server.register("axis_pos_device_booking_post/axis_pos_group_settlement_time_user", DeviceEndpoints::cardCharges);
        Server.register("axis_pos_post/getcharges", DeviceEndpoints::cardCharges);
        Server.register("axis_pos_post", DeviceEndpoints::eposPay);
        Server.register("PayuChkDetails_post", DeviceEndpoints::payuCheck);
        Server.register("payu_pos_pushdata_post", DeviceEndpoints::payuPush);
        Server.register("ezetap_pushdata_post", DeviceEndpoints::ezetapPush);
        Server.register("axis_pos_post/getreport", DeviceEndpoints::eposReport);
        Server.register("axis_pos_pending_txn_report_post", DeviceEndpoints::eposPending);
        Server.register("epos_device_image", r -> Reply.bytes("image/png", PNG));
        Server.register("mppos_device_list_post", DeviceEndpoints::pineDevices);
        Server.register("mppos_device_plans_post", DeviceEndpoints::pinePlans);
        Server.register("mppos_device_booking_post", DeviceEndpoints::pineBook);
        Server.register("mppos_create_order_post", DeviceEndpoints::pineOrder);
        Server.register("mppos_post/PosPay", DeviceEndpoints::pinePay);
        Server.register("mppos_post/getcharges", DeviceEndpoints::cardCharges);
        Server.register("mppos_post/getreport", DeviceEndpoints::pineReport);
    }

    /** A 1x1 PNG for the device pictures. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    static String str(Req r, String name) {
        return AepsEndpoints.str(r, name);
    }

    static String image(String name) {
        return "http://127.0.0.1:" + Server.port() + "/main/epos_device_image?d=" + name;
    }

    // ------------------------------------------------------------------ ePOS devices

    /** id, title, description, offer, refund target, bank. */
    static final String[][] EPOS = {
            {"1", "Android POS", "<b>Android smart POS</b> with printer: cards, UPI and EMI", "First month rental free",
                    "Rental refunded on \u20B9 1,00,000 monthly business", "AXIS"},
            {"2", "Linux POS", "<b>Linux POS</b> with printer and SIM connectivity", "",
                    "Rental refunded on \u20B9 75,000 monthly business", "HDFC"},
            {"3", "K206 mPOS", "<b>K206 card reader</b> paired with your phone over Bluetooth", "Zero rental for 3 months", "", "PAYU"},
    };

    /** id, device, name, charge text, amount, settlement. */
    static final String[][] EPOS_PLANS = {
            {"11", "1", "Monthly Rental", "\u20B9 499 / month, \u20B9 2,999 refundable deposit", "2999", "T+1"},
            {"12", "1", "Instant Settlement", "\u20B9 699 / month, settlement in 30 minutes", "3499", "INSTANT"},
            {"21", "2", "Monthly Rental", "\u20B9 399 / month, \u20B9 1,999 refundable deposit", "1999", "T+1"},
            {"31", "3", "Device Purchase", "\u20B9 1,499 one time, no rental", "1499", "T+1"},
    };

    static String[] eposDevice(String id) {
        for (String[] d : EPOS) {
            if (d[0].equals(id)) {
                return d;
            }
        }
        return null;
    }

    static Object eposDevices(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String booked = u.extra.get("epos_device");
        JsonArray data = new JsonArray();
        for (String[] d : EPOS) {
            if (booked != null && !booked.equals(d[0])) {
                continue;
            }
            data.add(J.obj("device_id", d[0], "device_image", image(d[0]), "device_title", d[1], "device_desc", d[2],
                    "offerPlan", d[3], "device_refund_target", d[4], "bank_name", d[5]));
        }
        if (booked != null) {
            return J.obj("status", 14, "message", "Device already booked", "data", data);
        }
        return J.obj("status", 0, "message", "ePOS devices", "data", data);
    }

    /** The plans (rows of a table whose column 1 is the device) as name/column pairs, or "No plans
     * for this device". */
    static Object plans(String[][] table, String device, Object... nameCol) {
        JsonArray data = J.rows(table, 1, device, nameCol);
        if (data.size() == 0) {
            return J.obj("status", 1, "message", "No plans for this device");
        }
        return J.obj("status", 0, "message", "Plans", "data", data);
    }

    /** The plan of a table with that id (column 0) for that device (column 1), or null. */
    static String[] plan(String[][] table, String id, String device) {
        String[] plan = null;
        for (String[] pl : table) {
            if (pl[0].equals(id) && pl[1].equals(device)) {
                plan = pl;
            }
        }
        return plan;
    }

    static Object eposPlans(Req r) {
        return plans(EPOS_PLANS, str(r, "pos_device_id"), "id", 0, "pos_device_id", 1, "plan_name", 2, "plan_text", 3,
                "plan_amount", 4, "settlement_type", 5);
    }

    static Object eposBook(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (u.extra.get("epos_device") != null) {
            return J.obj("status", 14, "message", "Device already booked");
        }
        String[] plan = plan(EPOS_PLANS, str(r, "plan_id"), str(r, "pos_device_id"));
        if (plan == null) {
            return J.fail("Please choose a plan of this device");
        }
        String address = str(r, "delivery_address");
        if (address.length() < 36) {
            return J.fail("Please enter the full delivery address (at least 36 characters)");
        }
        double amount = Double.parseDouble(plan[4]);
        State.Txn t = State.debit(u, "epos_booking", amount, 0, J.obj("device", eposDevice(plan[1])[1], "plan", plan[2],
                "delivery_address", address, "settlement", str(r, "settlment_type")));
        if (t == null) {
            return J.fail("Insufficient wallet balance to book the device (\u20B9 " + plan[4] + ")");
        }
        u.extra.put("epos_device", plan[1]);
        return J.obj("status", 0, "message", eposDevice(plan[1])[1] + " booked on the " + plan[2] + " plan. \u20B9 "
                + plan[4] + " paid. Delivery to: " + address, "booking_id", t.id);
    }

    static Object settlementTimes(Req r) {
        return J.obj("status", 0, "message", "Settlement times", "data", J.arr(
                J.obj("title", "<b>T+1 settlement</b>: payments of the day are credited the next working day"),
                J.obj("title", "<b>Instant settlement</b>: payments are credited within 30 minutes")));
    }

    static Object cardCharges(Req r) {
        return J.obj("status", 0, "message", "Card charges", "data", J.arr(
                J.obj("card_type", "Debit Card", "charges_percent", "0.40%", "amount_text", "\u20B9 100 and \u20B9 2,00,000",
                        "settlement_time", "T+1"),
                J.obj("card_type", "Credit Card", "charges_percent", "1.80%", "amount_text", "\u20B9 100 and \u20B9 2,00,000",
                        "settlement_time", "T+1")));
    }

    static String amountError(double amount) {
        if (amount < MIN_CARD || amount > MAX_CARD) {
            return "Amount must be between \u20B9 100 and \u20B9 2,00,000";
        }
        return null;
    }

    /** Ezetap payment: the reference for the SDK's pay call. */
    static Object eposPay(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (u.extra.get("epos_device") == null) {
            return J.fail("Please book an ePOS device first");
        }
        double amount = AepsEndpoints.parse(str(r, "amount"));
        String error = amountError(amount);
        if (error != null) {
            return J.fail(error);
        }
        State.Txn t = State.note(u, "epos", amount, "Initiated", J.obj("device", eposDevice(u.extra.get("epos_device"))[1],
                "srno", str(r, "srno"), "resp_message", "Payment sent to the card reader"));
        String unique = "MP" + t.id.substring(3);
        t.details.addProperty("mpay_unique_id", unique);
        return J.obj("status", 0, "message", "Payment initiated", "client_ref_id", t.id, "mpay_unique_id", unique);
    }

    /** K206 / PayU payment: the reference for the SDK's sale. */
    static Object payuCheck(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (!"3".equals(u.extra.get("epos_device"))) {
            return J.fail("Please book the K206 card reader first");
        }
        double amount = AepsEndpoints.parse(str(r, "amount"));
        String error = amountError(amount);
        if (error != null) {
            return J.fail(error);
        }
        State.Txn t = State.note(u, "epos", amount, "Initiated", J.obj("device", "K206 mPOS",
                "resp_message", "Payment sent to the card reader"));
        return J.obj("status", 0, "message", "Payment initiated", "client_ref_id", t.id);
    }

    /** The SDK's result of a K206 payment (TransactionResponse as JSON). */
    static Object payuPush(Req r) {
        State.Txn t = State.txn(str(r, "client_ref_id"));
        if (t == null || !t.kind.equals("epos")) {
            return J.fail("Transaction not found");
        }
        JsonObject data;
        try {
            data = JsonParser.parseString(str(r, "pushdata")).getAsJsonObject();
        } catch (RuntimeException e) {
            return J.fail("Invalid transaction data");
        }
        String type = AepsEndpoints.str(data, "transactionType");
        if (type.equals("VOID") || type.equals("REFUND") || type.equals("SALE_COMPLETION")) {
            return followUp(t, type, AepsEndpoints.parse(AepsEndpoints.str(data, "amount")), AepsEndpoints.str(data, "responseMessage"));
        }
        return settle(t, data);
    }

    /** Ezetap's notice of a payment's result on the device, by the references the app gave it. */
    static Object ezetapPush(Req r) {
        State.Txn t = State.txn(str(r, "reference1"));
        if (t == null || !t.kind.equals("epos") || !str(r, "reference2").equals(AepsEndpoints.str(t.details, "mpay_unique_id"))) {
            return J.fail("Transaction not found");
        }
        return settle(t, J.obj("transactionStatus", "AUTHORIZED".equals(str(r, "status")) ? "APPROVED" : "FAILED",
                "cardNumber", str(r, "maskedCardNo"), "cardHolderName", str(r, "nameOnCard"), "rrn", str(r, "txnId"),
                "responseMessage", str(r, "message"), "cardBrand", "Ezetap", "cardType", "card"));
    }

    /** The result of an initiated card payment: an approved one credits the wallet less the MDR. */
    static Object settle(State.Txn t, JsonObject data) {
        if (!"Initiated".equals(t.status)) {
            return J.fail("Transaction already updated");
        }
        boolean approved = "APPROVED".equals(AepsEndpoints.str(data, "transactionStatus"));
        synchronized (State.class) {
            t.details.addProperty("card_no", AepsEndpoints.str(data, "cardNumber"));
            t.details.addProperty("payer_name", AepsEndpoints.str(data, "cardHolderName"));
            t.details.addProperty("bank_ref_num", AepsEndpoints.str(data, "rrn"));
            t.details.addProperty("resp_message", AepsEndpoints.str(data, "responseMessage"));
            t.details.addProperty("card_type", AepsEndpoints.str(data, "cardBrand") + " " + AepsEndpoints.str(data, "cardType"));
            if (approved) {
                State.User u = State.byId(t.userId);
                double charge = Math.round(t.amount * MDR * 100) / 100.0;
                t.status = "Success";
                t.charge = charge;
                u.balance = Math.round((u.balance + t.amount - charge) * 100) / 100.0;
                t.closingBalance = u.balance;
            } else {
                t.status = "Failed";
            }
        }
        return J.obj("status", 0, "message", "Transaction updated");
    }

    /**
     * A void, refund or sale completion of an approved K206 sale: a void takes back what the sale
     * credited, a refund takes its amount from the wallet, a completion settles the sale at the
     * completed amount (with its MDR).
     */
    static Object followUp(State.Txn t, String type, double amount, String message) {
        synchronized (State.class) {
            if (!"Success".equals(t.status)) {
                return J.fail("Transaction " + t.id + " is " + t.status);
            }
            double refunded = t.details.has("refunded_amount") ? t.details.get("refunded_amount").getAsDouble() : 0;
            double credited = t.amount - t.charge;
            double change;
            if (type.equals("VOID")) {
                change = -credited;
                t.charge = 0;
                t.status = "Voided";
            } else if (type.equals("REFUND")) {
                if (amount <= 0 || amount > t.amount - refunded + 0.001) {
                    return J.fail("Refund is more than the refundable amount " + J.money(t.amount - refunded));
                }
                change = -amount;
                t.details.addProperty("refunded_amount", J.money(refunded + amount));
                if (refunded + amount > t.amount - 0.001) {
                    t.status = "Refunded";
                }
            } else {
                if (amount <= 0 || amount > t.amount || t.details.has("authorised_amount")) {
                    return J.fail("Completion is not possible for " + t.id);
                }
                t.details.addProperty("authorised_amount", J.money(t.amount));
                t.amount = amount;
                t.charge = Math.round(amount * MDR * 100) / 100.0;
                change = t.amount - t.charge - credited;
            }
            State.User u = State.byId(t.userId);
            u.balance = Math.round((u.balance + change) * 100) / 100.0;
            t.closingBalance = u.balance;
            t.details.addProperty("resp_message", message);
        }
        return J.obj("status", 0, "message", "Transaction updated");
    }

    static JsonObject eposRow(State.Txn t) {
        JsonObject d = t.details;
        String s = AepsEndpoints.str(d, "bank_ref_num");
        return J.obj("id", t.id, "amount", J.money(t.amount), "payer_name", AepsEndpoints.str(d, "payer_name"),
                "card_no", AepsEndpoints.str(d, "card_no"), "transaction_date", t.date.substring(0, 10),
                "transaction_time", t.date.substring(11), "resp_status", t.status, "client_ref_id", t.id,
                "bank_ref_num", s.isEmpty() ? "0" : s, "resp_message", AepsEndpoints.str(d, "resp_message"),
                "businessname", AepsEndpoints.str(d, "device"),
                "receipt_url", "Success".equals(t.status)
                        ? "http://127.0.0.1:" + Server.port() + "/main/aeps_receipt_view?txn=" + t.id : "0");
    }

    static Object eposReport(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        List<State.Txn> rows = State.between(State.txns(u, "epos"), str(r, "from_date"), str(r, "to_date"));
        return AepsEndpoints.page(r, rows, "ePOS report", DeviceEndpoints::eposRow);
    }

    /** ePOS payments not yet settled (today's). */
    static Object eposPending(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String today = AepsEndpoints.today();
        JsonArray data = new JsonArray();
        for (State.Txn t : State.txns(u, "epos")) {
            if (!t.date.startsWith(today) || "Failed".equals(t.status) || "Voided".equals(t.status)) {
                continue;
            }
            data.add(J.obj("id", t.id, "payer_name", AepsEndpoints.str(t.details, "payer_name"), "txn_amount", J.money(t.amount),
                    "client_reference_id", t.id, "txn_status", t.status, "settlement_status", "Pending",
                    "credit_amount", J.money(t.amount - t.charge), "payment_date", t.date));
        }
        if (data.size() == 0) {
            return J.obj("status", 1, "message", "No pending transactions");
        }
        return J.obj("status", 0, "message", "Pending transactions", "current_page", 1, "total_page", 1, "data", data);
    }

    // ------------------------------------------------------------------ Pine Labs

    /** type id, image, title, description, deposit. */
    static final String[][] PINE = {
            {"1", "Pine Labs A910", "<b>Android A910</b> smart POS with cards, EMI and Aadhaar Pay", "2000"},
            {"2", "Pine Labs A50", "<b>Linux A50</b> POS with printer", "1500"},
    };
    /** plan id, type id, name, text. */
    static final String[][] PINE_PLANS = {
            {"101", "1", "Monthly Plan", "\u20B9 399 / month"},
            {"201", "2", "Monthly Plan", "\u20B9 299 / month"},
            {"202", "2", "Yearly Plan", "\u20B9 2,999 / year"},
    };

    static Object pineDevices(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String booked = u.extra.get("pine_device");
        if (booked != null) {
            return J.obj("status", 14, "message", "Device already booked", "data", J.arr(J.obj("device_type_id", booked,
                    "min_amount", String.valueOf((int) PINE_MIN), "max_amount", String.valueOf((int) PINE_MAX))));
        }
        JsonArray data = new JsonArray();
        for (String[] d : PINE) {
            data.add(J.obj("device_type_id", d[0], "device_type_image", image("pine" + d[0]), "device_type_title", d[1],
                    "device_type_description", d[2], "device_type_deposite", d[3]));
        }
        return J.obj("status", 0, "message", "Pine Labs devices", "data", data);
    }

    static Object pinePlans(Req r) {
        return plans(PINE_PLANS, str(r, "device_type_id"), "id", 0, "device_type_id", 1, "plan_name", 2, "plan_text", 3);
    }

    static Object pineBook(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String[] plan = plan(PINE_PLANS, str(r, "plan_id"), str(r, "device_type_id"));
        if (plan == null) {
            return J.fail("Please choose a plan of this device");
        }
        if (u.extra.get("pine_device") != null) {
            return J.fail("A Pine Labs device is already booked");
        }
        u.extra.put("pine_device", plan[1]);
        State.note(u, "pine_booking", 0, "SUCCESS", J.obj("device", PINE[Integer.parseInt(plan[1]) - 1][1], "plan", plan[2]));
        return J.obj("status", 0, "message", "Device booked", "data", J.arr(J.obj("message",
                PINE[Integer.parseInt(plan[1]) - 1][1] + " booked on the " + plan[2] + " (" + plan[3] + ")")));
    }

    static Object pineOrder(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (u.extra.get("pine_device") == null) {
            return J.fail("Please book a Pine Labs device first");
        }
        double amount = AepsEndpoints.parse(str(r, "txn_amount"));
        if (amount < PINE_MIN || amount > PINE_MAX) {
            return J.fail("Amount must be between \u20B9 100 and \u20B9 1,00,000");
        }
        State.Txn t = State.note(u, "pine", amount, "CREATED", J.obj("device", PINE[Integer.parseInt(u.extra.get("pine_device")) - 1][1]));
        String order = "PL" + t.id.substring(3);
        t.details.addProperty("order_id", order);
        return J.obj("status", 0, "message", "Order created", "order_id", order);
    }

    static Object pinePay(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        State.Txn order = null;
        for (State.Txn t : State.txns(u, "pine")) {
            if (str(r, "order_id").equals(AepsEndpoints.str(t.details, "order_id"))) {
                order = t;
            }
        }
        if (order == null) {
            return J.fail("Order not found");
        }
        if (!"CREATED".equals(order.status)) {
            return J.fail("Order " + str(r, "order_id") + " already sent to the device");
        }
        String mode;
        try {
            mode = AepsEndpoints.str(JsonParser.parseString(str(r, "postdata")).getAsJsonObject(), "payment_mode");
        } catch (RuntimeException e) {
            mode = "";
        }
        if (mode.isEmpty()) {
            return J.fail("Please choose the payment mode");
        }
        String label = mode.replace('_', ' ').toLowerCase(Locale.US);
        order.status = "PENDING";
        order.details.addProperty("payment_mode", mode);
        order.details.addProperty("lat", str(r, "lat"));
        order.details.addProperty("lng", str(r, "lng"));
        return J.obj("status", 0, "message", "Payment request of \u20B9 " + J.money(order.amount) + " (" + label
                + ") sent to your " + AepsEndpoints.str(order.details, "device") + ". Complete it on the device. Order "
                + str(r, "order_id"));
    }

    static Object pineReport(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        List<State.Txn> rows = new ArrayList<>();
        for (State.Txn t : State.between(State.txns(u, "pine"), str(r, "from_date"), str(r, "to_date"))) {
            if (!"CREATED".equals(t.status)) {
                rows.add(t);
            }
        }
        return AepsEndpoints.page(r, rows, "Pine Labs report", t -> J.obj("id", t.id, "txn_amount", J.money(t.amount),
                "order_id", AepsEndpoints.str(t.details, "order_id"), "card_number", AepsEndpoints.str(t.details, "card_number"),
                "add_date", t.date, "status", t.status, "cardholder_name", AepsEndpoints.str(t.details, "cardholder_name"),
                "card_type", AepsEndpoints.str(t.details, "payment_mode")));
    }
}
