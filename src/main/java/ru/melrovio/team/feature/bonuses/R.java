package ru.melrovio.team.feature.bonuses;

public final class R {
  private R() {}

  public static final class id {
    public static int BonusesBannerFragment = 2131361801;

    public static int BonusesDetailFragment = 2131361802;

    public static int BonusesFragment = 2131361803;

    public static int BonusesMemoFragment = 2131361804;

    public static int bonuses = 2131362057;

    public static int bonuses_banner = 2131362059;

    public static int bonuses_detail = 2131362060;

    public static int bonuses_memo = 2131362061;

    private id() {}
  }

  public static final class navigation {
    public static int bonuses = 2131820552;

    public static int bonuses_banner = 2131820553;

    public static int bonuses_detail = 2131820554;

    public static int bonuses_memo = 2131820555;

    private navigation() {}
  }

  public static final class plurals {
    public static int bonuses_days_left = 2131886081;

    public static int bonuses_detail_operations = 2131886082;

    public static int bonuses_operations_count = 2131886083;

    private plurals() {}
  }

  public static final class string {
    public static int bonuses_banner_badge_label = 2132017593;

    public static int bonuses_banner_completed_badge = 2132017594;

    public static int bonuses_banner_completed_subtitle_suffix = 2132017595;

    public static int bonuses_banner_completed_title = 2132017596;

    public static int bonuses_banner_go_to_task = 2132017597;

    public static int bonuses_banner_initial_button = 2132017598;

    public static int bonuses_banner_initial_subtitle_end = 2132017599;

    public static int bonuses_banner_initial_subtitle_highlight = 2132017600;

    public static int bonuses_banner_initial_subtitle_start = 2132017601;

    public static int bonuses_banner_initial_title = 2132017602;

    public static int bonuses_banner_multi_completed_badge = 2132017603;

    public static int bonuses_banner_multi_completed_badge_label = 2132017604;

    public static int bonuses_banner_multi_completed_button = 2132017605;

    public static int bonuses_banner_multi_completed_subtitle = 2132017606;

    public static int bonuses_banner_multi_completed_title = 2132017607;

    public static int bonuses_banner_progress_subtitle_suffix = 2132017608;

    public static int bonuses_banner_progress_title = 2132017609;

    public static int bonuses_detail_completed_subtitle_bonus = 2132017610;

    public static int bonuses_detail_completed_subtitle_prefix = 2132017611;

    public static int bonuses_detail_completed_subtitle_suffix = 2132017612;

    public static int bonuses_detail_conditions_title = 2132017613;

    public static int bonuses_detail_failed_subtitle = 2132017614;

    public static int bonuses_detail_failed_title = 2132017615;

    public static int bonuses_detail_partial_title = 2132017616;

    public static int bonuses_detail_payment = 2132017617;

    public static int bonuses_detail_period_window = 2132017618;

    public static int bonuses_detail_progress_subtitle_bonus_accent = 2132017619;

    public static int bonuses_detail_progress_subtitle_get_prefix = 2132017620;

    public static int bonuses_detail_progress_subtitle_increase_prefix = 2132017621;

    public static int bonuses_detail_progress_title = 2132017622;

    public static int bonuses_detail_see_all = 2132017623;

    public static int bonuses_empty_subtitle_active = 2132017624;

    public static int bonuses_empty_subtitle_past = 2132017625;

    public static int bonuses_empty_title = 2132017626;

    public static int bonuses_error_subtitle = 2132017627;

    public static int bonuses_error_title = 2132017628;

    public static int bonuses_filter_all = 2132017629;

    public static int bonuses_filter_completed = 2132017630;

    public static int bonuses_filter_empty_subtitle = 2132017631;

    public static int bonuses_filter_empty_title = 2132017632;

    public static int bonuses_filter_not_completed = 2132017633;

    public static int bonuses_item_title = 2132017634;

    public static int bonuses_memo_bonus_up_to = 2132017635;

    public static int bonuses_memo_completed_badge = 2132017636;

    public static int bonuses_memo_condition_cooperation = 2132017637;

    public static int bonuses_memo_condition_objects = 2132017638;

    public static int bonuses_memo_condition_operations = 2132017639;

    public static int bonuses_memo_conditions_title = 2132017640;

    public static int bonuses_memo_example_label = 2132017641;

    public static int bonuses_memo_full_explanation = 2132017642;

    public static int bonuses_memo_goal_title = 2132017643;

    public static int bonuses_memo_operations_example = 2132017644;

    public static int bonuses_memo_output_definition = 2132017645;

    public static int bonuses_memo_output_label = 2132017646;

    public static int bonuses_memo_output_value = 2132017647;

    public static int bonuses_memo_stages_explanation = 2132017648;

    public static int bonuses_memo_toolbar_title = 2132017649;

    public static int bonuses_period_range = 2132017650;

    public static int bonuses_period_same_month = 2132017651;

    public static int bonuses_tab_active = 2132017653;

    public static int bonuses_tab_past = 2132017654;

    public static int bonuses_time_window = 2132017655;

    public static int bonuses_toolbar_title = 2132017656;

    private string() {}
  }
}
