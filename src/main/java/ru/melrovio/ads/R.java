package ru.melrovio.ads;

public final class R {
    private R() {}

    public static final class drawable {
        public static int wbad_ads = 2131233662;
        public static int wbad_rwb_media_logo = 2131233663;

        private drawable() {}
    }

    public static final class font {
        public static int als_hauss_vf = 2131296256;

        private font() {}
    }

    public static final class string {
        public static int wbad_ver = 2132020720;

        private string() {}
    }
}
