package ru.melrovio.team.feature.notification.app;

public final class R {
  private R() {
  }

  public static final class id {
    public static int PushNotificationsFragment = 2131361892;

    public static int push_notifications = 2131362670;

    private id() {
    }
  }

  public static final class navigation {
    public static int notifications = 2131820572;

    private navigation() {
    }
  }

  public static final class string {
    public static int push_notifications_empty_subtitle = 2132019907;

    public static int push_notifications_empty_title = 2132019908;

    public static int push_notifications_error_subtitle = 2132019909;

    public static int push_notifications_error_title = 2132019910;

    public static int push_notifications_new_title = 2132019911;

    public static int push_notifications_refresh = 2132019912;

    public static int push_notifications_title = 2132019913;

    private string() {
    }
  }
}
