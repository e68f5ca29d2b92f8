/*
 * Stand-in for the obfuscated logger the app calls: writes to android.util.Log.
 */
package com.f.a;

import android.util.Log;

public final class j {

    private static final String TAG = "Logger";

    public static void a(Object message) {
        Log.d(TAG, String.valueOf(message));
    }
}
