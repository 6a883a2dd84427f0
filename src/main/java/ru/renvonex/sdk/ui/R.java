package ru.renvonex.sdk.ui;

public final class R {
    private R() {}

    public static final class array {
        public static int dont_show_reasons = 2130903040;
        public static int report_reasons = 2130903043;

        private array() {}
    }

    public static final class drawable {
        public static int ic_like_24 = 2131234049;
        public static int ic_right_side_like = 2131234048;
        public static int ic_eye_off = 2131233145;
        public static int ic_warning_sdk = 2131233392;
        public static int logo_renvonex = 2131233417;

        private drawable() {}
    }

    public static final class raw {
        public static int favorite_added = 2131951617;

        private raw() {}
    }

    public static final class string {
        public static int content_pager_dont_show_title = 2132018097;
        public static int content_pager_reports_title = 2132018098;
        public static int copyright_holders_title = 2132018163;
        public static int copyright_text_before_email = 2132018165;
        public static int dont_show_sent_title = 2132018459;
        public static int dont_show_title = 2132018460;
        public static int enter_to_dont_show = 2132018599;
        public static int enter_to_report = 2132018600;
        public static int error_updating_data_button_title = 2132018621;
        public static int for_copyright_holders = 2132018923;
        public static int like_tooltip_description = 2132019264;
        public static int report = 2132020082;
        public static int report_error = 2132020083;
        public static int report_sent = 2132020084;
        public static int watch_all = 2132020705;

        private string() {}
    }
}
