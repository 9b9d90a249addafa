package com.torvivio.module.thirdparty;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torvivio.module.thirdparty";
  @Deprecated
  public static final String APPLICATION_ID = "com.torvivio.module.thirdparty";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 125;
  public static final String VERSION_NAME = "1.2.5";
}
