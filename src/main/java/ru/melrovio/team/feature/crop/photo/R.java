package ru.melrovio.team.feature.crop.photo;

public final class R {

    public static final class id {
        public static int CropPhotoFragment = 2131361822;
        public static int crop_photo = 2131362199;

        private id() {
        }
    }

    public static final class navigation {
        public static int crop_photo = 2131820563;

        private navigation() {
        }
    }

    public static final class string {
        public static int crop_photo_cancel = 2132018317;
        public static int crop_photo_done = 2132018318;
        public static int crop_photo_error_unknown = 2132018319;
        public static int crop_photo_toolbar_title = 2132018320;

        private string() {
        }
    }

    private R() {
    }
}
