package ru.melrovio.team.feature.personal.rating;

public final class R {
  private R() {
  }

  public static final class navigation {
    public static int personal_rating = 0x7f110020;

    private navigation() {
    }
  }

  public static final class id {
    public static int PersonalRatingFragment = 0x7f0a005f;

    public static int personal_rating = 0x7f0a0362;

    private id() {
    }
  }

  public static final class string {
    public static int account_personal_rating = 0x7f140089;

    public static int personal_rating_error_subtitle = 0x7f140a2e;

    public static int personal_rating_error_title = 0x7f140a2f;

    public static int personal_rating_history_dialog_footer_action = 0x7f140a30;

    public static int personal_rating_history_dialog_footer_value = 0x7f140a31;

    public static int personal_rating_history_dialog_select_period_title = 0x7f140a32;

    public static int personal_rating_history_dialog_subtitle = 0x7f140a33;

    public static int personal_rating_history_dialog_title = 0x7f140a34;

    public static int personal_rating_history_dialog_today_rating = 0x7f140a35;

    public static int personal_rating_history_dialog_today_value = 0x7f140a36;

    public static int personal_rating_history_header_action = 0x7f140a37;

    public static int personal_rating_history_header_message = 0x7f140a38;

    public static int personal_rating_history_header_title = 0x7f140a39;

    public static int personal_rating_history_operations_assembling = 0x7f140a3a;

    public static int personal_rating_history_operations_defect = 0x7f140a3b;

    public static int personal_rating_history_operations_income = 0x7f140a3c;

    public static int personal_rating_history_operations_inventory = 0x7f140a3d;

    public static int personal_rating_history_operations_layout = 0x7f140a3e;

    public static int personal_rating_history_operations_loading_operations = 0x7f140a3f;

    public static int personal_rating_history_operations_measurement = 0x7f140a40;

    public static int personal_rating_history_operations_packing = 0x7f140a41;

    public static int personal_rating_history_operations_sorting = 0x7f140a42;

    public static int personal_rating_history_operations_title = 0x7f140a43;

    public static int personal_rating_history_toolbar_title = 0x7f140a44;

    public static int personal_rating_history_total_rating_current_value_title = 0x7f140a45;

    public static int personal_rating_history_total_rating_history_subtitle = 0x7f140a46;

    public static int personal_rating_history_total_rating_history_title = 0x7f140a47;

    public static int personal_rating_history_total_rating_title = 0x7f140a48;

    public static int personal_rating_info_dialog_action_title = 0x7f140a49;

    public static int personal_rating_info_dialog_action_title1_ = 0x7f140a4a;

    public static int personal_rating_info_dialog_consist_of_calendar = 0x7f140a4b;

    public static int personal_rating_info_dialog_consist_of_coin = 0x7f140a4c;

    public static int personal_rating_info_dialog_consist_of_fraction = 0x7f140a4d;

    public static int personal_rating_info_dialog_consist_of_speed = 0x7f140a4e;

    public static int personal_rating_info_dialog_consist_of_timer = 0x7f140a4f;

    public static int personal_rating_info_dialog_consist_of_title = 0x7f140a50;

    public static int personal_rating_info_dialog_legend_rating_equal = 0x7f140a51;

    public static int personal_rating_info_dialog_legend_rating_less = 0x7f140a52;

    public static int personal_rating_info_dialog_legend_rating_more = 0x7f140a53;

    public static int personal_rating_info_dialog_legend_rating_subtitle_1 = 0x7f140a54;

    public static int personal_rating_info_dialog_legend_rating_subtitle_2 = 0x7f140a55;

    public static int personal_rating_info_dialog_legend_rating_title = 0x7f140a56;

    public static int personal_rating_info_dialog_operation_subtitle = 0x7f140a57;

    public static int personal_rating_info_dialog_subtitle_1 = 0x7f140a58;

    public static int personal_rating_info_dialog_subtitle_2 = 0x7f140a59;

    public static int personal_rating_info_dialog_title = 0x7f140a5a;

    public static int personal_rating_info_dialog_total_rating_subtitle = 0x7f140a5b;

    public static int personal_rating_info_subtitle = 0x7f140a5c;

    public static int personal_rating_info_title = 0x7f140a5d;

    public static int personal_rating_toolbar_title = 0x7f140a5e;

    private string() {
    }
  }
}
