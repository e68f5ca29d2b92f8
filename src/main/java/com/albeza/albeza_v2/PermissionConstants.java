/*
 * Holds the custom push-related permission names as string constants. Each one is prefixed with
 * the same package as BuildConfig.applicationId, so changing the application id means editing
 * every value here.
 */
package com.albeza.albeza_v2;

/**
 * 权限字符串集合
 */
public final class PermissionConstants {

    /**
     * push的权限
     */
    public static final class PushPermissions {
        public static final String pushWriteProviderPermission = "com.albeza.albeza_v2_npos.permission.PUSH_WRITE_PROVIDER";
        public static final String pushProviderPermission = "com.albeza.albeza_v2_npos.permission.PUSH_PROVIDER";
        public static final String processPushMsgPermission = "com.albeza.albeza_v2_npos.permission.PROCESS_PUSH_MSG";
        public static final String mipushReceivePermission = "com.albeza.albeza_v2_npos.permission.MIPUSH_RECEIVE";
        public static final String jpushMessagePermission = "com.albeza.albeza_v2_npos.permission.JPUSH_MESSAGE";
    }
}
