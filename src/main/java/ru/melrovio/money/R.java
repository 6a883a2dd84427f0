package ru.melrovio.money;

public final class R {
    private R() {}

    public static final class string {
        public static int currency_aed = 2132018321;
        public static int currency_am = 2132018322;
        public static int currency_azn = 2132018323;
        public static int currency_bonus = 2132018324;
        public static int currency_by = 2132018325;
        public static int currency_etb = 2132018326;
        public static int currency_gel = 2132018327;
        public static int currency_kg = 2132018328;
        public static int currency_kz = 2132018329;
        public static int currency_ru = 2132018330;
        public static int currency_sar = 2132018331;
        public static int currency_symbol_aed = 2132018332;
        public static int currency_symbol_am = 2132018333;
        public static int currency_symbol_azn = 2132018334;
        public static int currency_symbol_bonus = 2132018335;
        public static int currency_symbol_by = 2132018336;
        public static int currency_symbol_etb = 2132018337;
        public static int currency_symbol_gel = 2132018338;
        public static int currency_symbol_kg = 2132018339;
        public static int currency_symbol_kz = 2132018340;
        public static int currency_symbol_ru = 2132018341;
        public static int currency_symbol_sar = 2132018342;
        public static int currency_symbol_tjs = 2132018343;
        public static int currency_symbol_try = 2132018344;
        public static int currency_symbol_usd = 2132018345;
        public static int currency_symbol_uz = 2132018346;
        public static int currency_symbol_vnd = 2132018347;
        public static int currency_tjs = 2132018348;
        public static int currency_try = 2132018349;
        public static int currency_usd = 2132018350;
        public static int currency_uz = 2132018351;
        public static int currency_vnd = 2132018352;

        private string() {}
    }
}
