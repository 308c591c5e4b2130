// Stand-in for the app's back end (see Server.java), the start's part: login with its OTP /
// device-change step, forgot password, wallet balance (with the home's banner pictures), and what
// the four home screens load on opening.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StartEndpoints {

    /** Wrong passwords in a row after which the login is refused until the password is reset. */
    static final int MAX_ATTEMPTS = 3;

    public static void register() {
        Server.register("authentication_loginotp_3attempt_post", StartEndpoints::login);
        Server.register("authentication_otp_post", StartEndpoints::loginOtp);
        Server.register("forgot_password_post", StartEndpoints::forgot);
        Server.register("forgot_password_otp_post", StartEndpoints::forgotOtp);
        Server.register("forgot_password_update_post", StartEndpoints::forgotUpdate);
        Server.register("new_password_post", StartEndpoints::forgotUpdate);
        Server.register("balance_post", StartEndpoints::balance);
        Server.register("fos_remaining_id_post", StartEndpoints::fosRemainingIds);
        Server.register("TargetRetailerChk_post", StartEndpoints::targetFlag);
        Server.register("distubutor_smartcollect_get_detail", StartEndpoints::smartCollect);
        Server.register("getagent_list_for_dist_post", StartEndpoints::agentList);
        for (int i = 0; i < BANNERS.length; i++) {
            Color color = BANNERS[i];
            Server.register("main", "img/home_banner" + (i + 1) + ".png", r -> Reply.bytes("image/png", banner(color)));
        }
        // The other pictures it names (shop products, airline logos, gift cards): one plain picture each.
        Server.register("img/*", r -> Reply.bytes("image/png", banner(Color.LIGHT_GRAY)));
    }

    /** The colours of the home's banner pictures, one plain picture each. */
    static final Color[] BANNERS = {new Color(0x1E88E5), new Color(0xFB8C00)};

    /** A plain banner picture (320x120 PNG) of one colour. */
    static byte[] banner(Color color) throws IOException {
        BufferedImage image = new BufferedImage(320, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 320, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, Object> pending() {
        return State.kv("start");
    }

    /** username, pwd (ChCrypto), device_id, app_version, lat, lng, data. */
    static Object login(Req req) {
        if (outdated(req)) {
            return J.obj("status", 7, "message", "Please update the app");
        }
        String username = req.get("username", "").trim();
        String pwd = req.ch("pwd");
        String device = req.get("device_id", "");
        State.User u = State.find(username);
        if (u == null) {
            return J.fail("Invalid user id or password");
        }
        int failed = Integer.parseInt(u.extra.getOrDefault("failed_logins", "0"));
        if (failed >= MAX_ATTEMPTS) {
            return J.fail("Your account is locked after " + MAX_ATTEMPTS + " wrong passwords. Please reset it with Forgot Password");
        }
        if (pwd == null || !pwd.equals(u.password)) {
            failed++;
            u.extra.put("failed_logins", String.valueOf(failed));
            if (failed >= MAX_ATTEMPTS) {
                return J.fail("Your account is locked after " + MAX_ATTEMPTS + " wrong passwords. Please reset it with Forgot Password");
            }
            return J.fail("Invalid user id or password. " + (MAX_ATTEMPTS - failed) + " attempt(s) left");
        }
        u.extra.put("failed_logins", "0");
        boolean otpOn = !"off".equals(u.extra.getOrDefault("authentication_otp", "on"));
        if (otpOn && !u.devices.contains(device)) {
            // A device the account doesn't know: the OTP goes to the registered mobile, and the
            // login completes through authentication_otp_post.
            String pendingToken = "nd" + UUID.randomUUID().toString().replace("-", "");
            pending().put(pendingToken, new String[]{u.userId, device});
            JsonObject data = J.obj(
                    "show_otp_page", "1",
                    "new_login_token", pendingToken,
                    "new_login_device", device,
                    "user_mobile", u.mobile,
                    "user_type", u.type,
                    "business_name", u.businessName);
            return J.obj("status", 0, "message", "OTP sent to your registered mobile " + mask(u.mobile), "data", data);
        }
        return loggedIn(u, device);
    }

    private static JsonObject loggedIn(State.User u, String device) {
        State.login(u);
        JsonObject data = State.loginData(u);
        data.addProperty("show_otp_page", "0");
        data.addProperty("new_login_token", u.token);
        data.addProperty("new_login_device", device);
        return J.obj("status", 0, "message", "Login successful", "data", data);
    }

    /** new_login_token, new_login_device, otp. */
    static Object loginOtp(Req req) {
        String token = req.get("new_login_token", "");
        Object p = pending().get(token);
        if (!(p instanceof String[])) {
            return J.fail("OTP session expired, please login again");
        }
        if (!State.OTP.equals(req.get("otp", "").trim())) {
            return J.fail("Invalid OTP");
        }
        pending().remove(token);
        String[] pair = (String[]) p;
        State.User u = State.byId(pair[0]);
        String device = req.get("new_login_device", pair[1]);
        if (!u.devices.contains(device)) {
            u.devices.add(device);
        }
        return loggedIn(u, device);
    }

    /** mobile_no. */
    static Object forgot(Req req) {
        State.User u = State.find(req.get("mobile_no", "").trim());
        if (u == null) {
            return J.fail("This mobile number is not registered");
        }
        String forgotToken = "fp" + UUID.randomUUID().toString().replace("-", "");
        pending().put(forgotToken, new String[]{u.userId, "sent"});
        return J.obj("status", 0, "message", "OTP sent to your registered mobile " + mask(u.mobile),
                "data", J.obj("forgot_token", forgotToken, "mobile_no", u.mobile));
    }

    /** mobile_no, otp, forgot_token. */
    static Object forgotOtp(Req req) {
        String forgotToken = req.get("forgot_token", "");
        Object p = pending().get(forgotToken);
        State.User u = State.find(req.get("mobile_no", "").trim());
        if (!(p instanceof String[]) || u == null || !u.userId.equals(((String[]) p)[0])) {
            return J.fail("Request expired, please start again");
        }
        if (!State.OTP.equals(req.get("otp", "").trim())) {
            return J.fail("Invalid OTP");
        }
        ((String[]) p)[1] = "verified";
        return J.obj("status", 0, "message", "OTP verified", "data", J.obj("forgot_token", forgotToken, "mobile_no", u.mobile));
    }

    /** forgot_token, mobile_no, new_password. */
    static Object forgotUpdate(Req req) {
        String forgotToken = req.get("forgot_token", "");
        Object p = pending().get(forgotToken);
        State.User u = State.find(req.get("mobile_no", "").trim());
        if (!(p instanceof String[]) || u == null || !u.userId.equals(((String[]) p)[0]) || !"verified".equals(((String[]) p)[1])) {
            return J.fail("Request expired, please start again");
        }
        String newPassword = req.plain("new_password");
        if (newPassword == null || newPassword.isEmpty()) {
            return J.fail("Please enter the new password");
        }
        pending().remove(forgotToken);
        u.password = newPassword;
        u.extra.put("failed_logins", "0");
        return J.obj("status", 0, "message", "Password changed successfully, please login with the new password");
    }

    /** login_token, login_device, app_version. */
    static Object balance(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        if (outdated(req)) {
            return J.obj("status", 7, "message", "Please update the app");
        }
        JsonObject data = J.obj(
                "user_id", u.userId,
                "user_type", u.type,
                "business_name", u.businessName,
                "user_balance", u.balance,
                "user_kyc", u.extra.getOrDefault("kyc", "yes"),
                "user_flag1", Integer.parseInt(u.extra.getOrDefault("kyc_flag", "1")),
                "show_credit_wallet", u.extra.getOrDefault("show_credit_wallet", "no"),
                "credit_wallet_balance", J.money(Double.parseDouble(u.extra.getOrDefault("credit_wallet_balance", "0"))),
                "authentication_otp", u.extra.getOrDefault("authentication_otp", "on"),
                "tds_report", "yes",
                "distributor_loan_section", u.extra.getOrDefault("distributor_loan_section", "no"),
                "retailer_loan_section", u.extra.getOrDefault("retailer_loan_section", "no"),
                "images", banners());
        return J.obj("status", 0, "message", "Balance", "data", data);
    }

    /** Whether the request's app_version is below the system property stub.min_app_version (unset: never). */
    static boolean outdated(Req req) {
        String[] min = System.getProperty("stub.min_app_version", "").split("\\."), app = req.get("app_version", "").split("\\.");
        for (int i = 0; i < min.length; i++) {
            int a = i < app.length ? Integer.parseInt("0" + app[i].replaceAll("\\D", "")) : 0;
            int m = Integer.parseInt("0" + min[i].replaceAll("\\D", ""));
            if (a != m) {
                return a < m;
            }
        }
        return false;
    }

    /** The addresses of the banner pictures that this server serves, for the home's banner pager. */
    static JsonArray banners() {
        JsonArray images = new JsonArray();
        for (int i = 0; i < BANNERS.length; i++) {
            images.add("http://127.0.0.1:" + Server.port() + "/main/img/home_banner" + (i + 1) + ".png");
        }
        return images;
    }

    /** The retailer ids an FOS may still create: login_token, login_device. */
    static Object fosRemainingIds(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        return J.obj("status", 0, "message", "Remaining ids", "data",
                J.obj("fosRetailerId", u.extra.getOrDefault("fosRetailerId", "10")));
    }

    /** Whether a retailer has a sales target (the shop tab turns into "Target"). */
    static Object targetFlag(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        return J.obj("status", 0, "message", "Target", "data", J.obj("is_target", u.extra.getOrDefault("is_target", "no")));
    }

    /**
     * The smart-collect (virtual account) details: status 0 with them once set up, else status 1
     * (the app opens the set-up screen).
     */
    static Object smartCollect(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        Object details = State.kv("smartcollect").get(u.userId);
        if (details instanceof JsonObject) {
            return J.obj("status", "0", "message", "Smart collect details", "data", details);
        }
        return J.obj("status", "1", "message", "Smart collect account is not created yet");
    }

    /** A distributor's retailers (and FOS) with balance and dashboard pin (extra "isticked"), 10 a page ("page"). */
    static Object agentList(Req req) {
        State.User u = req.userStrict();
        if (u == null) {
            return J.expired();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (State.User c : State.children(u)) {
            rows.add(J.obj(
                    "businessname", c.businessName,
                    "username", c.name,
                    "mobile_no", c.mobile,
                    "balance", J.money(c.balance),
                    "fosRetailerId", Integer.parseInt(c.extra.getOrDefault("fosRetailerId", "0")),
                    "isticked", c.extra.getOrDefault("isticked", "no"),
                    "user_id", c.userId));
        }
        int page = HomeEndpoints.pageOf(req, "page");
        return J.obj("status", 0, "message", rows.size() == 0 ? "No record found" : "Agent list",
                "data", HomeEndpoints.page(rows, page), "totalPage", HomeEndpoints.pages(rows.size()), "currentPage", page);
    }

    private static String mask(String mobile) {
        if (mobile == null || mobile.length() < 4) {
            return "";
        }
        return "XXXXXX" + mobile.substring(mobile.length() - 4);
    }
}
