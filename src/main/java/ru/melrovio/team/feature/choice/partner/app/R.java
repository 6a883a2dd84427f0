package ru.melrovio.team.feature.choice.partner.app;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int ChoicePartnerFragment = 2131361809;

    public static int PartnerApplicationFragment = 2131361884;

    public static int choice_partner = 2131362160;

    public static int toPartnerApplication = 2131362915;
  }

  public static final class navigation {
    private navigation() {
    }

    public static int choice_partner = 2131820558;
  }

  public static final class string {
    private string() {
    }

    public static int address_copied = 2132017354;

    public static int bottom_sheet_pfc_title = 2132017658;

    public static int bottom_sheet_ppt_title = 2132017659;

    public static int bottom_sheet_ppvz_title = 2132017660;

    public static int detailed_partner_sheet_choice_button_title = 2132018438;

    public static int detailed_partner_sheet_route_button_title = 2132018439;

    public static int distance_kilometrs_text = 2132018449;

    public static int distance_meters_text = 2132018450;

    public static int error_content_button_text = 2132018608;

    public static int error_content_subtitle = 2132018609;

    public static int error_content_title = 2132018610;

    public static int location_access_pfc_subtitle = 2132019297;

    public static int location_access_ppt_subtitle = 2132019298;

    public static int location_access_ppvz_subtitle = 2132019299;

    public static int no_partner_found_title = 2132019578;

    public static int no_pfc_found_subtitle = 2132019579;

    public static int no_ppt_found_subtitle = 2132019580;

    public static int no_ppvz_found_subtitle = 2132019581;

    public static int office_item_pfc_title = 2132019629;

    public static int office_item_ppt_title = 2132019630;

    public static int office_item_ppvz_title = 2132019631;

    public static int office_salary_shift = 2132019632;

    public static int partner_application_name = 2132019688;

    public static int partner_application_phone = 2132019689;

    public static int partner_application_phone_error = 2132019690;

    public static int partner_application_submit = 2132019691;

    public static int partner_application_submit_error = 2132019692;

    public static int partner_application_title = 2132019693;

    public static int search_field_place_holder_text = 2132020133;
  }
}
