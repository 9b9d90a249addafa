package com.torvivio.rtc;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torvivio.rtc";
  /**
   * @deprecated For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.torvivio.rtc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 125;
  public static final String VERSION_NAME = "1.2.5";
  public static final String FLAVOR_NAME = "";
  public static final long BUILD_NUMBER = 40152447L;
  public static final String SIGNATURE_HASH = "4413b04782e2aeae8f36ee016df4c81978288d0ca4e2ebc6eeefe67e8208bd40";
}
