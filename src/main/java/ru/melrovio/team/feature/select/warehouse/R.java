package ru.melrovio.team.feature.select.warehouse;

public final class R {
    private R() {
    }

    public static final class id {
        public static int select_warehouse;

        public static int SelectWarehouseFragment;

        private id() {
        }

        static {
            select_warehouse = 0x7f0a03c3;
            SelectWarehouseFragment = 0x7f0a007a;
        }
    }

    public static final class navigation {
        public static int select_warehouse;

        private navigation() {
        }

        static {
            select_warehouse = 0x7f11002d;
        }
    }

    public static final class string {
        public static int select_warehouse_average_income_month;
        public static int select_warehouse_average_income_shift;
        public static int select_warehouse_bonus;
        public static int select_warehouse_details_button_subtitle;
        public static int select_warehouse_details_button_title;
        public static int select_warehouse_empty_return_to_list;
        public static int select_warehouse_empty_title;
        public static int select_warehouse_error_subtitle;
        public static int select_warehouse_error_title;
        public static int select_warehouse_header_subtitle;
        public static int select_warehouse_header_title;
        public static int select_warehouse_high_tariff;
        public static int select_warehouse_referral;
        public static int select_warehouse_search_placeholder;
        public static int select_warehouse_tariffs_subtitle;
        public static int select_warehouse_tariffs_title;
        public static int select_warehouse_toolbar_title;

        private string() {
        }

        static {
            select_warehouse_average_income_month = 0x7f140bd8;
            select_warehouse_average_income_shift = 0x7f140bd9;
            select_warehouse_bonus = 0x7f140bda;
            select_warehouse_details_button_subtitle = 0x7f140bdb;
            select_warehouse_details_button_title = 0x7f140bdc;
            select_warehouse_empty_return_to_list = 0x7f140bdd;
            select_warehouse_empty_title = 0x7f140bde;
            select_warehouse_error_subtitle = 0x7f140bdf;
            select_warehouse_error_title = 0x7f140be0;
            select_warehouse_header_subtitle = 0x7f140be1;
            select_warehouse_header_title = 0x7f140be2;
            select_warehouse_high_tariff = 0x7f140be3;
            select_warehouse_referral = 0x7f140be6;
            select_warehouse_search_placeholder = 0x7f140be7;
            select_warehouse_tariffs_subtitle = 0x7f140be8;
            select_warehouse_tariffs_title = 0x7f140be9;
            select_warehouse_toolbar_title = 0x7f140bea;
        }
    }
}
