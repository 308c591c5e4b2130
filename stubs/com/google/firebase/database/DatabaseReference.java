// Stand-in for Firebase Realtime Database (see FirebaseDatabase.java): one path of the tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;
    private final List<ValueEventListener> listeners = new ArrayList<>();

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public String getKey() {
        int i = path.lastIndexOf('/');
        return path.isEmpty() ? null : path.substring(i + 1);
    }

    /** Delivers the current value now (on the main thread) and after every setValue. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (database) {
            listeners.add(listener);
        }
        deliver(listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (database) {
            listeners.remove(listener);
        }
    }

    public Task<Void> setValue(Object value) {
        List<ValueEventListener> copy;
        synchronized (database) {
            database.values.put(path, value);
            copy = new ArrayList<>(listeners);
        }
        for (ValueEventListener l : copy) {
            deliver(l);
        }
        return Tasks.forResult(null);
    }

    private void deliver(final ValueEventListener listener) {
        final Object value;
        synchronized (database) {
            value = database.values.get(path);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(getKey(), value));
            }
        });
    }
}
