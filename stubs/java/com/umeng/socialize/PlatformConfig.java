/*
 * Plain stand-in for the share/sign-in SDK's platform keys (a sign-in service, not rebuilt here).
 */
package com.umeng.socialize;

public class PlatformConfig {

    /**
     * Keeps nothing, unlike the SDK, which stores the keys.
     */
    public static void setWeixin(String appId, String appSecret) {
    }
}
