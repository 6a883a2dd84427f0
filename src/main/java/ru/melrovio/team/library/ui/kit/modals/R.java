package ru.melrovio.team.library.ui.kit.modals;

public final class R {
    private R() {
    }

    public static final class string {
        public static int exit_alert_action_cancel = 2132018626;
        public static int exit_alert_action_exit = 2132018627;
        public static int exit_alert_subtitle = 2132018628;
        public static int exit_alert_title = 2132018629;
        public static int map_permission_sheet_agree_btn_title = 2132019400;
        public static int map_permission_sheet_ignore_btn_title = 2132019401;
        public static int map_permission_sheet_subtitle = 2132019402;
        public static int map_permission_sheet_title = 2132019403;

        private string() {
        }
    }
}
