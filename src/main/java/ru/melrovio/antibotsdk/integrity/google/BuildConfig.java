package ru.melrovio.antibotsdk.integrity.google;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ru.melrovio.antibotsdk.integrity.google";

  public static final String BUILD_TYPE = "release";

  public static final String INTEGRITY_VERSION_NAME = "google/1.4.0";
}
