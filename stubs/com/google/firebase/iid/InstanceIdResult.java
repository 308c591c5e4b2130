// Stand-in for Firebase Instance ID (see FirebaseInstanceId.java): the id and token pair.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
