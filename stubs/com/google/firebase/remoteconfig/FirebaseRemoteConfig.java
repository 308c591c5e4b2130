// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), whose servers can't
// be had: the config is the app's in-app defaults (R.xml.remote_config_defaults), a fetch
// completes successfully at once with those values, and activate makes them the active set. A
// system property stub.remote_config.<key> stands for a value changed on the server: a fetch
// brings it in place of the default.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the <entry><key/><value/></entry> pairs of the XML resource as the defaults. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> map = new HashMap<>();
        try {
            XmlResourceParser parser = appContext().getResources().getXml(resourceId);
            String tag = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        map.put(key.trim(), value == null ? "" : value);
                    }
                    tag = null;
                }
                event = parser.next();
            }
            parser.close();
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(map);
        }
        return Tasks.forResult(null);
    }

    /**
     * Completes successfully at once; the "remote" values are the defaults, but for those set by
     * stub.remote_config.<key> properties. With the system
     * property stub.remote_config_offline set to true it fails, as a fetch without a network does.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        if (Boolean.getBoolean("stub.remote_config_offline")) {
            return Tasks.forException(new java.io.IOException("The remote config server can't be reached"));
        }
        synchronized (this) {
            fetched.clear();
            fetched.putAll(defaults);
            for (String name : System.getProperties().stringPropertyNames()) {
                if (name.startsWith("stub.remote_config.")) {
                    fetched.put(name.substring("stub.remote_config.".length()), System.getProperty(name));
                }
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> activate() {
        boolean changed;
        synchronized (this) {
            changed = !active.equals(fetched) && !fetched.isEmpty();
            if (!fetched.isEmpty()) {
                active.clear();
                active.putAll(fetched);
            }
        }
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() {
        fetch(0);
        return activate();
    }

    /** The active value of the key, else its default, else "" (source static). */
    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        String v = active.get(key);
        if (v == null) {
            v = defaults.get(key);
        }
        return new FirebaseRemoteConfigValue(v == null ? "" : v);
    }

    private static Context appContext() throws Exception {
        Class<?> at = Class.forName("android.app.ActivityThread");
        return (Context) at.getMethod("currentApplication").invoke(null);
    }
}
