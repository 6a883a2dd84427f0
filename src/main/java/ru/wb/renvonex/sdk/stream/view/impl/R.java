package ru.wb.renvonex.sdk.stream.view.impl;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_status_offline = 2131234052;
        private drawable() {
        }

        public static int bg_stream_preview_new = 2131230955;

        public static int ic_camera_permission = 2131233082;

        public static int ic_internet_wireless = 2131233204;

        public static int ic_mic_permission = 2131233236;

        public static int ic_reaction_fire = 2131233306;

        public static int ic_reaction_heart = 2131233307;

        public static int ic_reaction_thumbs_up = 2131233308;

        public static int ic_stream_preview = 2131233350;

        public static int stream_front_flash = 2131233632;
    }

    public static final class raw {
        private raw() {
        }

        public static int favorite_added = 2131951617;

        public static int stars_subscribe = 2131951622;
    }

    public static final class string {
        public static int stream_broadcast_end_btn = 2132024577;
        public static int stream_onboarding_tooltip = 2132024579;
        public static int stream_add_to_calendar = 2132024580;
        public static int stream_view_streamer_has_finished = 2132024576;
        private string() {
        }

        public static int add_stream_name = 2132017347;

        public static int broadcast_menu_share = 2132017673;

        public static int broadcast_menu_stop = 2132017674;

        public static int broadcast_notification_text = 2132017675;

        public static int broadcast_notification_title = 2132017676;

        public static int broadcast_status_connecting = 2132017677;

        public static int broadcast_status_error = 2132017678;

        public static int broadcast_status_paused = 2132017679;

        public static int broadcast_status_stopped = 2132017680;

        public static int broadcast_stop_confirmation_button = 2132017681;

        public static int broadcast_stop_confirmation_title = 2132017682;

        public static int comment_title_stream = 2132018055;

        public static int go_to_main = 2132018936;

        public static int hide_chat = 2132018945;

        public static int live = 2132019274;

        public static int no_live_error = 2132019575;

        public static int permission_ask_for_camera_permission = 2132019742;
        public static int permission_ask_for_camera_permission_desc = 2132019743;

        public static int permission_ask_for_mic_permission = 2132019744;
        public static int permission_ask_to_request = 2132019745;

        public static int show_chat = 2132020294;
        public static int start_stream = 2132020345;

        public static int stream_add_product_articul_enter_desc = 2132020351;

        public static int stream_add_product_articul_enter_title = 2132020352;

        public static int stream_add_product_count_description = 2132020353;

        public static int stream_add_product_empty_desc = 2132020354;

        public static int stream_add_product_empty_title = 2132020355;

        public static int stream_add_product_erid_format = 2132020356;

        public static int stream_add_product_search_empty_desc = 2132020357;

        public static int stream_add_product_search_empty_title = 2132020358;

        public static int stream_add_product_set = 2132020359;

        public static int stream_back = 2132020360;

        public static int stream_broadcast = 2132020361;

        public static int stream_broadcast_end = 2132020362;

        public static int stream_broadcast_time = 2132020363;

        public static int stream_cant_start_due_to_products = 2132020364;

        public static int stream_comment_send_error_ban = 2132020365;

        public static int stream_comment_send_error_other = 2132020366;

        public static int stream_comment_send_error_rules = 2132020367;

        public static int stream_description_format = 2132020368;

        public static int stream_exo_error_400 = 2132020369;

        public static int stream_exo_error_401 = 2132020370;

        public static int stream_exo_error_403 = 2132020371;

        public static int stream_exo_error_404 = 2132020372;

        public static int stream_exo_error_410 = 2132020373;

        public static int stream_exo_error_429 = 2132020374;

        public static int stream_exo_error_500 = 2132020375;

        public static int stream_exo_error_decoder_error = 2132020376;

        public static int stream_exo_error_decoding_error = 2132020377;

        public static int stream_exo_error_else = 2132020378;

        public static int stream_exo_error_http_forbidden = 2132020379;

        public static int stream_exo_error_network_timeout = 2132020380;

        public static int stream_exo_error_no_found = 2132020381;

        public static int stream_exo_error_no_network_connection = 2132020382;

        public static int stream_exo_error_not_supported = 2132020383;

        public static int stream_exo_error_permission = 2132020384;

        public static int stream_exo_error_unknown = 2132020385;

        public static int stream_exo_error_wrong_content = 2132020386;

        public static int stream_landing_remind = 2132020387;

        public static int stream_mark_as_adv_placeholder = 2132020388;

        public static int stream_name_format = 2132020389;

        public static int stream_options_edit_name = 2132020390;

        public static int stream_options_edit_name_cancel = 2132020391;

        public static int stream_options_edit_name_done = 2132020392;

        public static int stream_options_edit_name_placeholder = 2132020393;

        public static int stream_options_edit_name_title = 2132020394;

        public static int stream_options_share = 2132020395;

        public static int stream_options_stop = 2132020396;

        public static int stream_preview_confirmation_text = 2132020397;

        public static int stream_preview_confirmation_title = 2132020398;

        public static int stream_product_description = 2132020399;

        public static int stream_products_adding_adv_snackbar_error = 2132020400;

        public static int stream_products_adding_adv_snackbar_ok = 2132020401;

        public static int stream_products_adding_found_error_text = 2132020402;

        public static int stream_products_adding_list_error_text = 2132020403;

        public static int stream_products_adding_snackbar_error = 2132020404;

        public static int stream_products_adding_snackbar_ok = 2132020405;

        public static int stream_products_adult_restricted_text = 2132020406;

        public static int stream_products_base_snackbar = 2132020407;

        public static int stream_products_delete_snackbar_error = 2132020408;

        public static int stream_products_delete_snackbar_ok = 2132020409;

        public static int stream_products_hide_snackbar_error = 2132020410;

        public static int stream_products_shift_snackbar_error = 2132020411;

        public static int stream_products_show_snackbar_error = 2132020412;

        public static int stream_products_title = 2132020413;

        public static int stream_return_to_renvonex = 2132020414;

        public static int stream_start_soon_text = 2132020415;

        public static int stream_time = 2132020416;

        public static int stream_tooltip_description = 2132020417;

        public static int stream_watch_in_renvonex = 2132020418;

        public static int stream_zoom_button_text = 2132020419;

        public static int streamer_badge = 2132020420;
    }
}
