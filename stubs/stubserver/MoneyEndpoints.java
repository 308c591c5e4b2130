// Stand-in for the app's back end (see Server.java), money-transfer part: domestic money
// transfer with the four providers (dmr2 = TezMoney, dmrmm = XpressMoney, airtel = SpeedMoney,
// fino = FastMoney), the new DMT flow (dmtmm_*), Yes Bank DMT (ybl_*), Indo-Nepal (in2_*), bulk
// payout (payout_*), AEPS payout (razorpay_check_contact*) and ePOS payout (Epos_*), with their
// reports, refunds and receipts. Senders, beneficiaries and contacts live in State.kv("money");
// every transfer is a State transaction of the agent's wallet.
//
// Rules of this stand-in (so that the error paths can be reached from the screens):
// - OTPs are State.OTP ("123456"), the transaction PIN is the user's pin (State.PIN, "1234").
// - An account number must have 9 to 18 digits; an IFSC 11 characters.
// - A transfer to an account number ending in "0000" fails at the bank: the wallet is debited,
//   the transaction is FAILURE with statuscode "PRF" (refund pending) and can be refunded with
//   its OTP.
// - A transfer costs 1% of the amount, at least Rs 10.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MoneyEndpoints {

    static final String KIND_DMT = "dmt";
    static final String KIND_PAYOUT = "payout";
    static final String KIND_INDONEPAL = "indonepal";
    static final String KIND_YBL = "ybl";
    static final String KIND_AEPS_PAYOUT = "aeps_payout";
    static final String KIND_EPOS_PAYOUT = "epos_payout";
    static final String KIND_REFUND = "refund";

    static final int PAGE_SIZE = 10;

    /** The banks every bank list offers: id, name, code, default IFSC. */
    static final String[][] BANKS = {
            {"1", "State Bank of India", "SBIN", "SBIN0000001"},
            {"2", "HDFC Bank", "HDFC", "HDFC0000001"},
            {"3", "ICICI Bank", "ICIC", "ICIC0000001"},
            {"4", "Punjab National Bank", "PUNB", "PUNB0000100"},
            {"5", "Axis Bank", "UTIB", "UTIB0000001"},
            {"6", "Bank of Baroda", "BARB", "BARB0JAIPUR"},
    };

    public static void register() {
        registerDmt();
        registerDmtNew();
        registerPayout();
        registerReports();
        registerYbl();
        registerIndoNepal();
        registerAepsPayout();
        registerEposPayout();
        // The payments part lives in its own file; loading it from here too keeps it registered
        // when the class path can't be listed.
        PaymentsEndpoints.register();
    }

    // ------------------------------------------------------------------ store

    static class Bene {
        String id;
        String name;
        String mobile;
        String account;
        String ifsc;
        String bank;
        String bankId;
        String verifiedName = "";
        String verified = "no";
        boolean active = true;
        final Map<String, String> extra = new LinkedHashMap<>();
    }

    static class Sender {
        String id;
        String mobile;
        String name;
        String lname = "";
        String pincode = "";
        String address = "";
        String state = "";
        String dob = "";
        boolean verified;
        boolean kyc;
        double limit = 25000;
        final List<Bene> benes = new ArrayList<>();
        final Map<String, String> extra = new LinkedHashMap<>();
    }

    static int seq = 1;

    static synchronized String nextId(String prefix) {
        return prefix + (1000 + seq++);
    }

    static Map<String, Sender> senders(String provider) {
        return map("senders:" + provider);
    }

    /** A named map of the money part's store. */
    @SuppressWarnings("unchecked")
    static <T> Map<String, T> map(String name) {
        return (Map<String, T>) State.kv("money").computeIfAbsent(name, k -> new ConcurrentHashMap<String, T>());
    }

    static Sender sender(String provider, String mobile) {
        return mobile == null ? null : senders(provider).get(mobile.trim());
    }

    static Sender senderById(String provider, String id) {
        for (Sender s : senders(provider).values()) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    static Bene bene(Sender s, String id) {
        if (s == null || id == null) {
            return null;
        }
        for (Bene b : s.benes) {
            if (b.active && b.id.equals(unquote(id))) {
                return b;
            }
        }
        return null;
    }

    /** The sender of a provider by mobile number, else by id. */
    static Sender senderAny(String provider, String mobileOrId) {
        Sender s = sender(provider, mobileOrId);
        return s != null ? s : senderById(provider, mobileOrId);
    }

    /** A new beneficiary with the next id of the prefix; the bank named by bankId or the IFSC. */
    static Bene newBene(String prefix, String name, String mobile, String account, String ifsc, String bankId) {
        Bene b = new Bene();
        b.id = nextId(prefix);
        b.name = name;
        b.mobile = mobile;
        b.account = account;
        b.ifsc = ifsc;
        b.bankId = bankId;
        b.bank = bankName(bankId, ifsc);
        return b;
    }

    /** A copy of another sender's beneficiary, with the next id of the prefix. */
    static Bene copyBene(String prefix, Bene src) {
        Bene b = new Bene();
        b.id = nextId(prefix);
        b.name = src.name;
        b.mobile = src.mobile;
        b.account = src.account;
        b.ifsc = src.ifsc;
        b.bank = src.bank;
        b.bankId = src.bankId;
        return b;
    }

    static double used(String kind, String senderMobile) {
        double sum = 0;
        for (State.Txn t : State.txns(null, kind)) {
            if (senderMobile.equals(str(t.details, "remitter_mobile")) && !"FAILURE".equals(t.status) && !"REFUNDED".equals(t.status)) {
                sum += t.amount;
            }
        }
        return sum;
    }

    // ------------------------------------------------------------------ helpers

    static String unquote(String v) {
        if (v != null && v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
            return v.substring(1, v.length() - 1);
        }
        return v;
    }

    /** A text field that the app URL-encoded before Retrofit form-encoded it again. */
    static String dec(String v) {
        if (v == null) {
            return "";
        }
        if (v.contains("%") || v.contains("+")) {
            try {
                return URLDecoder.decode(v, StandardCharsets.UTF_8.name());
            } catch (Exception e) {
                return v;
            }
        }
        return v;
    }

    /** A JSON field, possibly URL-encoded once more by the app. */
    static JsonObject jsonField(Req req, String name) {
        String v = req.get(name);
        if (v == null || v.isEmpty()) {
            return new JsonObject();
        }
        for (int i = 0; i < 3; i++) {
            try {
                JsonElement e = JsonParser.parseString(v);
                if (e.isJsonObject()) {
                    return e.getAsJsonObject();
                }
                if (e.isJsonPrimitive() && v.trim().startsWith("\"")) {
                    v = e.getAsString();
                    continue;
                }
            } catch (Exception ignored) {
                // not JSON yet
            }
            // (the lenient parser reads "%7B..." as a bare string: that is not JSON yet either)
            v = dec(v);
        }
        return new JsonObject();
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static boolean accountOk(String account) {
        return account != null && account.matches("\\d{9,18}");
    }

    static boolean ifscOk(String ifsc) {
        return ifsc != null && ifsc.trim().length() == 11;
    }

    static String[] bankById(String id) {
        for (String[] b : BANKS) {
            if (b[0].equals(id) || b[2].equalsIgnoreCase(id) || b[1].equalsIgnoreCase(id)) {
                return b;
            }
        }
        return null;
    }

    static String bankName(String id, String ifsc) {
        String[] b = bankById(id);
        if (b == null && ifsc != null && ifsc.length() >= 4) {
            b = bankById(ifsc.substring(0, 4));
        }
        return b == null ? "Bank" : b[1];
    }

    /** The name the bank reports for an account: the name it was saved with, in capitals. */
    static String holderName(String typed, String account) {
        if (typed != null && !typed.trim().isEmpty()) {
            return typed.trim().toUpperCase(Locale.US);
        }
        return "ACCOUNT HOLDER " + (account.length() > 4 ? account.substring(account.length() - 4) : account);
    }

    static double charge(double amount) {
        return Math.max(10, Math.round(amount) / 100.0);
    }

    static JsonArray bankArray() {
        JsonArray a = new JsonArray();
        for (String[] b : BANKS) {
            a.add(J.obj("id", b[0], "bank_name", b[1], "bankcode", b[2], "ifsc", b[3]));
        }
        return a;
    }

    static boolean pinOk(State.User u, String pin) {
        return pin != null && pin.trim().equals(u.pin);
    }

    /**
     * Debits the agent for a transfer and records it. Returns the transaction, or a failure
     * answer (JsonObject) when the PIN, the amount or the balance is wrong.
     */
    static Object transfer(State.User u, String kind, String pin, double amount, double min, double max, JsonObject details) {
        return transfer(u, kind, pin, amount, min, max, charge(amount), details);
    }

    /** As above, with the charge the service takes instead of the usual one. */
    static Object transfer(State.User u, String kind, String pin, double amount, double min, double max, double charge, JsonObject details) {
        if (!pinOk(u, pin)) {
            return J.obj("status", "1", "statuscode", "ERR", "message", "Invalid transaction PIN");
        }
        if (amount < min || amount > max) {
            return J.obj("status", "1", "statuscode", "ERR", "message", "Please enter amount from " + (int) min + " to " + (int) max);
        }
        State.Txn t = State.debit(u, kind, amount, charge, details);
        if (t == null) {
            return J.obj("status", "1", "statuscode", "ERR", "message", "Insufficient wallet balance");
        }
        String account = str(details, "account");
        if (account.endsWith("0000")) {
            t.status = "FAILURE";
            details.addProperty("statuscode", "PRF");
            details.addProperty("response", "Transaction failed at the beneficiary bank, refund pending");
        } else {
            details.addProperty("statuscode", "TXN");
            details.addProperty("response", "Transaction successful");
        }
        details.addProperty("bank_ref_no", t.operatorId);
        return t;
    }

    static JsonObject txnAnswer(State.Txn t, String okMessage) {
        JsonObject d = t.details;
        if ("FAILURE".equals(t.status)) {
            return J.obj("status", "1", "statuscode", "PRF", "message",
                    "Transfer of Rs " + J.money(t.amount) + " to " + str(d, "bene_name") + " failed at the bank. Refund pending.",
                    "unique_id", t.id, "date", t.date);
        }
        return J.obj("status", "0", "statuscode", "TXN", "message", okMessage, "unique_id", t.id, "date", t.date,
                "bank_ref_no", t.operatorId, "amount", J.money(t.amount), "charge", J.money(t.charge));
    }

    // ------------------------------------------------------------------ domestic money transfer

    /** The senders' list answer of the Dmr2 model (TezMoney, XpressMoney, payout). */
    static JsonObject dmr2Sender(String provider, Sender s) {
        // A test sets kv("money") "channels_down" to have every beneficiary's IMPS and NEFT down.
        boolean down = State.kv("money").containsKey("channels_down");
        JsonArray benes = new JsonArray();
        for (Bene b : s.benes) {
            if (!b.active) {
                continue;
            }
            benes.add(J.obj("id", b.id, "name", b.name, "mobile", b.mobile, "account", b.account, "bank", b.bank,
                    "bankId", b.bankId, "ifsc", b.ifsc, "imps", down ? "no" : b.extra.getOrDefault("imps", "yes"),
                    "neft", down ? "no" : b.extra.getOrDefault("neft", "yes"), "verified_name", b.verifiedName,
                    "is_verified", b.verified, "available_channel", "IMPS,NEFT"));
        }
        String kind = KIND_PAYOUT.equals(provider) ? KIND_PAYOUT : KIND_DMT;
        double remaining = s.limit - used(kind, s.mobile);
        JsonObject remitter = J.obj("id", s.id, "name", (s.name + " " + s.lname).trim(), "mobile", s.mobile,
                "totallimit", J.money(s.limit), "remaininglimit", J.money(remaining), "mastermoney", "0",
                "razorpay_id", s.extra.getOrDefault("razorpay_id", ""));
        JsonObject o = J.obj("status", 0, "statuscode", "TXN", "message", "Sender found");
        o.add("remitter", remitter);
        o.add("beneficiary", benes);
        return o;
    }

    static void registerDmt() {
        for (final String p : new String[]{"dmr2", "dmrmm"}) {
            Server.register(p + "_getsenderinfo_post", req -> {
                String mobile = req.get("sender_mobile", "").trim();
                Sender s = sender(p, mobile);
                if (s == null) {
                    return J.obj("status", 1, "statuscode", "RNF", "message", "Sender " + mobile + " is not registered");
                }
                if (!s.verified) {
                    return J.obj("status", 1, "statuscode", "37", "message", "Sender " + mobile + " is not verified. Please enter the OTP sent to " + mobile);
                }
                return dmr2Sender(p, s);
            });
            Server.register(p + "_sender_registration_post", req -> {
                String mobile = req.get("sender_mobile", "").trim();
                String name = dec(req.get("name"));
                if (!mobile.matches("\\d{10}")) {
                    return J.obj("status", 1, "message", "Enter a valid 10 digit mobile number");
                }
                if (name.trim().isEmpty()) {
                    return J.obj("status", 1, "message", "Enter the sender name");
                }
                Sender s = new Sender();
                s.id = nextId("REM");
                s.mobile = mobile;
                s.name = name.trim();
                s.pincode = dec(req.get("pincode"));
                senders(p).put(mobile, s);
                return J.obj("status", 0, "message", "OTP sent to " + mobile + " to verify " + s.name);
            });
            Server.register(p + "_sender_otpvalidation_post", req -> {
                Sender s = sender(p, req.get("sender_mobile"));
                if (s == null) {
                    return J.obj("status", 1, "statuscode", "RNF", "message", "Sender not registered");
                }
                if (!State.OTP.equals(req.get("otp", "").trim())) {
                    return J.obj("status", 1, "statuscode", "ERR", "message", "Invalid OTP");
                }
                s.verified = true;
                return J.obj("status", 0, "statuscode", "TXN", "message", "Sender " + s.name + " (" + s.mobile + ") verified");
            });
            Server.register(p + "_addbene_post", req -> addDmr2Bene(p, req, req.get("remitter_id"), req.get("bank_code")));
            Server.register(p + "_account_validation_post", req -> validateAccount(p, req.get("remitter_id"), req.get("bene_acc_no"), req.get("bene_ifsc"), null));
            Server.register(p + "_deletebene_post", req -> deleteBene(p, req.get("remitter_id"), req.get("bene_code")));
            Server.register(p + "_transfer_post", req -> dmr2Transfer(p, req, null));
        }
        Server.register("dmrmm_transfer_post_new", req -> dmr2Transfer("dmrmm", req, jsonField(req, "bene_data")));
        // The saved-transfer list pays a saved TezMoney row through the old GET API, with the
        // user's id and password in the query.
        Server.register("appapi2/dmr2_transfer", req -> {
            State.User u = State.byId(req.get("username", ""));
            if (u == null) {
                u = State.find(req.get("username", ""));
            }
            if (u == null || !u.password.equals(req.get("password", ""))) {
                return J.obj("status", "1", "statuscode", "ERR", "message", "Invalid user");
            }
            Sender s = sender("dmr2", req.get("remittermobile"));
            Bene b = bene(s, req.get("bene_id"));
            if (b == null) {
                return J.obj("status", "1", "statuscode", "ERR", "message", "Beneficiary not found");
            }
            JsonObject d = beneDetails("dmr2", s, b, req.get("mode"));
            Object r = transfer(u, KIND_DMT, req.get("txnpwd"), req.num("amount"), 100, 25000, d);
            if (!(r instanceof State.Txn)) {
                return r;
            }
            State.Txn t = (State.Txn) r;
            if ("FAILURE".equals(t.status)) {
                return J.obj("status", "1", "statuscode", "ERR", "message", "Transfer failed at the bank, refund pending");
            }
            return J.obj("status", "0", "statuscode", "TXN", "message", "Rs " + J.money(t.amount) + " sent to " + str(d, "bene_name")
                    + " (A/c " + b.account + "), ref " + t.operatorId);
        });
        Server.register("dmr2_getbanklist_post", req -> J.obj("status", 0, "message", "Bank list", "data", bankArray()));
        Server.register("airtel_banklist_post", req -> J.obj("status", 0, "message", "Bank list", "data", bankArray()));
        Server.register("fino_banklist_post", req -> J.obj("status", 0, "message", "Bank list", "data", bankArray()));
        Server.register("payout_banklist_post", req -> J.obj("status", 0, "message", "Bank list", "data", bankArray()));
        Server.register("dmrmm_bankstatus_post", req -> {
            JsonArray down = new JsonArray();
            down.add(J.obj("bank_name", "Punjab National Bank", "bank_noti_msg", "Punjab National Bank: IMPS is slow, transfers may take up to 30 minutes"));
            down.add(J.obj("bank_name", "Bank of Baroda", "bank_noti_msg", "Bank of Baroda: NEFT is down until 6 PM"));
            return J.obj("status", 0, "message", "Bank status", "data", down);
        });
        Server.register("dmrmm_benesuggestion_post", MoneyEndpoints::suggestions);
        Server.register("dmrmm_benesuggestion_post/addbenefrom_suggestion_post", MoneyEndpoints::addFromSuggestion);

        // SpeedMoney (airtel) and FastMoney (fino): the Airtel model.
        for (final String p : new String[]{"airtel", "fino"}) {
            Server.register(p + "_getsenderinfo_post", req -> airtelSender(p, req.get("sender_mobile", "").trim()));
            Server.register(p + "_sender_registration_post", req -> airtelRegister(p, req));
            Server.register(p + "_sender_verify_post", req -> {
                Sender s = sender(p, req.get("sender_mobile"));
                if (s == null || !s.id.equals(req.get("sender_id"))) {
                    return J.obj("status", "1", "message", "Sender not found");
                }
                if (!State.OTP.equals(req.get("otp", "").trim())) {
                    return J.obj("status", "1", "message", "Invalid OTP");
                }
                s.verified = true;
                return J.obj("status", "0", "message", "Sender " + (s.name + " " + s.lname).trim() + " verified");
            });
            Server.register(p + "_verifybene_post", req -> {
                String account = dec(req.get("bene_acc_no"));
                if (!accountOk(account) || !ifscOk(req.get("bene_ifsc"))) {
                    return J.obj("status", "1", "message", "Invalid account number or IFSC");
                }
                String name = holderName(dec(req.get("bene_name")), account);
                return J.obj("status", "0", "message", "Account verified: " + name, "recipient_name", name);
            });
            Server.register(p + "_addbene_post", req -> {
                Sender s = sender(p, req.get("remitter_mobile"));
                if (s == null) {
                    return J.obj("status", "1", "message", "Sender not registered");
                }
                String account = dec(req.get("bene_acc_no"));
                String ifsc = dec(req.get("bene_ifsc")).toUpperCase(Locale.US);
                if (!accountOk(account) || !ifscOk(ifsc)) {
                    return J.obj("status", "1", "message", "Invalid account number or IFSC");
                }
                Bene b = newBene("BEN", dec(req.get("bene_name")), req.get("bene_mobile", ""), account, ifsc, req.get("bank_id", ""));
                if ("yes".equalsIgnoreCase(req.get("is_verified"))) {
                    b.verified = "yes";
                    b.verifiedName = holderName(b.name, account);
                }
                s.benes.add(b);
                return J.obj("status", "0", "message", "Beneficiary " + b.name + " added");
            });
            Server.register(p + "_transfer_post", req -> airtelTransfer(p, req));
        }
        Server.register("airtel_statelist_post", req -> {
            JsonArray a = new JsonArray();
            String[][] states = {{"RJ", "Rajasthan"}, {"MH", "Maharashtra"}, {"DL", "Delhi"}, {"UP", "Uttar Pradesh"}, {"GJ", "Gujarat"}, {"KA", "Karnataka"}};
            for (String[] st : states) {
                a.add(J.obj("state_code", st[0], "state_name", st[1]));
            }
            return J.obj("status", "0", "message", "State list", "data", a);
        });
    }

    static Object addDmr2Bene(String p, Req req, String remitter, String bankCode) {
        Sender s = senderAny(p, remitter);
        if (s == null) {
            return J.obj("status", 1, "statuscode", "RNF", "message", "Sender not registered");
        }
        String account = dec(req.get("bene_acc_no"));
        String ifsc = dec(req.get("bene_ifsc")).toUpperCase(Locale.US);
        String name = dec(req.get("bene_name")).trim();
        if (name.isEmpty()) {
            return J.obj("status", 1, "statuscode", "ERR", "message", "Enter the beneficiary name");
        }
        if (!accountOk(account) || !ifscOk(ifsc)) {
            return J.obj("status", 1, "statuscode", "ERR", "message", "Invalid account number or IFSC");
        }
        for (Bene x : s.benes) {
            if (x.active && x.account.equals(account)) {
                return J.obj("status", 1, "statuscode", "ERR", "message", "Beneficiary with account " + account + " already exists");
            }
        }
        String[] bank = bankById(bankCode);
        Bene b = newBene("BEN", name, req.get("bene_mobile", ""), account, ifsc, bank != null ? bank[0] : bankCode);
        s.benes.add(b);
        return J.obj("status", 0, "statuscode", "TXN", "message", "Beneficiary " + b.name + " added");
    }

    static Object validateAccount(String p, String remitter, String accountField, String ifsc, String typedName) {
        String account = dec(accountField);
        if (!accountOk(account) || !ifscOk(ifsc)) {
            return J.obj("status", 1, "statuscode", "ERR", "message", "Invalid account number or IFSC");
        }
        Sender s = senderAny(p, remitter);
        String name = typedName;
        if (s != null) {
            for (Bene b : s.benes) {
                if (b.active && b.account.equals(account)) {
                    name = b.name;
                    b.verified = "yes";
                    b.verifiedName = holderName(b.name, account);
                }
            }
        }
        String holder = holderName(name, account);
        return J.obj("status", 0, "statuscode", "TXN", "message", "Account verified: " + holder, "recipient_name", holder);
    }

    static Object deleteBene(String p, String remitter, String beneId) {
        Sender s = senderAny(p, remitter);
        Bene b = bene(s, beneId);
        if (b == null) {
            return J.obj("status", 1, "statuscode", "ERR", "message", "Beneficiary not found");
        }
        b.active = false;
        return J.obj("status", 0, "statuscode", "27", "message", "Beneficiary " + b.name + " deleted");
    }

    /** The failure answer when amount is over the sender's remaining DMT limit, else null. */
    static JsonObject overLimit(Sender s, double amount) {
        double remaining = s.limit - used(KIND_DMT, s.mobile);
        if (amount > remaining) {
            return J.obj("status", "1", "message", "Amount exceeds the sender's remaining limit of Rs " + J.money(remaining));
        }
        return null;
    }

    static JsonObject beneDetails(String provider, Sender s, Bene b, String mode) {
        return J.obj("provider", provider, "remitter_mobile", s.mobile, "remitter_name", (s.name + " " + s.lname).trim(),
                "bene_id", b.id, "bene_name", b.verifiedName.isEmpty() ? b.name : b.verifiedName, "account", b.account,
                "ifsc", b.ifsc, "bank", b.bank, "mode", mode == null || mode.isEmpty() ? "IMPS" : mode);
    }

    static Object dmr2Transfer(String p, Req req, JsonObject beneData) {
        State.User u = req.user();
        if (u == null) {
            return J.expired();
        }
        Sender s = sender(p, req.get("remitter_mobile"));
        if (s == null) {
            s = senderById(p, req.get("remitter_id"));
        }
        if (s == null) {
            return J.obj("status", "1", "message", "Sender not registered");
        }
        String beneId = beneData != null ? str(beneData, "id") : req.get("bene_id");
        Bene b = bene(s, beneId);
        if (b == null) {
            return J.obj("status", "1", "message", "Beneficiary not found");
        }
        double amount = req.num("amount");
        JsonObject over = overLimit(s, amount);
        if (over != null) {
            return over;
        }
        JsonObject d = beneDetails(p, s, b, req.get("mode"));
        d.addProperty("notes_2000", req.get("notes_2000", "0"));
        Object r = transfer(u, KIND_DMT, req.get("txnpwd"), amount, 100, 25000, d);
        if (!(r instanceof State.Txn)) {
            return r;
        }
        State.Txn t = (State.Txn) r;
        JsonObject o = txnAnswer(t, "Rs " + J.money(amount) + " sent to " + str(d, "bene_name") + " (A/c " + b.account + ")");
        JsonObject inner = J.obj("remitter_mobile", s.mobile, "total_amount", J.money(amount), "account_no", b.account,
                "bene_name", str(d, "bene_name"), "bank_name", b.bank, "bank_ifsc", b.ifsc, "refund_amount", 0,
                "refund_amount_msg", "");
        inner.add("txn_data", J.arr(J.obj("bank_ref_no", t.operatorId, "txn_amount", J.money(amount), "status", t.status)));
        o.add("txn_data", inner);
        return o;
    }

    static Object suggestions(Req req) {
        String mobile = req.get("mobile_no", "").trim();
        JsonArray a = new JsonArray();
        // Beneficiaries the same sender has with the other providers.
        for (String p : new String[]{"dmr2", "airtel", "fino", KIND_PAYOUT}) {
            Sender s = sender(p, mobile);
            if (s == null) {
                continue;
            }
            for (Bene b : s.benes) {
                if (b.active) {
                    String id = p + ":" + mobile + ":" + b.id;
                    a.add(J.obj("Id", id, "benificiary_name", b.name, "benificiary_ifsc", b.ifsc, "bank_name", b.bank,
                            "benificiary_account_no", b.account));
                }
            }
        }
        if (a.size() == 0) {
            return J.obj("status", 1, "message", "No suggestions", "data", new JsonArray());
        }
        return J.obj("status", 0, "message", "Suggestions", "data", a);
    }

    /** Copies a suggested beneficiary (id "provider:mobile:beneId") to the XpressMoney sender. */
    static Object addFromSuggestion(Req req) {
        String[] parts = req.get("id", "").split(":");
        if (parts.length != 3) {
            return J.obj("status", 1, "statuscode", "ERR", "message", "Suggestion not found");
        }
        Bene src = bene(sender(parts[0], parts[1]), parts[2]);
        Sender target = sender("dmrmm", parts[1]);
        if (target == null) {
            target = sender(KIND_PAYOUT, parts[1]);
        }
        if (src == null || target == null) {
            return J.obj("status", 1, "statuscode", "ERR", "message", "Suggestion not found");
        }
        Bene b = copyBene("BEN", src);
        target.benes.add(b);
        return J.obj("status", 0, "statuscode", "TXN", "message", "Beneficiary " + b.name + " added");
    }

    static Object airtelSender(String p, String mobile) {
        Sender s = sender(p, mobile);
        if (s == null) {
            // Not registered: the KYC data the provider already has pre-fills the form when this
            // mobile is known to another provider.
            Sender other = sender("dmr2", mobile);
            if (other == null) {
                other = sender("dmrmm", mobile);
            }
            Object data = other == null ? "" : J.obj("name", other.name, "lastname", other.lname, "mobile", mobile,
                    "pincode", other.pincode, "address", other.address, "dob", other.dob);
            return J.obj("status", "2", "statuscode", "RNF", "message", "Sender not registered", "data", data);
        }
        if (!s.verified) {
            return J.obj("status", "4", "statuscode", "OTP", "message", "OTP sent to " + mobile + " to verify the sender",
                    "data", J.obj("mt3Id", s.id));
        }
        JsonArray benes = new JsonArray();
        for (Bene b : s.benes) {
            if (b.active) {
                benes.add(J.obj("id", b.id, "name", b.name, "mobile", b.mobile, "account", b.account, "bank", b.bank,
                        "bankId", b.bankId, "ifsc", b.ifsc, "available_channel", "IMPS", "is_verified", b.verified,
                        "verified_name", b.verifiedName));
            }
        }
        JsonObject o = J.obj("status", "0", "statuscode", "TXN", "message", "Sender found",
                "remitter", J.obj("id", s.id, "name", (s.name + " " + s.lname).trim(), "sender_mobile", s.mobile,
                        "total_limit", String.valueOf((int) s.limit), "used_limit", String.valueOf((int) used(KIND_DMT, s.mobile))));
        o.add("beneficiary", benes);
        return o;
    }

    static Object airtelRegister(String p, Req req) {
        String mobile = dec(req.get("sender_mobile")).trim();
        String fname = dec(req.get("fname")).trim();
        if (!mobile.matches("\\d{10}")) {
            return J.obj("status", "1", "message", "Enter a valid 10 digit mobile number");
        }
        if (fname.isEmpty() || req.get("state_code", "").isEmpty()) {
            return J.obj("status", "1", "message", "Please fill the name and the state");
        }
        Sender s = sender(p, mobile);
        if (s == null) {
            s = new Sender();
            s.id = nextId("MT3");
            s.mobile = mobile;
            senders(p).put(mobile, s);
        }
        s.name = fname;
        s.lname = dec(req.get("lname")).trim();
        s.address = dec(req.get("address"));
        s.state = req.get("state_name", "");
        s.pincode = dec(req.get("pincode"));
        s.dob = req.get("birth_date", "");
        return J.obj("status", "2", "message", "OTP sent to " + mobile, "mt3Id", s.id);
    }

    static Object airtelTransfer(String p, Req req) {
        State.User u = req.user();
        if (u == null) {
            return J.expired();
        }
        Sender s = sender(p, req.get("sender_mobile"));
        if (s == null) {
            return J.obj("status", "1", "message", "Sender not registered");
        }
        JsonObject bd = jsonField(req, "bene_all_data");
        Bene b = bene(s, str(bd, "id"));
        if (b == null) {
            return J.obj("status", "1", "message", "Beneficiary not found");
        }
        double amount = req.num("amount");
        JsonObject over = overLimit(s, amount);
        if (over != null) {
            return over;
        }
        JsonObject d = beneDetails(p, s, b, req.get("mode", "IMPS"));
        Object r = transfer(u, KIND_DMT, req.get("txnpwd"), amount, 100, 25000, d);
        if (!(r instanceof State.Txn)) {
            return r;
        }
        State.Txn t = (State.Txn) r;
        return txnAnswer(t, "Rs " + J.money(amount) + " sent to " + str(d, "bene_name") + " (A/c " + b.account + "), ref " + t.operatorId);
    }

    // ------------------------------------------------------------------ new DMT flow (encrypted)

    /** The request with every field decrypted (the new flow encrypts each one). */
    static Req plainFields(Req req) {
        req.fields().replaceAll((k, v) -> Crypto.plain(v));
        return req;
    }

    /** A page of the sender's beneficiaries, in the new flow's shape. */
    static JsonArray dmtBenes(Sender s, int page) {
        List<Bene> active = new ArrayList<>();
        for (Bene b : s.benes) {
            if (b.active) {
                active.add(b);
            }
        }
        JsonArray benes = new JsonArray();
        for (Bene b : J.page(active, page, PAGE_SIZE)) {
            benes.add(J.obj("id", b.id, "name", b.name, "mobile", b.mobile, "account", b.account, "bank", b.bank,
                    "bankId", b.bankId, "ifsc", b.ifsc, "imps", "yes", "neft", "yes", "is_verified", b.verified,
                    "verified_name", b.verifiedName));
        }
        return benes;
    }

    static JsonObject dmtSenderData(Sender s) {
        return J.obj("id", s.id, "name", (s.name + " " + s.lname).trim(), "mobile", s.mobile,
                "remaininglimit", J.money(s.limit - used(KIND_DMT, s.mobile)));
    }

    static void registerDmtNew() {
        // The new flow shares the XpressMoney senders; the lookup answers the first page of the
        // beneficiaries, dmtmm_loadmorebene_post the next ones.
        Server.register("dmtmm_getsenderinfo_post", req -> {
            String mobile = plainFields(req).get("sender_mobile", "").trim();
            Sender s = sender("dmrmm", mobile);
            if (s == null || !s.verified) {
                return J.obj("status", "1", "statuscode", "RNF", "message", "Sender " + mobile + " is not registered");
            }
            JsonObject o = J.obj("status", "0", "message", "Sender found", "senderdata", dmtSenderData(s));
            o.add("benedata", dmtBenes(s, 1));
            return o;
        });
        Server.register("dmtmm_loadmorebene_post", req -> {
            Sender s = sender("dmrmm", plainFields(req).get("sender_mobile"));
            if (s == null || !s.verified) {
                return J.obj("status", "1", "message", "Sender not registered");
            }
            JsonArray benes = dmtBenes(s, (int) req.num("page"));
            if (benes.size() == 0) {
                return J.obj("status", "1", "message", "No more beneficiaries");
            }
            JsonObject o = J.obj("status", "0", "message", "Beneficiaries", "senderdata", dmtSenderData(s));
            o.add("benedata", benes);
            return o;
        });
        Server.register("dmtmm_account_validation_post", req -> {
            JsonObject r = (JsonObject) validateAccount("dmrmm", req.plain("sender_mobile"), req.plain("bene_acc_no"), req.plain("bene_ifsc"), null);
            r.addProperty("status", r.get("status").getAsString());
            return r;
        });
        Server.register("dmtmm_sender_registration_post", req -> {
            plainFields(req);
            String mobile = req.get("sender_mobile", "").trim();
            String name = req.get("name", "").trim();
            if (!mobile.matches("\\d{10}")) {
                return J.obj("status", "1", "message", "Enter a valid 10 digit mobile number");
            }
            if (name.isEmpty()) {
                return J.obj("status", "1", "message", "Enter the sender name");
            }
            Sender s = sender("dmrmm", mobile);
            if (s != null && s.verified) {
                return J.obj("status", "1", "message", "Sender " + mobile + " is already registered");
            }
            s = new Sender();
            s.id = nextId("REM");
            s.mobile = mobile;
            s.name = name;
            s.lname = req.get("lname", "").trim();
            s.pincode = req.get("pincode", "");
            senders("dmrmm").put(mobile, s);
            return J.obj("status", "0", "message", "OTP sent to " + mobile + " to verify " + s.name);
        });
        Server.register("dmtmm_sender_registration_otp_post", req -> {
            Sender s = sender("dmrmm", plainFields(req).get("sender_mobile"));
            if (s == null) {
                return J.obj("status", "1", "message", "Sender not registered");
            }
            if (!State.OTP.equals(req.get("otp", "").trim())) {
                return J.obj("status", "1", "message", "Invalid OTP");
            }
            s.verified = true;
            return J.obj("status", "0", "message", "Sender " + (s.name + " " + s.lname).trim() + " (" + s.mobile + ") registered");
        });
        Server.register("dmtmm_banklist_post", req -> J.obj("status", 0, "message", "Bank list", "data", bankArray()));
        // The banks with the most beneficiaries of this flow first, up to ten.
        Server.register("dmtmm_banklist_post/gettoptenbanks", req -> {
            final Map<String, Integer> uses = new LinkedHashMap<>();
            for (Sender s : senders("dmrmm").values()) {
                for (Bene b : s.benes) {
                    if (b.active) {
                        uses.merge(b.bankId, 1, Integer::sum);
                    }
                }
            }
            List<String[]> banks = new ArrayList<>(java.util.Arrays.asList(BANKS));
            banks.sort((a, b) -> uses.getOrDefault(b[0], 0) - uses.getOrDefault(a[0], 0));
            JsonArray a = new JsonArray();
            for (String[] b : banks.subList(0, Math.min(10, banks.size()))) {
                a.add(J.obj("id", b[0], "bank_name", b[1], "bankcode", b[2], "ifsc", b[3]));
            }
            return J.obj("status", 0, "message", "Top banks", "data", a);
        });
        Server.register("dmtmm_addbene_post", req ->
                addDmr2Bene("dmrmm", plainFields(req), req.get("sender_mobile"), req.get("bank_id")));
        Server.register("dmtmm_deletebene_post", req ->
                deleteBene("dmrmm", plainFields(req).get("sender_mobile"), req.get("bene_id")));
        Server.register("dmtmm_transfer_post", req -> {
            // The new flow names the sender sender_mobile.
            plainFields(req).fields().put("remitter_mobile", req.get("sender_mobile", ""));
            return dmr2Transfer("dmrmm", req, null);
        });
        // The senders that have a beneficiary with this account number, with that beneficiary.
        Server.register("dmtmm_getaccountinfo_post", req -> {
            String account = plainFields(req).get("account_number", "").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (Sender s : senders("dmrmm").values()) {
                for (Bene b : s.benes) {
                    if (s.verified && b.active && b.account.equals(account)) {
                        rows.add(J.obj("senderdata", dmtSenderData(s), "benedata", J.obj("id", b.id, "name", b.name,
                                "account", b.account, "bank", b.bank, "bankId", b.bankId, "ifsc", b.ifsc)));
                    }
                }
            }
            if (rows.isEmpty()) {
                return J.obj("status", "1", "message", "No sender has a beneficiary with account " + account);
            }
            return J.obj("status", "0", "message", "Senders", "data", J.list(J.page(rows, Math.max(1, (int) req.num("page")), PAGE_SIZE)));
        });
        // Copies the beneficiaries the sender has with the other providers (the accounts not on
        // the list yet).
        Server.register("dmtmm_import_paytm_bene_post", req -> {
            Sender s = sender("dmrmm", plainFields(req).get("sender_mobile"));
            if (s == null || !s.verified) {
                return J.obj("status", "1", "message", "Sender not registered");
            }
            int count = 0;
            for (String p : new String[]{"dmr2", "airtel", "fino", KIND_PAYOUT}) {
                Sender other = sender(p, s.mobile);
                for (Bene src : other == null ? new ArrayList<Bene>() : other.benes) {
                    boolean known = false;
                    for (Bene b : s.benes) {
                        known |= b.active && b.account.equals(src.account);
                    }
                    if (src.active && !known) {
                        s.benes.add(copyBene("BEN", src));
                        count++;
                    }
                }
            }
            if (count == 0) {
                return J.obj("status", "1", "message", "No beneficiaries to import for " + s.mobile);
            }
            return J.obj("status", "0", "message", count + " beneficiaries imported");
        });
    }

    // ------------------------------------------------------------------ bulk payout

    static void registerPayout() {
        Server.register("payout_getsenderinfo_post", req -> {
            String mobile = req.get("sender_mobile", "").trim();
            Sender s = sender(KIND_PAYOUT, mobile);
            if (s == null) {
                return J.obj("status", 0, "statuscode", "RNF", "message", "Sender " + mobile + " is not registered");
            }
            return dmr2Sender(KIND_PAYOUT, s);
        });
        Server.register("payout_sender_registration_post", req -> {
            String mobile = req.get("sender_mobile", "").trim();
            String name = dec(req.get("name")).trim();
            if (!mobile.matches("\\d{10}") || name.isEmpty()) {
                return J.obj("status", 1, "message", "Enter the sender name and a 10 digit mobile number");
            }
            Sender s = new Sender();
            s.id = nextId("REM");
            s.mobile = mobile;
            s.name = name;
            s.verified = true;
            s.limit = 200000;
            s.extra.put("razorpay_id", "cont_" + s.id);
            senders(KIND_PAYOUT).put(mobile, s);
            return J.obj("status", 0, "message", "Sender " + name + " registered");
        });
        Server.register("payout_account_validation_post", req ->
                validateAccount(KIND_PAYOUT, req.get("sender_mobile"), req.get("bene_acc_no"), req.get("bene_ifsc"), null));
        Server.register("payout_addbene_post", req -> addDmr2Bene(KIND_PAYOUT, req, req.get("sender_mobile"), req.get("bank_id")));
        Server.register("payout_deletebene_post", req -> deleteBene(KIND_PAYOUT, req.get("remitter_id"), req.get("bene_code")));
        Server.register("payout_getchargesinfo_post", req ->
                J.obj("status", "0", "message", "Charges", "min", 100, "max", 200000, "data", J.obj("PAYOUT_CHARGE", "1")));
        Server.register("payout_transfer_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            Sender s = sender(KIND_PAYOUT, req.get("remitter_mobile"));
            if (s == null) {
                return J.obj("status", "1", "message", "Sender not registered");
            }
            JsonObject bd = jsonField(req, "bene_data");
            Bene b = bene(s, str(bd, "id"));
            if (b == null) {
                return J.obj("status", "1", "message", "Beneficiary not found");
            }
            double amount = req.num("amount");
            JsonObject d = beneDetails(KIND_PAYOUT, s, b, req.get("mode", "IMPS"));
            Object r = transfer(u, KIND_PAYOUT, req.get("txnpwd"), amount, 100, 200000, d);
            if (!(r instanceof State.Txn)) {
                return r;
            }
            State.Txn t = (State.Txn) r;
            return txnAnswer(t, "Payout of Rs " + J.money(amount) + " to " + str(d, "bene_name") + " (A/c " + b.account + ") done, ref " + t.operatorId);
        });
    }

    // ------------------------------------------------------------------ reports, refunds, receipts

    /** The rows of one page of a transfer report, in the MoneyTransReportDataModel shape. */
    static JsonObject moneyReport(Req req, String kind) {
        State.User u = req.user();
        if (u == null) {
            return J.expired();
        }
        String search = req.plain("mobile_no");
        List<JsonObject> rows = new ArrayList<>();
        for (State.Txn t : PaymentsEndpoints.rows(State.txns(u, kind), req)) {
            if (search != null && !search.isEmpty() && !search.equals("null") && !search.equals(req.plain("page"))
                    && !str(t.details, "remitter_mobile").contains(search) && !str(t.details, "account").contains(search)) {
                continue;
            }
            JsonObject d = t.details;
            rows.add(J.obj("id", t.id, "unique_id", t.id, "accountNumber", str(d, "account"), "IFSC", str(d, "ifsc"),
                    "bank", str(d, "bank"), "bene_name", str(d, "bene_name"), "remiterMobile", str(d, "remitter_mobile"),
                    "amount", J.money(t.amount), "mode", str(d, "mode"), "status", t.status, "statuscode", str(d, "statuscode"),
                    "oprator_id", t.operatorId, "response", str(d, "response"), "datetime", t.date));
        }
        return PaymentsEndpoints.page(req, rows, 0, 1, "No transactions found");
    }

    static void registerReports() {
        Server.register("getdmrlist_post", req -> moneyReport(req, KIND_DMT));
        Server.register("dmtmm_report_post", req -> moneyReport(req, KIND_DMT));
        Server.register("payout_report_post", req -> moneyReport(req, KIND_PAYOUT));
        // With kv("money") "getindonepallist_post_down" set by a test, the pages after the first answer HTTP 503.
        Server.register("getindonepallist_post", req -> State.kv("money").containsKey("getindonepallist_post_down") && !"1".equals(req.get("page", "1"))
                ? Reply.status(503, J.obj("status", 1, "message", "Service unavailable")) : moneyReport(req, KIND_INDONEPAL));

        // Step 1 of a refund: "3" means the OTP has been sent and the OTP screen follows.
        Server.register("dmr2_getrefund_otp_post", req -> {
            State.Txn t = State.txn(req.get("id", ""));
            if (t == null) {
                return J.obj("status", "1", "message", "Transaction not found");
            }
            if (!"PRF".equals(str(t.details, "statuscode"))) {
                return J.obj("status", "1", "message", "Refund is not available for transaction " + t.id);
            }
            return J.obj("status", "3", "message", "OTP sent to " + str(t.details, "remitter_mobile") + " for the refund of Rs " + J.money(t.amount));
        });
        // Step 2 (a GET of the old API with the user's id and password in the query).
        Server.register("appapi2/dmr2_getrefund", req -> {
            if (State.kv("money").containsKey("refund_down")) {
                // The old API is down and answers a plain error page (a test sets kv("money") "refund_down").
                return Reply.status(503, "Service Unavailable");
            }
            State.Txn t = State.txn(req.get("Id", ""));
            State.User u = State.find(req.get("username", ""));
            if (u == null) {
                u = State.byId(req.get("username", ""));
            }
            if (u == null || !u.password.equals(req.get("password", ""))) {
                return J.obj("status", 1, "message", "Invalid user");
            }
            return refund(u, t, req.get("otp", ""));
        });
        for (String path : new String[]{"appapi3/dmr_receipt_post", "appapi3/payout_receipt_post", "in2_receipt_post"}) {
            Server.register(path, req -> {
                String id = req.get("unique_id", "");
                State.Txn t = State.txn(id);
                if (t == null) {
                    return J.obj("status", 1, "message", "Receipt not found for " + id);
                }
                return J.obj("status", 0, "message", "http://api.example/receipts/" + t.id + ".pdf");
            });
        }
    }

    /** Pays a failed transfer back to the wallet when the OTP is right. */
    static JsonObject refund(State.User u, State.Txn t, String otp) {
        if (t == null || !t.userId.equals(u.userId)) {
            return J.obj("status", 1, "message", "Transaction not found");
        }
        if (!"PRF".equals(str(t.details, "statuscode"))) {
            return J.obj("status", 1, "message", "Refund is not available for transaction " + t.id);
        }
        if (!State.OTP.equals(otp == null ? "" : otp.trim())) {
            return J.obj("status", 1, "message", "Invalid OTP");
        }
        State.credit(u, KIND_REFUND, t.amount + t.charge, 0, J.obj("refund_of", t.id, "remitter_mobile", str(t.details, "remitter_mobile")));
        t.details.addProperty("statuscode", "RFD");
        t.details.addProperty("response", "Refunded to wallet");
        t.status = "REFUNDED";
        return J.obj("status", 0, "message", "Rs " + J.money(t.amount + t.charge) + " of transaction " + t.id + " refunded to your wallet");
    }

    // ------------------------------------------------------------------ Yes Bank DMT

    static void registerYbl() {
        Server.register("ybl_fetch_agent_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            if (!"yes".equals(u.extra.get("ybl_agent"))) {
                return J.obj("status", "2", "message", "You are not registered as a Yes Bank agent. Register now?");
            }
            return J.obj("status", "0", "statuscode", "TXN", "message", "Agent registered");
        });
        Server.register("ybl_agent_registration_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            String mobile = req.get("txtMobileNumber", "");
            String pan = req.get("txtPanNo", "").toUpperCase(Locale.US);
            if (!mobile.matches("\\d{10}")) {
                return J.obj("status", "1", "message", "Enter a valid 10 digit mobile number");
            }
            if (!pan.matches("[A-Z]{5}\\d{4}[A-Z]")) {
                return J.obj("status", "1", "message", "Enter a valid PAN");
            }
            String token = nextId("OTPT");
            map("ybl_agent_otp").put(token, u.userId + "|" + req.get("txtFullname", "") + "|" + req.get("txtShopname", ""));
            return J.obj("status", "0", "message", "OTP sent to " + mobile, "data", J.obj("otp_token", token));
        });
        Server.register("ybl_agent_registration_otp_post", req -> {
            if (!map("ybl_agent_otp").containsKey(req.get("otp_token", ""))) {
                return J.obj("status", "1", "message", "Registration not found, start again");
            }
            if (!State.OTP.equals(req.get("txtOTP", "").trim())) {
                return J.obj("status", "1", "message", "Invalid OTP");
            }
            String kyc = nextId("KYCT");
            map("ybl_agent_kyc").put(kyc, req.get("otp_token"));
            return J.obj("status", "0", "message", "OTP verified. Capture the fingerprint to finish the KYC",
                    "data", J.obj("kyc_token", kyc, "wadh_token", "WADH" + kyc));
        });
        Server.register("ybl_agent_registration_kyc_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            if (!map("ybl_agent_kyc").containsKey(req.get("kyc_token", ""))) {
                return J.obj("status", "1", "statuscode", "ERR", "message", "KYC session not found, start again");
            }
            if (req.get("fpdata", "").isEmpty() || req.get("aadharno", "").replaceAll("\\D", "").length() != 12) {
                return J.obj("status", "1", "statuscode", "ERR", "message", "Fingerprint or Aadhaar number missing");
            }
            u.extra.put("ybl_agent", "yes");
            return J.obj("status", "0", "statuscode", "TXN", "message", "Yes Bank agent registration completed");
        });
        Server.register("ybl_download_certificate", req ->
                J.obj("status", "0", "message", "http://api.example/receipts/ybl_agent_certificate.pdf"));

        Server.register("ybl_fetch_customer_post", req -> {
            String mobile = req.get("txtMobileNumber", "").trim();
            Sender s = sender(KIND_YBL, mobile);
            if (s == null) {
                return J.obj("status", "1", "statuscode", "RNF", "message", "Customer " + mobile + " is not registered");
            }
            if (!s.kyc) {
                return J.obj("status", "2", "statuscode", "KYC", "message", "KYC of " + s.name + " is pending. Do the KYC now?");
            }
            return J.obj("status", "0", "statuscode", "TXN", "message", "Customer found", "data", yblCustomer(s));
        });
        Server.register("ybl_customer_registration_post", req -> {
            String mobile = req.get("txtMobileNumber", "").trim();
            String name = dec(req.get("txtFullname")).trim();
            if (!mobile.matches("\\d{10}") || name.isEmpty()) {
                return J.obj("status", "1", "statuscode", "ERR", "message", "Enter the name and a 10 digit mobile number");
            }
            Sender s = new Sender();
            s.id = nextId("YCU");
            s.mobile = mobile;
            s.name = name;
            s.extra.put("title", req.get("selTitle", ""));
            s.extra.put("gender", req.get("selGender", ""));
            senders(KIND_YBL).put(mobile, s);
            return J.obj("status", "0", "statuscode", "TXN", "message", "Customer " + name + " registered. Complete the KYC to transfer");
        });
        Server.register("ybl_customer_submit_kyc_post", req -> {
            Sender s = sender(KIND_YBL, req.get("txtMobileNumber"));
            if (s == null) {
                return J.obj("status", "1", "statuscode", "RNF", "message", "Customer not registered");
            }
            if (req.get("fpData", "").isEmpty() || req.get("aadharNo", "").replaceAll("\\D", "").length() != 12) {
                return J.obj("status", "1", "statuscode", "ERR", "message", "Fingerprint or Aadhaar number missing");
            }
            s.kyc = true;
            return J.obj("status", "0", "statuscode", "TXN", "message", "KYC of " + s.name + " completed");
        });
        Server.register("ybl_customer_kyc_generate_aadharotp_post", req ->
                J.obj("status", "0", "message", "OTP sent to the mobile linked to the Aadhaar", "data", J.obj("ref_id", nextId("REF"))));
        Server.register("ybl_customer_kyc_sunbmit_aadharotp_post", req -> {
            Sender s = sender(KIND_YBL, req.get("txtMobileNumber"));
            if (s == null || !State.OTP.equals(req.get("aadhar_otp", ""))) {
                return J.obj("status", "1", "message", "Invalid OTP");
            }
            s.kyc = true;
            return J.obj("status", "0", "statuscode", "TXN", "message", "KYC of " + s.name + " completed");
        });
        Server.register("ybl_get_bank_list_post", req -> {
            JsonArray a = new JsonArray();
            for (String[] b : BANKS) {
                a.add(J.obj("bank_id", b[0], "bank_name", b[1], "bank_ifsc", b[3]));
            }
            return J.obj("status", 0, "message", "Bank list", "data", a);
        });
        Server.register("ybl_bene_registration_post", req -> {
            Sender s = sender(KIND_YBL, req.get("ybl_customer_mobile_no"));
            if (s == null) {
                return J.obj("status", "1", "message", "Customer not registered");
            }
            String account = dec(req.get("txtAccNo"));
            String ifsc = dec(req.get("txtIFSC")).toUpperCase(Locale.US);
            if (!accountOk(account) || !ifscOk(ifsc)) {
                return J.obj("status", "1", "message", "Invalid account number or IFSC");
            }
            Bene b = newBene("YBN", dec(req.get("txtFullname")), req.get("txtMobileNumber", ""), account, ifsc, req.get("selBank", ""));
            b.active = false;
            s.benes.add(b);
            return J.obj("status", "0", "message", "OTP sent to " + s.mobile + " to add " + b.name, "data", J.obj("bene_id", b.id));
        });
        Server.register("ybl_bene_registration_otp_post", req -> {
            Sender s = sender(KIND_YBL, req.get("ybl_customer_mobile_no"));
            if (s == null) {
                return J.obj("status", "1", "message", "Customer not registered");
            }
            for (Bene b : s.benes) {
                if (b.id.equals(req.get("bene_id"))) {
                    if (!State.OTP.equals(req.get("txtOTP", "").trim())) {
                        return J.obj("status", "1", "message", "Invalid OTP");
                    }
                    b.active = true;
                    return J.obj("status", "0", "statuscode", "TXN", "message", "Beneficiary " + b.name + " added");
                }
            }
            return J.obj("status", "1", "message", "Beneficiary not found");
        });
        Server.register("ybl_bene_verify_post", req -> {
            Sender s = sender(KIND_YBL, req.get("ybl_customer_mobile_no"));
            JsonObject bd = jsonField(req, "bene_data");
            Bene b = bene(s, str(bd, "bene_id"));
            if (b == null) {
                return J.obj("status", "1", "message", "Beneficiary not found");
            }
            b.verified = "yes";
            b.verifiedName = holderName(b.name, b.account);
            return J.obj("status", "0", "message", "Account verified: " + b.verifiedName);
        });
        Server.register("ybl_import_bene_post", req -> {
            String mobile = req.get("txtMobileNumber", "").trim();
            Sender s = sender(KIND_YBL, mobile);
            Sender from = sender("dmrmm", mobile);
            if (s == null || from == null) {
                return J.obj("status", "1", "message", "No beneficiaries to import for " + mobile);
            }
            int n = 0;
            for (Bene src : from.benes) {
                if (src.active && s.benes.stream().noneMatch(x -> x.active && x.account.equals(src.account))) {
                    s.benes.add(copyBene("YBN", src));
                    n++;
                }
            }
            return J.obj("status", "0", "message", n + " beneficiaries imported");
        });
        Server.register("ybl_transfer_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            Sender s = sender(KIND_YBL, req.get("ybl_customer_mobile_no"));
            Bene b = bene(s, req.get("beneid"));
            if (b == null) {
                return J.obj("status", "1", "statuscode", "ERR", "message", "Beneficiary not found");
            }
            double amount = req.num("amount");
            JsonObject d = beneDetails(KIND_YBL, s, b, req.get("mode", "IMPS"));
            Object r = transfer(u, KIND_YBL, req.get("tpin"), amount, 100, 25000, d);
            if (!(r instanceof State.Txn)) {
                return r;
            }
            State.Txn t = (State.Txn) r;
            if ("FAILURE".equals(t.status)) {
                t.status = "REJECTED";
                return J.obj("status", "1", "statuscode", "PRF", "message", "Transfer of Rs " + J.money(amount) + " to " + b.name + " was rejected by the bank. Refund pending.");
            }
            return J.obj("status", "0", "statuscode", "TXN", "message", "Rs " + J.money(amount) + " sent to " + b.name + " (A/c " + b.account + "), ref " + t.operatorId);
        });
        Server.register("ybl_report_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            JsonObject page = moneyReport(req, KIND_YBL);
            JsonArray data = new JsonArray();
            for (JsonElement e : page.getAsJsonArray("data")) {
                JsonObject r = e.getAsJsonObject();
                State.Txn t = State.txn(str(r, "id"));
                data.add(J.obj("id", t.id, "unique_id", t.id, "datetime", t.date, "RemiterMobile", str(r, "remiterMobile"),
                        "AccountNumber", str(r, "accountNumber"), "IFSC", str(r, "IFSC"), "bank", str(r, "bank"),
                        "Amount", J.money(t.amount), "ccf", J.money(t.charge), "Status", t.status, "mode", str(r, "mode"),
                        "oprator_id", t.operatorId, "bene_name", str(r, "bene_name"), "statuscode", str(r, "statuscode"),
                        "response", str(r, "response")));
            }
            page.add("data", data);
            return page;
        });
        Server.register("ybl_generate_refund_otp_post", req -> {
            State.Txn t = State.txn(req.get("txn_id", ""));
            if (t == null || !"PRF".equals(str(t.details, "statuscode"))) {
                return J.obj("status", "1", "message", "Refund is not available for this transaction");
            }
            return J.obj("status", "0", "message", "OTP sent to " + str(t.details, "remitter_mobile"));
        });
        Server.register("ybl_submit_refund_otp_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            JsonObject r = refund(u, State.txn(req.get("txn_id", "")), req.get("txtOTP"));
            r.addProperty("status", r.get("status").getAsString());
            return r;
        });
    }

    static JsonObject yblCustomer(Sender s) {
        JsonArray benes = new JsonArray();
        for (Bene b : s.benes) {
            if (b.active) {
                benes.add(J.obj("customer_mobile", s.mobile, "bene_id", b.id, "bene_title", "Mr", "bene_name", b.name,
                        "bene_email", "", "bene_mobile", b.mobile, "bene_bankname", b.bank, "bene_ifsc", b.ifsc,
                        "bene_accno", b.account, "bene_address", "", "bene_city", "", "bene_pincode", "",
                        "bene_is_verified", b.verified, "bene_verified_name", b.verifiedName, "ybl_status", "ACTIVE",
                        "ybl_master_status", "ACTIVE", "can_do_txn", "yes"));
            }
        }
        double used = used(KIND_YBL, s.mobile);
        JsonObject o = J.obj("customer_name", s.name, "customer_mobile", s.mobile, "kyc_updated", s.kyc ? "yes" : "no",
                "daily_limit", J.money(s.limit), "available_limit", J.money(s.limit - used), "daily_txn", "5",
                "available_txn", "5");
        o.add("bene_data", benes);
        return o;
    }

    // ------------------------------------------------------------------ Indo-Nepal

    static final String[][] NEPAL_BRANCHES = {
            {"Kathmandu", "Nepal Bank", "NB01", "Kathmandu Main Branch"},
            {"Kathmandu", "Nepal Bank", "NB02", "New Road Branch"},
            {"Kathmandu", "Nabil Bank", "NA01", "Kamaladi Branch"},
            {"Lalitpur", "Nepal Bank", "NB11", "Patan Branch"},
            {"Lalitpur", "Himalayan Bank", "HB11", "Pulchowk Branch"},
            {"Pokhara", "Nabil Bank", "NA21", "Lakeside Branch"},
    };

    static void registerIndoNepal() {
        Server.register("in2_getsenderinfo_post", req -> {
            String key = req.get("sender_mobile", "").trim();
            boolean byId = "sender_id".equals(req.get("search_criteria"));
            Sender s = null;
            for (Sender x : senders(KIND_INDONEPAL).values()) {
                if (byId ? x.id.equals(key) : x.mobile.equals(key)) {
                    s = x;
                }
            }
            if (s == null) {
                return J.obj("status", "2", "message", "Sender " + key + " is not registered", "data", new JsonArray());
            }
            double used = used(KIND_INDONEPAL, s.mobile);
            int count = 0;
            for (State.Txn t : State.txns(null, KIND_INDONEPAL)) {
                if (s.mobile.equals(str(t.details, "remitter_mobile"))) {
                    count++;
                }
            }
            return J.obj("status", "0", "message", "Sender found", "data", J.obj("customer_id", s.id, "sender_id", s.id,
                    "name", s.name, "mobile", s.mobile, "available_amount", J.money(s.limit - used),
                    "available_transaction", String.valueOf(Math.max(0, 12 - count)), "address", s.address,
                    "gender", s.extra.getOrDefault("gender", ""), "birthdate", s.dob));
        });
        Server.register("in2_sender_registration_post", req -> {
            String mobile = req.get("mobile_no", "").trim();
            String name = dec(req.get("name")).trim();
            if (!mobile.matches("\\d{10}") || name.isEmpty()) {
                return J.obj("status", 1, "message", "Enter the name and a 10 digit mobile number");
            }
            if (req.file("image_front") == null || req.file("image_back") == null) {
                return J.obj("status", 1, "message", "Upload both sides of the ID proof");
            }
            Sender s = new Sender();
            s.id = nextId("INS");
            s.mobile = mobile;
            s.name = name;
            s.dob = req.get("dob", "");
            s.address = dec(req.get("address"));
            s.state = req.get("sender_state", "");
            s.pincode = req.get("sender_pincode", "");
            s.limit = 50000;
            s.verified = true;
            s.extra.put("gender", req.get("gender", ""));
            s.extra.put("id_proof", req.get("id_proof_type", "") + " " + req.get("id_proof", ""));
            senders(KIND_INDONEPAL).put(mobile, s);
            return J.obj("status", 0, "message", "Sender " + name + " registered with id " + s.id);
        });
        Server.register("in2_getbenelist_post", req -> {
            Sender s = sender(KIND_INDONEPAL, req.get("sender_mobile"));
            if (s == null) {
                return J.obj("status", "1", "message", "Sender not registered");
            }
            JsonArray a = new JsonArray();
            for (Bene b : s.benes) {
                if (b.active) {
                    a.add(J.obj("Id", b.id, "id", b.id, "receiver_name", b.name, "recipient_mobile", b.mobile,
                            "gender", b.extra.get("gender"), "address", b.extra.get("address"),
                            "relationship_with_sender", b.extra.get("relation"), "payment_mode", b.extra.get("paymode"),
                            "receiver_account_no", b.account, "receiver_bank", b.bank,
                            "receiver_bank_branch", b.extra.get("branch"), "branch_id", b.extra.get("branch_id")));
                }
            }
            if (a.size() == 0) {
                return J.obj("status", "1", "message", "No beneficiary added yet", "data", J.obj("beneficiary_data", a));
            }
            return J.obj("status", "0", "message", "Beneficiaries", "data", J.obj("beneficiary_data", a));
        });
        Server.register("in2_districtlist_post", req -> {
            List<String> d = new ArrayList<>();
            for (String[] b : NEPAL_BRANCHES) {
                if (!d.contains(b[0])) {
                    d.add(b[0]);
                }
            }
            return J.obj("status", "0", "message", "Districts", "data", J.list(d));
        });
        Server.register("in2_banklist_post", req -> {
            List<String> banks = new ArrayList<>();
            for (String[] b : NEPAL_BRANCHES) {
                if (b[0].equalsIgnoreCase(req.get("district", "")) && !banks.contains(b[1])) {
                    banks.add(b[1]);
                }
            }
            if (banks.isEmpty()) {
                return J.obj("status", 1, "message", "No bank in " + req.get("district", ""));
            }
            return J.obj("status", 0, "message", "Banks", "data", J.list(banks));
        });
        Server.register("in2_branchlist_post", req -> {
            JsonArray a = new JsonArray();
            for (String[] b : NEPAL_BRANCHES) {
                if (b[1].equalsIgnoreCase(req.get("bank_name", "")) && (req.get("district", "").isEmpty() || b[0].equalsIgnoreCase(req.get("district")))) {
                    a.add(J.obj("branch_id", b[2], "branch_name", b[3], "bank_name", b[1], "district", b[0]));
                }
            }
            if (a.size() == 0) {
                return J.obj("status", 1, "message", "No branch found");
            }
            return J.obj("status", 0, "message", "Branches", "data", a);
        });
        Server.register("in2_addbene_post", req -> {
            Sender s = sender(KIND_INDONEPAL, req.get("sender_mobile"));
            if (s == null) {
                s = senderById(KIND_INDONEPAL, req.get("remitter_id"));
            }
            if (s == null) {
                return J.obj("status", 1, "message", "Sender not registered");
            }
            String paymode = dec(req.get("paymode", "Cash Payment"));
            String name = dec(req.get("bene_name")).trim();
            if (name.isEmpty() || !req.get("bene_mobile", "").matches("\\d{10}")) {
                return J.obj("status", 1, "message", "Enter the beneficiary name and a 10 digit mobile number");
            }
            Bene b = new Bene();
            b.id = nextId("INB");
            b.name = name;
            b.mobile = req.get("bene_mobile");
            b.account = dec(req.get("bene_acc_no", ""));
            b.bank = dec(req.get("bene_bank", ""));
            String branchId = req.get("branch_id", "");
            String branchName = "";
            for (String[] br : NEPAL_BRANCHES) {
                if (br[2].equals(branchId)) {
                    branchName = br[3];
                }
            }
            if (paymode.equalsIgnoreCase("Account Deposit") && (b.account.isEmpty() || b.bank.isEmpty() || branchName.isEmpty())) {
                return J.obj("status", 1, "message", "Account, bank and branch are needed for an account deposit");
            }
            b.extra.put("gender", req.get("gender", ""));
            b.extra.put("address", dec(req.get("address")));
            b.extra.put("relation", dec(req.get("relationship_with_sender")));
            b.extra.put("district", dec(req.get("district")));
            b.extra.put("paymode", paymode);
            b.extra.put("branch_id", branchId);
            b.extra.put("branch", branchName);
            s.benes.add(b);
            return J.obj("status", 0, "message", "Beneficiary " + b.name + " added (" + paymode + ")");
        });
        Server.register("in2_transfer_post", req -> {
            if (State.kv("money").containsKey("in2_transfer_post_cut")) {
                // The answer is cut off (a test sets kv("money") "in2_transfer_post_cut"): an empty body.
                return "";
            }
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            Sender s = sender(KIND_INDONEPAL, req.get("remitter_mobile"));
            if (s == null) {
                return J.obj("status", "1", "message", "Sender not registered");
            }
            JsonObject resp = jsonField(req, "resp");
            String beneId = str(resp, "Id").isEmpty() ? str(resp, "id") : str(resp, "Id");
            Bene b = bene(s, beneId);
            if (b == null) {
                return J.obj("status", "1", "message", "Beneficiary not found");
            }
            double amount = req.num("amount");
            double remaining = s.limit - used(KIND_INDONEPAL, s.mobile);
            if (amount > remaining) {
                return J.obj("status", "1", "message", "Amount exceeds the sender's remaining limit of Rs " + J.money(remaining));
            }
            JsonObject d = beneDetails(KIND_INDONEPAL, s, b, b.extra.get("paymode"));
            d.addProperty("branch", b.extra.getOrDefault("branch", ""));
            d.addProperty("account", b.account.isEmpty() ? "CASH" : b.account);
            // The fee the app's confirm dialog shows (IndoNepalPayment): 150 up to 30000, 200 above.
            Object r = transfer(u, KIND_INDONEPAL, req.get("txnpwd"), amount, 100, 50000, amount <= 30000 ? 150 : 200, d);
            if (!(r instanceof State.Txn)) {
                return r;
            }
            State.Txn t = (State.Txn) r;
            if ("FAILURE".equals(t.status)) {
                return J.obj("status", "1", "statuscode", "ERR", "message", "Transfer failed at the bank, refund pending");
            }
            double npr = Math.round(amount * 160) / 100.0;
            return J.obj("status", "0", "message", "Rs " + J.money(amount) + " (NPR " + J.money(npr) + ") sent to " + b.name
                    + " in Nepal, ref " + t.operatorId, "unique_id", t.id);
        });
    }

    // ------------------------------------------------------------------ AEPS payout (Razorpay contacts)

    static Map<String, Object> contact(String kind, State.User u) {
        @SuppressWarnings("unchecked")
        Map<String, Object> c = (Map<String, Object>) map(kind + "_contacts").get(u.userId);
        return c;
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> accounts(String kind, State.User u) {
        return (List<JsonObject>) map(kind + "_accounts").computeIfAbsent(u.userId, k -> new ArrayList<JsonObject>());
    }

    static void createContact(String kind, State.User u, double limit) {
        Map<String, Object> c = new ConcurrentHashMap<>();
        c.put("contact", u.mobile);
        c.put("name", u.name);
        c.put("email", u.email);
        c.put("limit", limit);
        map(kind + "_contacts").put(u.userId, c);
    }

    static double payoutUsed(String kind, State.User u) {
        double sum = 0;
        for (State.Txn t : State.txns(u, kind)) {
            sum += t.amount;
        }
        return sum;
    }

    static void registerAepsPayout() {
        final String kind = KIND_AEPS_PAYOUT;
        Server.register("razorpay_check_contact", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            Map<String, Object> c = contact(kind, u);
            if (c == null) {
                return J.obj("status", "1", "message", "No payout contact for " + u.mobile + ". Create it now?");
            }
            double left = (Double) c.get("limit") - payoutUsed(kind, u);
            return J.obj("status", "0", "message", "Contact found", "data", J.obj("contact", c.get("contact"),
                    "name", c.get("name"), "email", c.get("email"), "withdrawal_limit", J.money(left)));
        });
        Server.register("razorpay_check_contact/create_contact", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            createContact(kind, u, 100000);
            return J.obj("status", "0", "message", "Payout contact created for " + u.name);
        });
        Server.register("razorpay_check_contact/fetch_bank", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            List<JsonObject> list = accounts(kind, u);
            String canAdd = list.size() < 5 ? "yes" : "no";
            if (list.isEmpty()) {
                return J.obj("status", "1", "message", "No bank account added yet", "addaccount", canAdd);
            }
            return J.obj("status", "0", "message", "Bank accounts", "addaccount", canAdd, "data", J.list(list));
        });
        Server.register("razorpay_check_contact/verify_account", req -> {
            String account = dec(req.get("account_number"));
            if (!accountOk(account) || !ifscOk(req.get("ifsc"))) {
                return J.obj("status", 1, "message", "Invalid account number or IFSC");
            }
            String holder = holderName(null, account);
            return J.obj("status", 0, "message", "Account verified: " + holder, "recipient_name", holder);
        });
        Server.register("razorpay_check_contact/add_bank", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            String account = dec(req.get("account_number"));
            String ifsc = dec(req.get("ifsc")).toUpperCase(Locale.US);
            if (!accountOk(account) || !ifscOk(ifsc) || dec(req.get("account_name")).trim().isEmpty()) {
                return J.obj("status", "1", "message", "Enter the account name, a valid account number and IFSC");
            }
            String id = nextId("fa_");
            accounts(kind, u).add(J.obj("bene_id", id, "account_name", dec(req.get("account_name")).trim(),
                    "account_number", account, "ifsc", ifsc, "bank_name", bankName("", ifsc)));
            return J.obj("status", "0", "message", "Bank account " + account + " added", "bene_id", id);
        });
        Server.register("razorpay_check_contact/payOutMultiacc", req -> payout(req, kind, req.get("bene_id"), req.get("txnpwd")));
        Server.register("aeps_payout_report_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            return payoutReport(req, u, kind, true);
        });
    }

    static Object payout(Req req, String kind, String beneIdField, String pin) {
        State.User u = req.user();
        if (u == null) {
            return J.expired();
        }
        String beneId = unquote(beneIdField);
        JsonObject acc = null;
        for (JsonObject a : accounts(kind, u)) {
            if (str(a, "bene_id").equals(beneId) || str(a, "id").equals(beneId)) {
                acc = a;
            }
        }
        if (acc == null) {
            return J.obj("status", "1", "message", "Bank account not found");
        }
        Map<String, Object> c = contact(kind, u);
        double amount = req.num("amount");
        double left = (c == null ? 0 : (Double) c.get("limit")) - payoutUsed(kind, u);
        if (amount > left) {
            return J.obj("status", "1", "message", "Amount exceeds your payout limit of Rs " + J.money(left));
        }
        String mode = req.get("mode", "IMPS");
        JsonObject d = J.obj("remitter_mobile", u.mobile, "bene_name", str(acc, "account_name"), "account", str(acc, "account_number"),
                "ifsc", str(acc, "ifsc"), "bank", str(acc, "bank_name"), "mode", mode, "bene_id", beneId);
        Object r = transfer(u, kind, pin, amount, 100, 200000, d);
        if (!(r instanceof State.Txn)) {
            return r;
        }
        State.Txn t = (State.Txn) r;
        if ("FAILURE".equals(t.status)) {
            return J.obj("status", "1", "message", "Payout of Rs " + J.money(amount) + " failed at the bank");
        }
        return J.obj("status", "0", "message", "Payout of Rs " + J.money(amount) + " to " + str(acc, "account_name")
                + " (A/c " + str(acc, "account_number") + ", " + mode + ") done. UTR " + t.operatorId);
    }

    static JsonObject payoutReport(Req req, State.User u, String kind, boolean stringStatus) {
        JsonObject page = moneyReport(req, kind);
        JsonArray data = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("data")) {
            JsonObject r = e.getAsJsonObject();
            State.Txn t = State.txn(str(r, "id"));
            data.add(J.obj("id", t.id, "payout_id", t.id, "datetime", t.date, "mobile", u.mobile,
                    "account_number", str(r, "accountNumber"), "ifsc", str(r, "IFSC"), "account_name", str(r, "bene_name"),
                    "amount", J.money(t.amount), "payout_charge", J.money(t.charge), "mode", str(r, "mode"),
                    "utr", t.operatorId, "status", t.status));
        }
        page.add("data", data);
        if (stringStatus) {
            page.addProperty("status", page.get("status").getAsString());
        }
        return page;
    }

    // ------------------------------------------------------------------ ePOS payout

    static void registerEposPayout() {
        final String kind = KIND_EPOS_PAYOUT;
        Server.register("Epos_check_contact_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            Map<String, Object> c = contact(kind, u);
            if (c == null) {
                return J.obj("status", 1, "message", "No ePOS payout contact for " + u.mobile + ". Create it now?");
            }
            double left = (Double) c.get("limit") - payoutUsed(kind, u);
            return J.obj("status", 0, "message", "Contact found", "data", J.obj("contact", c.get("contact"),
                    "name", c.get("name"), "email", c.get("email"), "withdrawal_limit", (int) left));
        });
        Server.register("Epos_check_contact_post/create_contact", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            createContact(kind, u, 200000);
            return J.obj("status", "0", "message", "ePOS payout contact created for " + u.name);
        });
        Server.register("Epos_bankaccount_list_post", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : accounts(kind, u)) {
                if (!"removed".equals(str(a, "purpose"))) {
                    list.add(a);
                }
            }
            String canAdd = list.size() < 5 ? "yes" : "no";
            // An empty list is a status 0 answer too: the screen only replaces its rows on status
            // 0, so the last removed account would otherwise stay on screen.
            return J.obj("status", 0, "message", list.isEmpty() ? "No bank account added yet" : "Bank accounts",
                    "addaccount", canAdd, "can_add_whitelist_account", "yes",
                    "data", J.list(list));
        });
        Server.register("Epos_check_contact_post/fetch_bank", req -> {
            State.User u = req.user();
            return u == null ? J.expired() : J.obj("status", 0, "message", "Bank accounts", "addaccount", "yes", "data", J.list(accounts(kind, u)));
        });
        Server.register("Epos_check_contact_post/verify_account", req -> {
            String account = dec(req.get("account_number"));
            if (!accountOk(account) || !ifscOk(req.get("ifsc"))) {
                return J.obj("status", 1, "message", "Invalid account number or IFSC", "recipient_name", "");
            }
            String holder = holderName(null, account);
            return J.obj("status", 0, "message", "Account verified: " + holder, "recipient_name", holder);
        });
        Server.register("Epos_bankaccount_list_post/add_new_bankaccount", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            String account = dec(req.get("account_number"));
            String ifsc = dec(req.get("ifsc")).toUpperCase(Locale.US);
            String name = dec(req.get("account_name")).trim();
            if (!accountOk(account) || !ifscOk(ifsc) || name.isEmpty()) {
                return J.obj("status", "1", "message", "Enter the account name, a valid account number and IFSC");
            }
            String id = nextId("EPB");
            String whitelisted = "yes".equalsIgnoreCase(req.get("account_whitelisted")) ? "yes" : "no";
            String limit = "yes".equals(whitelisted) ? "200000.00" : "50000.00";
            accounts(kind, u).add(J.obj("id", id, "bene_id", id, "contact_id", u.mobile, "account_name", name,
                    "account_number", account, "ifsc", ifsc, "bank_name", bankName(req.get("bank_id", ""), ifsc),
                    "remaining_limit", limit, "purpose", "payout", "account_whitelisted", whitelisted));
            return J.obj("status", "0", "message", "Bank account " + account + " added", "bene_id", id, "bene_limit", limit);
        });
        Server.register("Epos_check_contact_post/RemoveBeneAccount", req -> {
            State.User u = req.user();
            if (u == null) {
                return J.expired();
            }
            for (JsonObject a : accounts(kind, u)) {
                if (str(a, "id").equals(req.get("id"))) {
                    a.addProperty("purpose", "removed");
                    return J.obj("status", "0", "message", "Bank account " + str(a, "account_number") + " removed");
                }
            }
            return J.obj("status", "1", "message", "Bank account not found");
        });
        Server.register("Epos_dopayout_new_post", req -> payout(req, kind, req.get("bene_id"), req.get("txnpwd")));
        Server.register("Epos_check_contact_post/payOutMultiacc", req -> payout(req, kind, req.get("bene_id"), req.get("txnpwd")));
    }
}
