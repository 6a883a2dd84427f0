package ru.melrovio.team.feature.account.settings;

public final class R {
    private R() {}

    public static final class drawable {
        public static int theme_switch_ill_dark = 2131233637;
        public static int theme_switch_ill_light = 2131233638;

        private drawable() {}
    }

    public static final class id {
        public static int AccountSettingsFragment = 2131361796;
        public static int ChangeAppLanguageFragment = 2131361807;
        public static int account_settings = 2131361983;

        private id() {}
    }

    public static final class navigation {
        public static int account_settings = 2131820547;

        private navigation() {}
    }

    public static final class string {
        public static int account_settings_about_user = 2132017296;
        public static int account_settings_additional_phone = 2132017297;
        public static int account_settings_app_language = 2132017299;
        public static int account_settings_barcode_bs_close = 2132017301;
        public static int account_settings_barcode_bs_subtitle = 2132017302;
        public static int account_settings_barcode_bs_title = 2132017303;
        public static int account_settings_barcode_title = 2132017304;
        public static int account_settings_button_theme_change_dark = 2132017305;
        public static int account_settings_button_theme_change_light = 2132017306;
        public static int account_settings_emergency_contact = 2132017314;
        public static int account_settings_emergency_contact_added = 2132017315;
        public static int account_settings_emergency_contact_edited = 2132017316;
        public static int account_settings_emergency_contact_empty = 2132017317;
        public static int account_settings_emergency_contact_save_error = 2132017318;
        public static int account_settings_employee_id = 2132017319;
        public static int account_settings_fio_not_specified = 2132017320;
        public static int account_settings_logout = 2132017321;
        public static int account_settings_message_copied = 2132017322;
        public static int account_settings_phone_number = 2132017325;
        public static int account_settings_switch_theme_system_description = 2132017326;
        public static int account_settings_switch_theme_system_title = 2132017327;
        public static int account_settings_theme_change_title = 2132017328;
        public static int account_settings_toolbar_title = 2132017329;
        public static int change_app_language_button_action_keep = 2132017736;
        public static int change_app_language_button_action_select = 2132017737;
        public static int change_app_language_restart_message = 2132017738;
        public static int change_app_language_title = 2132017739;

        private string() {}
    }
}
