package ru.wb.renvonex.compose;

public final class R {

    private R() {}

    public static final class drawable {
        public static int ic_arrow_right_nav = 2131234053;
        private drawable() {}

        public static int checkduofill = 2131230964;
        public static int coinfill = 2131230965;
        public static int form_check = 2131233024;
        public static int ic_18_adult = 2131233030;
        public static int ic_arrow_down = 2131233040;
        public static int ic_arrow_left = 2131233042;
        public static int ic_arrow_left_circle = 2131233043;
        public static int ic_arrow_right = 2131233044;
        public static int ic_arrow_up = 2131233046;
        public static int ic_arrows_up = 2131233047;
        public static int ic_article_edit_product = 2131233048;
        public static int ic_article_trash = 2131233049;
        public static int ic_calendarnotselected = 2131233075;
        public static int ic_cart_empty = 2131233089;
        public static int ic_clip = 2131233101;
        public static int ic_clock = 2131233102;
        public static int ic_coin = 2131233107;
        public static int ic_comment_baloon = 2131233110;
        public static int ic_comments = 2131233111;
        public static int ic_create_article = 2131233117;
        public static int ic_create_stream = 2131233118;
        public static int ic_create_wibe = 2131233119;
        public static int ic_cross = 2131233120;
        public static int ic_cross_alert = 2131233121;
        public static int ic_cross_new = 2131233123;
        public static int ic_cross_small = 2131233124;
        public static int ic_dots_horizontal = 2131233134;
        public static int ic_down_arrow_rounded = 2131233135;
        public static int ic_edit = 2131233138;
        public static int ic_error_sdk = 2131233141;
        public static int ic_favorite = 2131233148;
        public static int ic_filetextfill = 2131233150;
        public static int ic_flashonfill = 2131233178;
        public static int ic_flower_purple_check = 2131233180;
        public static int ic_goods = 2131233187;
        public static int ic_image = 2131233196;
        public static int ic_image_unavailable = 2131233198;
        public static int ic_info = 2131233200;
        public static int ic_info_purple = 2131233203;
        public static int ic_left_arrow = 2131233211;
        public static int ic_likes = 2131233213;
        public static int ic_no_image = 2131233257;
        public static int ic_no_internet = 2131233258;
        public static int ic_no_messages = 2131233259;
        public static int ic_not_found = 2131233261;
        public static int ic_notification_bell = 2131233262;
        public static int ic_oldcart = 2131233269;
        public static int ic_phone_fill_24 = 2131233272;
        public static int ic_playcirclefill = 2131233285;
        public static int ic_profile = 2131233295;
        public static int ic_publications_count = 2131233297;
        public static int ic_purple_tickicon = 2131233299;
        public static int ic_question = 2131233302;
        public static int ic_requisites = 2131233316;
        public static int ic_right_arrow = 2131233317;
        public static int ic_search_articul = 2131233327;
        public static int ic_settings = 2131233334;
        public static int ic_share = 2131233335;
        public static int ic_share_download = 2131233336;
        public static int ic_share_link = 2131233337;
        public static int ic_share_tg = 2131233338;
        public static int ic_share_vk = 2131233339;
        public static int ic_share_whatsapp = 2131233340;
        public static int ic_star_likes = 2131233345;
        public static int ic_success_sdk = 2131233352;
        public static int ic_time = 2131233359;
        public static int ic_trash_2 = 2131233366;
        public static int ic_unavailable_product = 2131233369;
        public static int ic_views = 2131233381;
        public static int ic_visibility_off = 2131233382;
        public static int ic_volume_off = 2131233384;
        public static int ic_volume_on = 2131233385;
        public static int ic_warning_circle = 2131233390;
        public static int ic_renvonex_banner = 2131233403;
        public static int neon_wibe_title = 2131233560;
        public static int network_error_banner = 2131233561;
        public static int renvonex_logo_banner_raster = 2131233664;
    }

    public static final class font {
        private font() {}

        public static int inter_black = 2131296261;
        public static int inter_bold = 2131296262;
        public static int inter_extralight = 2131296263;
        public static int inter_light = 2131296264;
        public static int inter_medium = 2131296265;
        public static int inter_regular = 2131296266;
        public static int inter_semi_bold = 2131296267;
        public static int unbounded_black = 2131296270;
        public static int unbounded_bold = 2131296271;
        public static int unbounded_extralight = 2131296272;
        public static int unbounded_light = 2131296273;
        public static int unbounded_medium = 2131296274;
        public static int unbounded_regular = 2131296275;
    }

    public static final class id {
        private id() {}

        public static int progress_indicator_id = 2131362668;
    }

    public static final class plurals {
        private plurals() {}

        public static int views_count = 2131886109;
    }

    public static final class raw {
        private raw() {}

        public static int renvonex_splash_lottie = 2131951623;
    }

    public static final class string {
        private string() {}

        public static int to_product = 2132024578;
        public static int text_host_hide_action = 2132024581;
        public static int banner_network_error_description = 2132017514;
        public static int banner_network_error_title = 2132017515;
        public static int confirm_monetization_conditions = 2132018088;
        public static int confirm_valid_data = 2132018089;
        public static int delete_wibe_cancel_btn = 2132018422;
        public static int delete_wibe_confirm_btn = 2132018423;
        public static int download_wibe = 2132018464;
        public static int error_updating_data_button_title = 2132018621;
        public static int link = 2132019267;
        public static int live_now = 2132019275;
        public static int live_time = 2132019276;
        public static int network_error = 2132019563;
        public static int network_error_description = 2132019564;
        public static int network_error_no_internet = 2132019565;
        public static int no_symbols_left = 2132019586;
        public static int share = 2132020289;
        public static int show = 2132020292;
        public static int show_hide_comments = 2132020295;
        public static int show_hide_replies = 2132020296;
        public static int tg = 2132020548;
        public static int title_delete_wibe_confirm = 2132020555;
        public static int title_delete_wibe_confirm_monetized = 2132020556;
        public static int vk = 2132020644;
        public static int whatsapp = 2132020732;
        public static int wibe_loading_error = 2132020735;
        public static int write_comment = 2132020749;
    }
}
