package ru.melrovio.team.feature.map;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_pin = 2131233277;

    private drawable() {
    }
  }

  public static final class string {
    public static int fpvz_marker_active_distance = 2132018930;

    public static int location_access_later = 2132019296;

    public static int location_access_settings = 2132019300;

    public static int location_access_title = 2132019301;

    public static int mapp_apps_provider_google_title = 2132019411;

    public static int mapp_apps_provider_yandex_title = 2132019412;

    public static int plan_route_copy_address = 2132019838;

    public static int plan_route_menu_title = 2132019839;

    public static int preview_fpvz_pin_title = 2132019870;

    private string() {
    }
  }
}
