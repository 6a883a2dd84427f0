package ru.melrovio.team.library.ui.kit.colors;

public final class R {
    private R() {
    }

    public static final class color {
        public static int bonuses_cup_glow_end = 2131099693;
        public static int bonuses_cup_glow_start = 2131099694;
        public static int bonuses_cup_progress_glow_end = 2131099695;
        public static int bonuses_cup_progress_glow_start = 2131099696;
        public static int bonuses_cup_progress_ray_end = 2131099697;
        public static int bonuses_cup_progress_ray_start = 2131099698;
        public static int bonuses_cup_ray_end = 2131099699;
        public static int bonuses_cup_ray_start = 2131099700;
        public static int bonuses_progress_gradient_dot1 = 2131099701;
        public static int bonuses_progress_gradient_dot2 = 2131099702;
        public static int bonuses_progress_gradient_dot3 = 2131099703;
        public static int bonuses_progress_gradient_dot4 = 2131099704;
        public static int bonuses_progress_gradient_dot5 = 2131099705;
        public static int bonuses_progress_gradient_dot6 = 2131099706;
        public static int bonuses_progress_gradient_dot7 = 2131099707;
        public static int bonuses_progress_gradient_dot8 = 2131099708;
        public static int mark_gradient_consultation_end_color = 2131100615;
        public static int mark_gradient_consultation_icon_end_color = 2131100616;
        public static int mark_gradient_consultation_icon_start_color = 2131100617;
        public static int mark_gradient_consultation_start_color = 2131100618;
        public static int mark_gradient_default_icon_end_color = 2131100619;
        public static int mark_gradient_default_icon_start_color = 2131100620;
        public static int mark_gradient_fpvz_end_color = 2131100621;
        public static int mark_gradient_fpvz_start_color = 2131100622;
        public static int mark_gradient_wh_or_sort_icon_end_color = 2131100623;
        public static int mark_gradient_wh_or_sort_icon_start_color = 2131100624;
        public static int rating_info_max_gradient_end = 2131101071;
        public static int rating_info_max_gradient_start = 2131101072;
        public static int referral_border_gradient_end = 2131101073;
        public static int referral_border_gradient_start = 2131101074;
        public static int shadow_medium_light = 2131101086;
        public static int vacancies_group_card_courier_end = 2131101103;
        public static int vacancies_group_card_courier_start = 2131101104;
        public static int vacancies_group_card_driver_end = 2131101105;
        public static int vacancies_group_card_driver_start = 2131101106;
        public static int vacancies_group_card_inactive_end = 2131101107;
        public static int vacancies_group_card_inactive_start = 2131101108;
        public static int vacancies_group_card_other_end = 2131101109;
        public static int vacancies_group_card_other_start = 2131101110;
        public static int vacancies_group_card_partner_end = 2131101111;
        public static int vacancies_group_card_partner_start = 2131101112;
        public static int vacancies_group_card_pvz_end = 2131101113;
        public static int vacancies_group_card_pvz_start = 2131101114;
        public static int vacancies_group_card_seller_end = 2131101115;
        public static int vacancies_group_card_seller_start = 2131101116;
        public static int vacancies_group_card_wh_end = 2131101117;
        public static int vacancies_group_card_wh_start = 2131101118;
        public static int vacancies_group_gradient_end = 2131101119;
        public static int vacancies_group_gradient_start = 2131101120;
        public static int wb_pro_button = 2131101123;

        private color() {
        }
    }
}
