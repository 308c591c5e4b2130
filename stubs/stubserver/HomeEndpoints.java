// Stand-in for the app's back end (see Server.java), the home screens' part: users under the
// logged-in one (create, list, pin), money between users (fund transfer, wallet to wallet, IDs,
// retailer plans, credit), the payment request to the company, the profile and its pickers,
// password / TPIN / login OTP, WhatsApp verification, KYC and the automatic KYC, smart collect.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeEndpoints {

    private static final String APP_VERSION = "15.3.4";

    public static void register() {
        // Users under the logged-in one.
        Server.register("getuserlist_new_post", HomeEndpoints::userList);
        Server.register("add_retailer_post", req -> createUserOld(req, "Agent"));
        Server.register("add_retailer_dist_post", req -> createUserOld(req, "Agent"));
        Server.register("add_retailer_fos_post", req -> createUserOld(req, "Agent"));
        Server.register("add_md_dist_new_post", req -> createUser(req, "Distributor"));
        Server.register("add_dist_fos_new_post", req -> createUser(req, "FOS"));
        Server.register("add_retailer_dist_new_post", req -> createUser(req, "Agent"));
        Server.register("add_retailer_fos_new_post", req -> createUser(req, "Agent"));
        Server.register("dist_dashboard_tick_agent_post", HomeEndpoints::tickAgent);
        Server.register("TargetRetailer_post", HomeEndpoints::retailerTarget);

        // Money between users.
        Server.register("fund_transfer_post/addBalance", HomeEndpoints::addBalance);
        Server.register("fund_transfer_post/revertBalance", HomeEndpoints::revertBalance);
        Server.register("wallet_to_wallet_search_post", HomeEndpoints::wtwSearch);
        Server.register("wallet_to_wallet_transfer_post", HomeEndpoints::wtwTransfer);
        Server.register("ids_transfer_post", HomeEndpoints::idsTransfer);
        Server.register("distributor_packages_post", HomeEndpoints::packages);
        Server.register("buy_retailer_ids_post", HomeEndpoints::buyIds);
        Server.register("payment_request_bank_post", HomeEndpoints::companyBanks);
        Server.register("payment_request2_post", HomeEndpoints::paymentRequest);
        Server.register("payment_request_list_post", HomeEndpoints::paymentRequests);
        Server.register("credit_wallet_status_post", HomeEndpoints::creditWalletStatus);
        Server.register("credit_wallet_transfer_post", HomeEndpoints::creditWalletTransfer);
        Server.register("credit_wallet_report_post", HomeEndpoints::creditWalletReport);
        Server.register("cash_credit_details_post", HomeEndpoints::cashCredits);
        Server.register("cash_credit_update_post", HomeEndpoints::cashCreditUpdate);
        Server.register("distubutor_smartcollect_create_detail", HomeEndpoints::smartCollectCreate);
        Server.register("qr/*", r -> Reply.bytes("image/png", StartEndpoints.banner(java.awt.Color.BLACK)));

        // Profile, password, TPIN, login OTP.
        Server.register("retailer_post/getprofile_post", HomeEndpoints::getProfile);
        Server.register("retailer_post/setprofile_post", HomeEndpoints::setProfile);
        Server.register("main", "state_list_post", HomeEndpoints::states);
        Server.register("main", "city_list_post", HomeEndpoints::cities);
        Server.register("change_password_post", HomeEndpoints::changePassword);
        Server.register("change_pin_post", HomeEndpoints::changePin);
        Server.register("loginotp_serviceon_post", req -> loginOtpService(req, "on"));
        Server.register("loginotp_serviceoff_post", req -> loginOtpService(req, "off"));
        Server.register("loginotp_serviceotp_post", HomeEndpoints::loginOtpConfirm);
        Server.register("extra_settings_new_post", HomeEndpoints::extraSettings);
        Server.register("covidpass_post/getcovidpass", req -> J.obj("status", 1, "message", "Covid pass is not available"));

        // WhatsApp verification.
        Server.register("whatsapp_no_verification", HomeEndpoints::whatsappStatus);
        Server.register("whatsapp_no_verification/getWhatsappOTP", HomeEndpoints::whatsappOtp);
        Server.register("whatsapp_no_verification/resendWhatsappOTP", HomeEndpoints::whatsappOtp);
        Server.register("whatsapp_no_verification/verifyWhatsappOTP", HomeEndpoints::whatsappVerify);

        // KYC.
        Server.register("kycstatus_post", HomeEndpoints::kycStatus);
        Server.register("kycupload_post", HomeEndpoints::kycUpload);
        Server.register("User_kycnew_checkkycstep_post", HomeEndpoints::kycStep);
        Server.register("User_kycnew_checkkycstatus_post", HomeEndpoints::kycCheckStatus);
        Server.register("User_kycnew_getstatelist_post", HomeEndpoints::kycStates);
        Server.register("User_kycnew_getcitylist_post", HomeEndpoints::kycCities);
        Server.register("User_kycnew_getaadhaarotp_post", HomeEndpoints::kycAadhaarOtp);
        Server.register("User_kycnew_setaadhaarotp_post", HomeEndpoints::kycAadhaarSubmit);
        Server.register("User_kycnew_panverify_post", HomeEndpoints::kycPan);
        Server.register("User_kycnew_setaddress_post", HomeEndpoints::kycAddress);
        Server.register("User_kycnew_post/basic_info_post", HomeEndpoints::kycBasicInfo);
        Server.register("User_kycnew_getmobileotp_post", req -> kycContactOtp(req, "mobile"));
        Server.register("User_kycnew_getwhatsappotp_post", req -> kycContactOtp(req, "mobile"));
        Server.register("User_kycnew_getemailotp_post", req -> kycContactOtp(req, "email"));
        Server.register("User_kycnew_setmobileotp_post", req -> kycContactVerify(req, "otpmobile", "mobile_verified"));
        Server.register("User_kycnew_setwhatsappotp_post", req -> kycContactVerify(req, "otpwhatsapp", "whatsapp_verified"));
        Server.register("User_kycnew_setemailotp_post", req -> kycContactVerify(req, "otpemail", "email_verified"));
        Server.register("User_kycnew_post/contact_info_post", HomeEndpoints::kycContactInfo);
    }

    // ----------------------------------------------------------------- helpers

    /** The user a field names: login id, mobile, user id, or contact / business name. */
    static State.User findUser(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String v = value.trim();
        State.User u = State.find(v);
        if (u != null) {
            return u;
        }
        for (State.User c : State.users()) {
            if (v.equalsIgnoreCase(c.name) || v.equalsIgnoreCase(c.businessName)) {
                return c;
            }
        }
        return null;
    }

    static boolean isUnder(State.User child, State.User parent) {
        State.User p = child == null ? null : State.byId(child.parentId == null ? "" : child.parentId);
        while (p != null) {
            if (p.userId.equals(parent.userId)) {
                return true;
            }
            p = p.parentId == null ? null : State.byId(p.parentId);
        }
        return false;
    }

    static String extra(State.User u, String key, String def) {
        return u.extra.getOrDefault(key, def);
    }

    static JsonObject userRow(State.User c) {
        return J.obj(
                "user_id", c.userId,
                "username", c.username,
                "businessname", c.businessName,
                "mobile_no", c.mobile,
                "balance", J.money(c.balance),
                "fosRetailerId", extra(c, "fosRetailerId", "0"),
                "add_date", extra(c, "add_date", ""));
    }

    /** One page (1-based) of 10 rows. */
    static JsonArray page(List<JsonObject> rows, int page) {
        return J.list(J.page(rows, page, 10));
    }

    static int pages(int count) {
        return Math.max(1, J.pages(count, 10));
    }

    /** {status 0, message, data: the page ("page" field) of rows, total_page, current_page}, or
     * "No record found" when there are no rows. */
    static Object paged(Req req, String message, List<JsonObject> rows) {
        return paged(req, "page", message, rows);
    }

    static Object paged(Req req, String pageField, String message, List<JsonObject> rows) {
        if (rows.isEmpty()) {
            return J.obj("status", 1, "message", "No record found");
        }
        int page = pageOf(req, pageField);
        return J.obj("status", 0, "message", message, "data", page(rows, page),
                "total_page", pages(rows.size()), "current_page", page);
    }

    static int pageOf(Req req, String field) {
        try {
            return Math.max(1, Integer.parseInt(req.plain(field).trim()));
        } catch (Exception e) {
            return 1;
        }
    }

    static boolean pinOk(State.User u, String pin) {
        return pin != null && pin.trim().equals(u.pin);
    }

    // ----------------------------------------------------------------- users

    /** The users under the logged-in one; type "FOS" / "Agent" filters, "" lists all. */
    static Object userList(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String type = req.plain("type");
        List<JsonObject> rows = new ArrayList<>();
        for (State.User c : State.children(u)) {
            if (type == null || type.isEmpty() || type.equalsIgnoreCase(c.type)) {
                rows.add(userRow(c));
            }
        }
        return paged(req, "User list", rows);
    }

    static Object addUser(State.User parent, String type, String userid, String mobile, String name, String business,
                          String email, String address, String city, String state, String pincode) {
        if (mobile == null || !mobile.matches("\\d{10}")) {
            return J.fail("Please enter a valid 10 digit mobile number");
        }
        if (State.find(mobile) != null || (userid != null && !userid.isEmpty() && State.find(userid) != null)) {
            return J.fail("User already exists with this mobile number or user id");
        }
        State.User c = State.addUser(type, parent, name, business == null || business.isEmpty() ? name : business, mobile, email);
        if (userid != null && !userid.isEmpty()) {
            c.username = userid;
        }
        c.address = address;
        c.city = city;
        c.state = state;
        c.pincode = pincode;
        c.extra.put("add_date", State.now());
        c.extra.put("kyc", "no");
        return J.obj("status", 0, "message", type + " " + c.businessName + " created. Login id " + c.username
                + ", password " + c.password, "data", userRow(c));
    }

    /** The older forms: userid, mobile, email, address, name, pincode, state, city, role. */
    static Object createUserOld(Req req, String type) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String role = req.plain("role");
        if (role != null && !role.isEmpty() && !role.equalsIgnoreCase("retailer")) {
            type = role;
        }
        return addUser(u, type, req.plain("userid"), req.plain("mobile"), req.plain("name"), req.plain("name"),
                req.plain("email"), req.plain("address"), req.plain("city"), req.plain("state"), req.plain("pincode"));
    }

    /** The newer forms (encrypted fields): userid, mobile, name (+ gstno). */
    static Object createUser(Req req, String type) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        Object r = addUser(u, type, req.plain("userid"), req.plain("mobile"), req.plain("name"), req.plain("name"),
                "", "", "", "", "");
        if (r instanceof JsonObject && req.get("gstno") != null) {
            State.User c = State.find(req.plain("mobile"));
            if (c != null) {
                c.extra.put("gstno", req.plain("gstno"));
            }
        }
        return r;
    }

    /** Pins (istick "yes") or unpins an agent on the distributor's dashboard. */
    static Object tickAgent(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        State.User c = State.byId(req.plain("userid"));
        if (c == null || !u.userId.equals(c.parentId)) {
            return J.fail("Agent not found");
        }
        String tick = "yes".equalsIgnoreCase(req.plain("istick")) ? "yes" : "no";
        c.extra.put("isticked", tick);
        return J.obj("status", 0, "message", c.businessName + (tick.equals("yes") ? " pinned" : " unpinned"));
    }

    /** The retailer's monthly targets, from this month's and last month's recharges and DMT. */
    static Object retailerTarget(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String month = State.now().substring(0, 7);
        double recharge = 0, dmt = 0;
        for (State.Txn t : State.txns(u, "recharge", "dmt")) {
            if (t.date.startsWith(month) && "SUCCESS".equals(t.status)) {
                if (t.kind.equals("recharge")) {
                    recharge += t.amount;
                } else {
                    dmt += t.amount;
                }
            }
        }
        double targetRecharge = Double.parseDouble(extra(u, "target_recharge", "50000"));
        double targetDmt = Double.parseDouble(extra(u, "target_dmt", "100000"));
        JsonObject forRecharge = J.obj(
                "archivedRecharge", recharge >= targetRecharge ? "yes" : "no",
                "currentMonthRecharge", J.money(recharge),
                "targetRecharge", J.money(targetRecharge),
                "lastMonthRecharge", J.money(0),
                "commisionRecharge", "1%",
                "archivedTargetRecharge", J.money(Math.min(recharge, targetRecharge)),
                "archivedAmountRecharge", J.money(recharge >= targetRecharge ? recharge * 0.01 : 0),
                "remainingRecharge", J.money(Math.max(0, targetRecharge - recharge)));
        JsonObject forDmt = J.obj(
                "archivedRecharge", dmt >= targetDmt ? "yes" : "no",
                "currentMonthDmt", J.money(dmt),
                "targetDmt", J.money(targetDmt),
                "lastMonthDmt", J.money(0),
                "commisionDmt", "0.5%",
                "archivedTargetDmt", J.money(Math.min(dmt, targetDmt)),
                "archivedAmountDmt", J.money(dmt >= targetDmt ? dmt * 0.005 : 0),
                "remainingDmt", J.money(Math.max(0, targetDmt - dmt)));
        return J.obj("status", 0, "message", "Target", "data",
                J.obj("is_target", extra(u, "is_target", "no"), "forRecharge", forRecharge, "forDmt", forDmt));
    }

    // ----------------------------------------------------------------- money between users

    /** Fund transfer to a user below: others_id, amount, credit ("yes" when given on credit). */
    static Object addBalance(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        State.User to = findUser(req.plain("others_id"));
        double amount = req.num("amount");
        if (to == null || !isUnder(to, u)) {
            return J.fail("User not found under your account");
        }
        if (amount <= 0) {
            return J.fail("Please enter a valid amount");
        }
        boolean credit = "yes".equalsIgnoreCase(req.plain("credit")) || "1".equals(req.plain("credit"));
        JsonObject details = J.obj("to", to.userId, "to_name", to.businessName, "credit", credit ? "yes" : "no");
        State.Txn t = State.debit(u, "fund_transfer", amount, 0, details);
        if (t == null) {
            return J.fail("Insufficient balance");
        }
        State.credit(to, "fund_received", amount, 0, J.obj("from", u.userId, "from_name", u.businessName, "payment_id", t.id));
        if (credit) {
            JsonObject c = J.obj("Id", t.id, "reference_id", t.id, "parent_id", u.userId, "chield_id", to.userId,
                    "businessname", to.businessName, "mobile_no", to.mobile, "credit_amount", J.money(amount),
                    "payment_received", J.money(0), "outstanding", J.money(amount), "creditrevert", "no",
                    "remark", "", "ipaddress", "127.0.0.1", "add_date", t.date);
            creditList().add(c);
        }
        return J.obj("status", 0, "message", "\u20B9 " + J.money(amount) + " transferred to " + to.businessName
                + " (" + to.username + "). Transaction id " + t.id);
    }

    /** Takes money back from a user below: others_id, amount. */
    static Object revertBalance(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        State.User from = findUser(req.plain("others_id"));
        double amount = req.num("amount");
        if (from == null || !isUnder(from, u)) {
            return J.fail("User not found under your account");
        }
        if (amount <= 0) {
            return J.fail("Please enter a valid amount");
        }
        State.Txn t = State.debit(from, "fund_reverted", amount, 0, J.obj("to", u.userId, "to_name", u.businessName));
        if (t == null) {
            return J.fail(from.businessName + " has insufficient balance");
        }
        State.credit(u, "fund_revert", amount, 0, J.obj("from", from.userId, "from_name", from.businessName, "payment_id", t.id));
        return J.obj("status", 0, "message", "\u20B9 " + J.money(amount) + " reverted from " + from.businessName
                + ". Transaction id " + t.id);
    }

    /** Finds the user a wallet-to-wallet transfer goes to by mobile number. */
    static Object wtwSearch(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        State.User to = State.find(req.plain("mobile"));
        if (to == null) {
            return J.fail("No user found with mobile number " + req.plain("mobile"));
        }
        if (to.userId.equals(u.userId)) {
            return J.fail("You can not transfer to your own wallet");
        }
        return J.obj("status", 0, "message", "User found", "data", J.obj(
                "show_user_type", to.type, "show_business_name", to.businessName,
                "user_id", to.userId, "user_mobile", to.mobile));
    }

    /** mobile, user_id, amount, remark, txnpwd (the TPIN). */
    static Object wtwTransfer(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        State.User to = State.byId(req.plain("user_id"));
        if (to == null) {
            to = State.find(req.plain("mobile"));
        }
        double amount = req.num("amount");
        if (to == null) {
            return J.fail("User not found");
        }
        // The app confirms this transfer with a yes/no dialog and sends an empty TPIN; a TPIN
        // that is sent must be right.
        String pin = req.plain("txnpwd");
        if (pin != null && !pin.isEmpty() && !pinOk(u, pin)) {
            return J.fail("Invalid TPIN");
        }
        if (amount <= 0) {
            return J.fail("Please enter a valid amount");
        }
        State.Txn t = State.debit(u, "wallet_transfer", amount, 0,
                J.obj("to", to.userId, "to_name", to.businessName, "mobile", to.mobile, "remark", req.plain("remark")));
        if (t == null) {
            return J.fail("Insufficient balance");
        }
        State.credit(to, "wallet_received", amount, 0, J.obj("from", u.userId, "from_name", u.businessName, "payment_id", t.id));
        return J.obj("status", 0, "message", "\u20B9 " + J.money(amount) + " sent to " + to.businessName + " ("
                + to.mobile + "). Transaction id " + t.id);
    }

    /** Gives retailer IDs to an FOS: others_id, ids. */
    static Object idsTransfer(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        State.User to = findUser(req.plain("others_id"));
        int ids;
        try {
            ids = Integer.parseInt(req.plain("ids").trim());
        } catch (Exception e) {
            ids = 0;
        }
        if (to == null) {
            return J.fail("User not found");
        }
        int avail = Integer.parseInt(extra(u, "remaining_ids", "10"));
        if (ids <= 0 || ids > avail) {
            return J.fail("Please select IDs to transfer (available " + avail + ")");
        }
        u.extra.put("remaining_ids", String.valueOf(avail - ids));
        int has = Integer.parseInt(extra(to, "fosRetailerId", "0"));
        to.extra.put("fosRetailerId", String.valueOf(has + ids));
        State.note(u, "ids_transfer", ids, "SUCCESS", J.obj("to", to.userId, "to_name", to.businessName, "ids", ids));
        return J.obj("status", 0, "message", ids + " IDs transferred to " + to.businessName);
    }

    static final String[][] PACKAGES = {
            {"1", "Starter", "500", "5"},
            {"2", "Business", "900", "10"},
            {"3", "Premium", "2000", "25"},
    };

    /** The retailer ID plans a distributor can buy, and the IDs left. */
    static Object packages(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        JsonArray rows = new JsonArray();
        for (String[] p : PACKAGES) {
            double price = Double.parseDouble(p[2]);
            rows.add(J.obj("package_id", p[0], "package_name", p[1], "package_price", J.money(price),
                    "package_gst", J.money(price * 0.18), "package_valuable_price", J.money(price * 1.18),
                    "package_total_ids", p[3], "package_is_active", "yes", "package_datetime", "2024-01-01 00:00:00"));
        }
        return J.obj("status", 0, "message", "Packages", "data", J.obj("packageData", rows,
                "distRemainingId", extra(u, "remaining_ids", "10"), "fosRemainingId", extra(u, "fosRetailerId", "0")));
    }

    /** Buys a plan: packageid. The price plus GST is taken from the wallet. */
    static Object buyIds(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        for (String[] p : PACKAGES) {
            if (p[0].equals(req.plain("packageid"))) {
                double price = Double.parseDouble(p[2]) * 1.18;
                State.Txn t = State.debit(u, "ids_purchase", price, 0, J.obj("package", p[1], "ids", p[3]));
                if (t == null) {
                    return J.fail("Insufficient balance");
                }
                int avail = Integer.parseInt(extra(u, "remaining_ids", "10"));
                u.extra.put("remaining_ids", String.valueOf(avail + Integer.parseInt(p[3])));
                return J.obj("status", 0, "message", p[1] + " plan bought: " + p[3] + " IDs added for \u20B9 " + J.money(price));
            }
        }
        return J.fail("Please select a plan");
    }

    /** The company accounts a payment request can name. */
    static Object companyBanks(Req req) {
        if (req.userStrict() == null) {
            return J.expired();
        }
        return J.obj("status", 0, "message", "Banks", "data", J.arr(
                J.obj("id", "1", "bank_name", "State Bank of India", "account_name", "MPay Services", "account_no", "30012345678", "ifsc", "SBIN0001234", "branch", "Jaipur"),
                J.obj("id", "2", "bank_name", "HDFC Bank", "account_name", "MPay Services", "account_no", "50200012345678", "ifsc", "HDFC0000123", "branch", "Jaipur")));
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> paymentRequestList() {
        return (List<JsonObject>) State.kv("home").computeIfAbsent("payment_requests", k -> new ArrayList<JsonObject>());
    }

    /** payment_type (the bank's id), amount, txnId (bank reference), remark, img (optional). */
    static Object paymentRequest(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        double amount = req.num("amount");
        String ref = req.plain("txnId");
        if (amount <= 0) {
            return J.fail("Please enter a valid amount");
        }
        if (ref == null || ref.trim().isEmpty()) {
            return J.fail("Please enter the reference number");
        }
        String bank = "1".equals(req.plain("payment_type")) ? "State Bank of India" : "2".equals(req.plain("payment_type")) ? "HDFC Bank" : req.plain("payment_type");
        String id = "PR" + (100001 + paymentRequestList().size());
        paymentRequestList().add(J.obj("user_id", u.userId, "id", id, "payment_id", id, "reference_no", ref.trim(),
                "payment_mode", bank, "amount", J.money(amount), "status", "Pending", "add_date", State.now(),
                "admin_remark", req.plain("remark") == null ? "" : req.plain("remark"),
                "slip", req.file("img") != null ? "yes" : "no"));
        return J.obj("status", 0, "message", "Payment request " + id + " of \u20B9 " + J.money(amount) + " submitted");
    }

    /** The logged-in user's payment requests, newest first: responsetype, page. */
    static Object paymentRequests(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = paymentRequestList();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (u.userId.equals(all.get(i).get("user_id").getAsString())) {
                rows.add(all.get(i));
            }
        }
        return paged(req, "Payment requests", rows);
    }

    static Object creditWalletStatus(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (!"yes".equals(extra(u, "show_credit_wallet", "no"))) {
            return J.obj("status", 1, "message", "Credit wallet is not active on your account");
        }
        return J.obj("status", 0, "message", "Credit wallet active");
    }

    /** Moves an amount from the credit wallet to the main wallet. */
    static Object creditWalletTransfer(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (State.kv("home").containsKey("credit_transfer_lost")) {
            // The answer is lost on the way (a test sets kv("home") "credit_transfer_lost"): a proxy's
            // page comes in its place, which the app's client cannot read, as when the network fails.
            return Reply.html("<html><body>Gateway Time-out</body></html>");
        }
        double amount = req.num("amount");
        double credit = Double.parseDouble(extra(u, "credit_wallet_balance", "0"));
        if (amount <= 0) {
            return J.fail("Please enter a valid amount");
        }
        if (amount > credit) {
            return J.fail("Insufficient credit wallet balance");
        }
        u.extra.put("credit_wallet_balance", J.money(credit - amount));
        State.credit(u, "credit_wallet", amount, 0, J.obj("remark", "Credit wallet to main wallet"));
        return J.obj("status", 0, "message", "\u20B9 " + J.money(amount) + " moved to the main wallet",
                "credit_wallet_balance", J.money(credit - amount), "main_wallet_balance", J.money(u.balance));
    }

    /** The credit wallet moves, as ledger rows. */
    static Object creditWalletReport(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        return RechargeEndpoints.ledger(req, u, "credit_wallet");
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> creditList() {
        return (List<JsonObject>) State.kv("home").computeIfAbsent("cash_credit", k -> new ArrayList<JsonObject>());
    }

    /** The credit given to the users below: usertype_name ("FOS" / "Agent"), page. */
    static Object cashCredits(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String type = req.plain("usertype_name");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = creditList();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject c = all.get(i);
            State.User child = State.byId(c.get("chield_id").getAsString());
            if (u.userId.equals(c.get("parent_id").getAsString()) && child != null
                    && (type == null || type.isEmpty() || type.equalsIgnoreCase(child.type))) {
                rows.add(c);
            }
        }
        return paged(req, "Credit report", rows);
    }

    /** Records a payment received back against a credit: id, credit_amount. */
    static Object cashCreditUpdate(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        double amount = req.num("credit_amount");
        for (JsonObject c : creditList()) {
            if (c.get("Id").getAsString().equals(req.plain("id")) && u.userId.equals(c.get("parent_id").getAsString())) {
                double outstanding = Double.parseDouble(c.get("outstanding").getAsString());
                if (amount <= 0 || amount > outstanding) {
                    return J.fail("Please enter an amount up to the outstanding \u20B9 " + J.money(outstanding));
                }
                double received = Double.parseDouble(c.get("payment_received").getAsString()) + amount;
                c.addProperty("payment_received", J.money(received));
                c.addProperty("outstanding", J.money(outstanding - amount));
                return J.obj("status", 0, "message", "\u20B9 " + J.money(amount) + " received from "
                        + c.get("businessname").getAsString() + ". Outstanding \u20B9 " + J.money(outstanding - amount));
            }
        }
        return J.fail("Credit entry not found");
    }

    /** Creates the smart collect (virtual account + UPI QR) of the logged-in user. */
    static Object smartCollectCreate(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String account = "MPAY" + u.userId + "0000" + u.mobile.substring(Math.max(0, u.mobile.length() - 4));
        String upi = "mpay." + u.userId + "@upi";
        JsonObject details = J.obj("account_number", account, "beneficiary_name", u.businessName, "upiaddress", upi,
                "user_id", u.userId, "usertype_name", u.type, "bank_name", "Yes Bank", "ifsc", "YESB0CMSNOC",
                "qr_code", "http://127.0.0.1/qr/" + upi + ".png", "open_activity", "3",
                "note", "Scan the QR or pay to " + upi + " to load your wallet");
        State.kv("smartcollect").put(u.userId, details);
        return J.obj("status", 0, "message", "Smart collect account created", "data", details);
    }

    // ----------------------------------------------------------------- profile

    static Object getProfile(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        return J.obj("status", 0, "message", "Profile", "data", J.obj(
                "businessname", u.businessName, "contact_person", u.name, "mobile_no", u.mobile,
                "emailid", u.email, "whatsapp", extra(u, "whatsapp", u.mobile), "date_of_birth", extra(u, "dob", ""),
                "postal_address", u.address, "pincode", u.pincode,
                "state_id", extra(u, "state_id", stateId(u.state)), "state_name", u.state,
                "city_id", extra(u, "city_id", cityId(u.city)), "city_name", u.city,
                "pan_no", u.pan == null ? "" : u.pan, "aadhar_number", extra(u, "aadhar", "")));
    }

    /** business_name, contact_person, user_dob, user_address, state_id, city_id, user_pincode,
     * user_email, user_whatsapp, pan_no, aadhar_number (address, email, WhatsApp encrypted). */
    static Object setProfile(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String pin = req.plain("user_pincode");
        if (pin == null || !pin.matches("\\d{6}")) {
            return J.fail("Please enter a valid pincode");
        }
        u.businessName = req.plain("business_name");
        u.name = req.plain("contact_person");
        u.address = req.plain("user_address");
        u.pincode = pin;
        u.email = req.plain("user_email");
        u.extra.put("dob", req.plain("user_dob"));
        u.extra.put("whatsapp", req.plain("user_whatsapp"));
        String stateId = req.plain("state_id");
        String cityId = req.plain("city_id");
        if (stateId != null && !stateId.isEmpty()) {
            u.extra.put("state_id", stateId);
            u.state = stateName(stateId);
        }
        if (cityId != null && !cityId.isEmpty()) {
            u.extra.put("city_id", cityId);
            u.city = cityName(cityId);
        }
        if (req.plain("pan_no") != null && !req.plain("pan_no").isEmpty()) {
            u.pan = req.plain("pan_no");
        }
        if (req.plain("aadhar_number") != null && !req.plain("aadhar_number").isEmpty()) {
            u.extra.put("aadhar", req.plain("aadhar_number"));
        }
        return J.obj("status", 0, "message", "Profile of " + u.businessName + " updated");
    }

    static final String[][] STATES = {{"1", "Rajasthan"}, {"2", "Gujarat"}, {"3", "Maharashtra"}, {"4", "Delhi"}};
    static final String[][] CITIES = {
            {"11", "1", "Jaipur"}, {"12", "1", "Jodhpur"}, {"13", "1", "Udaipur"},
            {"21", "2", "Ahmedabad"}, {"22", "2", "Surat"},
            {"31", "3", "Mumbai"}, {"32", "3", "Pune"},
            {"41", "4", "New Delhi"}};

    static String stateId(String name) {
        return J.lookup(STATES, 1, name, 0, "");
    }

    static String stateName(String id) {
        return J.lookup(STATES, 0, id, 1, id);
    }

    static String cityId(String name) {
        return J.lookup(CITIES, 2, name, 0, "");
    }

    static String cityName(String id) {
        return J.lookup(CITIES, 0, id, 2, id);
    }

    static Object states(Req req) {
        return J.obj("status", 0, "message", "States", "data", J.rows(STATES, -1, null, "id", 0, "name", 1));
    }

    static Object cities(Req req) {
        JsonArray rows = J.rows(CITIES, 1, req.plain("state_id"), "id", 0, "name", 2);
        if (rows.size() == 0) {
            return J.obj("status", 1, "message", "No city found for this state");
        }
        return J.obj("status", 0, "message", "Cities", "data", rows);
    }

    static Object changePassword(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String old = req.plain("old_pwd");
        String neu = req.plain("new_pwd");
        if (old == null || !old.equals(u.password)) {
            return J.fail("Old password is wrong");
        }
        if (neu == null || neu.length() < 6) {
            return J.fail("New password must have at least 6 characters");
        }
        u.password = neu;
        return J.obj("status", 0, "message", "Password changed");
    }

    static Object changePin(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String old = req.plain("old_pin");
        String neu = req.plain("new_pin");
        if (old == null || !old.equals(u.pin)) {
            return J.fail("Old TPIN is wrong");
        }
        if (neu == null || !neu.matches("\\d{4,6}")) {
            return J.fail("TPIN must be 4 to 6 digits");
        }
        u.pin = neu;
        return J.obj("status", 0, "message", "TPIN changed");
    }

    /** "on" turns the login OTP on; "off" sends the OTP that confirms turning it off. */
    static Object loginOtpService(Req req, String service) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (service.equals("on")) {
            u.extra.put("authentication_otp", "on");
            return J.obj("status", 0, "message", "Login OTP service started");
        }
        return J.obj("status", 0, "message", "OTP sent to " + u.mobile);
    }

    static Object loginOtpConfirm(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (!State.OTP.equals(req.plain("otp_number"))) {
            return J.fail("Invalid OTP");
        }
        u.extra.put("authentication_otp", "off");
        return J.obj("status", 0, "message", "Login OTP service stopped");
    }

    /** Settings of the profile and report screens (ExtraSettingPojo). */
    static Object extraSettings(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        return J.obj("status", 0, "message", "Settings", "data", J.obj(
                "user_flag1", 1, "covid", "", "covid_pass_avalible", "no",
                "authentication_otp", extra(u, "authentication_otp", "on"), "tds_report", "yes",
                "turboReportMsgForAll", "", "turboReportMsgForDisplayAll", "", "turboReportforAgent", "yes",
                "cmsVersion2", "yes", "payout_to_upi", "yes",
                "business_name", u.businessName, "user_id", u.userId, "user_type", u.type,
                "user_kyc", extra(u, "kyc", "yes")));
    }

    // ----------------------------------------------------------------- WhatsApp

    static Object whatsappStatus(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        return J.obj("status", 0, "message", "WhatsApp", "data", J.obj(
                "is_whatsapp_verify", extra(u, "whatsapp_verified", "NO"),
                "whatsapp_no", extra(u, "whatsapp_no", "")));
    }

    static Object whatsappOtp(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String no = req.plain("whatsapp_no");
        if (no == null || no.replaceAll("\\D", "").length() < 10) {
            return J.fail("Please enter a valid WhatsApp number");
        }
        return J.obj("status", 0, "message", "OTP sent on WhatsApp " + no, "data", J.obj("otp", 0, "optsend", "yes"));
    }

    static Object whatsappVerify(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (!State.OTP.equals(req.plain("otp"))) {
            return J.fail("Invalid OTP");
        }
        u.extra.put("whatsapp_verified", "YES");
        u.extra.put("whatsapp_no", req.plain("whatsapp_no"));
        return J.obj("status", 0, "message", "WhatsApp number verified", "data", J.obj("success", "yes"));
    }

    // ----------------------------------------------------------------- KYC

    static Object kycStatus(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String kyc = extra(u, "kyc", "yes");
        return J.obj("status", 0, "message", "KYC status", "data", J.obj("user_kyc",
                kyc.equals("yes") ? "yes" : extra(u, "kyc_step", "").isEmpty() ? "no" : "pending"));
    }

    /** The older KYC form: pan_number, secondary_number and three photos. */
    static Object kycUpload(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String pan = req.plain("pan_number");
        if (pan == null || !pan.toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            return J.fail("Please enter a valid PAN number");
        }
        u.pan = pan.toUpperCase();
        u.extra.put("kyc_step", "CONTACTDETAIL_ADDED");
        u.extra.put("kyc", "pending");
        return J.obj("status", 0, "message", "KYC documents of PAN " + u.pan + " uploaded, " + req.files().size()
                + " photos received");
    }

    static JsonObject kycMsg(String msg) {
        return J.obj("status", 0, "message", msg, "data", J.obj("msg", msg));
    }

    static Object kycStep(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String kyc = extra(u, "kyc", "yes");
        String step = extra(u, "kyc_step", "");
        String done = kyc.equals("yes") ? "yes" : step.isEmpty() ? "no" : "pending";
        return J.obj("status", 0, "message", "KYC step", "data", J.obj("is_kyc_done", done, "step_number", step,
                "mobile_verified", extra(u, "kyc_mobile_verified", ""),
                "whatsapp_verified", extra(u, "kyc_whatsapp_verified", ""),
                "email_verified", extra(u, "kyc_email_verified", "")));
    }

    static Object kycCheckStatus(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String kyc = extra(u, "kyc", "yes");
        return kycMsg(kyc.equals("yes") ? "Your KYC is approved" : "Your KYC is under review");
    }

    static Object kycStates(Req req) {
        if (req.userStrict() == null) {
            return J.expired();
        }
        return J.obj("status", 0, "message", "States", "data", J.rows(STATES, -1, null, "stateId", 0, "stateName", 1));
    }

    static Object kycCities(Req req) {
        if (req.userStrict() == null) {
            return J.expired();
        }
        JsonArray rows = J.rows(CITIES, 1, req.plain("state_id"), "cityId", 0, "cityName", 2, "stateId", 1);
        if (rows.size() == 0) {
            return J.obj("status", 1, "message", "No city found for this state");
        }
        return J.obj("status", 0, "message", "Cities", "data", rows);
    }

    static Object kycAadhaarOtp(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        // The app sends the number in groups: 1234-1234-1234.
        String aadhaar = req.plain("aadhaar_number") == null ? null : req.plain("aadhaar_number").replace("-", "");
        if (aadhaar == null || !aadhaar.matches("\\d{12}")) {
            return J.fail("Please enter a valid 12 digit Aadhaar number");
        }
        String ref = "REF" + aadhaar.substring(8) + System.currentTimeMillis() % 100000;
        u.extra.put("kyc_aadhaar_ref", ref);
        return J.obj("status", 0, "message", "OTP sent", "data", J.obj("msg",
                "OTP sent to the mobile linked with Aadhaar XXXXXXXX" + aadhaar.substring(8), "ref_id", ref));
    }

    static Object kycAadhaarSubmit(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (!State.OTP.equals(req.plain("otpaadhaar"))) {
            return J.fail("Invalid Aadhaar OTP");
        }
        u.extra.put("aadhar", req.plain("aadhaar_number"));
        u.extra.put("kyc", "pending");
        u.extra.put("kyc_step", "AADHAAR_VERIFIED");
        return kycMsg("Aadhaar " + req.plain("aadhaar_number") + " verified");
    }

    static Object kycPan(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String pan = req.plain("pan_number");
        if (pan == null || !pan.toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            return J.fail("Please enter a valid PAN number");
        }
        u.pan = pan.toUpperCase();
        u.extra.put("kyc_step", "PAN_VERIFIED");
        return kycMsg("PAN " + u.pan + " verified");
    }

    static Object kycAddress(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String address = req.plain("address");
        String pin = req.plain("pincode");
        if (address == null || address.trim().isEmpty()) {
            return J.fail("Please enter the address");
        }
        if (pin == null || !pin.matches("\\d{6}")) {
            return J.fail("Please enter a valid pincode");
        }
        u.address = address.trim();
        u.pincode = pin;
        u.state = stateName(req.plain("state_id"));
        u.city = cityName(req.plain("city_id"));
        u.extra.put("state_id", req.plain("state_id"));
        u.extra.put("city_id", req.plain("city_id"));
        u.extra.put("kyc_step", "ADDRESS_ADDED");
        return kycMsg("Address saved: " + u.address + ", " + u.city + ", " + u.state + " " + u.pincode);
    }

    static Object kycBasicInfo(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String dob = req.plain("dob");
        if (dob == null || dob.trim().isEmpty()) {
            return J.fail("Please enter the date of birth");
        }
        u.extra.put("dob", dob);
        u.extra.put("gender", req.plain("gender"));
        return kycMsg("Basic details saved");
    }

    static Object kycContactOtp(Req req, String field) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        String to = req.plain(field);
        if (to == null || to.trim().isEmpty()) {
            return J.fail("Please enter the " + field);
        }
        u.extra.put("kyc_pending_" + field, to.trim());
        return kycMsg("OTP sent to " + to.trim());
    }

    static Object kycContactVerify(Req req, String otpField, String verifiedKey) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (!State.OTP.equals(req.plain(otpField))) {
            return J.fail("Invalid OTP");
        }
        String value = verifiedKey.startsWith("email") ? extra(u, "kyc_pending_email", u.email)
                : extra(u, "kyc_pending_mobile", u.mobile);
        u.extra.put("kyc_" + verifiedKey, value);
        return kycMsg(value + " verified");
    }

    static Object kycContactInfo(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        u.extra.put("kyc_step", "CONTACTDETAIL_ADDED");
        return kycMsg("KYC submitted, it is under review");
    }

    /** For tests: the part's stores. */
    static Map<String, Object> store() {
        return State.kv("home");
    }
}
