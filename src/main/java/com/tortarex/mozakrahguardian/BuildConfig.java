package com.tortarex.mozakrahguardian;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.TortaRex.mozakrahguardian";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 32;
  public static final String VERSION_NAME = "3.2";
  public static final String BASE_URL = "https://backend.example/api/";
}
