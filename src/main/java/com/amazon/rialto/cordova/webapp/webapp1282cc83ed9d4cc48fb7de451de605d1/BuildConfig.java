package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1600000008;
  public static final String VERSION_NAME = "2.1.7";
}
