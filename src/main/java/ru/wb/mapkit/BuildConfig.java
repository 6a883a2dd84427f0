package ru.wb.mapkit;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.wb.mapkit";
  public static final String BUILD_TYPE = "release";
  public static final String LBS_API_KEY = "YOUR_LBS_API_KEY";
}
