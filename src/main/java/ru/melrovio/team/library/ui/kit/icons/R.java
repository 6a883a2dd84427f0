package ru.melrovio.team.library.ui.kit.icons;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int fpvz_accept = 2131233025;
        public static int ic_barcode = 2131233069;
        public static int ic_coins = 2131233108;
        public static int ic_user_placeholder = 2131233376;
        public static int pin = 2131233626;
        public static int pin_location = 2131233627;
        public static int recruitment_status_fpvz_accept = 2131233630;

        private drawable() {
        }
    }
}
