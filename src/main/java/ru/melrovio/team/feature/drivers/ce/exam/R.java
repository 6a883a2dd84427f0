package ru.melrovio.team.feature.drivers.ce.exam;

public final class R {
    private R() {}

    public static final class id {
        public static int ClinicSelection = 0x7f0a0015;
        public static int DriverExperience = 0x7f0a0025;
        public static int DriversCEStartFlowFragment = 0x7f0a0026;
        public static int DrivingTestSlots = 0x7f0a0027;
        public static int ExamInformation = 0x7f0a002c;
        public static int PsychiatristConclusion = 0x7f0a0062;
        public static int drivers_ce_exam = 0x7f0a01c1;

        private id() {}
    }

    public static final class navigation {
        public static int drivers_ce_exam = 0x7f110015;

        private navigation() {}
    }

    public static final class string {
        public static int drivers_ce_exam_about_app_block_subtitle = 0x7f140523;
        public static int drivers_ce_exam_about_app_block_title = 0x7f140524;
        public static int drivers_ce_exam_all_clinics_sheet_clinic_item_distance = 0x7f140525;
        public static int drivers_ce_exam_all_clinics_sheet_medical_checkup_title = 0x7f140526;
        public static int drivers_ce_exam_all_clinics_sheet_psychiatrist_title = 0x7f140527;
        public static int drivers_ce_exam_badge_medical_checkup_choicen_title = 0x7f140528;
        public static int drivers_ce_exam_badge_psychiatrist_and_medical_checkup_choicen_title = 0x7f140529;
        public static int drivers_ce_exam_badge_psychiatrist_choicen_title = 0x7f14052a;
        public static int drivers_ce_exam_base_container_button_exit = 0x7f14052b;
        public static int drivers_ce_exam_call_coordinator_sheet_cancel_text = 0x7f14052c;
        public static int drivers_ce_exam_call_coordinator_sheet_title = 0x7f14052d;
        public static int drivers_ce_exam_clinic_check_all_here_button_text = 0x7f14052e;
        public static int drivers_ce_exam_clinic_check_medical_check_up_here_button_text = 0x7f14052f;
        public static int drivers_ce_exam_clinic_check_psychiatrist_here_button_text = 0x7f140530;
        public static int drivers_ce_exam_clinic_check_psychiatrist_here_secondary_button_text = 0x7f140531;
        public static int drivers_ce_exam_clinic_information_item_can_pass_all = 0x7f140532;
        public static int drivers_ce_exam_clinic_information_item_choice_in_next_step = 0x7f140533;
        public static int drivers_ce_exam_clinic_information_item_choicen_and_can_pass_all = 0x7f140534;
        public static int drivers_ce_exam_distance_kilometrs_text = 0x7f140535;
        public static int drivers_ce_exam_distance_meters_text = 0x7f140536;
        public static int drivers_ce_exam_driver_tests_calendar_title = 0x7f140537;
        public static int drivers_ce_exam_driving_test_slots_change_date_button = 0x7f140538;
        public static int drivers_ce_exam_driving_test_slots_change_date_title = 0x7f140539;
        public static int drivers_ce_exam_driving_test_slots_default_button = 0x7f14053a;
        public static int drivers_ce_exam_driving_test_slots_default_title = 0x7f14053b;
        public static int drivers_ce_exam_driving_test_slots_error_screen_text = 0x7f14053c;
        public static int drivers_ce_exam_driving_test_slots_single_slot_desc = 0x7f14053d;
        public static int drivers_ce_exam_driving_test_slots_time_title = 0x7f14053e;
        public static int drivers_ce_exam_error_place_holder_button_title = 0x7f14053f;
        public static int drivers_ce_exam_error_place_holder_description = 0x7f140540;
        public static int drivers_ce_exam_error_place_holder_title = 0x7f140541;
        public static int drivers_ce_exam_error_screen_button_text = 0x7f140542;
        public static int drivers_ce_exam_error_screen_subtitle = 0x7f140543;
        public static int drivers_ce_exam_error_screen_title = 0x7f140544;
        public static int drivers_ce_exam_exit_modal_button_exit = 0x7f140545;
        public static int drivers_ce_exam_exit_modal_button_stay = 0x7f140546;
        public static int drivers_ce_exam_exit_modal_title = 0x7f140547;
        public static int drivers_ce_exam_experience_categories_title = 0x7f140548;
        public static int drivers_ce_exam_experience_date_place_holder_text = 0x7f140549;
        public static int drivers_ce_exam_experience_date_placeholder = 0x7f14054a;
        public static int drivers_ce_exam_experience_date_subtitle = 0x7f14054b;
        public static int drivers_ce_exam_experience_date_title = 0x7f14054c;
        public static int drivers_ce_exam_experience_invalid_date = 0x7f14054d;
        public static int drivers_ce_exam_experience_invalid_experience = 0x7f14054e;
        public static int drivers_ce_exam_experience_submit_button = 0x7f14054f;
        public static int drivers_ce_exam_experience_title = 0x7f140550;
        public static int drivers_ce_exam_experience_years_placeholder = 0x7f140551;
        public static int drivers_ce_exam_experience_years_subtitle = 0x7f140552;
        public static int drivers_ce_exam_experience_years_title = 0x7f140553;
        public static int drivers_ce_exam_free_transport_menu_button_text = 0x7f140554;
        public static int drivers_ce_exam_free_transport_menu_title = 0x7f140555;
        public static int drivers_ce_exam_location_access_subtitle = 0x7f140556;
        public static int drivers_ce_exam_mapp_apps_provider_google_title = 0x7f140557;
        public static int drivers_ce_exam_mapp_apps_provider_yandex_title = 0x7f140558;
        public static int drivers_ce_exam_plan_route_menu_title = 0x7f140559;
        public static int drivers_ce_exam_psychiatrist_conclusion_choice_hospital_button_title = 0x7f14055a;
        public static int drivers_ce_exam_psychiatrist_conclusion_medical_report_button_title = 0x7f14055b;
        public static int drivers_ce_exam_psychiatrist_conclusion_subtitle = 0x7f14055c;
        public static int drivers_ce_exam_psychiatrist_conclusion_title = 0x7f14055d;
        public static int drivers_ce_exam_qr_for_bus_description = 0x7f14055e;
        public static int drivers_ce_exam_qr_for_hr_description = 0x7f14055f;
        public static int drivers_ce_exam_qr_modal_title = 0x7f140560;
        public static int drivers_ce_exam_remove_profile_bottom_block_button = 0x7f140561;
        public static int drivers_ce_exam_remove_profile_bottom_block_text = 0x7f140562;
        public static int drivers_ce_exam_remove_profile_modal_delete_button = 0x7f140563;
        public static int drivers_ce_exam_remove_profile_modal_keep_button = 0x7f140564;
        public static int drivers_ce_exam_remove_profile_modal_subtitle = 0x7f140565;
        public static int drivers_ce_exam_remove_profile_modal_title = 0x7f140566;
        public static int drivers_ce_exam_snackbar_address_copied = 0x7f140567;
        public static int drivers_ce_exam_snackbar_entry_moved = 0x7f140568;
        public static int drivers_ce_exam_snackbar_error_removing_profile = 0x7f140569;
        public static int drivers_ce_exam_snackbar_error_send_driving_experience = 0x7f14056a;
        public static int drivers_ce_exam_snackbar_error_while_booking_clinic = 0x7f14056b;
        public static int drivers_ce_exam_snackbar_error_while_open_med_check_up_instruction = 0x7f14056c;

        private string() {}
    }
}
