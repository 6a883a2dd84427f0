package ru.melrovio.team;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ru.melrovio.team";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "google";

  public static final int VERSION_CODE = 62754;

  public static final String VERSION_NAME = "5.25.0";

  public static final String WB_ADS_RESOURCE_ID = "YOUR_WB_ADS_RESOURCE_ID";

  public static final String WB_ADS_TAG_ID = "YOUR_WB_ADS_TAG_ID";

  public static final String ANTIBOT_API_KEY_STAGE = "YOUR_ANTIBOT_API_KEY_STAGE";

  public static final String ANTIBOT_API_KEY_PROD = "YOUR_ANTIBOT_API_KEY_PROD";

  public static final String WBGEO_API_KEY = "YOUR_WBGEO_API_KEY";
}
