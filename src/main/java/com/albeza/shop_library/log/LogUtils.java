/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.albeza.shop_library.log;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "shop_library";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
