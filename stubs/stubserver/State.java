// Stand-in server (see Server.java): the little in-memory state of the stand-in back end —
// users (one per user type), their wallet balances and the transactions done, which the report
// endpoints list.
package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class State {

    /** A fixed OTP that the stand-in "sends" for every OTP step. */
    public static final String OTP = "123456";
    /** The transaction PIN (MPIN/TPIN/txnpwd) of every seeded user. */
    public static final String PIN = "1234";

    public static class User {
        public String userId;        // numeric id, e.g. "101"
        public String username;      // what is typed into Login's user id field (a mobile number)
        public String password;
        public String pin = PIN;
        public String type;          // Agent, Distributor, FOS, MasterDealer
        public String name;          // contact person
        public String businessName;
        public String mobile;
        public String email;
        public String address;
        public String city;
        public String state;
        public String pincode;
        public String pan;
        public String parentId;      // the user above (Agent -> Distributor -> MasterDealer; FOS -> Distributor)
        public double balance;
        public String token;         // login token of the current session (null when logged out)
        /** Devices that passed the OTP step; a login from another device asks for the OTP. */
        public final List<String> devices = new ArrayList<>();
        /** Free per-user values that parts keep (e.g. "kyc" -> "1"). */
        public final Map<String, String> extra = new ConcurrentHashMap<>();

        @Override
        public String toString() {
            return type + " " + username + " (" + businessName + ")";
        }
    }

    public static class Txn {
        public String id;            // e.g. "TXN1000001"
        public String userId;
        public String kind;          // which job, e.g. "recharge", "dmt", "aeps", "fund_transfer"
        public double amount;
        public double charge;
        public String status;        // "SUCCESS", "FAILED", "PENDING"
        public String date;          // "yyyy-MM-dd HH:mm:ss"
        public double openingBalance;
        public double closingBalance;
        public String operatorId;    // the operator/bank reference the stand-in makes up
        /** The job's own values (number, operator, account, names...), as the part puts them. */
        public JsonObject details = new JsonObject();
    }

    private static final List<User> USERS = new ArrayList<>();
    private static final List<Txn> TXNS = new ArrayList<>();
    private static final Map<String, Map<String, Object>> KV = new ConcurrentHashMap<>();
    private static int nextTxn = 1000001;
    private static int nextUser = 105;
    private static User lastLogin;

    static {
        reset();
    }

    /** Back to the seeded users, balances and an empty transaction list. */
    public static synchronized void reset() {
        USERS.clear();
        TXNS.clear();
        KV.clear();
        nextTxn = 1000001;
        nextUser = 105;
        lastLogin = null;
        User md = seed("104", "9876500004", "master@123", "MasterDealer", "Meera Nair", "Nair Master Traders", null, 250000);
        User dist = seed("102", "9876500002", "dist@123", "Distributor", "Dev Sharma", "Sharma Distributors", md.userId, 100000);
        dist.extra.put("show_credit_wallet", "yes");
        dist.extra.put("credit_wallet_balance", "5000.00");
        seed("101", "9876500001", "agent@123", "Agent", "Asha Verma", "Verma Mobile Store", dist.userId, 25000);
        seed("103", "9876500003", "fos@123", "FOS", "Farhan Ali", "Ali Field Services", dist.userId, 10000);
    }

    private static User seed(String id, String mobile, String pwd, String type, String name, String business, String parent, double balance) {
        User u = new User();
        u.userId = id;
        u.username = mobile;
        u.mobile = mobile;
        u.password = pwd;
        u.type = type;
        u.name = name;
        u.businessName = business;
        u.email = name.toLowerCase().replace(' ', '.') + "@example.com";
        u.address = "12 Market Road";
        u.city = "Jaipur";
        u.state = "Rajasthan";
        u.pincode = "302001";
        u.pan = "ABCDE" + id + "1F";
        u.parentId = parent;
        u.balance = balance;
        USERS.add(u);
        return u;
    }

    public static synchronized List<User> users() {
        return new ArrayList<>(USERS);
    }

    /** The seeded user of a type ("Agent", "Distributor", "FOS", "MasterDealer"). */
    public static synchronized User ofType(String type) {
        for (User u : USERS) {
            if (u.type.equalsIgnoreCase(type)) {
                return u;
            }
        }
        return null;
    }

    /** By login name, mobile or user id. */
    public static synchronized User find(String name) {
        if (name == null) {
            return null;
        }
        for (User u : USERS) {
            if (name.equals(u.username) || name.equals(u.mobile) || name.equals(u.userId)) {
                return u;
            }
        }
        return null;
    }

    public static synchronized User byId(String userId) {
        for (User u : USERS) {
            if (u.userId.equals(userId)) {
                return u;
            }
        }
        return null;
    }

    /** The user whose current token the value is, contains (decrypted or not), or starts with. */
    public static synchronized User byTokenIn(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        String plain = Crypto.plain(value);
        for (User u : USERS) {
            if (u.token != null && (value.contains(u.token) || plain.contains(u.token))) {
                return u;
            }
        }
        return null;
    }

    /** Users whose parent is this user (a distributor's retailers and FOS, ...). */
    public static synchronized List<User> children(User parent) {
        List<User> out = new ArrayList<>();
        for (User u : USERS) {
            if (parent.userId.equals(u.parentId)) {
                out.add(u);
            }
        }
        return out;
    }

    /** Adds a user (e.g. a distributor creating a retailer); returns it. */
    public static synchronized User addUser(String type, User parent, String name, String business, String mobile, String email) {
        User u = new User();
        u.userId = String.valueOf(nextUser++);
        u.username = mobile;
        u.mobile = mobile;
        u.password = mobile;
        u.type = type;
        u.name = name;
        u.businessName = business;
        u.email = email;
        u.parentId = parent == null ? null : parent.userId;
        USERS.add(u);
        return u;
    }

    /** Starts a session: a fresh token for the user, who becomes lastLogin(). */
    public static synchronized String login(User u) {
        u.token = "tk" + u.userId + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        lastLogin = u;
        return u.token;
    }

    public static synchronized void logout(User u) {
        u.token = null;
        if (lastLogin == u) {
            lastLogin = null;
        }
    }

    public static synchronized User lastLogin() {
        return lastLogin;
    }

    /** Takes amount (+charge) from the wallet and records the transaction; null (nothing done)
     * when the balance is too low. */
    public static synchronized Txn debit(User u, String kind, double amount, double charge, JsonObject details) {
        if (u.balance < amount + charge) {
            return null;
        }
        return record(u, kind, -(amount + charge), amount, charge, "SUCCESS", details);
    }

    /** Adds amount to the wallet and records the transaction. */
    public static synchronized Txn credit(User u, String kind, double amount, double charge, JsonObject details) {
        return record(u, kind, amount - charge, amount, charge, "SUCCESS", details);
    }

    /** Records a transaction that doesn't move the wallet (a failed one, an enquiry, a booking
     * paid elsewhere). */
    public static synchronized Txn note(User u, String kind, double amount, String status, JsonObject details) {
        return record(u, kind, 0, amount, 0, status, details);
    }

    private static Txn record(User u, String kind, double delta, double amount, double charge, String status, JsonObject details) {
        Txn t = new Txn();
        t.id = "TXN" + (nextTxn++);
        t.userId = u.userId;
        t.kind = kind;
        t.amount = amount;
        t.charge = charge;
        t.status = status;
        t.date = now();
        t.openingBalance = u.balance;
        u.balance = Math.round((u.balance + delta) * 100) / 100.0;
        t.closingBalance = u.balance;
        t.operatorId = "OP" + String.format(Locale.US, "%09d", Math.abs((t.id + t.date).hashCode()) % 1000000000L);
        if (details != null) {
            t.details = details;
        }
        TXNS.add(t);
        return t;
    }

    /** The user's transactions of the given kinds (all kinds when none given), newest first. */
    public static synchronized List<Txn> txns(User u, String... kinds) {
        List<Txn> out = new ArrayList<>();
        for (int i = TXNS.size() - 1; i >= 0; i--) {
            Txn t = TXNS.get(i);
            if (u != null && !t.userId.equals(u.userId)) {
                continue;
            }
            if (kinds.length == 0) {
                out.add(t);
                continue;
            }
            for (String k : kinds) {
                if (k.equals(t.kind)) {
                    out.add(t);
                    break;
                }
            }
        }
        return out;
    }

    /** The transactions dated from..to (yyyy-MM-dd, both days included); an empty or null bound is
     * open. */
    public static List<Txn> between(List<Txn> txns, String from, String to) {
        List<Txn> out = new ArrayList<>();
        for (Txn t : txns) {
            if (within(t.date, from, to)) {
                out.add(t);
            }
        }
        return out;
    }

    /** Whether the day of a yyyy-MM-dd... date lies within from..to (either bound null or empty: open). */
    public static boolean within(String date, String from, String to) {
        String day = date.substring(0, 10);
        return (from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0);
    }

    /** The value when it is a yyyy-MM-dd date, else "" (an open bound of between()). */
    public static String day(String v) {
        return v != null && v.matches("\\d{4}-\\d{2}-\\d{2}") ? v : "";
    }

    public static synchronized Txn txn(String id) {
        for (Txn t : TXNS) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    /** A part's own little store (e.g. kv("money") for senders and beneficiaries). */
    public static Map<String, Object> kv(String part) {
        return KV.computeIfAbsent(part, k -> new ConcurrentHashMap<>());
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** The user as the app's LoginDataModel reads it (the login "data" object). */
    public static JsonObject loginData(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("login_token", u.token);
        o.addProperty("business_name", u.businessName);
        o.addProperty("user_id", u.userId);
        o.addProperty("user_mobile", u.mobile);
        o.addProperty("user_type", u.type);
        o.addProperty("user_address", u.address);
        o.addProperty("user_pincode", u.pincode);
        o.addProperty("user_panno", u.pan);
        o.addProperty("user_email", u.email);
        o.addProperty("user_city", u.city);
        o.addProperty("user_state", u.state);
        o.addProperty("new_ecom_login_token", u.token);
        o.addProperty("new_ecom_login_device", "");
        o.addProperty("ecom_login_token_app", u.token);
        o.addProperty("bus_login_token", u.token);
        o.addProperty("bus_login_device", "");
        o.addProperty("bus_user_id", u.userId);
        o.addProperty("flight_login_token", u.token);
        o.addProperty("show_credit_wallet", u.extra.getOrDefault("show_credit_wallet", "no"));
        o.addProperty("credit_wallet_balance", J.money(Double.parseDouble(u.extra.getOrDefault("credit_wallet_balance", "0"))));
        // What the user lacks (e.g. the PAN of a retailer that a distributor created) is sent as "".
        for (String key : new ArrayList<>(o.keySet())) {
            if (o.get(key).isJsonNull()) {
                o.addProperty(key, "");
            }
        }
        return o;
    }
}
