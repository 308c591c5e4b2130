package com.zendeto.mpay.utility;

import android.app.Application;
import android.content.res.Configuration;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.zendeto.mpay.Model.BillFatch;
import com.zendeto.mpay.Model.GetBillAmountDataModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.User;
import com.zendeto.mpay.MoneyTransfer.Model.AirtelRemitterDataModel;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Map;

/**
 * The Application. It sets up PreferencesManager, and keeps the session in it: the login
 * (LoginDataModel, as the login answer gave it), the typed credentials (User), and the holders
 * that screens pass between them (fetched bills, the remitter being registered). Each holder is
 * stored as JSON text under its class name and read back with Gson.
 */
public class App extends Application {

    public static final String KEY_LOGIN = "LoginDataModel";
    public static final String KEY_USER = "User";
    public static final String KEY_FATCH_BILL = "BillFatch";
    public static final String KEY_NEW_FATCH_BILL = "GetBillAmountDataModel";
    public static final String KEY_REMITTER = "AirtelRemitterDataModel";

    private long lastConfigChange;

    @Override
    public void onCreate() {
        super.onCreate();
        PreferencesManager.initializeInstance(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        lastConfigChange = System.currentTimeMillis();
    }

    /**
     * True when the last configuration change (e.g. a rotation) happened within the given number
     * of seconds, so a recreated screen is not counted as a new app open.
     */
    public boolean wasLastConfigChangeRecent(int seconds) {
        return lastConfigChange != 0 && System.currentTimeMillis() - lastConfigChange < seconds * 1000L;
    }

    public static PreferencesManager getPrefs() {
        return PreferencesManager.getInstance();
    }

    /** The stored login, or null when nobody is logged in. */
    public static LoginDataModel isLoginNew() {
        return read(KEY_LOGIN, LoginDataModel.class);
    }

    /** The stored user id / password / token of the login, or null when nobody is logged in. */
    public static User isLogin() {
        return read(KEY_USER, User.class);
    }

    /** Keeps the login answer and the credentials it was made with. */
    public static void saveLogin(LoginDataModel login, User user) {
        Gson gson = new Gson();
        getPrefs().setString(KEY_LOGIN, gson.toJson(login));
        if (user != null) {
            getPrefs().setString(KEY_USER, gson.toJson(user));
        }
    }

    /** Ends the session: the login, the credentials and the holders are dropped. */
    public static void new_logout() {
        PreferencesManager prefs = getPrefs();
        prefs.remove(KEY_LOGIN);
        prefs.remove(KEY_USER);
        prefs.remove(KEY_FATCH_BILL);
        prefs.remove(KEY_NEW_FATCH_BILL);
        prefs.remove(KEY_REMITTER);
    }

    public static BillFatch getm_FatchBill() {
        return read(KEY_FATCH_BILL, BillFatch.class);
    }

    public static void logout_m_FatchBill() {
        getPrefs().remove(KEY_FATCH_BILL);
    }

    public static GetBillAmountDataModel getm_NewFatchBill() {
        return read(KEY_NEW_FATCH_BILL, GetBillAmountDataModel.class);
    }

    public static void logout_m_NewFatchBill() {
        getPrefs().remove(KEY_NEW_FATCH_BILL);
    }

    public static AirtelRemitterDataModel getRemitterData() {
        return read(KEY_REMITTER, AirtelRemitterDataModel.class);
    }

    public static void RemoveRemitterData() {
        getPrefs().remove(KEY_REMITTER);
    }

    /**
     * Reads a holder back. Some models write themselves with a hand-built toString() (values
     * always quoted, null as "null", lists as "[a, b]"), so the text is read leniently: "null"
     * becomes null, a quoted list or object that is valid JSON is used as such, and one that
     * isn't is left out. Returns null when nothing is stored or the text can't be read.
     */
    private static <T> T read(String key, Class<T> type) {
        String text = getPrefs().getValue(key);
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            JsonReader reader = new JsonReader(new StringReader(text));
            reader.setLenient(true);
            JsonElement element = JsonParser.parseReader(reader);
            if (!element.isJsonObject()) {
                return null;
            }
            JsonObject object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : new ArrayList<>(object.entrySet())) {
                JsonElement value = entry.getValue();
                if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) {
                    continue;
                }
                String s = value.getAsString().trim();
                if (s.equals("null")) {
                    object.remove(entry.getKey());
                } else if (s.startsWith("[") || s.startsWith("{")) {
                    try {
                        object.add(entry.getKey(), JsonParser.parseString(s));
                    } catch (Exception e) {
                        object.remove(entry.getKey());
                    }
                }
            }
            try {
                return new Gson().fromJson(object, type);
            } catch (Exception e) {
                // A field of another shape than the model's: keep the plain text values only.
                for (Map.Entry<String, JsonElement> entry : new ArrayList<>(object.entrySet())) {
                    if (!entry.getValue().isJsonPrimitive()) {
                        object.remove(entry.getKey());
                    }
                }
                return new Gson().fromJson(object, type);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
