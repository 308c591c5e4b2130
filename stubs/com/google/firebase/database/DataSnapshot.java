// Stand-in for Firebase Realtime Database (see FirebaseDatabase.java): a value read at a path.
package com.google.firebase.database;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }

    /** The value as the class asked for (String values convert to String; null when absent). */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if (valueType == String.class && !(value instanceof String)) {
            return valueType.cast(String.valueOf(value));
        }
        return valueType.cast(value);
    }
}
