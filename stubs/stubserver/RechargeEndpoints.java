// Stand-in for the app's back end (see Server.java), the recharge and reports part: operators,
// plans, mobile / DTH / postpaid recharge, bills (fetch and pay), Google Play codes, InsuranceDekho,
// payout to UPI, and the reports of these jobs (ledger, recharge, bill, complaint, payment,
// commission, TDS, e-load, single account), plus the AEPS agent service requests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class RechargeEndpoints {

    public static void register() {
        // The home part's file is loaded through this one too, for a class path that can't be listed.
        HomeEndpoints.register();

        Server.register("getlist_operator_post/alloperators_post", RechargeEndpoints::operators);
        Server.register("postpaid_bill_post/billerList", RechargeEndpoints::postpaidBillers);
        Server.register("getplan_post", RechargeEndpoints::plans);
        Server.register("recharge_post", RechargeEndpoints::recharge);
        Server.register("postpaid_bill_post/ppbillpay", RechargeEndpoints::postpaidPay);
        Server.register("getBillAmount_post", RechargeEndpoints::billFetch);
        Server.register("doBillrecharge_post", RechargeEndpoints::billPay);
        Server.register("appapi3/division_list_post", RechargeEndpoints::divisions);
        Server.register("appapi3/elec_receipt_post", RechargeEndpoints::billReceipt);
        Server.register("googleplay_giftcard_post/listAttribute", RechargeEndpoints::googlePlayValues);
        Server.register("googleplay_giftcard_post/GiftcardOrder", RechargeEndpoints::googlePlayOrder);
        Server.register("insurance_dekho_post", RechargeEndpoints::insuranceLink);
        Server.register("insurance_dekho_post/getreport", RechargeEndpoints::insuranceReport);
        Server.register("payouttoupi_vpa_validation_post", RechargeEndpoints::upiValidate);
        Server.register("payouttoupi_transfer_post", RechargeEndpoints::upiPay);
        Server.register("payouttoupi_report_post", RechargeEndpoints::upiReport);

        // Reports.
        Server.register("getledger_post", req -> {
            State.User u = req.userStrict();
            return u == null ? J.expired() : ledger(req, u);
        });
        Server.register("getlist_post", RechargeEndpoints::rechargeReport);
        Server.register("getbilllist_post", RechargeEndpoints::billReport);
        Server.register("complain_app_post", RechargeEndpoints::complain);
        Server.register("retailer_complain_list_post", RechargeEndpoints::complaints);
        Server.register("dist_allcommision_report_post", RechargeEndpoints::commissionReport);
        Server.register("tds_list_post", RechargeEndpoints::tdsList);
        Server.register("addmoneyto_amazonwallet_report_post", req -> amazonReport(req, false));
        Server.register("addmoneyto_amazonwallet_distcomm_report_post", req -> amazonReport(req, true));
        Server.register("autocollect_payment_hold_post/autocollect_payment_hold_list", RechargeEndpoints::eloadList);
        Server.register("autocollect_payment_hold_post/autocollect_payment_hold_content", RechargeEndpoints::eloadTerms);
        Server.register("autocollect_payment_hold_post/autocollect_payment_hold_update", RechargeEndpoints::eloadUpdate);
        Server.register("account_report_agent_post/gettxntype", RechargeEndpoints::txnTypes);
        Server.register("account_report_agent_post", RechargeEndpoints::singleAccountReport);
        Server.register("account_report_agent_post/getdropdowndata", RechargeEndpoints::singleAccountDetail);
        Server.register("aeps_agentservicerequest_plain_post", RechargeEndpoints::agentServiceRequests);
        Server.register("aeps_agentservicerequest_post", RechargeEndpoints::agentServiceRequests);
        Server.register("aeps_agentservicerequest_post/uploaddistimg", RechargeEndpoints::agentServiceUpload);
        // Reports shared with the AEPS and money parts: only when their files don't answer them.
        if (!Server.has("getaepslist_post")) {
            Server.register("getaepslist_post", RechargeEndpoints::aepsReport);
        }
        if (!Server.has("getdmrlist_post")) {
            Server.register("getdmrlist_post", RechargeEndpoints::dmtReport);
        }
        if (!Server.has("dmr2_getrefund_otp_post")) {
            Server.register("dmr2_getrefund_otp_post", req -> J.obj("status", "1", "message", "This transaction can not be refunded"));
        }
    }

    // ----------------------------------------------------------------- operators

    /** service_id, company_id, operator, mcode (logo code in logomcode). */
    static final String[][] OPERATORS = {
            {"23", "1", "Airtel", "AOR"}, {"23", "2", "Vi", "VOR"}, {"23", "3", "Jio", "JOR"}, {"23", "4", "BSNL", "TB"},
            {"23", "5", "Airtel Digital TV", "DA"}, {"23", "6", "Dish TV", "DD"}, {"23", "7", "Tata Play", "DT"},
            {"23", "8", "Sun Direct", "DS"}, {"23", "9", "Videocon d2h", "DV"},
            {"16", "21", "Jaipur Vidyut Vitran Nigam Limited", "JVE"}, {"16", "22", "MSEDC Limited", "MDE"},
            {"16", "23", "Jharkhand Bijli Vitran Nigam", "JBE"}, {"16", "24", "Tata Power Delhi", "TPE"},
            {"16", "25", "Torrent Power", "TOE"},
            {"17", "31", "Adani Gas", "ADG"}, {"17", "32", "Gujarat Gas", "GJG"}, {"17", "33", "Mahanagar Gas", "MMG"},
            {"30", "41", "Delhi Jal Board", "DJB"}, {"30", "42", "Municipal Corporation Jaipur", "MCJ"},
            {"15", "51", "BSNL Landline", "BGL"}, {"15", "52", "Airtel Landline", "ATL"}, {"15", "53", "MTNL Delhi", "MDL"},
            {"31", "61", "Bajaj Finance", "BJF"}, {"31", "62", "HDB Financial", "HDB"},
    };

    static String[] operator(String code) {
        for (String[] o : OPERATORS) {
            if (o[1].equals(code) || o[3].equalsIgnoreCase(code)) {
                return o;
            }
        }
        return null;
    }

    static Object operators(Req req) {
        if (req.userStrict() == null) {
            return J.expired();
        }
        JsonArray rows = new JsonArray();
        for (String[] o : OPERATORS) {
            rows.add(J.obj("service_id", o[0], "company_id", o[1], "operator", o[2], "mcode", o[3],
                    "logomcode", o[3], "param1", "", "param2", ""));
        }
        return J.obj("status", 0, "message", "Operators", "data", rows);
    }

    static final String[][] BILLERS = {
            {"101", "Airtel Postpaid", "Mobile Postpaid", "PA"}, {"102", "Vi Postpaid", "Mobile Postpaid", "PV"},
            {"103", "Jio Postpaid", "Mobile Postpaid", "JPP"}, {"104", "BSNL Postpaid", "Mobile Postpaid", "PB"},
    };

    static Object postpaidBillers(Req req) {
        if (req.userStrict() == null) {
            return J.expired();
        }
        JsonArray rows = new JsonArray();
        for (String[] b : BILLERS) {
            rows.add(J.obj("biller_id", b[0], "biller_name", b[1], "biller_category", b[2], "mcode", b[3]));
        }
        return J.obj("status", 0, "message", "Billers", "data", rows);
    }

    /** The plans of an operator: operator (mcode), mobile_no. */
    static Object plans(Req req) {
        if (req.userStrict() == null) {
            return J.expired();
        }
        String[] o = operator(req.plain("operator"));
        if (o == null) {
            return J.obj("status", 1, "message", "No plans found for this operator");
        }
        JsonArray rows = new JsonArray();
        boolean dth = o[3].startsWith("D");
        int[][] plans = dth ? new int[][]{{153, 30}, {299, 30}, {849, 90}, {1599, 180}}
                : new int[][]{{19, 1}, {155, 24}, {239, 28}, {299, 28}, {719, 84}, {2999, 365}};
        for (int[] p : plans) {
            rows.add(J.obj("rs", String.valueOf(p[0]),
                    "desc", o[2] + (dth ? " pack" : " unlimited calls, " + (p[0] >= 239 ? "1.5GB/day" : "1GB")),
                    "validity", p[1] + " days", "comm", "2%"));
        }
        return J.obj("status", 0, "message", "Plans of " + o[2], "data", rows);
    }

    /** Mobile / DTH recharge: operator_code (company id), mobile_no, amount, r_amount, txnpwd. */
    static Object recharge(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String[] o = operator(req.plain("operator_code"));
        String number = req.plain("mobile_no");
        double amount = req.num("amount");
        if (o == null) {
            return J.fail("Please select the operator");
        }
        if (number == null || number.trim().length() < 8) {
            return J.fail("Please enter a valid number");
        }
        if (amount < 10) {
            return J.fail("Minimum recharge amount is \u20B9 10");
        }
        if (!HomeEndpoints.pinOk(u, req.plain("txnpwd"))) {
            return J.fail("Invalid TPIN");
        }
        JsonObject details = J.obj("mobile", number.trim(), "operator", o[2], "mcode", o[3], "company_id", o[1]);
        State.Txn t = State.debit(u, "recharge", amount, 0, details);
        if (t == null) {
            return J.fail("Insufficient balance");
        }
        return J.obj("status", 0, "message", "Recharge of \u20B9 " + J.money(amount) + " on " + o[2] + " " + number.trim()
                + " is successful. Operator id " + t.operatorId);
    }

    /** Postpaid bill: customer_mobile, biller_id, txn_amount, tpin. */
    static Object postpaidPay(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String biller = null;
        for (String[] b : BILLERS) {
            if (b[0].equals(req.plain("biller_id"))) {
                biller = b[1];
            }
        }
        String number = req.plain("customer_mobile");
        double amount = req.num("txn_amount");
        if (biller == null) {
            return J.fail("Please select the operator");
        }
        if (number == null || number.trim().length() != 10 || amount <= 0) {
            return J.fail("Please enter a valid number and amount");
        }
        if (!HomeEndpoints.pinOk(u, req.plain("tpin"))) {
            return J.fail("Invalid TPIN");
        }
        State.Txn t = State.debit(u, "recharge", amount, 0, J.obj("mobile", number.trim(), "operator", biller, "postpaid", "yes"));
        if (t == null) {
            return J.fail("Insufficient balance");
        }
        String msg = "Bill of \u20B9 " + J.money(amount) + " for " + biller + " " + number.trim() + " paid. Operator id " + t.operatorId;
        return J.obj("status", 0, "message", msg, "rmsg", msg);
    }

    // ----------------------------------------------------------------- bills

    /** The bill due for a consumer: mcode, serviceno (consumer / K number), option1. */
    static Object billFetch(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String[] o = operator(req.plain("mcode"));
        String consumer = req.plain("serviceno");
        if (o == null) {
            return J.fail("Please select the operator");
        }
        if (consumer == null || consumer.trim().length() < 4) {
            return J.fail("Please enter a valid consumer number");
        }
        consumer = consumer.trim();
        // The same consumer always gets the same bill.
        int seed = Math.abs(consumer.hashCode());
        double due = 200 + seed % 3800;
        String billNo = "BL" + (seed % 100000000);
        String ref = "REF" + (seed % 1000000);
        JsonObject data = J.obj("dueamount", J.money(due), "duedate", "2026-12-31", "customername", "Consumer " + consumer,
                "billnumber", billNo, "billdate", State.now().substring(0, 10), "billperiod", "MONTHLY",
                "billdetails", new JsonArray(), "customerparamsdetails", new JsonArray(), "additionaldetails", new JsonArray(),
                "referenceId", ref, "reference_id", ref);
        return J.obj("status", 0, "message", "Bill fetched for " + consumer, "data", data);
    }

    /** Pays a bill: mcode, serviceno, amount, txnpwd, option1/option2 (division, unit). */
    static Object billPay(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String[] o = operator(req.plain("mcode"));
        String consumer = req.plain("serviceno");
        double amount = req.num("amount");
        if (o == null) {
            return J.fail("Please select the operator");
        }
        if (consumer == null || consumer.trim().isEmpty()) {
            return J.fail("Please enter the consumer number");
        }
        if (amount <= 0) {
            return J.fail("Please enter a valid amount");
        }
        if (!HomeEndpoints.pinOk(u, req.plain("txnpwd"))) {
            return J.fail("Invalid TPIN");
        }
        JsonObject details = J.obj("service_no", consumer.trim(), "operator", o[2], "mcode", o[3], "mobile", req.plain("mobile_no"),
                "option1", req.plain("option1"), "option2", req.plain("option2"));
        State.Txn t = State.debit(u, "bill", amount, 0, details);
        if (t == null) {
            return J.fail("Insufficient balance");
        }
        if (State.kv("recharge").containsKey("bill_answer_lost")) {
            // The bill is paid but the answer is lost on the way (a test sets kv("recharge")
            // "bill_answer_lost"): a proxy's page comes in its place, which the app's client cannot
            // read, as when the network fails.
            return Reply.html("<html><body>Gateway Time-out</body></html>");
        }
        return J.obj("status", 0, "message", o[2] + " bill of \u20B9 " + J.money(amount) + " for " + consumer.trim()
                + " paid. Transaction id " + t.id + ", operator id " + t.operatorId);
    }

    static Object divisions(Req req) {
        JsonArray rows = new JsonArray();
        String[][] d = {{"JB01", "Ranchi Urban"}, {"JB02", "Ranchi Rural"}, {"JB03", "Dhanbad"}, {"JB04", "Jamshedpur"}, {"JB05", "Bokaro"}};
        for (String[] x : d) {
            rows.add(J.obj("sub_division_code", x[0], "sub_division_name", x[1]));
        }
        return J.obj("status", 0, "message", "Divisions", "data", rows);
    }

    /** The receipt of a paid bill: elec_id. The message is the receipt's address. */
    static Object billReceipt(Req req) {
        State.Txn t = State.txn(req.plain("elec_id"));
        if (t == null) {
            return J.fail("Receipt not found");
        }
        return J.obj("status", 0, "message", "http://127.0.0.1:" + Server.port() + "/main/receipts/" + t.id + ".pdf");
    }

    // ----------------------------------------------------------------- Google Play, insurance, UPI

    static Object googlePlayValues(Req req) {
        if (req.userStrict() == null) {
            return J.expired();
        }
        return J.obj("status", 0, "message", "Values", "data", J.arr(J.obj(
                "denomination", J.arr("10", "25", "50", "100", "500", "1000"),
                "quantity", J.arr("1", "2", "3", "4", "5"))));
    }

    /** denomination, quantity, email, mobile. */
    static Object googlePlayOrder(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        double value = req.num("denomination");
        double qty = req.num("quantity");
        String email = req.plain("email");
        if (value <= 0 || qty <= 0) {
            return J.fail("Please select the code value and quantity");
        }
        if (email == null || !email.contains("@")) {
            return J.fail("Please enter a valid email id");
        }
        State.Txn t = State.debit(u, "googleplay", value * qty, 0, J.obj("email", email, "mobile", req.plain("mobile"),
                "denomination", J.money(value), "quantity", (int) qty));
        if (t == null) {
            return J.fail("Insufficient balance");
        }
        return J.obj("status", 0, "message", (int) qty + " Google Play code(s) of \u20B9 " + J.money(value)
                + " sent to " + email + ". Order " + t.id);
    }

    static Object insuranceLink(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        return J.obj("status", 0, "message", "OTT" + u.userId + System.currentTimeMillis() % 1000000);
    }

    /** The insurance bought through this server (the COVID-19 death and hospital covers), as policies
     * (type REFUND / PAYMENT filter: every cover is a premium paid, none a refund). */
    static Object insuranceReport(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        if ("REFUND".equalsIgnoreCase(req.plain("type"))) {
            return J.obj("status", 1, "message", "No record found");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (State.Txn t : dated(req, State.txns(u, PaymentsEndpoints.KIND_COVID_DEATH, PaymentsEndpoints.KIND_COVID_HEALTH))) {
            String cover = PaymentsEndpoints.KIND_COVID_DEATH.equals(t.kind) ? "COVID-19 death cover" : "COVID-19 hospital cover";
            rows.add(J.obj("policyNumber", t.operatorId, "customerName", str(t.details, "client_full_name"),
                    "vehicleName", cover, "insurer", str(t.details, "insurer"),
                    "totalPremium", J.money(t.amount), "entryDate", t.date));
        }
        if (rows.isEmpty()) {
            return J.obj("status", 1, "message", "No record found");
        }
        int page = HomeEndpoints.pageOf(req, "page");
        return J.obj("status", 0, "message", "Insurance report", "data", HomeEndpoints.page(rows, page),
                "totalPage", HomeEndpoints.pages(rows.size()));
    }

    /** Checks a UPI id: customer_name, customer_mobile, customer_upi. */
    static Object upiValidate(Req req) {
        if (req.userStrict() == null) {
            return J.expired();
        }
        String upi = req.plain("customer_upi");
        if (upi == null || !upi.matches("[A-Za-z0-9.\\-_]+@[A-Za-z]+")) {
            return J.obj("status", 1, "statuscode", "ERR", "message", "Invalid UPI id");
        }
        String name = req.plain("customer_name");
        return J.obj("status", 0, "statuscode", "TXN", "message", "UPI id verified",
                "bene_upi_name", name == null || name.isEmpty() ? upi.substring(0, upi.indexOf('@')).toUpperCase() : name);
    }

    /** customer_name, customer_mobile, customer_upi, transfer_amount, txn_pin. */
    static Object upiPay(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String upi = req.plain("customer_upi");
        double amount = req.num("transfer_amount");
        if (upi == null || !upi.contains("@")) {
            return J.fail("Invalid UPI id");
        }
        if (amount <= 0) {
            return J.fail("Please enter a valid amount");
        }
        if (!HomeEndpoints.pinOk(u, req.plain("txn_pin"))) {
            return J.fail("Invalid PIN");
        }
        State.Txn t = State.debit(u, "upi_payout", amount, 0, J.obj("customer_upi", upi, "customer_mobile",
                req.plain("customer_mobile"), "customer_name", req.plain("customer_name")));
        if (t == null) {
            return J.fail("Insufficient balance");
        }
        return J.obj("status", 0, "message", "\u20B9 " + J.money(amount) + " sent to " + upi + ". UTR " + t.operatorId);
    }

    static Object upiReport(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        List<JsonObject> rows = new ArrayList<>();
        String mobile = req.plain("mobile_no");
        for (State.Txn t : dated(req, State.txns(u, "upi_payout"))) {
            String cm = str(t.details, "customer_mobile");
            if (mobile != null && !mobile.isEmpty() && !mobile.equals(cm)) {
                continue;
            }
            rows.add(J.obj("txn_id", t.id, "datetime", t.date, "customer_mobile", cm, "customer_upi", str(t.details, "customer_upi"),
                    "transfer_amount", J.money(t.amount), "txn_status", title(t.status), "txn_mode", "UPI", "oprator_id", t.operatorId));
        }
        if (rows.isEmpty()) {
            return J.obj("status", 1, "message", "No record found");
        }
        int page = HomeEndpoints.pageOf(req, "page");
        return J.obj("status", 0, "message", "Payout report", "data", HomeEndpoints.page(rows, page),
                "totalPage", HomeEndpoints.pages(rows.size()));
    }

    // ----------------------------------------------------------------- reports

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static String title(String status) {
        return status == null || status.isEmpty() ? "" : Character.toUpperCase(status.charAt(0)) + status.substring(1).toLowerCase();
    }

    /** The transactions between from_date and to_date (yyyy-MM-dd; either may be empty). */
    static List<State.Txn> dated(Req req, List<State.Txn> txns) {
        String from = req.plain("from_date");
        String to = req.plain("to_date");
        return State.between(txns, from != null && from.length() == 10 ? from : "", to != null && to.length() == 10 ? to : "");
    }

    static String describe(State.Txn t) {
        JsonObject d = t.details;
        switch (t.kind) {
            case "recharge":
                return "Recharge " + str(d, "operator") + " " + str(d, "mobile");
            case "bill":
                return "Bill payment " + str(d, "operator") + " " + str(d, "service_no");
            case "fund_transfer":
                return "Fund transfer to " + str(d, "to_name");
            case "fund_received":
                return "Fund received from " + str(d, "from_name");
            case "fund_reverted":
                return "Fund reverted to " + str(d, "to_name");
            case "fund_revert":
                return "Fund reverted from " + str(d, "from_name");
            case "wallet_transfer":
                return "Wallet transfer to " + str(d, "to_name") + " " + str(d, "mobile");
            case "wallet_received":
                return "Wallet transfer from " + str(d, "from_name");
            case "upi_payout":
                return "Payout to UPI " + str(d, "customer_upi");
            case "googleplay":
                return "Google Play code " + str(d, "quantity") + " x " + str(d, "denomination");
            case "ids_purchase":
                return "Retailer IDs plan " + str(d, "package");
            case "credit_wallet":
                return "Credit wallet to main wallet";
            default:
                return t.kind.replace('_', ' ') + (d != null && d.has("remark") ? " " + str(d, "remark") : "");
        }
    }

    /** The account ledger: every wallet move of the user (type REFUND / PAYMENT filter). */
    static Object ledger(Req req, State.User u, String... kinds) {
        String type = req.plain("type");
        List<JsonObject> rows = new ArrayList<>();
        for (State.Txn t : dated(req, State.txns(u, kinds))) {
            double delta = t.closingBalance - t.openingBalance;
            if (delta == 0) {
                continue;
            }
            boolean refund = t.kind.contains("refund") || t.kind.contains("revert");
            boolean payment = t.kind.startsWith("fund") || t.kind.startsWith("wallet");
            if ("REFUND".equalsIgnoreCase(type) && !refund || "PAYMENT".equalsIgnoreCase(type) && !payment) {
                continue;
            }
            rows.add(J.obj("id", t.id, "payment_id", t.id, "add_date", t.date, "txn_type", delta > 0 ? "Credit" : "Debit",
                    "description", describe(t), "credit_amount", J.money(Math.max(0, delta)),
                    "debit_amount", J.money(Math.max(0, -delta)), "balance", J.money(t.closingBalance),
                    "remark", str(t.details, "remark")));
        }
        return HomeEndpoints.paged(req, "Ledger", rows);
    }

    static Object rechargeReport(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (State.Txn t : dated(req, State.txns(u, "recharge"))) {
            rows.add(J.obj("id", t.id, "mobile", str(t.details, "mobile"), "operator", str(t.details, "operator"),
                    "amount", J.money(t.amount), "status", title(t.status).equals("Failed") ? "Failure" : title(t.status),
                    "operator_id", t.operatorId, "recDate", t.date));
        }
        return HomeEndpoints.paged(req, "Recharge report", rows);
    }

    static Object billReport(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (State.Txn t : dated(req, State.txns(u, "bill"))) {
            rows.add(J.obj("id", t.id, "service_no", str(t.details, "service_no"), "operator", str(t.details, "operator"),
                    "mcode", str(t.details, "mcode"), "amount", J.money(t.amount), "status", title(t.status),
                    "operator_id", t.operatorId, "add_date", t.date));
        }
        return HomeEndpoints.paged(req, "Bill report", rows);
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> complaintList() {
        return (List<JsonObject>) State.kv("recharge").computeIfAbsent("complaints", k -> new ArrayList<JsonObject>());
    }

    /** A complaint on a recharge: recharge_id, message (reason), message_text, complain_type. */
    static Object complain(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        State.Txn t = State.txn(req.plain("recharge_id"));
        if (t == null || !t.userId.equals(u.userId)) {
            return J.fail("Transaction not found");
        }
        for (JsonObject c : complaintList()) {
            if (c.get("recharge_id").getAsString().equals(t.id)) {
                return J.fail("A complaint on " + t.id + " is already open");
            }
        }
        String id = "CMP" + (5001 + complaintList().size());
        String[] o = operator(str(t.details, "mcode"));
        complaintList().add(J.obj("user_id", u.userId, "complain_id", id, "recharge_id", t.id, "amount", J.money(t.amount),
                "complain_date", State.now(), "complain_status", "Pending", "reverted", "no",
                "complain_type", req.plain("complain_type"), "mobile_no", str(t.details, "mobile"),
                "company_name", str(t.details, "operator"), "mcode", o == null ? str(t.details, "mcode") : o[3],
                "response_message", "", "message", req.plain("message")));
        return J.obj("status", 0, "message", "Complaint " + id + " registered for " + t.id);
    }

    /** status ("Pending", "Solved" or all), from_date, to_date, page. */
    static Object complaints(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String status = req.plain("status");
        String from = State.day(req.plain("from_date"));
        String to = State.day(req.plain("to_date"));
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = complaintList();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject c = all.get(i);
            if (!u.userId.equals(c.get("user_id").getAsString())) {
                continue;
            }
            if (status != null && (status.equalsIgnoreCase("Pending") || status.equalsIgnoreCase("Solved"))
                    && !status.equalsIgnoreCase(c.get("complain_status").getAsString())) {
                continue;
            }
            if (!State.within(c.get("complain_date").getAsString(), from, to)) {
                continue;
            }
            rows.add(c);
        }
        return HomeEndpoints.paged(req, "Complaints", rows);
    }

    /** The distributor's commission on the recharges and bills of the users below. */
    static Object commissionReport(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        JsonArray rows = new JsonArray();
        for (State.User c : State.children(u)) {
            for (State.Txn t : dated(req, State.txns(c, "recharge", "bill"))) {
                double comm = Math.round(t.amount * 0.5) / 100.0;
                rows.add(J.obj("add_date", t.date, "payment_id", t.id, "txn_date", t.date, "txn_type", title(t.kind),
                        "success_amount", J.money(t.amount), "tds_amount", J.money(comm * 0.05),
                        "commission_amount", J.money(comm), "description", c.businessName + ": " + describe(t)));
            }
        }
        if (rows.size() == 0) {
            return J.obj("status", 1, "message", "No record found");
        }
        return J.obj("status", 0, "message", "Commission report", "data", rows);
    }

    static Object tdsList(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        JsonArray rows = new JsonArray();
        for (String q : new String[]{"Q1 (Apr-Jun)", "Q2 (Jul-Sep)", "Q3 (Oct-Dec)", "Q4 (Jan-Mar)"}) {
            rows.add(J.obj("period", q, "url", "http://127.0.0.1:18080/main/tds/" + u.userId + "/" + q.substring(0, 2) + ".pdf"));
        }
        return J.obj("status", 0, "message", "TDS certificates", "data", rows);
    }

    /** The Amazon Pay loads of the user, or of the distributor's agents for the commission report
     * (type REFUND / PAYMENT filter: every load is a payment, none a refund). */
    static Object amazonReport(Req req, boolean commission) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        if ("REFUND".equalsIgnoreCase(req.plain("type"))) {
            return J.obj("status", "1", "message", "No record found");
        }
        JsonArray rows = new JsonArray();
        List<State.User> who = commission ? State.children(u) : java.util.Collections.singletonList(u);
        for (State.User c : who) {
            for (State.Txn t : dated(req, State.txns(c, "amazonpay"))) {
                rows.add(commission
                        ? J.obj("businessname", c.businessName, "mobile", str(t.details, "mobile"), "amount", J.money(t.amount * 0.005),
                        "ref_no", t.id, "status", title(t.status), "add_date", t.date)
                        : J.obj("id", t.id, "mobile", str(t.details, "mobile"), "card_number", str(t.details, "card_number"),
                        "account", str(t.details, "account"), "amount", J.money(t.amount), "payable_charge", J.money(t.charge),
                        "mode", "Amazon Pay", "operator_id", t.operatorId, "status", title(t.status), "add_date", t.date));
            }
        }
        if (rows.size() == 0) {
            return J.obj("status", "1", "message", "No record found");
        }
        return J.obj("status", "0", "message", "Amazon Pay report", "data", rows, "total_page", 1);
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> eloads(State.User u) {
        return (List<JsonObject>) State.kv("recharge").computeIfAbsent("eload_" + u.userId, k -> new ArrayList<JsonObject>());
    }

    /** Money that reached the smart collect account of the user and waits to be accepted. */
    static Object eloadList(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        List<JsonObject> rows = eloads(u);
        if (rows.isEmpty()) {
            return J.obj("status", 1, "message", "No record found.");
        }
        return J.obj("status", 0, "message", "E-load requests", "data", J.list(rows));
    }

    static Object eloadTerms(Req req) {
        if (req.userStrict() == null) {
            return J.expired();
        }
        return J.obj("status", 0, "message", "Terms", "data", J.arr(J.obj("content",
                "The amount will be added to your wallet after you accept it. Accept only money you have received.")));
    }

    /** id, payment_accept ("Y" accept / "N" reject), payment_from. */
    static Object eloadUpdate(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        for (JsonObject e : eloads(u)) {
            if (e.get("id").getAsString().equals(req.plain("id"))) {
                if ("yes".equals(str(e, "is_initiated"))) {
                    return J.fail("This request is already " + str(e, "status"));
                }
                boolean accept = "Y".equalsIgnoreCase(req.plain("payment_accept"));
                e.addProperty("is_initiated", "yes");
                e.addProperty("status", accept ? "Accepted" : "Rejected");
                if (accept) {
                    State.credit(u, "eload", Double.parseDouble(str(e, "txnamount")), 0, J.obj("utr", str(e, "utr")));
                }
                return J.obj("status", 0, "message", "Request " + e.get("id").getAsString() + (accept ? " accepted" : " rejected"));
            }
        }
        return J.fail("Request not found");
    }

    static Object txnTypes(Req req) {
        if (req.userStrict() == null) {
            return J.expired();
        }
        String[][] types = {{"ALL", "All"}, {"recharge", "Recharge"}, {"bill", "Bill Payment"}, {"fund_transfer", "Fund Transfer"},
                {"wallet_transfer", "Wallet Transfer"}, {"upi_payout", "Payout to UPI"}};
        JsonArray rows = new JsonArray();
        int i = 1;
        for (String[] t : types) {
            rows.add(J.obj("Id", String.valueOf(i++), "field_label", t[1], "field_value", t[0], "enable_for_web", "yes",
                    "enable_for_app", "yes", "search1_title", "Mobile / Number", "search1_enable", "yes",
                    "search2_title", "Transaction Id", "search2_enable", "yes"));
        }
        return J.obj("status", 0, "message", "Types", "data", rows);
    }

    /** from_date, to_date, page, type, searchField1 (number), searchField2 (transaction id). */
    static Object singleAccountReport(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String type = req.plain("type");
        String s1 = req.plain("searchField1");
        String s2 = req.plain("searchField2");
        List<State.Txn> txns = type == null || type.isEmpty() || type.equalsIgnoreCase("ALL") ? State.txns(u) : State.txns(u, type);
        List<JsonObject> rows = new ArrayList<>();
        for (State.Txn t : dated(req, txns)) {
            if (s1 != null && !s1.isEmpty() && !t.details.toString().contains(s1)) {
                continue;
            }
            if (s2 != null && !s2.isEmpty() && !t.id.equalsIgnoreCase(s2)) {
                continue;
            }
            double delta = t.closingBalance - t.openingBalance;
            rows.add(J.obj("transaction_type", title(t.kind.replace('_', ' ')), "add_date", t.date, "payment_id", t.id,
                    "remark", str(t.details, "remark"), "description", describe(t),
                    "credit_amount", J.money(Math.max(0, delta)), "debit_amount", J.money(Math.max(0, -delta)),
                    "balance", J.money(t.closingBalance), "is_clickable", "yes", "data_id", t.id, "data_type", t.kind,
                    "data_date", t.date));
        }
        if (rows.isEmpty()) {
            return J.obj("status", 1, "message", "No record found");
        }
        int page = HomeEndpoints.pageOf(req, "page");
        return J.obj("status", 0, "message", "Account report", "data", HomeEndpoints.page(rows, page),
                "totalPage", HomeEndpoints.pages(rows.size()));
    }

    /** The detail of one transaction: data_id. Each key is a label on screen. */
    static Object singleAccountDetail(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        State.Txn t = State.txn(req.plain("data_id"));
        if (t == null || !t.userId.equals(u.userId)) {
            return J.fail("Transaction not found");
        }
        JsonObject d = J.obj("hasdata", "yes", "Txn Id", t.id, "Date", t.date, "Description", describe(t),
                "Amount", J.money(t.amount), "Debit Amount", J.money(Math.max(0, t.openingBalance - t.closingBalance)),
                "Status", title(t.status), "Operator Id", t.operatorId);
        for (String k : t.details.keySet()) {
            if (t.details.get(k).isJsonPrimitive()) {
                d.addProperty(k.replace('_', ' '), t.details.get(k).getAsString());
            }
        }
        return J.obj("status", 0, "message", "Detail", "data", d);
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> serviceRequests(State.User u) {
        List<JsonObject> list = (List<JsonObject>) State.kv("recharge").computeIfAbsent("agent_service_" + u.userId, k -> {
            List<JsonObject> l = new ArrayList<>();
            int n = 1;
            for (State.User c : State.children(u)) {
                if ("Agent".equals(c.type)) {
                    l.add(J.obj("sr_no", n, "request_id", "ASR" + c.userId, "username", c.username, "businessname", c.businessName,
                            "mobile_no", c.mobile, "request_status", "Pending", "admin_remark", "Waiting for distributor photo",
                            "request_datetime", State.now(), "dist_has_upload_img", "no", "dist_img", ""));
                    n++;
                }
            }
            return l;
        });
        return list;
    }

    /** The AEPS service requests of the distributor's agents (param_1: page). */
    static Object agentServiceRequests(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (State.kv("recharge").containsKey("agent_requests_lost")) {
            // The answer is lost on the way (a test sets kv("recharge") "agent_requests_lost"): a
            // proxy's page comes in its place, which the app's client cannot read, as when the
            // network fails.
            return Reply.html("<html><body>Gateway Time-out</body></html>");
        }
        List<JsonObject> rows = serviceRequests(u);
        return HomeEndpoints.paged(req, "param_1", "Requests", rows);
    }

    static Object agentServiceUpload(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        for (JsonObject r : serviceRequests(u)) {
            if (r.get("request_id").getAsString().equals(req.plain("request_id"))) {
                if (req.files().isEmpty()) {
                    return J.fail("Please choose a photo");
                }
                r.addProperty("dist_has_upload_img", "yes");
                r.addProperty("dist_img", "http://127.0.0.1:18080/main/agent_service/" + r.get("request_id").getAsString() + ".jpg");
                r.addProperty("admin_remark", "Photo received, under review");
                return J.obj("status", 0, "message", "Photo uploaded for " + r.get("businessname").getAsString());
            }
        }
        return J.fail("Request not found");
    }

    static Object aepsReport(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (State.Txn t : dated(req, State.txns(u, "aeps"))) {
            rows.add(J.obj("id", t.id, "businessname", u.businessName, "username", u.username, "mobile_no", str(t.details, "mobile"),
                    "client_ref_id", t.id, "amount", J.money(t.amount), "resp_message", title(t.status),
                    "transaction_date", t.date, "bank_ref_num", t.operatorId, "aadhar", str(t.details, "aadhaar")));
        }
        return HomeEndpoints.paged(req, "AEPS report", rows);
    }

    static Object dmtReport(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (State.Txn t : dated(req, State.txns(u, "dmt"))) {
            rows.add(J.obj("id", t.id, "unique_id", t.id, "accountNumber", str(t.details, "account"), "IFSC", str(t.details, "ifsc"),
                    "bank", str(t.details, "bank"), "bene_name", str(t.details, "name"), "remiterMobile", str(t.details, "sender_mobile"),
                    "amount", J.money(t.amount), "mode", str(t.details, "mode"), "status", title(t.status),
                    "statuscode", "TXN", "oprator_id", t.operatorId, "response", title(t.status), "datetime", t.date));
        }
        return HomeEndpoints.paged(req, "Money transfer report", rows);
    }
}
