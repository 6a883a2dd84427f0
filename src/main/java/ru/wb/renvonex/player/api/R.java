package ru.wb.renvonex.player.api;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_gray_pause = 2131233189;

        public static int ic_gray_play = 2131233190;
    }

    public static final class string {
        private string() {
        }

        public static int dev_mode_author_id = 2132018440;

        public static int dev_mode_content_id = 2132018441;

        public static int dev_mode_cover_url = 2132018442;

        public static int dev_mode_current_speed_load = 2132018443;

        public static int dev_mode_media_speed = 2132018444;

        public static int dev_mode_network_type = 2132018445;

        public static int dev_mode_recsys = 2132018446;

        public static int dev_mode_resolution = 2132018447;
    }
}
