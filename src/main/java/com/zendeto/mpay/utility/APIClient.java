package com.zendeto.mpay.utility;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of the back ends. Each base URL is the one Splash_Activity (and the home
 * screens) stored from remote config: fcm_main_url, fcm_ecom_url_new, fcm_flight_url,
 * fcm_bus_url and fcm_indonepal_url. A client is kept per base URL and rebuilt when the stored
 * URL changes.
 */
public class APIClient {

    private static final Map<String, Retrofit> clients = new HashMap<>();
    private static OkHttpClient okHttpClient;
    // Callbacks run on the main thread, where the screens touch their views.
    private static final Executor mainThread = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public static Retrofit getClient() {
        return client(ConstantVariable.FCM_MAIN_URL);
    }

    public static Retrofit getClientEcom() {
        return client(ConstantVariable.FCM_ECOM_URL);
    }

    public static Retrofit getClientFlight() {
        return client(ConstantVariable.FCM_FLIGHT_URL);
    }

    public static Retrofit getClientBus() {
        return client(ConstantVariable.FCM_BUS_URL);
    }

    public static Retrofit getIndonepal() {
        return client(ConstantVariable.FCM_INDONEPAL_URL);
    }

    private static synchronized Retrofit client(String key) {
        String baseUrl = PreferencesManager.getInstance().getValue(key);
        if (baseUrl == null || baseUrl.isEmpty()) {
            // Not stored yet: the active remote config value, as Splash_Activity would store it.
            baseUrl = FirebaseRemoteConfig.getInstance().getValue(key).asString();
        }
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        Retrofit retrofit = clients.get(key);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            if (okHttpClient == null) {
                okHttpClient = new OkHttpClient.Builder()
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .build();
            }
            // Lenient, so a slightly malformed answer is still read.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(okHttpClient)
                    .callbackExecutor(mainThread)
                    .build();
            clients.put(key, retrofit);
        }
        return retrofit;
    }
}
