package ru.melrovio.team.feature.referral;

public final class R {
  private R() {
  }

  public static final class id {
    public static int ReferralConditionsFragment = 2131361896;

    public static int ReferralFragment = 2131361897;

    public static int referral = 2131362683;

    private id() {
    }
  }

  public static final class navigation {
    public static int referral = 2131820582;

    private navigation() {
    }
  }

  public static final class string {
    public static int referral_code_copied = 2132020056;

    public static int referral_conditions_bonus_column = 2132020057;

    public static int referral_conditions_empty_subtitle = 2132020058;

    public static int referral_conditions_empty_title = 2132020059;

    public static int referral_conditions_friend_column = 2132020060;

    public static int referral_conditions_next_page_error = 2132020061;

    public static int referral_conditions_next_page_retry = 2132020062;

    public static int referral_conditions_search_placeholder = 2132020063;

    public static int referral_conditions_toolbar_title = 2132020064;

    public static int referral_how_to_invite_confirm = 2132020065;

    public static int referral_how_to_invite_title = 2132020066;

    public static int referral_invitee_subtitle = 2132020067;

    public static int referral_toolbar_title = 2132020068;

    private string() {
    }
  }
}
