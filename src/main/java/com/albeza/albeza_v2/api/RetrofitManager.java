/*
 * Keeps one eagerly created instance whose Retrofit is built by initConfig with NetUtil's shared
 * client, Gson for bodies and RxJava 2 so that services return Observables. initConfig must run
 * before create or getBaseUrl, which both use the Retrofit it sets.
 */
package com.albeza.albeza_v2.api;

import com.albeza.common.lib.utils.ContextUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit of the app's server, on the base URL the app chose at start.
 */
public class RetrofitManager {

    private static final RetrofitManager INSTANCE = new RetrofitManager();
    private Retrofit retrofit;

    public static RetrofitManager getInstance() {
        return INSTANCE;
    }

    /**
     * Calling it again replaces the Retrofit; services created earlier keep the old base URL.
     */
    public void initConfig(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(NetUtil.getInstance(ContextUtils.getContext()).getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public String getBaseUrl() {
        return retrofit.baseUrl().toString();
    }
}
