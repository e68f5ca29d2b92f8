/*
 * Stores itself as the static context in onCreate, so getContext returns null before then; ARouter
 * is initialised here so that routes work from the first screen on.
 */
package com.albeza.common.lib;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Base application of the app's modules: keeps the application context and starts the router.
 */
public class SuperApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        ARouter.init(this);
    }

    public static Context getContext() {
        return context;
    }
}
