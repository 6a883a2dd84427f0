package ru.melrovio.deliverydate;

public final class R {
    private R() {}

    public static final class plurals {
        public static int delivery_for_hours_plurals = 2131886086;

        private plurals() {}
    }

    public static final class string {
        public static int delivery_after_tomorrow = 2132018425;
        public static int delivery_for_hours_plurals_few = 2132018426;
        public static int delivery_for_hours_plurals_many = 2132018427;
        public static int delivery_for_hours_plurals_one = 2132018428;
        public static int delivery_for_hours_plurals_other = 2132018429;
        public static int delivery_for_hours_plurals_two = 2132018430;
        public static int delivery_for_hours_plurals_zero = 2132018431;
        public static int delivery_today = 2132018432;
        public static int delivery_tomorrow = 2132018433;
        public static int delivery_tomorrow_express = 2132018434;

        private string() {}
    }
}
