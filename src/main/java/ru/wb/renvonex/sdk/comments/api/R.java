package ru.wb.renvonex.sdk.comments.api;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_reply_dash = 2131233315;

        public static int no_comments = 2131233612;
    }

    public static final class string {
        private string() {
        }

        public static int anonim = 2132017369;

        public static int comment_action_error = 2132018042;

        public static int comment_action_loading = 2132018043;

        public static int comment_added = 2132018044;

        public static int comment_delete_error = 2132018045;

        public static int comment_deleted_snackbar = 2132018046;

        public static int comment_deleted_text = 2132018047;

        public static int comment_expand_more_text = 2132018048;

        public static int comment_parent_hideable = 2132018049;

        public static int comment_parent_openable = 2132018050;

        public static int comment_publish_error = 2132018051;

        public static int comment_reply = 2132018052;

        public static int comment_reply_loadable = 2132018053;

        public static int comments = 2132018056;

        public static int deleted = 2132018424;

        public static int no_comments = 2132019572;
    }
}
