// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid), whose servers can't be
// had: the token is made once per installation and kept in the app's private preferences, so
// it stays the same across launches, as a registration token does.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFS = "com.google.firebase.iid.standin";
    private static FirebaseInstanceId instance;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** The installation's token; null when there is no application context yet. */
    public synchronized String getToken() {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String token = prefs.getString("token", null);
            if (token == null) {
                String id = UUID.randomUUID().toString().replace("-", "");
                token = id.substring(0, 11) + ":APA91b" + id + id.substring(0, 20);
                prefs.edit().putString("id", id.substring(0, 11)).putString("token", token).commit();
            }
            return token;
        } catch (Exception e) {
            return null;
        }
    }

    public Task<InstanceIdResult> getInstanceId() {
        final String token = getToken();
        if (token == null) {
            return Tasks.forException(new IllegalStateException("no application context"));
        }
        final String id = token.substring(0, token.indexOf(':'));
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
