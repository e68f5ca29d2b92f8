/*
 * Plain stand-in for the share/sign-in SDK's entry (a sign-in service, not rebuilt here): shares nothing.
 */
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        // Ignores the context, which the SDK uses to set itself up.
        return INSTANCE;
    }
}
