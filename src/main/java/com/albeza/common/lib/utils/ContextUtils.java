/*
 * Hands utility classes the context that SuperApplication.getContext() returns, so they need no
 * context passed in.
 */
package com.albeza.common.lib.utils;

import android.content.Context;

import com.albeza.common.lib.SuperApplication;

public final class ContextUtils {

    public static Context getContext() {
        return SuperApplication.getContext();
    }
}
