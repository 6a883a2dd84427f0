package ru.melrovio.team.feature.choose.vacancy;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int vacancy_courier_active = 0x7f080b6a;

    public static int vacancy_courier_inactive = 0x7f080b6b;

    public static int vacancy_driver_active = 0x7f080b6c;

    public static int vacancy_driver_inactive = 0x7f080b6d;

    public static int vacancy_other_active = 0x7f080b6e;

    public static int vacancy_other_inactive = 0x7f080b6f;

    public static int vacancy_partner_active = 0x7f080b70;

    public static int vacancy_partner_inactive = 0x7f080b71;

    public static int vacancy_pvz_active = 0x7f080b72;

    public static int vacancy_pvz_inactive = 0x7f080b73;

    public static int vacancy_seller_active = 0x7f080b74;

    public static int vacancy_seller_inactive = 0x7f080b75;

    public static int vacancy_wh_active = 0x7f080b76;

    public static int vacancy_wh_inactive = 0x7f080b77;

    private drawable() {
    }
  }

  public static final class id {
    public static int ChooseVacancyVacanciesGroupFragment = 0x7f0a0013;

    public static int VacanciesSubgroupFragment = 0x7f0a008e;

    public static int choose_vacancy = 0x7f0a0171;

    private id() {
    }
  }

  public static final class navigation {
    public static int choose_vacancy = 0x7f11000f;

    private navigation() {
    }
  }

  public static final class string {
    public static int choose_vacancy_application_submitted_button = 0x7f140306;

    public static int choose_vacancy_application_submitted_subtitle = 0x7f140307;

    public static int choose_vacancy_application_submitted_title = 0x7f140308;

    public static int choose_vacancy_error_subtitle = 0x7f140309;

    public static int choose_vacancy_error_title = 0x7f14030a;

    public static int choose_vacancy_group_courier_title = 0x7f14030b;

    public static int choose_vacancy_group_driver_title = 0x7f14030c;

    public static int choose_vacancy_group_other_title = 0x7f14030d;

    public static int choose_vacancy_group_partner_title = 0x7f14030e;

    public static int choose_vacancy_group_pvz_title = 0x7f14030f;

    public static int choose_vacancy_group_seller_vacancies_title = 0x7f140310;

    public static int choose_vacancy_group_test_title = 0x7f140311;

    public static int choose_vacancy_group_wh_title = 0x7f140312;

    public static int choose_vacancy_inactive_button = 0x7f140313;

    public static int choose_vacancy_inactive_subtitle = 0x7f140314;

    public static int choose_vacancy_inactive_title = 0x7f140315;

    public static int choose_vacancy_logout = 0x7f140316;

    public static int choose_vacancy_logout_cancel = 0x7f140317;

    public static int choose_vacancy_logout_confirm = 0x7f140318;

    public static int choose_vacancy_logout_message = 0x7f140319;

    public static int choose_vacancy_logout_title = 0x7f14031a;

    public static int choose_vacancy_seller_application_submitted_subtitle = 0x7f14031b;

    public static int choose_vacancy_seller_application_submitted_title = 0x7f14031c;

    public static int choose_vacancy_subgroup_courier_title = 0x7f14031d;

    public static int choose_vacancy_subgroup_driver_title = 0x7f14031e;

    public static int choose_vacancy_subgroup_offers_title = 0x7f14031f;

    public static int choose_vacancy_subgroup_open_link_error = 0x7f140320;

    public static int choose_vacancy_subgroup_other_title = 0x7f140321;

    public static int choose_vacancy_subgroup_partner_title = 0x7f140322;

    public static int choose_vacancy_subgroup_pvz_title = 0x7f140323;

    public static int choose_vacancy_subgroup_requirements_title = 0x7f140324;

    public static int choose_vacancy_subgroup_seller_vacancies_title = 0x7f140325;

    public static int choose_vacancy_subgroup_test_title = 0x7f140326;

    public static int choose_vacancy_subgroup_wh_title = 0x7f140327;

    public static int choose_vacancy_subtitle = 0x7f140328;

    public static int choose_vacancy_title = 0x7f140329;

    private string() {
    }
  }
}
