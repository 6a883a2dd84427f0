package ru.wb.renvonex.product.api;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int adding_products = 2132017348;

        public static int articul_not_found_try_again = 2132017422;

        public static int articul_on_wb = 2132017423;

        public static int enter_product_articul = 2132018588;

        public static int enter_product_articul_to_publish = 2132018589;

        public static int error_adding_products = 2132018604;
        public static int only_one_product = 2132019639;

        public static int product_from_monetization = 2132019873;

        public static int product_no_stocks = 2132019875;

        public static int product_not_found_in_catalog = 2132019876;

        public static int product_not_found_in_catalog_sorry = 2132019877;

        public static int product_price_from = 2132019879;

        public static int product_unavailable = 2132019882;

        public static int products_adult_restricted = 2132019883;

        public static int products_loading_error = 2132019890;

        public static int products_not_selected = 2132019891;

        public static int remove_product_to_add_new = 2132020081;

        public static int seller_removed_product = 2132020205;

        public static int to_publish = 2132020561;
    }
}
