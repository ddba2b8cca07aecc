package com.android.manyi.tms.owner;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.android.manyi.tms.owner";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "manyi";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "1.1.7";
}
