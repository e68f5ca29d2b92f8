/*
 * Creates one OkHttpClient with 15-second connect and read timeouts the first time getInstance is
 * called; the method is synchronized so concurrent first calls share one instance, and the
 * contexts of later calls are never passed on.
 */
package com.albeza.albeza_v2.api;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds the app's one OkHttpClient.
 */
public class NetUtil {

    private static NetUtil instance;
    private final OkHttpClient client;

    private NetUtil(Context context) {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized NetUtil getInstance(Context context) {
        if (instance == null) {
            instance = new NetUtil(context);
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
