package ru.melrovio.antibotsdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ru.melrovio.antibotsdk";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "kotlin-android/1.5.1";

  public static final String INTEGRITY_VERSION_NAME = "unknown";
}
