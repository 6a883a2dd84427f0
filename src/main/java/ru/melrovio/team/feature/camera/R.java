package ru.melrovio.team.feature.camera;

public final class R {
  private R() {
  }

  public static final class id {
    public static int CameraFragment = 2131361806;

    public static int camera = 2131362145;

    private id() {
    }
  }

  public static final class navigation {
    public static int camera = 2131820556;

    private navigation() {
    }
  }

  public static final class string {
    public static int camera_edit_photos_send_and_close_result_data = 2132017704;

    public static int camera_edit_photos_send_and_close_result_key = 2132017705;

    public static int camera_flash_off = 2132017706;

    public static int camera_flash_on = 2132017707;

    public static int camera_limit_reached_subtitle = 2132017708;

    public static int camera_limit_reached_title = 2132017709;

    public static int camera_safe_photos_result_data = 2132017710;

    public static int camera_safe_photos_result_key = 2132017711;

    public static int camera_send_photos_btn_title = 2132017712;

    public static int camera_send_photos_btn_title_empty = 2132017713;

    public static int overlap_denied_btn_title = 2132019644;

    public static int overlap_denied_subtitle = 2132019645;

    public static int overlap_denied_title = 2132019646;

    public static int overlap_rationale_btn_title = 2132019647;

    public static int retake_photo_btn_title = 2132020094;

    private string() {
    }
  }
}
