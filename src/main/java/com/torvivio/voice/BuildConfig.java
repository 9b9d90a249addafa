package com.torvivio.voice;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torvivio.voice";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 125;
  public static final String VERSION_NAME = "1.2.5";
  public static final String FLAVOR_GROUP = "";
  public static final String APP_KEY = "YOUR_APP_KEY";
  public static final String FLAVOR_SUFFIX = "";
  public static final String MQTT_SERVER_URL = com.torvivio.libcommon.http.ServerAddress.mqtt("tcp://203.0.113.10:1883");
  public static final String SERVER_NAME = "";
}
