package ru.melrovio.team.feature.tarificator.app;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static int tarificator_title = 2132020541;
        public static int tarificator_info_button = 2132020531;
        public static int tarificator_now_on_label = 2132020534;
        public static int tarificator_product_label = 2132020540;
        public static int tarificator_operation_date_label = 2132020535;
        public static int tarificator_indicators_title = 2132020530;
        public static int tarificator_indicators_empty_history = 2132020529;
        public static int tarificator_indicators_empty_filtered = 2132020528;
        public static int tarificator_filter_all = 2132020527;
        public static int tarificator_disputes_title = 2132020525;
        public static int tarificator_dispute_type = 2132020522;
        public static int tarificator_dispute_charge_date = 2132020517;
        public static int tarificator_dispute_updated_at = 2132020523;
        public static int tarificator_dispute_status_approved = 2132020519;
        public static int tarificator_dispute_status_rejected = 2132020520;
        public static int tarificator_dispute_status_worked = 2132020521;
        public static int tarificator_dispute_reason = 2132020518;
        public static int tarificator_disputes_empty = 2132020524;
        public static int tarificator_placeholder_network_title = 2132020537;
        public static int tarificator_placeholder_network_subtitle = 2132020536;
        public static int tarificator_placeholder_server_title = 2132020539;
        public static int tarificator_placeholder_server_subtitle = 2132020538;
        public static int tarificator_network_error_title = 2132020533;
        public static int tarificator_network_error_subtitle = 2132020532;
        public static int tarificator_error_retry = 2132020526;
        public static int tarificator_contest_action = 2132020511;
        public static int tarificator_contest_failed = 2132020512;
        public static int tarificator_contest_status_worked = 2132020515;
        public static int tarificator_contest_status_approved = 2132020513;
        public static int tarificator_contest_status_rejected = 2132020514;
        public static int tarificator_contest_success = 2132020516;
    }

    public static final class id {
        private id() {}

        public static int tarificator = 2131362833;
        public static int TarificatorFragment = 2131361929;
        public static int DisputesFragment = 2131361827;
        public static int action_tarificator_to_disputes = 2131362006;
    }

    public static final class navigation {
        private navigation() {}

        public static int tarificator = 2131820596;
    }
}
