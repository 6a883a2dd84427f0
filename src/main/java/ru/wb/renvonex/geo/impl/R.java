package ru.wb.renvonex.geo.impl;

public final class R {

    private R() {}

    public static final class string {
        private string() {}

        public static int country_name_ru = 2132018172;
        public static int default_city_ru = 2132018413;
        public static int legal_address_ru = 2132019261;
    }
}
