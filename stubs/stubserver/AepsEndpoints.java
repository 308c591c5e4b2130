// Stand-in for the app's back end, AEPS part: Fino, Paytm and Fingpay AEPS (cash withdrawal,
// balance enquiry, mini statement, receipts), Aadhaar Pay with its charges, biometric 2FA, Fino
// micro-ATM reference and cashback check, merchant / agent onboarding (Fino, Fingpay, Eko) and the
// AEPS reports.
//
// The banks behind AEPS are simulated: each Aadhaar number has an account whose opening balance is
// 5000 plus the number's last four digits (e.g. ...9012 -> 14012.00); withdrawals and Aadhaar Pay
// take from it, a mini statement lists its movements. A withdrawal credits the agent's wallet with
// the amount; Aadhaar Pay credits the amount less its charge (1%, at least 10). Rules checked:
// 10-digit mobile (6-9 first), 12-digit Aadhaar with a valid Verhoeff check digit, a bank chosen,
// a PID block with errCode 0, withdrawal amounts 100 to 10000 (Aadhaar Pay 1 to 10000), the daily
// 2FA before withdrawals and Aadhaar Pay, Paytm e-KYC and Fingpay onboarding before their
// transactions. Micro-ATM withdrawals of 3000 or more earn a cashback of 10.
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
import java.util.function.Function;

public class AepsEndpoints {

    static final int PAGE_SIZE = 10;

    public static void register() {
        // Fino
        Server.register("aeps_fino_post/nbinDATA", r -> finoBanks(r, false));
        Server.register("fp_get_nbin", r -> finoBanks(r, false));
        Server.register("aeps_fino_post/gettoptenbanks", r -> finoBanks(r, true));
        Server.register("aeps_fino_post/cashWithdrawal", r -> fino(r, "CW"));
        Server.register("aeps_fino_post/balanceInquiry", r -> fino(r, "BE"));
        Server.register("aeps_fino_post/miniStatement", r -> fino(r, "MS"));
        Server.register("aeps_fino_receipt_post", r -> receipt(r, "txn_id"));
        Server.register("aeps_fino_post/getreport", r -> report(r, "aeps_fino"));
        Server.register("aeps_fino_post/do_useronboard", AepsEndpoints::finoOnboard);
        Server.register("aeps_fino_2fa_post/user2faregistration", AepsEndpoints::finoRegister);
        Server.register("aeps_fino_2fa_post/user2fauthentication", AepsEndpoints::finoAuthenticate);
        Server.register("aeps_all_2fa_post", AepsEndpoints::allAuthenticate);
        Server.register("aeps_fino_post/check_status", AepsEndpoints::finoOnboardStatus);
        Server.register("aeps_fino_2fa_post/check_status", AepsEndpoints::fino2faStatus);
        Server.register("aeps_all_2fa_post/checkstatus", AepsEndpoints::all2faStatus);
        // Paytm
        Server.register("aeps_paytm_kyc_post", AepsEndpoints::paytmKyc);
        Server.register("aeps_paytm_kyc_post/ekycsubmitdata", AepsEndpoints::paytmKycSubmit);
        Server.register("aeps_paytm_post/getState", AepsEndpoints::states);
        Server.register("aeps_paytm_post/getCity", AepsEndpoints::cities);
        Server.register("aeps_paytm_post", AepsEndpoints::paytmBanks);
        Server.register("aeps_paytm_post/gettoptenbanks", AepsEndpoints::paytmTopTen);
        Server.register("aeps_paytm_post/cashWithdrawal", r -> paytm(r, "CW"));
        Server.register("aeps_paytm_post/balanceInquiry", r -> paytm(r, "BE"));
        Server.register("aeps_paytm_post/miniStatement", r -> paytm(r, "MS"));
        Server.register("aeps_paytm_post/checekTxnStatus", AepsEndpoints::paytmStatus);
        Server.register("apes_paytm_receipt_post", r -> receipt(r, "requestId"));
        Server.register("aeps_paytm_post/getreport", r -> report(r, "aeps_paytm"));
        Server.register("Aeps_paytm_2fa_post/user2fa_auth_status", AepsEndpoints::paytm2faStatus);
        Server.register("Aeps_paytm_2fa_post/do_user2fauthentication", AepsEndpoints::paytm2fa);
        // Fingpay and Aadhaar Pay
        Server.register("aeps_fingpay_post/fingpay_getbankLists", AepsEndpoints::fingpayBanks);
        Server.register("aadharpay_fingpay_post/getbankList", AepsEndpoints::fingpayBanks);
        Server.register("aeps_fingpay_post/aepsfingpay_transaction", AepsEndpoints::fingpay);
        Server.register("aeps_fingpay_receipt_post", r -> receipt(r, "merchantTransactionId"));
        Server.register("aeps_fingpay_post/getreport", r -> report(r, "aeps_fingpay"));
        Server.register("fingpay_user_onboard_check_post", AepsEndpoints::fingpayOnboardCheck);
        Server.register("fingpay_user_onboard_details_post", AepsEndpoints::fingpayOnboardDetails);
        Server.register("fingpay_user_onboard_send_otp_post", AepsEndpoints::fingpaySendOtp);
        Server.register("fingpay_user_onboard_otp_verify_post", AepsEndpoints::fingpayVerifyOtp);
        Server.register("fingpay_user_onboard_biometric_thumb_post", AepsEndpoints::fingpayThumb);
        Server.register("aadharpay_fingpay_post/aadharpay_fingpay_transaction", AepsEndpoints::aadhaarPay);
        Server.register("aadharpay_fingpay_receipt_post", r -> receipt(r, "merchantTransactionId"));
        Server.register("aadharpay_fingpay_post/getreport", r -> report(r, "aadharpay"));
        Server.register("get_all_service_charges_post", AepsEndpoints::serviceCharges);
        // Micro-ATM
        Server.register("fino_matm_post/getCashWithdrawalRefID", AepsEndpoints::matmRef);
        Server.register("fino_matm_post/chkCashbackMatm", AepsEndpoints::matmCashback);
        Server.register("fino_matm_post/getreport", r -> report(r, "matm"));
        // Eko agent onboarding and the agent AEPS report
        Server.register("ekoaeps_onboard_post", AepsEndpoints::ekoOnboard);
        Server.register("ekoaeps_activateservice_post", AepsEndpoints::ekoActivate);
        Server.register("appapi2/ekoaeps_activateservice", AepsEndpoints::ekoActivateGet);
        Server.register("getaepslist_post", AepsEndpoints::agentReport);
        // Receipts opened in the browser
        Server.register("aeps_receipt_view", AepsEndpoints::receiptPage);
    }

    // ------------------------------------------------------------------ helpers

    static String str(Req r, String name) {
        String v = r.plain(name);
        return v == null ? "" : v.trim();
    }

    static Map<String, Object> kv() {
        return State.kv("aeps");
    }

    static String today() {
        return State.now().substring(0, 10);
    }

    static boolean validMobile(String m) {
        return m.matches("[6-9][0-9]{9}");
    }

    private static final int[][] VD = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5}, {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7}, {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3}, {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
    private static final int[][] VP = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4}, {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7}, {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    /** 12 digits, not starting with 0 or 1, Verhoeff check digit valid (as UIDAI issues them). */
    static boolean validAadhaar(String a) {
        if (!a.matches("[2-9][0-9]{11}")) {
            return false;
        }
        int c = 0;
        for (int i = 0; i < a.length(); i++) {
            int digit = a.charAt(a.length() - 1 - i) - '0';
            c = VD[c][VP[i % 8][digit]];
        }
        return c == 0;
    }

    static String maskAadhaar(String a) {
        return a.length() == 12 ? "XXXX XXXX " + a.substring(8) : a;
    }

    /** null when the PID block is a successful capture, else the reason. */
    static String pidError(String pid) {
        if (pid == null || !pid.contains("<PidData")) {
            return "Biometric data not captured. Please scan again";
        }
        if (!pid.matches("(?s).*errCode=\"0\".*")) {
            return "Biometric capture failed. Please scan again";
        }
        return null;
    }

    /** The customer's account at the AEPS bank (opening balance from the Aadhaar number). */
    @SuppressWarnings("unchecked")
    static synchronized Map<String, Object> account(String aadhaar) {
        return (Map<String, Object>) kv().computeIfAbsent("acct:" + aadhaar, k -> {
            Map<String, Object> acct = new LinkedHashMap<>();
            double opening = 5000 + Integer.parseInt(aadhaar.substring(8));
            acct.put("balance", opening);
            List<String[]> moves = new ArrayList<>();
            moves.add(new String[]{today(), "CR", J.money(opening), "OPENING BALANCE"});
            acct.put("moves", moves);
            return acct;
        });
    }

    static synchronized double balance(String aadhaar) {
        return (Double) account(aadhaar).get("balance");
    }

    /** Takes amount from the customer's account; false when the balance is too low. */
    @SuppressWarnings("unchecked")
    static synchronized boolean withdraw(String aadhaar, double amount, String narration) {
        Map<String, Object> acct = account(aadhaar);
        double bal = (Double) acct.get("balance");
        if (bal < amount) {
            return false;
        }
        acct.put("balance", Math.round((bal - amount) * 100) / 100.0);
        ((List<String[]>) acct.get("moves")).add(new String[]{today(), "DR", J.money(amount), narration});
        return true;
    }

    /** The last (up to) ten movements, newest first: date, DR/CR, amount, narration. */
    @SuppressWarnings("unchecked")
    static synchronized List<String[]> statement(String aadhaar) {
        List<String[]> moves = (List<String[]>) account(aadhaar).get("moves");
        List<String[]> out = new ArrayList<>();
        for (int i = moves.size() - 1; i >= 0 && out.size() < 10; i--) {
            out.add(moves.get(i));
        }
        return out;
    }

    static String rrn() {
        return State.now().replaceAll("[^0-9]", "").substring(3, 11) + String.format(Locale.US, "%04d", (int) (Math.random() * 10000));
    }

    /** Checks common to AEPS requests; null when all is right. */
    static String check(Req r, boolean withAmount, double min) {
        String mobile = str(r, "mobile_no");
        String aadhaar = str(r, "aadhar_no");
        if (!validMobile(mobile)) {
            return "Please enter a valid 10 digit mobile number";
        }
        if (!validAadhaar(aadhaar)) {
            return "Please enter a valid Aadhaar number";
        }
        String bank = str(r, "nbin").isEmpty() ? str(r, "iin") : str(r, "nbin");
        if (bank.isEmpty() && str(r, "bank_name").isEmpty()) {
            return "Please select the bank";
        }
        String pid = pidError(str(r, "pid_data"));
        if (pid != null) {
            return pid;
        }
        if (withAmount) {
            double amount = parse(str(r, "amount"));
            if (amount < min || amount > 10000) {
                return "Amount must be between " + (int) min + " and 10000";
            }
        }
        return null;
    }

    static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static boolean twoFaToday(State.User u, String key) {
        return today().equals(u.extra.get(key));
    }

    static JsonObject details(Req r, String provider, String type) {
        return J.obj("provider", provider, "type", type, "mobile_no", str(r, "mobile_no"),
                "aadhar_no", maskAadhaar(str(r, "aadhar_no")), "bank_name", str(r, "bank_name"),
                "bank_code", str(r, "nbin").isEmpty() ? str(r, "iin") : str(r, "nbin"), "bank_ref_num", rrn());
    }

    static String bankName(Req r) {
        String b = str(r, "bank_name");
        return b.isEmpty() ? "Bank" : b;
    }

    // ------------------------------------------------------------------ banks

    static final String[][] BANKS = {
            {"1", "State Bank of India", "607094", "508534"},
            {"2", "Punjab National Bank", "607027", "508505"},
            {"3", "Bank of Baroda", "606985", "508548"},
            {"4", "Canara Bank", "607396", "508508"},
            {"5", "Union Bank of India", "607066", "508538"},
            {"6", "HDFC Bank", "607152", "508505"},
            {"7", "ICICI Bank", "508534", "508534"},
            {"8", "Axis Bank", "607153", "508547"},
            {"9", "Bank of India", "508505", "508505"},
            {"10", "Indian Bank", "607105", "508549"},
            {"11", "Central Bank of India", "607264", "508545"},
            {"12", "Kotak Mahindra Bank", "607379", "508565"},
    };

    static Object finoBanks(Req r, boolean topTen) {
        JsonArray data = new JsonArray();
        for (int i = 0; i < BANKS.length && (!topTen || i < 10); i++) {
            data.add(J.obj("id", BANKS[i][0], "bankName", BANKS[i][1], "NBIN", BANKS[i][2], "image", ""));
        }
        // nbinDATA is read with status as text, gettoptenbanks as a number; "0" and 0 both parse.
        return topTen ? J.obj("status", 0, "message", "Top banks", "data", data)
                : J.obj("status", "0", "message", "Bank list", "data", data);
    }

    static Object paytmBanks(Req r) {
        JsonArray list = new JsonArray();
        for (String[] b : BANKS) {
            list.add(J.obj("iin", b[2], "name", b[1]));
        }
        return J.obj("status", 0, "message", "Bank list", "data", J.obj("payload", J.obj("iinList", list)));
    }

    static Object paytmTopTen(Req r) {
        JsonArray data = new JsonArray();
        for (int i = 0; i < 10; i++) {
            data.add(J.obj("id", BANKS[i][0], "name", BANKS[i][1], "iin", BANKS[i][2], "image", ""));
        }
        return J.obj("status", 0, "message", "Top banks", "data", data);
    }

    static Object fingpayBanks(Req r) {
        JsonArray data = new JsonArray();
        for (String[] b : BANKS) {
            data.add(J.obj("id", b[0], "bankName", b[1], "iinno", b[2]));
        }
        return J.obj("status", "0", "message", "Bank list", "data", J.obj("data", data));
    }

    // ------------------------------------------------------------------ Fino

    static Object fino(Req r, String type) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String error = check(r, type.equals("CW"), 100);
        if (error == null && type.equals("CW") && !twoFaToday(u, "fino_2fa_date") && !twoFaToday(u, "all_2fa_date")) {
            error = "Please complete today's biometric 2FA authentication before cash withdrawal";
        }
        if (error != null) {
            return J.fail(error);
        }
        String aadhaar = str(r, "aadhar_no");
        String bank = bankName(r);
        JsonObject d = details(r, "Fino", type);
        String now = State.now();
        if (type.equals("MS")) {
            JsonArray list = new JsonArray();
            for (String[] m : statement(aadhaar)) {
                list.add(J.obj("Date", m[0], "DebitCredit", m[1], "Type", m[3], "Amount", m[2]));
            }
            d.addProperty("message", "Mini statement");
            State.Txn t = State.note(u, "aeps_fino", 0, "SUCCESS", d);
            return J.obj("status", 0, "message", "Mini statement of " + bank, "total_txn", list.size(), "txn_list", list,
                    "txn_id", t.id);
        }
        if (type.equals("BE")) {
            d.addProperty("message", "Balance enquiry successful");
            State.Txn t = State.note(u, "aeps_fino", 0, "SUCCESS", d);
            return J.ok("Balance enquiry successful", J.obj("response_msg", "Balance enquiry successful",
                    "client_init_id", t.id, "request_id", d.get("bank_ref_num").getAsString(), "client_ref_id", t.id,
                    "adhaar_no", aadhaar, "customer_mobile", str(r, "mobile_no"), "bank_name", bank,
                    "txn_date", now.substring(0, 10), "txn_time", now.substring(11), "balance", J.money(balance(aadhaar))));
        }
        double amount = parse(str(r, "amount"));
        if (!withdraw(aadhaar, amount, "AEPS CW " + u.businessName)) {
            d.addProperty("message", "Insufficient balance in customer account");
            State.note(u, "aeps_fino", amount, "FAILURE", d);
            return J.fail("Transaction failed: insufficient balance in customer account");
        }
        d.addProperty("message", "Cash withdrawal successful");
        State.Txn t = State.credit(u, "aeps_fino", amount, 0, d);
        return J.ok("Cash withdrawal successful", J.obj("response_msg", "Cash withdrawal successful",
                "client_init_id", t.id, "request_id", d.get("bank_ref_num").getAsString(), "client_ref_id", t.id,
                "aadhar_no", aadhaar, "mobile_no", str(r, "mobile_no"), "bank_name", bank,
                "txn_datetime", t.date, "txn_amount", J.money(amount), "txn_date", t.date, "txn_id", t.id,
                "avail_balance", J.money(balance(aadhaar)), "cash_amount", "0"));
    }

    static Object finoOnboard(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String pan = str(r, "user_pan").toUpperCase(Locale.US);
        if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            return J.fail("Please enter a valid PAN");
        }
        if (!validMobile(str(r, "user_mobile"))) {
            return J.fail("Please enter a valid 10 digit mobile number");
        }
        if (!str(r, "user_pincode").matches("[1-9][0-9]{5}")) {
            return J.fail("Please enter a valid 6 digit PIN code");
        }
        u.extra.put("fino_onboard", "SUBMITTED");
        State.note(u, "aeps_onboard", 0, "SUCCESS", J.obj("provider", "Fino", "name", str(r, "user_name"), "pan", pan,
                "mobile_no", str(r, "user_mobile"), "city", str(r, "user_city"), "state", str(r, "user_state"),
                "pincode", str(r, "user_pincode")));
        return J.obj("status", "0", "message", "Onboarding request of " + str(r, "user_name") + " (" + pan + ") submitted");
    }

    static Object finoOnboardStatus(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        boolean done = u.extra.get("fino_onboard") != null;
        return J.ok(done ? "Onboarded" : "Please complete Fino onboarding", J.obj("onboard_status", done ? "yes" : "no"));
    }

    static Object fino2faStatus(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        return J.ok("2FA status", J.obj("is_registered", u.extra.get("fino_2fa_aadhaar") != null ? "yes" : "no",
                "is_authenticated", twoFaToday(u, "fino_2fa_date") ? "yes" : "no"));
    }

    static Object all2faStatus(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        return J.ok("2FA status", J.obj("is_authenticated", twoFaToday(u, "all_2fa_date") ? "yes" : "no"));
    }

    static String twoFaError(Req r) {
        if (!validMobile(str(r, "mobile_no"))) {
            return "Please enter a valid 10 digit mobile number";
        }
        if (!validAadhaar(str(r, "aadhar_no"))) {
            return "Please enter a valid Aadhaar number";
        }
        return pidError(str(r, "pid_data"));
    }

    static Object finoRegister(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String error = twoFaError(r);
        if (error != null) {
            return J.fail(error);
        }
        u.extra.put("fino_2fa_aadhaar", str(r, "aadhar_no"));
        return J.obj("status", "0", "message", "2FA registration successful for " + maskAadhaar(str(r, "aadhar_no"))
                + " on " + str(r, "device_name"));
    }

    static Object finoAuthenticate(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String error = twoFaError(r);
        if (error != null) {
            return J.fail(error);
        }
        String registered = u.extra.get("fino_2fa_aadhaar");
        if (registered == null) {
            return J.fail("Please register for 2FA first");
        }
        if (!registered.equals(str(r, "aadhar_no"))) {
            return J.fail("Aadhaar number does not match the registered agent");
        }
        u.extra.put("fino_2fa_date", today());
        return J.obj("status", "0", "message", "2FA authentication successful");
    }

    static Object allAuthenticate(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String error = twoFaError(r);
        if (error != null) {
            return J.fail(error);
        }
        u.extra.put("all_2fa_date", today());
        return J.obj("status", "0", "message", "2FA authentication successful for " + maskAadhaar(str(r, "aadhar_no")));
    }

    // ------------------------------------------------------------------ receipts

    static Object receipt(Req r, String key) {
        State.Txn t = State.txn(str(r, key));
        if (t == null) {
            return J.obj("status", 1, "message", "Receipt not found");
        }
        return J.obj("status", 0, "message", "http://127.0.0.1:" + Server.port() + "/main/aeps_receipt_view?txn=" + t.id);
    }

    static Object receiptPage(Req r) {
        State.Txn t = State.txn(r.get("txn", ""));
        if (t == null) {
            return Reply.status(404, "Receipt not found");
        }
        StringBuilder sb = new StringBuilder("<html><body><h3>Transaction receipt</h3><table>");
        sb.append(row("Transaction id", t.id)).append(row("Date", t.date)).append(row("Status", t.status))
                .append(row("Amount", J.money(t.amount)));
        for (Map.Entry<String, JsonElement> e : t.details.entrySet()) {
            sb.append(row(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        }
        return Reply.html(sb.append("</table></body></html>").toString());
    }

    static String row(String k, String v) {
        return "<tr><td>" + esc(k) + "</td><td>" + esc(v) + "</td></tr>";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ------------------------------------------------------------------ Paytm

    static Object paytmKyc(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        boolean done = "yes".equals(u.extra.get("paytm_kyc"));
        return J.ok(done ? "e-KYC done" : "Please complete e-KYC", J.obj("kycstatus", done ? "Yes" : "No",
                "statename", u.extra.getOrDefault("paytm_state_name", ""), "stateid", u.extra.getOrDefault("paytm_state", ""),
                "cityname", u.extra.getOrDefault("paytm_city_name", ""), "cityid", u.extra.getOrDefault("paytm_city", "")));
    }

    static Object paytmKycSubmit(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String state = str(r, "state");
        String city = str(r, "city");
        if (state.isEmpty() || city.isEmpty()) {
            return J.fail("Please select state and city");
        }
        if (!str(r, "pincode").matches("[1-9][0-9]{5}")) {
            return J.fail("Please enter a valid 6 digit PIN code");
        }
        if (str(r, "address").length() < 5) {
            return J.fail("Please enter the shop address");
        }
        u.extra.put("paytm_kyc", "yes");
        u.extra.put("paytm_state", state);
        u.extra.put("paytm_city", city);
        u.extra.put("paytm_state_name", stateName(state));
        u.extra.put("paytm_city_name", cityName(city));
        u.extra.put("paytm_pincode", str(r, "pincode"));
        u.extra.put("paytm_address", str(r, "address"));
        return J.obj("status", "0", "message", "e-KYC details submitted: " + str(r, "address") + ", " + cityName(city)
                + " " + str(r, "pincode"));
    }

    static final String[][] STATES = {
            {"1", "Andhra Pradesh"}, {"2", "Bihar"}, {"3", "Delhi"}, {"4", "Gujarat"}, {"5", "Karnataka"},
            {"6", "Kerala"}, {"7", "Madhya Pradesh"}, {"8", "Maharashtra"}, {"9", "Punjab"}, {"10", "Rajasthan"},
            {"11", "Tamil Nadu"}, {"12", "Telangana"}, {"13", "Uttar Pradesh"}, {"14", "West Bengal"}};
    static final String[][] CITIES = {
            {"101", "1", "Visakhapatnam"}, {"102", "1", "Vijayawada"}, {"201", "2", "Patna"}, {"202", "2", "Gaya"},
            {"301", "3", "New Delhi"}, {"401", "4", "Ahmedabad"}, {"402", "4", "Surat"}, {"501", "5", "Bengaluru"},
            {"502", "5", "Mysuru"}, {"601", "6", "Kochi"}, {"602", "6", "Thiruvananthapuram"}, {"701", "7", "Bhopal"},
            {"702", "7", "Indore"}, {"801", "8", "Mumbai"}, {"802", "8", "Pune"}, {"803", "8", "Nagpur"},
            {"901", "9", "Ludhiana"}, {"902", "9", "Amritsar"}, {"1001", "10", "Jaipur"}, {"1002", "10", "Jodhpur"},
            {"1101", "11", "Chennai"}, {"1102", "11", "Coimbatore"}, {"1201", "12", "Hyderabad"}, {"1301", "13", "Lucknow"},
            {"1302", "13", "Kanpur"}, {"1401", "14", "Kolkata"}};

    static String stateName(String id) {
        return J.lookup(STATES, 0, id, 1, id);
    }

    static String cityName(String id) {
        return J.lookup(CITIES, 0, id, 2, id);
    }

    static Object states(Req r) {
        return J.obj("status", 0, "message", "State list", "data", J.rows(STATES, -1, null, "id", 0, "name", 1));
    }

    static Object cities(Req r) {
        JsonArray data = J.rows(CITIES, 1, str(r, "state_id"), "id", 0, "name", 2);
        if (data.size() == 0) {
            return J.obj("status", 1, "message", "No cities found for the state");
        }
        return J.obj("status", 0, "message", "City list", "data", data);
    }

    static Object paytm(Req r, String type) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (!"yes".equals(u.extra.get("paytm_kyc"))) {
            return J.fail("Please complete e-KYC before using Paytm AEPS");
        }
        String error = check(r, type.equals("CW"), 100);
        if (error == null && type.equals("CW") && !twoFaToday(u, "all_2fa_date") && !twoFaToday(u, "paytm_2fa_date")) {
            error = "Please complete today's biometric 2FA authentication before cash withdrawal";
        }
        if (error != null) {
            return J.fail(error);
        }
        String aadhaar = str(r, "aadhar_no");
        String bank = bankName(r);
        JsonObject d = details(r, "Paytm", type);
        String now = State.now();
        if (type.equals("MS")) {
            JsonArray rows = new JsonArray();
            for (String[] m : statement(aadhaar)) {
                rows.add(m[0] + "  " + m[1] + "  " + m[2] + "  " + m[3]);
            }
            d.addProperty("message", "Mini statement");
            State.note(u, "aeps_paytm", 0, "SUCCESS", d);
            return J.ok("Mini statement", J.obj("txnStatus", "SUCCESS", "responseMessage", "Mini statement of " + bank,
                    "transactions", rows));
        }
        if (type.equals("BE")) {
            d.addProperty("message", "Balance enquiry successful");
            State.Txn t = State.note(u, "aeps_paytm", 0, "SUCCESS", d);
            return J.ok("Balance enquiry", J.obj("txnStatus", "SUCCESS", "responseMessage", "Balance enquiry successful",
                    "orderId", t.id, "requestReferenceId", d.get("bank_ref_num").getAsString(), "aadharno", aadhaar,
                    "customermobile", str(r, "mobile_no"), "bankName", bank, "txndate", now.substring(0, 10),
                    "txntime", now.substring(11), "balanceAmount", J.money(balance(aadhaar))));
        }
        double amount = parse(str(r, "amount"));
        State.Txn t;
        if (withdraw(aadhaar, amount, "AEPS CW " + u.businessName)) {
            d.addProperty("message", "Cash withdrawal successful");
            t = State.credit(u, "aeps_paytm", amount, 0, d);
        } else {
            d.addProperty("message", "Insufficient balance in customer account");
            t = State.note(u, "aeps_paytm", amount, "FAILURE", d);
        }
        d.addProperty("balance", J.money(balance(aadhaar)));
        return J.ok("Cash withdrawal request accepted", J.obj("requestId", t.id, "aadharno", aadhaar,
                "customermobile", str(r, "mobile_no"), "txndate", t.date.substring(0, 10), "txntime", t.date.substring(11),
                "amount", J.money(amount)));
    }

    static Object paytmStatus(Req r) {
        State.Txn t = State.txn(str(r, "requestId"));
        if (t == null || !t.kind.equals("aeps_paytm")) {
            return J.fail("Transaction not found");
        }
        String message = t.details.has("message") ? t.details.get("message").getAsString() : "";
        return J.ok("Transaction status", J.obj("txnStatus", t.status, "responseMessage", message,
                "bankName", t.details.get("bank_name").getAsString(),
                "balanceAmount", t.details.has("balance") ? t.details.get("balance").getAsString() : "0.00",
                "cash_amount", "0"));
    }

    static Object paytm2faStatus(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String kyc = "yes".equals(u.extra.get("paytm_kyc")) ? "yes" : "no";
        String bio = twoFaToday(u, "paytm_2fa_date") ? "yes" : "no";
        return J.ok("2FA status", J.obj("is_kyc_done", kyc, "bio_auth", bio,
                "msg", kyc.equals("yes") ? "e-KYC done" : "Please complete e-KYC"));
    }

    static Object paytm2fa(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (!"yes".equals(u.extra.get("paytm_kyc"))) {
            return J.fail("Please complete e-KYC first");
        }
        String error = twoFaError(r);
        if (error != null) {
            return J.fail(error);
        }
        u.extra.put("paytm_2fa_date", today());
        return J.obj("status", "0", "message", "Daily authentication successful for " + maskAadhaar(str(r, "aadhar_no")));
    }

    // ------------------------------------------------------------------ Fingpay

    static String fingpayStatus(State.User u) {
        return u.extra.getOrDefault("fingpay_onboard", "NO");
    }

    static Object fingpayOnboardCheck(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String status = fingpayStatus(u);
        JsonObject data = J.obj("onbord_status", status);
        String info = u.extra.get("fingpay_form");
        if (info != null) {
            data.add("user_onboardinfo", JsonParser.parseString(info));
        }
        return J.ok("Onboarding status " + status, data);
    }

    static Object fingpayOnboardDetails(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String name = str(r, "merchantName");
        String mobile = str(r, "merchantPhoneNumber");
        String email = str(r, "emailId");
        String pan = str(r, "userPan").toUpperCase(Locale.US);
        String aadhaar = str(r, "aadhaarNumber");
        if (name.isEmpty() || str(r, "companyLegalName").isEmpty() || str(r, "merchantAddress").isEmpty()) {
            return J.fail("Please fill in the name, shop name and address");
        }
        if (!validMobile(mobile)) {
            return J.fail("Please enter a valid 10 digit mobile number");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return J.fail("Please enter a valid e-mail address");
        }
        if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            return J.fail("Please enter a valid PAN");
        }
        if (!validAadhaar(aadhaar)) {
            return J.fail("Please enter a valid Aadhaar number");
        }
        if (!str(r, "merchantPinCode").matches("[1-9][0-9]{5}") || str(r, "state_id").isEmpty() || str(r, "city_id").isEmpty()) {
            return J.fail("Please select state, city and a valid PIN code");
        }
        JsonObject form = J.obj("name", name, "emailId", email, "mobileno", mobile, "shopname", str(r, "companyLegalName"),
                "address", str(r, "merchantAddress"), "userPan", pan, "aadhaarNumber", aadhaar, "pinCode", str(r, "merchantPinCode"),
                "city_name", cityName(str(r, "city_id")), "state_name", stateName(str(r, "state_id")),
                "state_code", str(r, "state_id"), "city_code", str(r, "city_id"));
        u.extra.put("fingpay_form", form.toString());
        String next = "yes".equals(u.extra.get("fingpay_otp_verified")) ? "BIOMETRIC_VERIFY" : "ONBOARDING";
        u.extra.put("fingpay_onboard", next);
        return J.ok("Details saved", J.obj("onbord_status", next));
    }

    static Object fingpaySendOtp(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (u.extra.get("fingpay_form") == null) {
            return J.fail("Please submit your details first");
        }
        return J.obj("status", "0", "message", "OTP sent to your mobile number");
    }

    static Object fingpayVerifyOtp(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (!State.OTP.equals(str(r, "otpsend"))) {
            return J.fail("Invalid OTP");
        }
        u.extra.put("fingpay_otp_verified", "yes");
        u.extra.put("fingpay_onboard", "BIOMETRIC_VERIFY");
        return J.obj("status", "0", "message", "OTP verified");
    }

    static Object fingpayThumb(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (!"yes".equals(u.extra.get("fingpay_otp_verified"))) {
            return J.fail("Please verify the OTP first");
        }
        String error = pidError(str(r, "pid_data"));
        if (error != null) {
            return J.fail(error);
        }
        u.extra.put("fingpay_onboard", "DONE");
        State.note(u, "aeps_onboard", 0, "SUCCESS", J.obj("provider", "Fingpay", "form", u.extra.get("fingpay_form")));
        return J.obj("status", "0", "message", "Application submitted");
    }

    static Object fingpay(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (!"DONE".equals(fingpayStatus(u))) {
            return J.fail("Please complete merchant onboarding before using Fingpay AEPS");
        }
        String type = str(r, "ttype").toUpperCase(Locale.US);
        if (!type.equals("CW") && !type.equals("BE") && !type.equals("MS")) {
            return J.fail("Please choose the transaction type");
        }
        String error = check(r, type.equals("CW"), 100);
        if (error == null && type.equals("CW") && !twoFaToday(u, "all_2fa_date")) {
            error = "Please complete today's biometric 2FA authentication before cash withdrawal";
        }
        if (error != null) {
            return J.fail(error);
        }
        String aadhaar = str(r, "aadhar_no");
        String bank = bankName(r);
        JsonObject d = details(r, "Fingpay", type);
        d.addProperty("iris", "1".equals(str(r, "is_txn_type")) ? "yes" : "no");
        if (type.equals("MS")) {
            JsonArray rows = new JsonArray();
            for (String[] m : statement(aadhaar)) {
                rows.add(J.obj("date", m[0], "txnType", m[1].equals("DR") ? "Dr" : "Cr", "amount", m[2], "narration", m[3]));
            }
            d.addProperty("message", "Mini statement");
            State.Txn t = State.note(u, "aeps_fingpay", 0, "SUCCESS", d);
            return J.ok("Mini statement", J.obj("status", "successful", "type", "MS", "message", "Mini statement of " + bank,
                    "merchantTransactionId", t.id, "balanceAmount", J.money(balance(aadhaar)), "miniStatementStructureModel", rows));
        }
        if (type.equals("BE")) {
            d.addProperty("message", "Balance enquiry successful");
            State.Txn t = State.note(u, "aeps_fingpay", 0, "SUCCESS", d);
            return J.ok("Balance enquiry", J.obj("status", "successful", "type", "BE", "message", "Balance enquiry successful",
                    "merchantTransactionId", t.id, "balanceAmount", J.money(balance(aadhaar))));
        }
        double amount = parse(str(r, "amount"));
        if (!withdraw(aadhaar, amount, "AEPS CW " + u.businessName)) {
            d.addProperty("message", "Insufficient balance in customer account");
            State.Txn t = State.note(u, "aeps_fingpay", amount, "FAILURE", d);
            return J.ok("Transaction failed", J.obj("status", "failed", "type", "CW",
                    "message", "Insufficient balance in customer account", "merchantTransactionId", t.id));
        }
        d.addProperty("message", "Cash withdrawal successful");
        State.Txn t = State.credit(u, "aeps_fingpay", amount, 0, d);
        return J.ok("Cash withdrawal", J.obj("status", "successful", "type", "CW", "message", "Cash withdrawal successful",
                "merchantTransactionId", t.id, "balanceAmount", J.money(balance(aadhaar)), "txn_amount", J.money(amount)));
    }

    // ------------------------------------------------------------------ Aadhaar Pay

    static double aadhaarPayCharge(double amount) {
        return Math.max(10, Math.round(amount * 0.01 * 100) / 100.0);
    }

    static Object serviceCharges(Req r) {
        return J.ok("Service charges", J.obj("aadharpay_charges",
                "Aadhaar Pay charges: 1% of the amount, minimum \u20B9 10 per transaction"));
    }

    static Object aadhaarPay(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String error = check(r, true, 1);
        if (error == null && !twoFaToday(u, "all_2fa_date")) {
            error = "Please complete today's biometric 2FA authentication before Aadhaar Pay";
        }
        if (error != null) {
            return J.fail(error);
        }
        String aadhaar = str(r, "aadhar_no");
        double amount = parse(str(r, "amount"));
        double charge = aadhaarPayCharge(amount);
        JsonObject d = details(r, "Aadhaar Pay", "AP");
        d.addProperty("charges", J.money(charge));
        d.addProperty("gst", J.money(Math.round(charge * 0.18 * 100) / 100.0));
        d.addProperty("credit_amount", J.money(amount - charge));
        if (!withdraw(aadhaar, amount, "AADHAAR PAY " + u.businessName)) {
            d.addProperty("message", "Insufficient balance in customer account");
            State.note(u, "aadharpay", amount, "FAILURE", d);
            return J.ok("Transaction failed", J.obj("status", "failed", "message", "Insufficient balance in customer account"));
        }
        d.addProperty("message", "Aadhaar Pay successful");
        State.Txn t = State.credit(u, "aadharpay", amount, charge, d);
        return J.ok("Aadhaar Pay", J.obj("status", "successful", "message", "Aadhaar Pay successful",
                "merchantTransactionId", t.id, "txn_amount", J.money(amount), "balanceAmount", J.money(balance(aadhaar)),
                "bankName", bankName(r)));
    }

    // ------------------------------------------------------------------ Micro-ATM

    static Object matmRef(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        double amount = parse(str(r, "amount"));
        if (amount < 0) {
            return J.fail("Please enter the amount");
        }
        if (amount > 10000) {
            return J.fail("Amount must not be more than 10000");
        }
        State.Txn t = State.note(u, "matm", amount, "PENDING", J.obj("provider", "Fino micro-ATM", "type",
                amount > 0 ? "CW" : "BE", "message", "Initiated"));
        t.details.addProperty("client_ref_id", t.id);
        return J.obj("status", 0, "message", "Reference created", "client_ref_id", t.id, "merchant_id", "FINO" + u.userId);
    }

    static Object matmCashback(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        State.Txn t = State.txn(str(r, "client_ref_id"));
        if (t == null || !t.kind.equals("matm") || !t.userId.equals(u.userId)) {
            return J.fail("Transaction not found");
        }
        double amount = parse(str(r, "txn_amount"));
        if (amount < 0) {
            return J.fail("Invalid amount");
        }
        double cashback = 0;
        synchronized (State.class) {
            if (!"SUCCESS".equals(t.status)) {
                t.status = "SUCCESS";
                t.amount = amount;
                t.details.addProperty("message", amount > 0 ? "Cash withdrawal successful" : "Balance enquiry successful");
                cashback = amount >= 3000 ? 10 : 0;
                u.balance = Math.round((u.balance + amount + cashback) * 100) / 100.0;
                t.closingBalance = u.balance;
                t.details.addProperty("cashback", J.money(cashback));
            } else {
                return J.fail("Cashback already checked for this transaction");
            }
        }
        return J.obj("status", 0, "message", cashback > 0 ? "Cashback credited" : "No cashback on this transaction",
                "cash_amount", J.money(cashback));
    }

    // ------------------------------------------------------------------ Eko

    static Object ekoOnboard(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String pan = str(r, "user_pan").toUpperCase(Locale.US);
        if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            return J.obj("status", 1, "message", "Please enter a valid PAN");
        }
        if (!validMobile(str(r, "mobile_no"))) {
            return J.obj("status", 1, "message", "Please enter a valid 10 digit mobile number");
        }
        String address = str(r, "user_address");
        try {
            address = URLDecoder.decode(address, StandardCharsets.UTF_8.name());
        } catch (Exception ignored) {
        }
        String usercode = "EKO" + u.userId + String.format(Locale.US, "%04d", (int) (Math.random() * 10000));
        u.extra.put("eko_usercode", usercode);
        State.note(u, "aeps_onboard", 0, "SUCCESS", J.obj("provider", "Eko", "name", str(r, "first_name"), "pan", pan,
                "mobile_no", str(r, "mobile_no"), "email", str(r, "user_email"), "address", address, "dob", str(r, "user_dob"),
                "shop", str(r, "user_shop"), "usercode", usercode));
        return J.obj("status", 0, "message", "Agent " + str(r, "first_name") + " onboarded. Please upload the KYC documents",
                "usercode", usercode);
    }

    static Object ekoActivate(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        String code = str(r, "user_code");
        if (!code.equals(u.extra.get("eko_usercode"))) {
            return J.obj("status", 1, "message", "Unknown user code");
        }
        if (str(r, "model_name").isEmpty() || str(r, "model_number").isEmpty()) {
            return J.obj("status", 1, "message", "Please choose the device and enter its serial number");
        }
        List<String> missing = new ArrayList<>();
        for (String f : new String[]{"image", "image_front", "image_back"}) {
            Req.Part part = r.file(f);
            if (part == null || part.data == null || part.data.length == 0) {
                missing.add(f);
            }
        }
        if (!missing.isEmpty()) {
            return J.obj("status", 1, "message", "Please upload the PAN and both sides of the Aadhaar card");
        }
        u.extra.put("eko_service", "REQUESTED");
        return J.obj("status", 0, "message", "KYC uploaded. AEPS activation requested for " + str(r, "model_name") + " "
                + str(r, "model_number"));
    }

    static Object ekoActivateGet(Req r) {
        State.User u = State.find(r.get("username", ""));
        if (u == null || !u.password.equals(r.get("password", ""))) {
            return J.obj("status", "1", "message", "Invalid user");
        }
        if (r.get("usercode", "").isEmpty() || r.get("modelnumber", "").isEmpty()) {
            return J.obj("status", "1", "message", "Please enter the device serial number");
        }
        u.extra.put("eko_service", "REQUESTED");
        return J.obj("status", "0", "message", "AEPS activation requested for " + r.get("modelname", "") + " "
                + r.get("modelnumber", ""));
    }

    // ------------------------------------------------------------------ reports

    static String str(JsonObject d, String key) {
        return d.has(key) && !d.get(key).isJsonNull() ? d.get(key).getAsString() : "";
    }

    static JsonObject reportRow(State.Txn t) {
        JsonObject d = t.details;
        String mobile = str(d, "mobile_no");
        return J.obj("id", t.id, "mobile_no", mobile, "customermobileno", mobile, "aadhar_no", str(d, "aadhar_no"),
                "card_no", str(d, "card_no"), "bank_name", str(d, "bank_name"), "amount", J.money(t.amount),
                "transaction_type", str(d, "type"), "client_ref_id", t.id, "bank_ref_num", str(d, "bank_ref_num"),
                "status", t.status, "message", str(d, "message"), "transaction_date", t.date,
                "charges", str(d, "charges"), "gst", str(d, "gst"), "credit_amount", str(d, "credit_amount"));
    }

    /** One page (from_date, to_date, page) of the user's transactions of that kind; none from the
     * ARCHIVE db, every transaction made here being live. */
    static Object report(Req r, String kind) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        if ("ARCHIVE".equalsIgnoreCase(str(r, "db"))) {
            return J.obj("status", 1, "message", "No transactions found");
        }
        List<State.Txn> rows = State.between(State.txns(u, kind), str(r, "from_date"), str(r, "to_date"));
        return page(r, rows, "Report", AepsEndpoints::reportRow);
    }

    /** The page ("page" field) of the rows, each made a report row by row: {status 0, message,
     * current_page, total_page, data}, or "No transactions found" when there are no rows. */
    static JsonObject page(Req r, List<State.Txn> rows, String message, Function<State.Txn, JsonObject> row) {
        if (rows.isEmpty()) {
            return J.obj("status", 1, "message", "No transactions found");
        }
        int page = (int) Math.max(1, parse(str(r, "page")));
        JsonArray data = new JsonArray();
        for (State.Txn t : J.page(rows, page, PAGE_SIZE)) {
            data.add(row.apply(t));
        }
        return J.obj("status", 0, "message", message, "current_page", page, "total_page", J.pages(rows.size(), PAGE_SIZE), "data", data);
    }

    /** The AEPS transactions of the user and of the agents below (FOS, distributor). */
    static Object agentReport(Req r) {
        State.User u = r.userStrict();
        if (u == null) {
            return J.expired();
        }
        List<State.User> users = new ArrayList<>();
        users.add(u);
        users.addAll(State.children(u));
        List<State.Txn> all = new ArrayList<>();
        for (State.User x : users) {
            all.addAll(State.txns(x, "aeps_fino", "aeps_paytm", "aeps_fingpay", "aadharpay", "matm"));
        }
        all.sort((a, b) -> b.date.compareTo(a.date));
        return page(r, State.between(all, str(r, "from_date"), str(r, "to_date")), "AEPS report", t -> {
            State.User agent = State.byId(t.userId);
            JsonObject d = t.details;
            return J.obj("id", t.id, "businessname", agent == null ? "" : agent.businessName,
                    "username", agent == null ? "" : agent.username, "mobile_no", str(d, "mobile_no"), "client_ref_id", t.id,
                    "amount", J.money(t.amount), "user_code", agent == null ? "" : agent.userId,
                    "resp_message", str(d, "provider") + " " + str(d, "type") + ": " + str(d, "message"),
                    "transaction_date", t.date, "reason", t.status, "bank_ref_num", str(d, "bank_ref_num"),
                    "aadhar", str(d, "aadhar_no"), "customer_balance", str(d, "balance"), "DateTime", t.date,
                    "transaction_time", t.date.substring(11));
        });
    }
}
