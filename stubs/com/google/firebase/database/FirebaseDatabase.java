// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served and
// its servers can't be had): an in-memory tree of values on this device; listeners get the
// current value on the main thread, and again after each change.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;
    final Map<String, Object> values = new HashMap<>();
    final Map<String, DatabaseReference> references = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public synchronized DatabaseReference getReference(String path) {
        String p = path == null ? "" : path.replaceAll("^/+|/+$", "");
        DatabaseReference ref = references.get(p);
        if (ref == null) {
            ref = new DatabaseReference(this, p);
            references.put(p, ref);
        }
        return ref;
    }

    public DatabaseReference getReference() {
        return getReference("");
    }
}
