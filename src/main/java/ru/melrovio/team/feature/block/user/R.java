package ru.melrovio.team.feature.block.user;

public final class R {
  private R() {
  }

  public static final class navigation {
    private navigation() {
    }

    public static int block = 2131820551;
  }

  public static final class string {
    private string() {
    }

    public static int block_user_create_appeal_comment_disclaimer = 2132017555;

    public static int block_user_create_appeal_comment_placeholder = 2132017556;

    public static int block_user_create_appeal_error_snackbar = 2132017557;

    public static int block_user_create_appeal_request_key = 2132017558;

    public static int block_user_create_appeal_result_created = 2132017559;

    public static int block_user_create_appeal_state_action_button = 2132017560;

    public static int block_user_create_appeal_tip_1 = 2132017561;

    public static int block_user_create_appeal_tip_2 = 2132017562;

    public static int block_user_create_appeal_tip_3 = 2132017563;

    public static int block_user_create_appeal_tips_title = 2132017564;

    public static int block_user_create_appeal_toolbar_title = 2132017565;

    public static int block_user_info_appeal_answer_support = 2132017566;

    public static int block_user_info_appeals_limit_exhausted = 2132017567;

    public static int block_user_info_connection_error_subtitle = 2132017568;

    public static int block_user_info_connection_error_title = 2132017569;

    public static int block_user_info_empty_appeal_subtitle = 2132017570;

    public static int block_user_info_empty_appeal_title = 2132017571;

    public static int block_user_info_error_subtitle = 2132017572;

    public static int block_user_info_error_title = 2132017573;

    public static int block_user_info_exists_create_appeal_btn = 2132017574;

    public static int block_user_info_exists_new_message_badge = 2132017575;

    public static int block_user_info_exists_previous_appeals = 2132017576;

    public static int block_user_info_exists_under_review_badge = 2132017577;

    public static int block_user_info_exists_your_message = 2132017578;

    public static int block_user_info_header_subtitle_1 = 2132017579;

    public static int block_user_info_header_subtitle_2 = 2132017580;

    public static int block_user_info_header_title = 2132017581;

    public static int block_user_info_logout_negative_button_text = 2132017582;

    public static int block_user_info_logout_positive_button_text = 2132017583;

    public static int block_user_info_logout_title = 2132017584;

    public static int block_user_info_overlap_create_appeal_btn_create = 2132017585;

    public static int block_user_info_toolbar_btn_logout = 2132017586;

    public static int block_user_info_withdrawal_subtitle = 2132017587;

    public static int block_user_info_withdrawal_title = 2132017588;
  }

  public static final class plurals {
    private plurals() {
    }

    public static int block_user_info_exists_create_appeal_btn_description = 2131886080;
  }

  public static final class id {
    private id() {
    }

    public static int BlockUserInfoFragment = 2131361800;

    public static int CreateAppealFragment = 2131361818;

    public static int block = 2131362055;

    public static int toCreateAppealFragment = 2131362876;
  }
}
