package ru.melrovio.team.library.ui.kit.components;

public final class R {

    private R() {
    }

    public static final class string {
        public static int error_button_refresh = 2132018605;
        public static int error_connection_message = 2132018606;
        public static int error_connection_title = 2132018607;
        public static int error_server_message = 2132018617;
        public static int error_server_title = 2132018618;
        public static int error_server_unknown_message = 2132018619;

        private string() {
        }
    }
}
