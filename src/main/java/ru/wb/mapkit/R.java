package ru.wb.mapkit;

public final class R {

    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_bearing = 2131233070;
        public static int ic_cursor_none = 2131233126;
        public static int ic_cursor_regular = 2131233127;
        public static int ic_cursor_tracking_gps = 2131233128;
        public static int ic_location = 2131233215;
        public static int ic_location_gps_xl = 2131233216;
        public static int ic_location_gps_xl_off = 2131233217;
        public static int ic_pin_dark = 2131233279;
        public static int ic_pin_dark_selected = 2131233280;
        public static int ic_pin_light = 2131233282;
        public static int ic_pin_light_selected = 2131233283;
        public static int ic_zoom_in = 2131233407;
        public static int ic_zoom_out = 2131233408;
    }
}
