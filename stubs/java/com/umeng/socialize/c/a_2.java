/*
 * Plain stand-in for the share/sign-in SDK's obfuscated switch that the app sets (a sign-in
 * service, not rebuilt here).
 */
package com.umeng.socialize.c;

public class a_2 {

    public static boolean a;
}
