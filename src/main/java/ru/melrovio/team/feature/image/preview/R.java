package ru.melrovio.team.feature.image.preview;

public final class R {
    private R() {}

    public static final class navigation {
        private navigation() {}
        public static int image_preview = 2131820571;
    }

    public static final class string {
        private string() {}
        public static int image_preview_toolbar_title = 2132019187;
    }

    public static final class id {
        private id() {}
        public static int ImagePreviewFragment = 2131361870;
        public static int image_preview = 2131362414;
    }
}
