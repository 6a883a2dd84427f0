package ru.melrovio.team.feature.parental.leave.app;

public final class R {
  private R() {
  }

  public static final class string {
    public static int parental_leave_blank_open_error = 2132019661;

    public static int parental_leave_copied = 2132019662;

    public static int parental_leave_create_appeal = 2132019663;

    public static int parental_leave_empty_title = 2132019664;

    public static int parental_leave_error_retry = 2132019665;

    public static int parental_leave_example_open_error = 2132019666;

    public static int parental_leave_failure_subtitle = 2132019667;

    public static int parental_leave_network_error_title = 2132019668;

    public static int parental_leave_server_error_title = 2132019669;

    public static int parental_leave_title_childcare = 2132019670;

    public static int parental_leave_title_maternity = 2132019671;

    public static int parental_leave_title_maternity_extension = 2132019672;

    private string() {
    }
  }
}
