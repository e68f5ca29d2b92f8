/*
 * Keeps the application context of whatever context init receives, so passing an activity does not
 * keep that activity alive.
 */
package com.albeza.shop_library.utils;

import android.content.Context;

/**
 * Entry of the shop library: keeps the application context for its parts.
 */
public final class ShopLibrary {

    private static Context context;

    public static void init(Context context) {
        ShopLibrary.context = context.getApplicationContext();
    }
}
