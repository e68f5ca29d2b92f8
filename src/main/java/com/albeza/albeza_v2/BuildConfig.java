package com.albeza.albeza_v2;

public final class BuildConfig {
  public static final boolean isDebug = Boolean.parseBoolean("false");
  public static final String applicationId = "com.albeza.albeza_v2_npos";
  public static final String buildType = "release";
  public static final String flavor = "npos";
  public static final int versionCode = 1;
  public static final String versionName = "1.0.0";
  public static final boolean isEnabled = true;
}
