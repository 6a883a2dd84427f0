package ru.melrovio.team.feature.web.viewer;

public final class R {
    private R() {}

    public static final class navigation {
        private navigation() {}

        public static int web_viewer = 2131820599;
    }

    public static final class id {
        private id() {}

        public static int WebViewerFragment = 2131361942;
        public static int web_viewer = 2131363071;
    }

    public static final class string {
        private string() {}

        public static int web_viewer_close_contract = 2132020721;
        public static int web_viewer_close_contract_error = 2132020722;
        public static int web_viewer_courier_modal_close = 2132020723;
        public static int web_viewer_courier_modal_open_app = 2132020724;
        public static int web_viewer_courier_modal_subtitle = 2132020725;
        public static int web_viewer_courier_modal_title = 2132020726;
        public static int web_viewer_terminate_modal_cancel = 2132020727;
        public static int web_viewer_terminate_modal_confirm = 2132020728;
        public static int web_viewer_terminate_modal_subtitle = 2132020729;
        public static int web_viewer_terminate_modal_title = 2132020730;
    }
}
