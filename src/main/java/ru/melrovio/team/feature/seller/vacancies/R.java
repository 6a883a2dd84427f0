package ru.melrovio.team.feature.seller.vacancies;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int SellerVacanciesListFragment = 2131361916;

        public static int SellerVacancyApplicationFragment = 2131361917;

        public static int SellerVacancyDetailsFragment = 2131361918;

        public static int seller_vacancies = 2131362759;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int seller_vacancies = 2131820591;
    }

    public static final class plurals {
        private plurals() {
        }

        public static int seller_vacancies_count = 2131886107;
    }

    public static final class string {
        private string() {
        }

        public static int seller_vacancies_address = 2132020206;

        public static int seller_vacancies_address_all_russia = 2132020207;

        public static int seller_vacancies_address_copied = 2132020208;

        public static int seller_vacancies_application_name = 2132020209;

        public static int seller_vacancies_application_phone = 2132020210;

        public static int seller_vacancies_application_phone_error = 2132020211;

        public static int seller_vacancies_application_title = 2132020212;

        public static int seller_vacancies_company = 2132020213;

        public static int seller_vacancies_copy_address = 2132020214;

        public static int seller_vacancies_empty_subtitle = 2132020215;

        public static int seller_vacancies_empty_subtitle_filters = 2132020216;

        public static int seller_vacancies_empty_title = 2132020217;

        public static int seller_vacancies_error_refresh = 2132020218;

        public static int seller_vacancies_error_subtitle = 2132020219;

        public static int seller_vacancies_error_title = 2132020220;

        public static int seller_vacancies_filter_apply = 2132020221;

        public static int seller_vacancies_filter_city = 2132020222;

        public static int seller_vacancies_filter_city_not_found = 2132020223;

        public static int seller_vacancies_filter_city_search = 2132020224;

        public static int seller_vacancies_filter_close = 2132020225;

        public static int seller_vacancies_filter_experience = 2132020226;

        public static int seller_vacancies_filter_experience_less_than_one = 2132020227;

        public static int seller_vacancies_filter_experience_no = 2132020228;

        public static int seller_vacancies_filter_experience_one_to_three = 2132020229;

        public static int seller_vacancies_filter_experience_over_six = 2132020230;

        public static int seller_vacancies_filter_experience_three_to_six = 2132020231;

        public static int seller_vacancies_filter_salary = 2132020232;

        public static int seller_vacancies_filter_salary_specified = 2132020233;

        public static int seller_vacancies_filter_schedule = 2132020234;

        public static int seller_vacancies_filter_schedule_2_2 = 2132020235;

        public static int seller_vacancies_filter_schedule_3_3 = 2132020236;

        public static int seller_vacancies_filter_schedule_5_2 = 2132020237;

        public static int seller_vacancies_filter_schedule_6_1 = 2132020238;

        public static int seller_vacancies_filter_schedule_negotiable = 2132020239;

        public static int seller_vacancies_filter_work_format = 2132020240;

        public static int seller_vacancies_filter_work_format_hybrid = 2132020241;

        public static int seller_vacancies_filter_work_format_office = 2132020242;

        public static int seller_vacancies_filter_work_format_remote = 2132020243;

        public static int seller_vacancies_map_google = 2132020244;

        public static int seller_vacancies_map_open_error = 2132020245;

        public static int seller_vacancies_map_yandex = 2132020246;

        public static int seller_vacancies_modal_ok = 2132020247;

        public static int seller_vacancies_no_internet_subtitle = 2132020248;

        public static int seller_vacancies_no_internet_title = 2132020249;

        public static int seller_vacancies_pagination_error = 2132020250;

        public static int seller_vacancies_plan_route = 2132020251;

        public static int seller_vacancies_profile_incomplete = 2132020252;

        public static int seller_vacancies_published_at = 2132020253;

        public static int seller_vacancies_repeat_modal_subtitle = 2132020254;

        public static int seller_vacancies_repeat_modal_subtitle_date = 2132020255;

        public static int seller_vacancies_repeat_modal_title = 2132020256;

        public static int seller_vacancies_requirements = 2132020257;

        public static int seller_vacancies_reset_filters = 2132020258;

        public static int seller_vacancies_respond = 2132020259;

        public static int seller_vacancies_resume_file = 2132020260;

        public static int seller_vacancies_resume_file_too_large = 2132020261;

        public static int seller_vacancies_resume_file_wrong_type = 2132020262;

        public static int seller_vacancies_resume_link = 2132020263;

        public static int seller_vacancies_resume_subtitle = 2132020264;

        public static int seller_vacancies_resume_title = 2132020265;

        public static int seller_vacancies_resume_upload_error = 2132020266;

        public static int seller_vacancies_resume_wait_upload = 2132020267;

        public static int seller_vacancies_retry = 2132020268;

        public static int seller_vacancies_salary_custom_period = 2132020269;

        public static int seller_vacancies_salary_negotiable = 2132020270;

        public static int seller_vacancies_salary_period_month_details = 2132020271;

        public static int seller_vacancies_salary_period_month_list = 2132020272;

        public static int seller_vacancies_submit_error = 2132020273;

        public static int seller_vacancies_title = 2132020274;
    }
}
