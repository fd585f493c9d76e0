package com.evletro.bubblecloudplanet;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evletro.bubblecloudplanet";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "67";
  public static final int VERSION_CODE = 20067;
}
