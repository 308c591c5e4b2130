// Stand-in for the app's back end (see Server.java), cards-and-payments part: credit
// card to bank (cctobank_*), card pay (cardpay_*), credit card bill payment
// (Creditcard_bill_payment_post/*, instantpay_ccbill_*), wallet loading through Razorpay and the
// two Paytm wallet flows, loan repayment, FASTag, CMS (airtelBillerSet_post/*), FundFina and the
// COVID-19 cover plans. Uses MoneyEndpoints' helpers and State.
//
// Rules of this stand-in: OTPs are State.OTP ("123456"), the PIN is the user's pin ("1234").
// Razorpay itself answers "unpaid" (its library stand-in); the success endpoints below are what the
// back end does when a payment does go through.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PaymentsEndpoints {

    static final String KIND_CC_PG = "cctobank_pg";
    static final String KIND_CC_PAYOUT = "cctobank_payout";
    static final String KIND_CARDPAY = "cardpay";
    static final String KIND_CCBILL = "ccbill";
    static final String KIND_WALLET_LOAD = "wallet_load";
    static final String KIND_PAYTM_TOPUP = "paytm_topup";
    static final String KIND_LOAN = "loan";
    static final String KIND_FASTAG = "fastag";
    static final String KIND_CMS = "cms";
    static final String KIND_COVID_DEATH = "covid_death";
    static final String KIND_COVID_HEALTH = "covid_health";

    private static boolean registered;

    public static synchronized void register() {
        if (registered && Server.has("cctobank_getsenderinfo_post")) {
            return;
        }
        registered = true;
        registerCcToBank();
        registerCardPay();
        registerCcBill();
        registerWallet();
        registerLoanFastag();
        registerCms();
        registerFundFina();
        registerCovid();
    }

    static String str(JsonObject o, String k) {
        return MoneyEndpoints.str(o, k);
    }

    static String dec(String v) {
        return MoneyEndpoints.dec(v);
    }

    /** A named map of the payments part's store. */
    @SuppressWarnings("unchecked")
    static <T> Map<String, T> map(String name) {
        return (Map<String, T>) State.kv("payments").computeIfAbsent(name, k -> new ConcurrentHashMap<String, T>());
    }

    /** The user's transactions of a kind between from_date and to_date (yyyy-MM-dd), newest first;
     * none under the type filter REFUND (ALL / REFUND / PAYMENT), every transaction kept here being
     * a payment. */
    static List<State.Txn> rows(List<State.Txn> txns, Req req) {
        if ("REFUND".equalsIgnoreCase(req.plain("type"))) {
            return new ArrayList<>();
        }
        return State.between(txns, State.day(req.plain("from_date")), State.day(req.plain("to_date")));
    }

    /** A page of rows: {status, message, total_page, current_page, data}; status as number. */
    static JsonObject page(Req req, List<JsonObject> rows, Object okStatus, Object emptyStatus) {
        return page(req, rows, okStatus, emptyStatus, "No record found");
    }

    static JsonObject page(Req req, List<JsonObject> rows, Object okStatus, Object emptyStatus, String emptyMessage) {
        return page(req, rows, okStatus, emptyStatus, emptyMessage, MoneyEndpoints.PAGE_SIZE);
    }

    static JsonObject page(Req req, List<JsonObject> rows, Object okStatus, Object emptyStatus, String emptyMessage, int size) {
        int page = Math.max(1, (int) req.num("page"));
        if (rows.isEmpty()) {
            return J.obj("status", emptyStatus, "message", emptyMessage, "total_page", 0, "current_page", page, "data", new JsonArray());
        }
        return J.obj("status", okStatus, "message", "Report", "total_page", J.pages(rows.size(), size), "current_page", page,
                "data", J.list(J.page(rows, page, size)));
    }

    /** The agents below a distributor (and the user himself for an agent). */
    static List<State.User> team(State.User u) {
        List<State.User> out = new ArrayList<>();
        out.add(u);
        out.addAll(State.children(u));
        return out;
    }

    // ------------------------------------------------------------------ credit card to bank

    static class Customer {
        String id;
        String mobile;
        String name;
        final List<JsonObject> accounts = new ArrayList<>();
    }

    static Map<String, Customer> customers() {
        return map("cc_customers");
    }

    static Customer customerById(String id) {
        for (Customer c : customers().values()) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    static JsonObject customerAnswer(Customer c, String message) {
        JsonObject o = J.obj("status", "0", "statuscode", "TXN", "message", message,
                "remitter", J.obj("id", c.id, "name", c.name, "mobile", c.mobile, "razorpay_id", "cust_" + c.id, "kyc_status", "yes"));
        o.add("beneficiary", J.list(c.accounts));
        return o;
    }

    static Object addCcAccount(Customer c, Req req) {
        String account = dec(req.get("bene_acc_no"));
        String ifsc = dec(req.get("bene_ifsc")).toUpperCase(Locale.US);
        String name = dec(req.get("bene_name")).trim();
        if (name.isEmpty() || !MoneyEndpoints.accountOk(account) || !MoneyEndpoints.ifscOk(ifsc)) {
            return J.obj("status", "1", "message", "Enter the account holder name, a valid account number and IFSC");
        }
        String bank = dec(req.get("bank_name", ""));
        if (bank.isEmpty()) {
            bank = MoneyEndpoints.bankName(req.get("bank_id", ""), ifsc);
        }
        c.accounts.add(J.obj("id", MoneyEndpoints.nextId("CCB"), "name", name, "account", account, "bank", bank,
                "bank_id", req.get("bank_id", ""), "ifsc", ifsc, "mobile", c.mobile));
        return null;
    }

    /** A card payment received for a customer and not yet paid out, or null. */
    static State.Txn pendingCredit(String customerId) {
        for (State.Txn t : State.txns(null, KIND_CC_PG)) {
            if (customerId.equals(str(t.details, "customer_id")) && !"yes".equals(str(t.details, "paid_out"))) {
                return t;
            }
        }
        return null;
    }

    /** Records a paid card payment of a customer (what the payment gateway's success reports). */
    static State.Txn creditCardPayment(State.User u, Customer c, double amount, String paymentId, String orderId) {
        double charge = Math.round(amount * 2) / 100.0;
        return State.note(u, KIND_CC_PG, amount, "SUCCESS", J.obj("customer_id", c.id, "customer_name", c.name,
                "customer_mobile", c.mobile, "payment_id", paymentId, "order_id", orderId, "card_no", "XXXX XXXX XXXX 1111",
                "charge", J.money(charge), "gst", J.money(Math.round(charge * 18) / 100.0),
                "credit_amount", J.money(amount - charge), "paid_out", "no"));
    }

    static void registerCcToBank() {
        Server.register("cctobank_getsenderinfo_post", req -> {
            String mobile = req.get("sender_mobile", "").trim();
            Customer c = customers().get(mobile);
            if (c == null) {
                return J.obj("status", "1", "statuscode", "RNF", "message", "Customer " + mobile + " is not registered");
            }
            return customerAnswer(c, "Customer found");
        });
        Server.register("cctobank_banklist_post", req -> J.obj("status", "0", "message", "Bank list", "data", MoneyEndpoints.bankArray()));
        Server.register("cctobank_account_validation_post", req -> {
            String account = dec(req.get("bene_acc_no"));
            if (!MoneyEndpoints.accountOk(account) || !MoneyEndpoints.ifscOk(req.get("bene_ifsc"))) {
                return J.obj("status", "1", "message", "Invalid account number or IFSC");
            }
            String holder = MoneyEndpoints.holderName(null, account);
            return J.obj("status", "0", "message", "Account verified: " + holder, "recipient_name", holder);
        });
        Server.register("cctobank_addcustomer_post", req -> {
            String mobile = req.get("sender_mobile", "").trim();
            String name = dec(req.get("sender_name")).trim();
            if (!mobile.matches("\\d{10}") || name.isEmpty()) {
                return J.obj("status", "1", "message", "Enter the customer name and a 10 digit mobile number");
            }
            Customer c = new Customer();
            c.id = MoneyEndpoints.nextId("CCC");
            c.mobile = mobile;
            c.name = name;
            Object err = addCcAccount(c, req);
            if (err != null) {
                return err;
            }
            customers().put(mobile, c);
            return customerAnswer(c, "Customer " + name + " registered");
        });
        Server.register("cctobank_addbene_post", req -> {
            Customer c = customerById(req.get("customer_id", ""));
            if (c == null) {
                c = customers().get(req.get("sender_mobile", ""));
            }
            if (c == null) {
                return J.obj("status", "1", "message", "Customer not registered");
            }
            Object err = addCcAccount(c, req);
            if (err != null) {
                return err;
            }
            return customerAnswer(c, "Bank account " + dec(req.get("bene_acc_no")) + " added");
        });
        // "0": no payout pending, go on to the card checkout; "13": an amount already taken from the
        // card waits for its payout (data[0]).
        Server.register("cctobank_chk_payout_pending_post", req -> {
            State.Txn t = pendingCredit(req.get("customer_id", ""));
            if (t == null) {
                return J.obj("status", "0", "message", "No payout pending");
            }
            return J.obj("status", "13", "message", "A payout of Rs " + str(t.details, "credit_amount") + " is pending",
                    "data", J.arr(J.obj("customer_id", str(t.details, "customer_id"), "razorpay_id", str(t.details, "payment_id"),
                            "credit_amount", str(t.details, "credit_amount"))));
        });
        Server.register("cctobank_razorpay_pg_chk_mode_post", req -> {
            double amount = req.num("merchant_total");
            if (amount < 100 || amount > 200000) {
                return J.obj("status", "1", "message", "Please enter amount from 100 to 200000");
            }
            return J.obj("status", "0", "message", "Payment modes", "data", modes(amount, true));
        });
        Server.register("cctobank_razorpay_pg_post/rgSucessResponce", req -> {
            State.User u = req.user();
            Customer c = customerById(req.get("customer_id", ""));
            if (u == null) {
                return J.expired();
            }
            if (c == null) {
                return J.obj("status", "1", "message", "Customer not found");
            }
            State.Txn t = creditCardPayment(u, c, req.num("merchant_total"), req.get("razorpay_payment_id", ""), req.get("orderid", ""));
            return J.obj("status", "0", "message", "Payment received", "data", J.obj("razorpay_id", str(t.details, "payment_id"),
                    "customer_id", c.id, "credit_amount", str(t.details, "credit_amount")));
        });
        Server.register("cctobank_payout_post", req -> {
            if (State.kv("payments").containsKey("payout_answer_lost")) {
                // The answer is lost on the way (a test sets kv("payments") "payout_answer_lost"): a
                // proxy's page comes in its place, which the app's client cannot read, as when the
                // network fails.
                return Reply.html("<html><body>Gateway Time-out</body></html>");
            }
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            if (!MoneyEndpoints.pinOk(u, req.get("txnpwd"))) {
                return J.obj("status", "1", "message", "Invalid transaction PIN");
            }
            State.Txn credit = null;
            for (State.Txn t : State.txns(null, KIND_CC_PG)) {
                if (str(t.details, "payment_id").equals(MoneyEndpoints.unquote(req.get("razorpay_id", ""))) && !"yes".equals(str(t.details, "paid_out"))) {
                    credit = t;
                }
            }
            if (credit == null) {
                return J.obj("status", "1", "message", "No card payment waiting for a payout");
            }
            JsonObject bene = MoneyEndpoints.jsonField(req, "benedata");
            double creditAmount = Double.parseDouble(str(credit.details, "credit_amount"));
            int markup = (int) req.num("markup");
            double earning = Math.round(creditAmount * markup) / 100.0;
            double payout = creditAmount - earning;
            credit.details.addProperty("paid_out", "yes");
            State.credit(u, "cctobank_markup", earning, 0, J.obj("customer_id", str(credit.details, "customer_id")));
            State.Txn t = State.note(u, KIND_CC_PAYOUT, payout, "SUCCESS", J.obj("customer_id", str(credit.details, "customer_id"),
                    "customer_name", str(credit.details, "customer_name"), "customer_mobile", str(credit.details, "customer_mobile"),
                    "order_id", str(credit.details, "order_id"), "razorpay_id", str(credit.details, "payment_id"),
                    "amount_from_card", J.money(credit.amount), "payout_charge", J.money(credit.amount - creditAmount),
                    "payout_markup", J.money(earning), "payout_amount", J.money(payout), "bene_name", str(bene, "name"),
                    "account", str(bene, "account"), "ifsc", str(bene, "ifsc"), "bank", str(bene, "bank")));
            t.details.addProperty("payout_msg", "Paid to " + str(bene, "name") + " A/c " + str(bene, "account"));
            return J.obj("status", "0", "message", "Rs " + J.money(payout) + " paid to " + str(bene, "name") + " (A/c "
                    + str(bene, "account") + "), your earning Rs " + J.money(earning) + ", ref " + t.operatorId);
        });
        Server.register("cctobank_razorpay_report_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            List<JsonObject> out = new ArrayList<>();
            for (State.Txn t : rows(State.txns(u, KIND_CC_PG), req)) {
                JsonObject d = t.details;
                out.add(J.obj("id", t.id, "datetime", t.date, "customer_name", str(d, "customer_name"), "customer_mobile",
                        str(d, "customer_mobile"), "card_no", str(d, "card_no"), "payment_id", str(d, "payment_id"),
                        "amount", J.money(t.amount), "charge", str(d, "charge"), "gst", str(d, "gst"),
                        "credit_amount", str(d, "credit_amount"), "status", t.status));
            }
            return page(req, out, 0, 1);
        });
        Server.register("cctobank_dist_comm_report_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            List<JsonObject> out = new ArrayList<>();
            for (State.User agent : team(u)) {
                for (State.Txn t : rows(State.txns(agent, KIND_CC_PAYOUT), req)) {
                    JsonObject d = t.details;
                    out.add(J.obj("sr_no", t.id, "businessname", agent.businessName, "username", agent.username,
                            "remitter_mobile", str(d, "customer_mobile"), "bene_name", str(d, "bene_name"),
                            "bene_account_no", str(d, "account"), "bene_ifsc", str(d, "ifsc"),
                            "amount", J.money(Math.round(t.amount * 0.2) / 100.0), "bank_ref_no", t.operatorId,
                            "add_date", t.date, "status", t.status));
                }
            }
            // the app's typed call sends no page: then every row of the range comes in one page
            return page(req, out, 0, 1, "No record found", req.get("page") == null ? out.size() : MoneyEndpoints.PAGE_SIZE);
        });
    }

    /** The order of a gateway payment: amount in paise and the methods offered. */
    static JsonObject modes(double rupees, boolean cardOnly) {
        String order = "order_" + MoneyEndpoints.nextId("");
        return J.obj("amount", String.valueOf(Math.round(rupees * 100)), "orderid", order, "card", "true",
                "netbanking", cardOnly ? "false" : "true", "wallet", cardOnly ? "false" : "true", "upi", cardOnly ? "false" : "true");
    }

    // ------------------------------------------------------------------ card pay

    static class CardSender {
        String id;
        String mobile;
        String name;
        final List<JsonObject> cards = new ArrayList<>();
    }

    static Map<String, CardSender> cardSenders() {
        return map("card_senders");
    }

    static void registerCardPay() {
        Server.register("cardpay_getsenderinfo_post", req -> {
            String mobile = req.get("sender_mobile", "").trim();
            CardSender s = cardSenders().get(mobile);
            if (s == null) {
                return J.obj("status", "13", "statuscode", "RNF", "message", "Sender " + mobile + " is not registered");
            }
            JsonArray cards = new JsonArray();
            for (JsonObject c : s.cards) {
                cards.add(c);
            }
            JsonObject o = J.obj("status", "0", "statuscode", "TXN", "message", "Sender found",
                    "remitter", J.obj("id", s.id, "name", s.name, "mobile", s.mobile, "razorpay_id", "cont_" + s.id));
            o.add("beneficiary", cards);
            return o;
        });
        // Numbers for status and statuscode: the card pay screen compares their JSON text.
        Server.register("cardpay_sender_registration_post", req -> {
            String mobile = req.get("sender_mobile", "").trim();
            String name = dec(req.get("name")).trim();
            if (!mobile.matches("\\d{10}") || name.isEmpty()) {
                return J.obj("status", 1, "message", "Enter the sender name and a 10 digit mobile number");
            }
            CardSender s = new CardSender();
            s.id = MoneyEndpoints.nextId("CPS");
            s.mobile = mobile;
            s.name = name;
            cardSenders().put(mobile, s);
            return J.obj("status", 0, "message", "Sender " + name + " registered");
        });
        Server.register("cardpay_charges_post", req -> J.obj("status", "0", "message", "Charges", "data", J.obj(
                "credit_card", J.obj("CHARGE_VALUE", "1.5", "MIN_AMOUNT", "100", "MAX_AMOUNT", "100000"),
                "debit_card", J.obj("CHARGE_VALUE", "1.0", "MIN_AMOUNT", "100", "MAX_AMOUNT", "100000"))));
        Server.register("cardpay_banklist_post", req -> {
            JsonArray a = new JsonArray();
            for (String[] b : MoneyEndpoints.BANKS) {
                a.add(J.obj("id", b[0], "bank_name", b[1], "ifsc", b[3]));
            }
            return J.obj("status", "0", "message", "Bank list", "data", a);
        });
        Server.register("cardpay_addbene_post", req -> {
            CardSender s = cardSenders().get(req.get("sender_mobile", "").trim());
            if (s == null) {
                return J.obj("status", "1", "message", "Sender not registered");
            }
            String number = req.get("bene_card_no", "").replaceAll("\\s", "");
            if (!number.matches("\\d{12,19}")) {
                return J.obj("status", "1", "message", "Invalid card number");
            }
            String[] bank = MoneyEndpoints.bankById(req.get("bank_id", ""));
            String network = number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTERCARD" : "RUPAY";
            JsonObject card = J.obj("bene_id", MoneyEndpoints.nextId("CRD"), "bene_name", dec(req.get("bene_name")),
                    "card_no", number, "card_type", req.get("card_type", ""), "card_network", network,
                    "bank_id", req.get("bank_id", ""), "bank_name", bank == null ? "" : bank[1], "neft", "yes",
                    "razorpay_id", "fa_" + number.substring(number.length() - 4), "verifystatus", "yes");
            s.cards.add(card);
            return J.obj("status", "0", "message", "Card " + number + " added");
        });
        Server.register("cardpay_deletebene_post", req -> {
            CardSender s = cardSenders().get(req.get("sender_mobile", "").trim());
            if (s != null) {
                for (JsonObject c : s.cards) {
                    if (str(c, "bene_id").equals(req.get("bene_id"))) {
                        s.cards.remove(c);
                        return J.obj("status", 0, "statuscode", 27, "message", "Card " + str(c, "card_no") + " deleted");
                    }
                }
            }
            return J.obj("status", 1, "statuscode", 1, "message", "Card not found");
        });
        Server.register("cardpay_transfer_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            JsonObject card = MoneyEndpoints.jsonField(req, "bene_data");
            JsonObject d = J.obj("remitter_mobile", req.get("sender_mobile", ""), "bene_name", str(card, "bene_name"),
                    "card_no", str(card, "card_no"), "card_network", str(card, "card_network"), "bank", str(card, "bank_name"),
                    "account", str(card, "card_no"));
            Object r = MoneyEndpoints.transfer(u, KIND_CARDPAY, req.get("txnpwd"), req.num("amount"), 100, 100000, d);
            if (!(r instanceof State.Txn)) {
                return r;
            }
            State.Txn t = (State.Txn) r;
            return J.obj("status", "0", "message", "Rs " + J.money(t.amount) + " paid to card " + str(card, "card_no"));
        });
        Server.register("cardpay_report_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            List<JsonObject> out = new ArrayList<>();
            for (State.Txn t : rows(State.txns(u, KIND_CARDPAY), req)) {
                JsonObject d = t.details;
                out.add(J.obj("id", t.id, "remiterMobile", str(d, "remitter_mobile"), "bene_name", str(d, "bene_name"),
                        "card_no", str(d, "card_no"), "card_network", str(d, "card_network"), "bank", str(d, "bank"),
                        "amount", J.money(t.amount), "payable_charge", J.money(t.charge), "operator_id", t.operatorId,
                        "datetime", t.date, "status", t.status));
            }
            return page(req, out, "0", "1");
        });
    }

    // ------------------------------------------------------------------ credit card bill payment

    static void registerCcBill() {
        Server.register("Creditcard_bill_payment_post/get_creditcard_bankslist", req -> {
            JsonArray a = new JsonArray();
            for (String[] b : MoneyEndpoints.BANKS) {
                // Even bank ids fetch the bill through BBPS, odd ones take the amount typed.
                boolean bbps = Integer.parseInt(b[0]) % 2 == 0;
                a.add(J.obj("bank_id", b[0], "bank_name", b[1], "bank_ifsc", b[3], "payment_api", bbps ? "BBPS" : "DIRECT"));
            }
            return J.obj("status", "0", "message", "Banks", "data", a);
        });
        Server.register("Creditcard_bill_payment_post/fetch_bill_amount", req -> {
            String card = req.plain("card_no").replaceAll("\\D", "");
            String mobile = req.plain("mobile_no");
            // The status is a JSON number: this screen compares the status element's text.
            if (!card.matches("\\d{12,19}") || mobile == null || !mobile.matches("\\d{10}")) {
                return J.obj("status", 1, "message", "Enter a valid card number and mobile number");
            }
            String ref = MoneyEndpoints.nextId("CCREF");
            double due = 1000 + Integer.parseInt(card.substring(card.length() - 3));
            map("ccbill_refs").put(ref, card + "|" + J.money(due));
            return J.obj("status", 0, "message", "Bill fetched", "customername", "CARD HOLDER " + card.substring(card.length() - 4),
                    "duedate", State.now().substring(0, 10), "dueamount", J.money(due), "reference_id", ref);
        });
        Server.register("Creditcard_bill_payment_post/pay_bill_amount", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            String card = req.plain("card_no").replaceAll("\\D", "");
            JsonObject d = J.obj("card_no", card, "customer_mobile", req.plain("mobile_no"), "customer_name", req.plain("customer_name"),
                    "bank_name", MoneyEndpoints.bankName(req.plain("bank_id"), req.plain("bank_ifsc")), "ref_id", req.plain("ref_id"),
                    "account", card);
            if (!card.matches("\\d{12,19}")) {
                return J.obj("status", 1, "message", "Enter a valid card number");
            }
            Object r = MoneyEndpoints.transfer(u, KIND_CCBILL, req.plain("txn_pin"), req.num("bill_amount"), 100, 200000, d);
            if (!(r instanceof State.Txn)) {
                return J.obj("status", 1, "message", str((JsonObject) r, "message"));
            }
            State.Txn t = (State.Txn) r;
            return J.obj("status", 0, "message", "Bill of Rs " + J.money(t.amount) + " paid for card " + card + ", ref " + t.operatorId);
        });
        Server.register("instantpay_ccbill_report_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            List<JsonObject> out = new ArrayList<>();
            for (State.Txn t : rows(State.txns(u, KIND_CCBILL), req)) {
                JsonObject d = t.details;
                out.add(J.obj("id", t.id, "card_no", str(d, "card_no"), "customer_mobile", str(d, "customer_mobile"),
                        "customer_name", str(d, "customer_name"), "bank_name", str(d, "bank_name"), "amount", J.money(t.amount),
                        "operator_id", t.operatorId, "response", "Bill paid", "datetime", t.date, "status", t.status));
            }
            return page(req, out, "0", "1");
        });
        Server.register("instantpay_ccbill_dist_comm_report_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            List<JsonObject> out = new ArrayList<>();
            for (State.User agent : team(u)) {
                for (State.Txn t : rows(State.txns(agent, KIND_CCBILL), req)) {
                    out.add(J.obj("id", t.id, "businessname", agent.businessName, "card_no", str(t.details, "card_no"),
                            "amount", J.money(t.amount), "commission", J.money(Math.round(t.amount * 0.1) / 100.0),
                            "bank_ref_no", t.operatorId, "datetime", t.date, "status", t.status));
                }
            }
            return page(req, out, "0", "1");
        });
    }

    // ------------------------------------------------------------------ wallet loading

    static void registerWallet() {
        Server.register("razorpay_chk_mode_app_api_new", req -> {
            double amount = req.num("merchant_total");
            if (amount < 10 || amount > 200000) {
                return J.obj("status", "1", "message", "Please enter amount from 10 to 200000");
            }
            return J.obj("status", "0", "message", "Payment modes", "data", modes(amount, false));
        });
        Server.register("razorpay_app_api/rgSucessResponce", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            double amount = req.num("merchant_total");
            State.Txn t = State.credit(u, KIND_WALLET_LOAD, amount, 0, J.obj("payment_id", req.get("razorpay_payment_id", ""),
                    "order_id", req.get("orderid", ""), "mode", "Razorpay"));
            return J.obj("status", "0", "message", "Rs " + J.money(amount) + " added to your wallet, balance Rs " + J.money(t.closingBalance));
        });

        // The Paytm wallet load (CustomPaytmActivity, its own client on api.example/appapi3/).
        Server.register("appapi3/paytm_custom_wallet_new", req -> {
            double amount = req.num("amount");
            if (amount < 10) {
                return J.obj("status", 1, "message", "Enter an amount of at least 10");
            }
            String order = "PTM" + MoneyEndpoints.nextId("");
            map("paytm_orders").put(order, J.money(amount));
            return J.obj("status", 0, "message", "Order created", "data", J.obj("txnToken", "TKN" + order, "orderid", order,
                    "merchant_name", "Zendeto MPay", "amount", J.money(amount)));
        });
        Server.register("appapi3/paytm_custom_wallet_new/SendOTP", req -> {
            String mobile = req.get("mobileNumber", "");
            if (!mobile.matches("\\d{10}")) {
                return J.obj("status", 1, "message", "Enter the 10 digit Paytm mobile number");
            }
            return J.obj("status", 0, "message", "OTP sent to " + mobile, "data", J.obj("mobileNumber", mobile));
        });
        Server.register("appapi3/paytm_custom_wallet_new/VerifyOTP", req -> {
            if (!State.OTP.equals(req.get("otpNumber", "").trim())) {
                return J.obj("status", 1, "message", "Invalid OTP");
            }
            map("paytm_verified").put(req.get("orderid", ""), req.get("mobileNumber", ""));
            return J.obj("status", 0, "message", "Paytm wallet linked", "data", J.obj("balance_value", "5000.00"));
        });
        Server.register("appapi3/paytm_custom_wallet_new/ProceedToPay", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            String order = req.get("orderid", "");
            if (!map("paytm_verified").containsKey(order)) {
                return J.obj("status", 1, "message", "Verify the Paytm wallet first");
            }
            // Paytm is a payment service: like the Razorpay stand-in, it leaves the payment unpaid,
            // so nothing is credited.
            double amount = Double.parseDouble(String.valueOf(map("paytm_orders").getOrDefault(order, "0")));
            return J.obj("status", 1, "message", "Payment of Rs " + J.money(amount) + " from Paytm wallet "
                    + map("paytm_verified").get(order) + " not completed (order " + order + "), nothing was added to your wallet");
        });

        // Wallet to Paytm wallet top-up (ActivityPaytmWalletTopup).
        Server.register("mpay_to_paytm_wallet", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            double amount = req.num("amount");
            if (amount < 10 || amount > 10000) {
                return J.obj("status", 1, "message", "Please enter amount from 10 to 10000", "data", new JsonObject());
            }
            String order = "PTW" + MoneyEndpoints.nextId("");
            return J.obj("status", 0, "message", "Order created", "data", J.obj("txnToken", "TKN" + order, "orderid", order,
                    "agentid", u.userId, "amount", J.money(amount)));
        });
        Server.register("mpay_to_paytm_wallet/SendOTP", req -> {
            String mobile = req.get("mobileNumber", "");
            if (!mobile.matches("\\d{10}")) {
                return J.obj("status", "1", "message", "Enter the 10 digit Paytm mobile number");
            }
            return J.obj("status", "0", "message", "OTP sent to " + mobile, "data", J.obj("txnToken", req.get("txnToken", ""),
                    "orderid", req.get("orderid", ""), "agentid", req.get("agent_id", ""), "amount", req.get("amount", "")));
        });
        Server.register("mpay_to_paytm_wallet/VerifyOTP", req -> {
            if (!State.OTP.equals(req.get("otpNumber", "").trim())) {
                return J.obj("status", "1", "message", "Invalid OTP");
            }
            String requestId = MoneyEndpoints.nextId("REQ");
            return J.obj("status", "0", "message", "OTP verified", "data", J.obj("txnToken", req.get("txnToken", ""),
                    "orderid", req.get("orderid", ""), "agentid", req.get("agent_id", ""), "amount", req.get("amount", ""),
                    "requestId", requestId, "reqMappingId", "MAP" + requestId, "benfMobile", req.get("mobileNumber", "")));
        });
        Server.register("mpay_to_paytm_wallet/CheckOut", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            double amount = req.num("amount");
            String mobile = req.get("mobileNumber", "");
            State.Txn t = State.debit(u, KIND_PAYTM_TOPUP, amount, 0, J.obj("paytm_mobile", mobile, "order_id", req.get("orderid", "")));
            if (t == null) {
                return J.obj("status", "1", "message", "Insufficient wallet balance");
            }
            return J.obj("status", "0", "message", "Top-up done", "data", "Rs " + J.money(amount) + " sent to Paytm wallet " + mobile + ", ref " + t.operatorId);
        });
    }

    // ------------------------------------------------------------------ loan repayment, FASTag

    static void registerLoanFastag() {
        Server.register("getMBillAmount_post", req -> {
            String loan = req.get("serviceno", "").trim();
            if (loan.length() < 6) {
                return J.obj("status", 1, "message", "Enter a valid loan account number");
            }
            String ref = MoneyEndpoints.nextId("LNREF");
            double due = 2000 + Integer.parseInt(loan.replaceAll("\\D", "0").substring(Math.max(0, loan.length() - 3)));
            return J.obj("status", 0, "message", "Bill fetched", "particulars", J.obj("customername", "BORROWER " + loan,
                    "dueamount", J.money(due), "duedate", State.now().substring(0, 10), "reference_id", ref,
                    "billnumber", loan, "billdate", State.now().substring(0, 10)));
        });
        Server.register("doMBillrecharge_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            JsonObject d = J.obj("operator", dec(req.get("mcode")), "loan_account", req.get("serviceno", ""),
                    "mobile", req.get("mobile_no", ""), "ref_id", req.get("ref_id", ""), "account", req.get("serviceno", ""));
            Object r = MoneyEndpoints.transfer(u, KIND_LOAN, req.get("txnpwd"), req.num("amount"), 1, 200000, d);
            if (!(r instanceof State.Txn)) {
                return J.obj("status", 1, "message", str((JsonObject) r, "message"));
            }
            State.Txn t = (State.Txn) r;
            return J.obj("status", 0, "message", "Loan EMI of Rs " + J.money(t.amount) + " paid for loan " + req.get("serviceno", "") + ", ref " + t.operatorId);
        });

        Server.register("fastag_biller_list_post", req -> {
            JsonArray a = new JsonArray();
            String[][] billers = {{"11", "ICICI Bank FASTag"}, {"12", "Paytm Payments Bank FASTag"}, {"13", "IDFC FIRST Bank FASTag"}, {"14", "Axis Bank FASTag"}, {"15", "Kotak Bank FASTag"}};
            for (String[] b : billers) {
                a.add(J.obj("company_id", b[0], "biller_id", "FT" + b[0], "biller_name", b[1], "biller_fetch_requirement", "15".equals(b[0]) ? "no" : "yes",
                        "bill_validation_support", "yes", "is_active", "yes"));
            }
            return J.obj("status", "0", "message", "Billers", "data", a);
        });
        Server.register("fastag_api_post/fastag_billcheck", req -> {
            String vehicle = req.get("vehicle_no", "").trim().toUpperCase(Locale.US);
            if (!vehicle.matches("[A-Z]{2}\\d{1,2}[A-Z]{0,3}\\d{4}")) {
                return J.obj("status", "1", "message", "Enter a valid vehicle number, e.g. RJ14AB1234");
            }
            String requestId = MoneyEndpoints.nextId("FTR");
            map("fastag_requests").put(requestId, vehicle);
            return J.obj("status", "0", "message", "FASTag found", "data", J.obj("particulars", J.obj(
                    "customername", "OWNER OF " + vehicle, "fastag_balance", J.arr("250.00"), "vehicle_no", vehicle,
                    "dueamount", "0", "request_id", requestId)));
        });
        Server.register("fastag_api_post/fastag_billpay", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            Object vehicle = map("fastag_requests").get(req.get("request_id", ""));
            if (vehicle == null && "15".equals(req.get("company_id", "")) && req.get("request_id", "").isEmpty()) {
                // A biller paid without a bill fetch: the vehicle is the one typed.
                vehicle = req.get("vehicle_no", "").trim().toUpperCase(Locale.US);
            }
            if (vehicle == null) {
                return J.obj("status", "1", "message", "Check the FASTag first");
            }
            JsonObject d = J.obj("vehicle_no", vehicle, "biller", req.get("company_id", ""), "customer_mobile",
                    req.get("customer_mobile", ""), "account", String.valueOf(vehicle));
            Object r = MoneyEndpoints.transfer(u, KIND_FASTAG, req.get("tpin"), req.num("amount"), 100, 100000, d);
            if (!(r instanceof State.Txn)) {
                return r;
            }
            State.Txn t = (State.Txn) r;
            return J.obj("status", "0", "message", "FASTag of " + vehicle + " recharged with Rs " + J.money(t.amount) + ", ref " + t.operatorId);
        });
        Server.register("fastag_report_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            List<JsonObject> out = new ArrayList<>();
            for (State.Txn t : rows(State.txns(u, KIND_FASTAG), req)) {
                JsonObject d = t.details;
                out.add(J.obj("id", t.id, "biller_name", "FASTag " + str(d, "biller"), "vehicle_no", str(d, "vehicle_no"),
                        "customer_mobile", str(d, "customer_mobile"), "amount", J.money(t.amount), "operator_id", t.operatorId,
                        "datetime", t.date, "status", t.status));
            }
            JsonObject p = page(req, out, "0", "1");
            p.addProperty("total_page", String.valueOf(p.get("total_page").getAsInt()));
            p.addProperty("current_page", String.valueOf(p.get("current_page").getAsInt()));
            return p;
        });
    }

    // ------------------------------------------------------------------ CMS (cash collection)

    static final String[][] CMS_BILLERS = {{"MUTHOOT", "Muthoot Finance Loan"}, {"BAJAJ", "Bajaj Finance EMI"}, {"ABC", "ABC Microfinance"}};

    static JsonObject field(int order, String type, String label, String postKey, String value, boolean editable, boolean visible) {
        return J.obj("order", order, "type", type, "label", label, "postKey", postKey, "value", value,
                "isEditable", editable ? "true" : "false", "isVisible", visible ? "true" : "false", "url", "", "headersPostKey", "");
    }

    static JsonObject step(String id, String action, String actionUrl, JsonArray fields) {
        JsonObject inner = J.obj("id", id, "action", action, "actionUrl", actionUrl);
        inner.add("fields", fields);
        return J.obj("status", "0", "message", "ok", "data", J.obj("data", inner));
    }

    static void registerCms() {
        Server.register("airtelBillerSet_post", req -> {
            JsonArray a = new JsonArray();
            for (String[] b : CMS_BILLERS) {
                a.add(J.obj("name", b[1], "fetchUrl", "cms/biller/" + b[0]));
            }
            return J.obj("status", "0", "message", "Billers", "data", J.obj("data", J.obj("billers", a)));
        });
        Server.register("airtelBillerSet_post/opr", req -> {
            String url = req.get("url", "");
            String method = req.get("method", "GET");
            if (method.equals("GET")) {
                String code = url.substring(url.lastIndexOf('/') + 1);
                if (url.startsWith("cms/options/")) {
                    // The choices of a dropdown: three branches, or one scheme answered a moment later, so it loads last.
                    String[] labels = code.equals("branch") ? new String[]{"Andheri", "Borivali", "Thane"} : new String[]{"Gold"};
                    if (!code.equals("branch")) {
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    JsonArray options = new JsonArray();
                    for (int i = 0; i < labels.length; i++) {
                        options.add(field(i + 1, "", labels[i], "", labels[i].toUpperCase(), false, true));
                    }
                    return step("OPT_" + code, "", "", options);
                }
                if (code.equals("ABC")) {
                    // A form with two dropdowns of different lengths.
                    JsonObject branch = field(2, "D", "Branch", "branch", "", true, true);
                    branch.addProperty("url", "cms/options/branch");
                    JsonObject scheme = field(3, "D", "Scheme", "scheme", "", true, true);
                    scheme.addProperty("url", "cms/options/scheme");
                    return step("STEP_" + code, "FETCH", "cms/fetch/" + code,
                            J.arr(field(1, "N", "Loan Account Number", "customerId", "", true, true), branch, scheme));
                }
                for (String[] b : CMS_BILLERS) {
                    if (b[0].equals(code)) {
                        return step("STEP_" + code, "FETCH", "cms/fetch/" + code,
                                J.arr(field(1, "N", "Loan Account Number", "customerId", "", true, true)));
                    }
                }
                return J.obj("status", "1", "message", "Biller not found");
            }
            if (method.equals("FETCH")) {
                String customerId = req.get("customerId", "").trim();
                if (customerId.length() < 5) {
                    return J.obj("status", "1", "message", "Enter a valid loan account number");
                }
                String code = url.substring(url.lastIndexOf('/') + 1);
                if (code.equals("ABC") && !java.util.Arrays.asList("ANDHERI", "BORIVALI", "THANE").contains(req.get("branch", ""))) {
                    return J.obj("status", "1", "message", "Select a branch");
                }
                if (customerId.startsWith("EMI") && req.get("emi", "").isEmpty()) {
                    // A loan with two dues: the customer picks one and the bill is fetched again.
                    JsonObject dues = field(2, "RG", "Due", "emi",
                            "[{\"label1\":\"1200.00\",\"label2\":\"EMI 1\"},{\"label1\":\"2400.00\",\"label2\":\"EMI 2\"}]", true, true);
                    dues.addProperty("headersPostKey", "amount|emi");
                    return step("EMI_" + code, "FETCH", url, J.arr(field(1, "N", "Loan Account Number", "customerId", customerId, false, false), dues));
                }
                String logId = MoneyEndpoints.nextId("LOG");
                double due = req.get("emi", "").isEmpty() ? 1500 + customerId.length() * 100 : req.num("amount");
                map("cms_logs").put(logId, code + "|" + customerId);
                return step("SUB_" + logId, "SUBMIT", "cms/submit/" + code, J.arr(
                        field(1, "AN", "Customer Name", "customerName", "BORROWER " + customerId, false, true),
                        field(2, "N", "Due Amount", "dueAmount", J.money(due), false, true),
                        field(3, "N", "Amount", "amount", J.money(due), true, true),
                        field(4, "N", "Customer Mobile Number", "assistCustId", "", true, true),
                        field(5, "H", "Log Id", "logId", logId, false, false)));
            }
            if (method.equals("SUBMIT")) {
                State.User u = req.user();
                if (u == null) {
                    return J.expired();
                }
                Object log = map("cms_logs").get(req.get("logId", ""));
                if (log == null) {
                    return J.obj("status", "1", "message", "Fetch the bill again");
                }
                if (!State.OTP.equals(req.get("txn_otp", "").trim())) {
                    return J.obj("status", "1", "message", "Invalid OTP");
                }
                String[] parts = String.valueOf(log).split("\\|");
                String billerName = parts[0];
                for (String[] b : CMS_BILLERS) {
                    if (b[0].equals(parts[0])) {
                        billerName = b[1];
                    }
                }
                JsonObject d = J.obj("biller_name", billerName, "customer_id", parts[1], "customer_mobile", req.get("assistCustId", ""),
                        "txn_id", req.get("logId", ""), "account", parts[1]);
                double amount = req.num("amount");
                State.Txn t = State.debit(u, KIND_CMS, amount, 0, d);
                if (t == null) {
                    return J.obj("status", "1", "message", "Insufficient wallet balance");
                }
                map("cms_logs").remove(req.get("logId", ""));
                return J.obj("status", "0", "message", "Rs " + J.money(amount) + " collected for " + billerName + " loan " + parts[1] + ", ref " + t.operatorId);
            }
            return J.obj("status", "1", "message", "Unknown step");
        });
        Server.register("airtelBillerSet_post/sendSms", req -> {
            String mobile = req.get("mobileNumber", "");
            if (!map("cms_logs").containsKey(req.get("logId", ""))) {
                return J.obj("status", "1", "message", "Fetch the bill again");
            }
            return J.obj("status", "0", "message", "OTP sent to " + mobile + " for Rs " + req.get("amount", ""));
        });
        Server.register("airtel_cms_report_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            List<JsonObject> out = new ArrayList<>();
            for (State.Txn t : rows(State.txns(u, KIND_CMS), req)) {
                JsonObject d = t.details;
                out.add(J.obj("id", t.id, "unique_id", t.id, "txn_id", str(d, "txn_id"), "biller_name", str(d, "biller_name"),
                        "customer_mobile", str(d, "customer_mobile"), "amount", J.money(t.amount), "datetime", t.date, "status", t.status));
            }
            return page(req, out, 0, 1);
        });
        Server.register("cms_receipt_post", req -> {
            State.Txn t = State.txn(req.get("unique_id", ""));
            if (t == null) {
                return J.obj("status", 1, "message", "Receipt not found");
            }
            return J.obj("status", 0, "message", "http://api.example/receipts/" + t.id + ".pdf");
        });
    }

    // ------------------------------------------------------------------ FundFina

    static final String[][] FF_STATES = {{"29", "Rajasthan"}, {"21", "Maharashtra"}, {"10", "Delhi"}};
    static final String[][] FF_CITIES = {{"29", "2901", "Jaipur"}, {"29", "2902", "Jodhpur"}, {"21", "2101", "Mumbai"}, {"21", "2102", "Pune"}, {"10", "1001", "New Delhi"}};

    @SuppressWarnings("unchecked")
    static List<JsonObject> loans(State.User u) {
        return (List<JsonObject>) map("ff_loans").computeIfAbsent(u.userId, k -> new ArrayList<JsonObject>());
    }

    static void registerFundFina() {
        Server.register("fund_fina_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            // The user's state and city from the lists below; "NULL" (and the form's "Select") where they have none.
            String[] state = {"NULL", "Select"}, city = {"NULL", "Select"};
            for (String[] s : FF_STATES) {
                if (s[1].equals(u.state)) {
                    state = s;
                }
            }
            for (String[] c : FF_CITIES) {
                if (c[0].equals(state[0]) && c[2].equals(u.city)) {
                    city = new String[]{c[1], c[2]};
                }
            }
            JsonObject data = J.obj("newPreApprove", J.obj("user_id", u.userId, "usertype_name", u.name, "usertype_pan", u.pan,
                    "loanstatus", "PREAPPROVED", "true_score", "720", "offer_id", "OFF" + u.userId, "tenure", "90",
                    "approved_amount", "50000", "interestRate", "1.5", "processingFees", "2", "processing_fee_amount", "1000",
                    "interestPayable", "2250", "emiAmount", "580"),
                    "userInfo", J.obj("firstname", u.name.split(" ")[0], "lastname", u.name.contains(" ") ? u.name.substring(u.name.indexOf(' ') + 1) : "",
                            "mobileNo", u.mobile, "emailID", u.email, "panno", u.pan, "current_address", u.address,
                            "pincode", u.pincode, "shop_name", u.businessName,
                            "state", state[0], "state_name", state[1], "city", city[0], "city_name", city[1]));
            data.add("currentLoan", J.list(loans(u)));
            return J.obj("status", 0, "message", "Loan status", "data", data);
        });
        Server.register("fundfina_state_list_post", req -> {
            JsonArray a = new JsonArray();
            for (String[] s : FF_STATES) {
                a.add(J.obj("id", s[0], "name", s[1]));
            }
            return J.obj("status", 0, "message", "States", "data", a);
        });
        Server.register("fundfina_city_list_post", req -> {
            JsonArray a = new JsonArray();
            for (String[] c : FF_CITIES) {
                if (c[0].equals(req.get("state_id"))) {
                    a.add(J.obj("id", c[1], "name", c[2]));
                }
            }
            if (a.size() == 0) {
                return J.obj("status", 1, "message", "No city for this state");
            }
            return J.obj("status", 0, "message", "Cities", "data", a);
        });
        Server.register("fund_fina_post/loanRequest", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            double amount = req.num("loan_amount");
            if (amount < 1000 || req.get("panno", "").isEmpty() || req.get("mobile_no", "").isEmpty()) {
                return J.obj("status", 1, "message", "Fill the loan amount, PAN and mobile number");
            }
            String product = MoneyEndpoints.nextId("PRD");
            String name = (req.get("firstname", "") + " " + req.get("lastname", "")).trim();
            // 1.5% a month over the 90 days, paid back in daily EMIs; the offer stands for 7 days.
            double payable = amount * (1 + 1.5 / 100 * 90 / 30);
            loans(u).add(J.obj("Trxnid", MoneyEndpoints.nextId("FFT"), "Name", name, "panno", req.get("panno"),
                    "mobileNo", req.get("mobile_no"), "emailID", req.get("email_id", ""), "user_id", u.userId,
                    "product_id", product, "loan_amount", J.money(amount), "disbursal_amount", J.money(amount * 0.98),
                    "interestRate", "1.5", "processingFees", "2", "tenure", "90", "emiAmount", J.money(payable / 90),
                    "estimated_emi_amount", J.money(payable / 90), "totalAmountPayable", J.money(payable),
                    "expiryDate", java.time.LocalDate.now().plusDays(7).toString(), "loanstatus", "LOANOFFERFUNDFINA", "aadhaarNo", req.get("aadhaarno", ""), "message", "", "reviewLink", ""));
            return J.obj("status", 0, "message", "Loan request submitted",
                    "data", J.obj("message", "Loan request of Rs " + J.money(amount) + " for " + name + " submitted (" + product + ")", "loan_id", product));
        });
        Server.register("fund_fina_post/merchantLoanOfferDecision", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            for (JsonObject l : loans(u)) {
                if (str(l, "product_id").equals(req.get("product_id"))) {
                    l.addProperty("loanstatus", "USERAPPROVAL");
                    l.addProperty("message", "Offer for loan " + str(l, "product_id") + " of Rs " + str(l, "loan_amount") + " accepted");
                    return J.obj("status", 0, "message", "Offer accepted", "data", J.obj("message", str(l, "message")));
                }
            }
            return J.obj("status", 1, "message", "Loan offer not found");
        });
    }

    // ------------------------------------------------------------------ COVID-19 cover plans

    /** The death-cover plans by price (the app sends the price as the age band). */
    static String ageBand(String price) {
        switch (price == null ? "" : price) {
            case "60":
                return "0-45 Years";
            case "100":
                return "46-50 Years";
            case "300":
                return "51-60 Years";
            default:
                return price;
        }
    }

    static final String[][] HEALTH_PLANS = {{"1", "Rs. 50,000/-", "665"}, {"2", "Rs. 1 lakh", "788"}, {"3", "Rs. 1.5 lakh", "1178"}, {"4", "Rs. 2 lakh", "1568"}};

    static String[] clientCheck(Req req) {
        if (!req.get("client_mobile", "").matches("\\d{10}")) {
            return new String[]{"Enter a valid 10 digit mobile number"};
        }
        if (req.get("client_full_name", "").trim().isEmpty()) {
            return new String[]{"Enter the policy holder name"};
        }
        return null;
    }

    static JsonObject clientDetails(Req req) {
        return J.obj("client_full_name", (req.get("client_name_prefix", "") + " " + req.get("client_full_name", "")).trim(),
                "client_mobile", req.get("client_mobile", ""), "client_email", req.get("client_email", ""),
                "client_date_of_birth", req.get("client_date_of_birth", ""), "client_address", req.get("client_address", ""),
                "client_city", req.get("client_city", ""), "client_state", req.get("client_state", ""),
                "client_pincode", req.get("client_pincode", ""), "client_pancard", req.get("client_pancard", ""));
    }

    static void registerCovid() {
        Server.register("covid19_death_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            String[] err = clientCheck(req);
            if (err != null) {
                return J.obj("status", "1", "message", err[0]);
            }
            double price = req.num("insurance_age_band");
            int qty = Math.max(1, (int) req.num("insurance_cover_amount"));
            JsonObject d = clientDetails(req);
            d.addProperty("age_band", ageBand(req.get("insurance_age_band")));
            d.addProperty("per_year_charge", J.money(price));
            d.addProperty("sum_insured", J.money(100000.0 * qty));
            d.addProperty("nominee", req.get("nominee_name", ""));
            d.addProperty("insurer", "Northwind Life Insurance");
            State.Txn t = State.debit(u, KIND_COVID_DEATH, price * qty, 0, d);
            if (t == null) {
                return J.obj("status", "1", "message", "Insufficient wallet balance");
            }
            return J.obj("status", "0", "message", "Death cover of Rs " + J.money(100000.0 * qty) + " issued to "
                    + str(d, "client_full_name") + " (nominee " + req.get("nominee_name", "") + "), premium Rs " + J.money(t.amount));
        });
        Server.register("covid19_health_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            String[] err = clientCheck(req);
            if (err != null) {
                return J.obj("status", "1", "message", err[0]);
            }
            String[] plan = HEALTH_PLANS[0];
            for (String[] p : HEALTH_PLANS) {
                if (p[0].equals(req.get("h_type"))) {
                    plan = p;
                }
            }
            JsonObject d = clientDetails(req);
            d.addProperty("sum_insured", plan[1]);
            d.addProperty("insurer", "Northwind General Insurance");
            State.Txn t = State.debit(u, KIND_COVID_HEALTH, Double.parseDouble(plan[2]), 0, d);
            if (t == null) {
                return J.obj("status", "1", "message", "Insufficient wallet balance");
            }
            return J.obj("status", "0", "message", "Hospital cover of " + plan[1] + " issued to " + str(d, "client_full_name")
                    + ", premium Rs " + J.money(t.amount));
        });
        for (final String[] kind : new String[][]{{"covid19_death_list_post", KIND_COVID_DEATH}, {"covid19_health_list_post", KIND_COVID_HEALTH}}) {
            Server.register(kind[0], req -> {
                State.User u = req.user();
                if (u == null) {
                    return J.expired();
                }
                List<JsonObject> out = new ArrayList<>();
                for (State.Txn t : rows(State.txns(u, kind[1]), req)) {
                    JsonObject r = t.details.deepCopy();
                    r.addProperty("id", t.id);
                    r.addProperty("date_time", t.date);
                    r.addProperty("premium_rs", J.money(t.amount));
                    out.add(r);
                }
                JsonObject p = page(req, out, "0", "1");
                p.addProperty("total_page", String.valueOf(p.get("total_page").getAsInt()));
                p.addProperty("current_page", String.valueOf(p.get("current_page").getAsInt()));
                return p;
            });
        }
    }
}
