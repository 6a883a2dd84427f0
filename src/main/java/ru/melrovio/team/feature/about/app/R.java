package ru.melrovio.team.feature.about.app;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int AboutAppFragment = 2131361794;

    public static int about_app = 2131361945;
  }

  public static final class navigation {
    private navigation() {}

    public static int about_app = 2131820544;
  }

  public static final class string {
    private string() {}

    public static int about_app_employee_id_title = 2132017182;

    public static int about_app_personal_data_alert_revoke_btn_accept = 2132017198;

    public static int about_app_personal_data_alert_revoke_btn_deny = 2132017199;

    public static int about_app_personal_data_alert_revoke_message = 2132017200;

    public static int about_app_personal_data_alert_revoke_title = 2132017201;

    public static int about_app_personal_data_alert_sign_btn_accept = 2132017202;

    public static int about_app_personal_data_alert_sign_btn_deny = 2132017203;

    public static int about_app_personal_data_alert_sign_message = 2132017204;

    public static int about_app_personal_data_alert_sign_title = 2132017205;

    public static int about_app_personal_data_dialog_check = 2132017206;

    public static int about_app_personal_data_dialog_revoke_message = 2132017207;

    public static int about_app_personal_data_dialog_revoke_title = 2132017208;

    public static int about_app_personal_data_dialog_sign_message = 2132017209;

    public static int about_app_personal_data_dialog_sign_title = 2132017210;

    public static int about_app_personal_data_dialog_title = 2132017211;

    public static int about_app_personal_data_error = 2132017212;

    public static int about_app_personal_data_revoke_message = 2132017213;

    public static int about_app_personal_data_sign_message = 2132017214;

    public static int about_app_personal_data_snack_revoke = 2132017215;

    public static int about_app_personal_data_snack_sign = 2132017216;

    public static int about_app_personal_data_title = 2132017217;

    public static int about_app_snils = 2132017219;

    public static int about_app_time_title = 2132017220;

    public static int about_app_toolbar_title = 2132017222;

    public static int about_app_user_agreement_title = 2132017223;

    public static int about_app_user_device = 2132017224;

    public static int about_app_user_id_title = 2132017226;

    public static int about_app_user_os = 2132017227;

    public static int about_app_user_phone = 2132017228;

    public static int about_app_version = 2132017229;

    public static int about_app_version_app = 2132017230;

    public static int about_app_version_title = 2132017231;
  }
}
