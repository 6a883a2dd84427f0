package ru.melrovio.team.base.presentation;

public final class R {

    private R() {
    }

    public static final class drawable {

        public static int ic_ball_flag_armenija = 2131233056;

        public static int ic_ball_flag_azerbajan = 2131233057;

        public static int ic_ball_flag_belarus = 2131233058;

        public static int ic_ball_flag_georgia = 2131233059;

        public static int ic_ball_flag_kazahstan = 2131233060;

        public static int ic_ball_flag_kyrgistan = 2131233061;

        public static int ic_ball_flag_moldova = 2131233062;

        public static int ic_ball_flag_russian = 2131233063;

        public static int ic_ball_flag_tajikistan = 2131233064;

        public static int ic_ball_flag_turkmenistan = 2131233065;

        public static int ic_ball_flag_ukraine = 2131233066;

        public static int ic_ball_flag_uzbekistan = 2131233067;

        public static int ic_citizenship_unknown = 2131233099;

        private drawable() {
        }
    }

    public static final class string {

        public static int citizenship_armenia_title = 2132017987;

        public static int citizenship_azerbaijan_title = 2132017988;

        public static int citizenship_belarus_title = 2132017989;

        public static int citizenship_georgia_title = 2132017991;

        public static int citizenship_kazakhstan_title = 2132017992;

        public static int citizenship_kyrgyzstan_title = 2132017993;

        public static int citizenship_moldova_title = 2132017994;

        public static int citizenship_russia_title = 2132017997;

        public static int citizenship_tajikistan_title = 2132017998;

        public static int citizenship_turkmenistan_title = 2132017999;

        public static int citizenship_ukraine_title = 2132018000;

        public static int citizenship_unknown_title = 2132018001;

        public static int citizenship_uzbekistan_title = 2132018002;

        public static int language_armenian = 2132019246;

        public static int language_armenian_choose_button_text = 2132019247;

        public static int language_armenian_localized = 2132019248;

        public static int language_kazakh = 2132019249;

        public static int language_kazakh_choose_button_text = 2132019250;

        public static int language_kazakh_localized = 2132019251;

        public static int language_russian = 2132019252;

        public static int language_russian_choose_button_text = 2132019253;

        public static int language_russian_localized = 2132019254;

        public static int language_tajik = 2132019255;

        public static int language_tajik_choose_button_text = 2132019256;

        public static int language_tajik_localized = 2132019257;

        public static int language_uzbek = 2132019258;

        public static int language_uzbek_choose_button_text = 2132019259;

        public static int language_uzbek_localized = 2132019260;

        public static int snackbar_error_no_connection = 2132020325;

        public static int snackbar_error_unknown = 2132020326;

        private string() {
        }
    }

    public static final class style {

        public static int FullScreenDialog = 2132083047;

        private style() {
        }
    }

}
