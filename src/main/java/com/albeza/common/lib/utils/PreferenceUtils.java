/*
 * Reads and writes the app's settings in one private preferences file, fetched again on each call
 * through the context from ContextUtils; saveParam picks the typed putter from the runtime type of
 * the value.
 */
package com.albeza.common.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, all in one SharedPreferences file.
 */
public final class PreferenceUtils {

    /**
     * Settings saved under one file name are not seen under another, so changing this leaves
     * earlier settings unread.
     */
    private static final String FILE_NAME = "albeza_preferences";

    private static SharedPreferences preferences() {
        return ContextUtils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each getter returns defValue when the key is absent; SharedPreferences throws
     * ClassCastException when the key was saved as another type.
     */
    public static int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    /**
     * A value of any other type, or null, is not stored, though apply() still runs on the empty
     * edit.
     */
    public static void saveParam(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // read right after sees the new value.
        editor.apply();
    }
}
