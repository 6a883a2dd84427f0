package ru.melrovio.team.feature.balance.app;

public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static int BalanceFragment = 2131361799;
        public static int WithdrawalFragment = 2131361944;
        public static int RequisitesViewFragment = 2131361900;
        public static int RequisitesEditFragment = 2131361899;
        public static int RequisitesBankSelectFragment = 2131361898;
        public static int balance = 2131362047;
        public static int withdrawal = 2131363078;
        public static int requisites_view = 2131362686;
        public static int requisites_edit = 2131362685;
    }

    public static final class navigation {
        private navigation() {}
        public static int balance = 2131820550;
        public static int withdrawal = 2131820601;
        public static int requisites_view = 2131820584;
        public static int requisites_edit = 2131820583;
    }

    public static final class string {
        private string() {}
        public static int balance_title = 2132017500;
        public static int balance_history_title = 2132017458;
        public static int balance_now_on_label = 2132017459;
        public static int balance_sheet_button = 2132017499;
        public static int balance_withdraw = 2132017501;
        public static int balance_filter_all = 2132017457;
        public static int balance_error_retry = 2132017456;
        public static int balance_placeholder_server_title = 2132017478;
        public static int balance_placeholder_server_subtitle = 2132017477;
        public static int balance_placeholder_network_title = 2132017476;
        public static int balance_placeholder_network_subtitle = 2132017475;
        public static int balance_operations_empty_history = 2132017471;
        public static int balance_operations_empty_tab_template = 2132017473;
        public static int balance_operations_empty_tab = 2132017472;
        public static int balance_operations_tab_error = 2132017474;
        public static int balance_alert_insufficient = 2132017453;
        public static int balance_alert_executive_fallback = 2132017451;
        public static int balance_alert_fns_fallback = 2132017452;
        public static int balance_alert_details = 2132017450;
        public static int balance_alert_wait_previous = 2132017454;
        public static int balance_alert_what_to_do = 2132017455;
        public static int balance_operation_processing_hint = 2132017469;
        public static int balance_operation_canceled_hint = 2132017463;
        public static int balance_operation_receiver_label = 2132017470;
        public static int balance_operation_bank_label = 2132017461;
        public static int balance_operation_account_label = 2132017460;
        public static int balance_operation_commission_label = 2132017464;
        public static int balance_operation_date_label = 2132017465;
        public static int balance_operation_no_commission = 2132017467;
        public static int balance_operation_processing = 2132017468;
        public static int balance_operation_done = 2132017466;
        public static int balance_operation_canceled = 2132017462;
        public static int balance_withdrawal_title = 2132017512;
        public static int balance_withdrawal_how_much = 2132017508;
        public static int balance_withdrawal_suggest_all = 2132017511;
        public static int balance_withdrawal_to_account = 2132017513;
        public static int balance_withdrawal_commission = 2132017502;
        public static int balance_withdrawal_reject_fallback = 2132017510;
        public static int balance_withdrawal_reject_button = 2132017509;
        public static int balance_withdrawal_done = 2132017503;
        public static int balance_withdrawal_error_empty = 2132017506;
        public static int balance_withdrawal_error_insufficient = 2132017507;
        public static int balance_withdrawal_error_below_min = 2132017505;
        public static int balance_withdrawal_error_above_max = 2132017504;
        public static int balance_requisites_view_title = 2132017498;
        public static int balance_requisites_receiver_label = 2132017494;
        public static int balance_requisites_bank_label = 2132017482;
        public static int balance_requisites_account_label = 2132017480;
        public static int balance_requisites_bik_label = 2132017486;
        public static int balance_requisites_change_button = 2132017489;
        public static int balance_requisites_add_title = 2132017481;
        public static int balance_requisites_change_title = 2132017491;
        public static int balance_requisites_info_banner = 2132017493;
        public static int balance_requisites_save_button = 2132017495;
        public static int balance_requisites_search_placeholder = 2132017497;
        public static int balance_requisites_bank_select_title = 2132017485;
        public static int balance_requisites_branch_bik = 2132017487;
        public static int balance_requisites_branch_select_title = 2132017488;
        public static int balance_requisites_bank_not_found_title = 2132017484;
        public static int balance_requisites_bank_not_found_subtitle = 2132017483;
        public static int balance_requisites_change_hint = 2132017490;
        public static int balance_requisites_save_footer = 2132017496;
        public static int balance_requisites_changed_snackbar = 2132017492;
        public static int balance_requisites_account_error = 2132017479;
    }
}
