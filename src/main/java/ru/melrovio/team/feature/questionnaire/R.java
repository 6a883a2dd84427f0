package ru.melrovio.team.feature.questionnaire;

public final class R {
  private R() {
  }

  public static final class id {
    public static int CreateQuestionnaireFragment = 2131361820;

    public static int create_questionnaire = 2131362196;

    private id() {
    }
  }

  public static final class navigation {
    public static int create_questionnaire = 2131820562;

    private navigation() {
    }
  }

  public static final class string {
    public static int create_questionnaire_actual_address = 2132018206;

    public static int create_questionnaire_agreement = 2132018207;

    public static int create_questionnaire_apartment = 2132018208;

    public static int create_questionnaire_banner = 2132018209;

    public static int create_questionnaire_birth_place = 2132018210;

    public static int create_questionnaire_birthday = 2132018211;

    public static int create_questionnaire_citizenship = 2132018212;

    public static int create_questionnaire_city = 2132018213;

    public static int create_questionnaire_continue = 2132018214;

    public static int create_questionnaire_contract = 2132018215;

    public static int create_questionnaire_date_hint = 2132018216;

    public static int create_questionnaire_department = 2132018217;

    public static int create_questionnaire_department_mask = 2132018218;

    public static int create_questionnaire_description_email_warning = 2132018219;

    public static int create_questionnaire_description_optional = 2132018220;

    public static int create_questionnaire_description_registration = 2132018221;

    public static int create_questionnaire_description_registration_kg = 2132018222;

    public static int create_questionnaire_description_registration_tj = 2132018223;

    public static int create_questionnaire_email = 2132018224;

    public static int create_questionnaire_equal_addresses = 2132018225;

    public static int create_questionnaire_error_age = 2132018226;

    public static int create_questionnaire_error_date = 2132018227;

    public static int create_questionnaire_error_format = 2132018228;

    public static int create_questionnaire_error_inn = 2132018229;

    public static int create_questionnaire_error_passport_date = 2132018230;

    public static int create_questionnaire_error_referral = 2132018231;

    public static int create_questionnaire_error_required = 2132018232;

    public static int create_questionnaire_error_snils = 2132018233;

    public static int create_questionnaire_exit = 2132018234;

    public static int create_questionnaire_exit_message = 2132018235;

    public static int create_questionnaire_exit_title = 2132018236;

    public static int create_questionnaire_female = 2132018237;

    public static int create_questionnaire_first_name = 2132018238;

    public static int create_questionnaire_house = 2132018239;

    public static int create_questionnaire_identification_number = 2132018240;

    public static int create_questionnaire_iin = 2132018241;

    public static int create_questionnaire_inn_number = 2132018242;

    public static int create_questionnaire_issued_by = 2132018243;

    public static int create_questionnaire_last_name = 2132018246;

    public static int create_questionnaire_latin_hint = 2132018247;

    public static int create_questionnaire_load_error = 2132018248;

    public static int create_questionnaire_male = 2132018249;

    public static int create_questionnaire_middle_name = 2132018250;

    public static int create_questionnaire_not_selected = 2132018251;

    public static int create_questionnaire_passport_date = 2132018252;

    public static int create_questionnaire_passport_mask_default = 2132018253;

    public static int create_questionnaire_passport_mask_eae = 2132018254;

    public static int create_questionnaire_passport_mask_identity = 2132018255;

    public static int create_questionnaire_passport_number = 2132018256;

    public static int create_questionnaire_passport_number_identity = 2132018257;

    public static int create_questionnaire_passport_number_kz = 2132018258;

    public static int create_questionnaire_personal_number = 2132018259;

    public static int create_questionnaire_pin = 2132018260;

    public static int create_questionnaire_prefill_error_message = 2132018261;

    public static int create_questionnaire_prefill_error_title = 2132018262;

    public static int create_questionnaire_preview_citizenship = 2132018263;

    public static int create_questionnaire_public_service = 2132018264;

    public static int create_questionnaire_referral = 2132018265;

    public static int create_questionnaire_referral_details = 2132018266;

    public static int create_questionnaire_referral_modal_title = 2132018267;

    public static int create_questionnaire_referral_title = 2132018268;

    public static int create_questionnaire_registration_address = 2132018269;

    public static int create_questionnaire_registration_date = 2132018270;

    public static int create_questionnaire_section_agreements = 2132018271;

    public static int create_questionnaire_section_email = 2132018272;

    public static int create_questionnaire_section_fio = 2132018273;

    public static int create_questionnaire_section_identity = 2132018274;

    public static int create_questionnaire_section_passport = 2132018275;

    public static int create_questionnaire_section_personal_data = 2132018276;

    public static int create_questionnaire_section_public_service = 2132018277;

    public static int create_questionnaire_section_referral = 2132018278;

    public static int create_questionnaire_section_registration = 2132018279;

    public static int create_questionnaire_section_residence = 2132018280;

    public static int create_questionnaire_section_snils_inn = 2132018281;

    public static int create_questionnaire_select_sex = 2132018282;

    public static int create_questionnaire_server_error = 2132018283;

    public static int create_questionnaire_sex = 2132018284;

    public static int create_questionnaire_snils_number = 2132018285;

    public static int create_questionnaire_snils_series_number = 2132018286;

    public static int create_questionnaire_ssn = 2132018287;

    public static int create_questionnaire_stay = 2132018288;

    public static int create_questionnaire_street = 2132018289;

    public static int create_questionnaire_tajikistan_identifiers = 2132018290;

    public static int create_questionnaire_tajikistan_inn = 2132018291;

    public static int create_questionnaire_tajikistan_snils = 2132018292;

    public static int create_questionnaire_title = 2132018294;

    public static int create_questionnaire_understood = 2132018295;

    public static int create_questionnaire_warehouse = 2132018296;

    public static int questionnaire_base_alert_logout_message = 2132019921;

    public static int questionnaire_base_alert_logout_negative_button_text = 2132019922;

    public static int questionnaire_base_alert_logout_positive_button_text = 2132019923;

    public static int questionnaire_base_alert_logout_title = 2132019924;

    private string() {
    }
  }
}
