package com.dravotia.zhiyu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dravotia.zhiyu";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 618;
  public static final String VERSION_NAME = "1.0.0.1";
  // Fields from default config.
  public static final int CONFIG_URL = R.string.CommonConfigAppUrl;
  public static final int MQTT_HEADER = R.string.jpush_app_header;
}
