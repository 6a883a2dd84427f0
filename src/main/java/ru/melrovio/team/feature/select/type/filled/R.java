package ru.melrovio.team.feature.select.type.filled;

public final class R {
  private R() {}

  public static final class id {
    public static int SelectTypeFilledFragment = 0x7f0a0079;

    public static int select_type_filled = 0x7f0a03c2;

    private id() {}
  }

  public static final class navigation {
    public static int select_type_filled = 0x7f11002c;

    private navigation() {}
  }

  public static final class string {
    public static int data_from_web_service_data = 0x7f1404c5;

    public static int data_from_web_service_request_key = 0x7f1404cb;

    public static int select_type_filled_error_subtitle = 0x7f140bd1;

    public static int select_type_filled_error_title = 0x7f140bd2;

    public static int select_type_filled_footer = 0x7f140bd3;

    public static int select_type_filled_header_subtitle = 0x7f140bd4;

    public static int select_type_filled_header_title = 0x7f140bd5;

    public static int select_type_filled_toolbar_title = 0x7f140bd6;

    private string() {}
  }
}
