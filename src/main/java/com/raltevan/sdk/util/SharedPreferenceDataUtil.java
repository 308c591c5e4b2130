/*
 * Persists one flag, whether the reader's AID and CAPK tables have been loaded, in a private
 * SharedPreferences file that every instance opens by the same name, so all instances read and
 * write the same value.
 */
package com.raltevan.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's saved settings: whether the K206 reader has its AID and CAPK tables loaded.
 */
public class SharedPreferenceDataUtil {

    private static final String PREFS = "raltevan_sdk";
    private static final String K206_AID_CAPK_INJECTED = "k206_aid_capk_injected";

    private final SharedPreferences prefs;

    public SharedPreferenceDataUtil(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean getK206AIDANDCAPKInjected() {
        // Reads as false until the flag has been written at least once.
        return prefs.getBoolean(K206_AID_CAPK_INJECTED, false);
    }

    public void setK206AIDANDCAPKInjected(boolean injected) {
        prefs.edit().putBoolean(K206_AID_CAPK_INJECTED, injected).apply();
    }
}
