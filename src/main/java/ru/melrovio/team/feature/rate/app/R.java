package ru.melrovio.team.feature.rate.app;

/**
 * Class for accessing project resources
 *
 * @hide
 */
public final class R {

  private R() {}

  public static final class id {
    private id() {}

    public static int RateAppFragment = 2131361893;

    public static int rate_app = 2131362674;
  }

  public static final class navigation {
    private navigation() {}

    public static int rate_app = 2131820578;
  }

  public static final class string {
    private string() {}

    public static int rate_app_comment_enter_button_send = 2132019931;

    public static int rate_app_comment_enter_counter_comment = 2132019932;

    public static int rate_app_comment_enter_error = 2132019933;

    public static int rate_app_comment_enter_hint_comment = 2132019934;

    public static int rate_app_comment_enter_subtitle = 2132019935;

    public static int rate_app_comment_enter_title = 2132019936;

    public static int rate_app_comment_submitted_button_close = 2132019937;

    public static int rate_app_comment_submitted_subtitle = 2132019938;

    public static int rate_app_comment_submitted_title = 2132019939;

    public static int rate_app_other_problem_button_close = 2132019940;

    public static int rate_app_other_problem_button_support = 2132019941;

    public static int rate_app_other_problem_subtitle = 2132019942;

    public static int rate_app_other_problem_title = 2132019943;

    public static int rate_app_start_button_all_fine = 2132019944;

    public static int rate_app_start_button_app_problems = 2132019945;

    public static int rate_app_start_button_other_problems = 2132019946;

    public static int rate_app_start_title = 2132019947;
  }
}
