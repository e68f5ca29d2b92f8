/*
 * Plain stand-in for the share/sign-in SDK's settings (a sign-in service, not rebuilt here).
 */
package com.umeng.socialize;

public class Config {

    public static boolean DEBUG;
}
