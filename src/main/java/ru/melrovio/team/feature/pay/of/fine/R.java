package ru.melrovio.team.feature.pay.of.fine;

public final class R {
  private R() {
  }

  public static final class id {
    public static int PayOfFineFragment = 0x7f0a005d;

    public static int pay_of_fine = 0x7f0a034e;

    private id() {
    }
  }

  public static final class navigation {
    public static int pay_of_fine = 0x7f11001e;

    private navigation() {
    }
  }

  public static final class string {
    public static int data_from_web_service_data = 0x7f1404c5;

    public static int data_from_web_service_request_key = 0x7f1404cb;

    public static int pay_of_fine_alert_after_fail_mesage = 0x7f1409fb;

    public static int pay_of_fine_alert_after_fail_title = 0x7f1409fc;

    public static int pay_of_fine_alert_after_succes_message = 0x7f1409fd;

    public static int pay_of_fine_alert_after_succes_title = 0x7f1409fe;

    public static int pay_of_fine_block_reason = 0x7f1409ff;

    public static int pay_of_fine_cancel = 0x7f140a00;

    public static int pay_of_fine_comment = 0x7f140a01;

    public static int pay_of_fine_error_subtitle = 0x7f140a02;

    public static int pay_of_fine_error_title = 0x7f140a03;

    public static int pay_of_fine_fine_sum = 0x7f140a04;

    public static int pay_of_fine_ok = 0x7f140a05;

    public static int pay_of_fine_payment_check_error = 0x7f140a06;

    public static int pay_of_fine_repeat = 0x7f140a07;

    public static int pay_of_fine_toolbar_title = 0x7f140a08;

    public static int pay_of_fine_top_up_balance = 0x7f140a09;

    private string() {
    }
  }
}
