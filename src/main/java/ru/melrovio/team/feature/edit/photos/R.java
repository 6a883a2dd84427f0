package ru.melrovio.team.feature.edit.photos;

public final class R {

    public static final class navigation {
        public static int edit_photos = 2131820566;

        private navigation() {
        }
    }

    public static final class id {
        public static int EditPhotosFragment = 2131361832;
        public static int edit_photos = 2131362255;

        private id() {
        }
    }

    public static final class string {
        public static int edit_photos_crop_result_key = 2132018544;
        public static int edit_photos_crop_result_uri = 2132018545;
        public static int edit_photos_send_photos_btn_title = 2132018546;
        public static int edit_photos_toolbar_title = 2132018547;

        private string() {
        }
    }

    private R() {
    }
}
