package com.quaribex.poc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.quaribex.poc";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "middle";
  public static final int VERSION_CODE = 8008;
  public static final String VERSION_NAME = "8.0.8";
}
