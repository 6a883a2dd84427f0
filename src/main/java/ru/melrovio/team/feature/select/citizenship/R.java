package ru.melrovio.team.feature.select.citizenship;

/**
 * Android resource IDs of this module.
 */
public final class R {
  private R() {
  }

  public static final class navigation {
    private navigation() {
    }

    public static int select_citizenship = 2131820585;
  }

  public static final class id {
    private id() {
    }

    public static int SelectCitizenshipAnyFragment = 2131361907;

    public static int SelectCitizenshipRuOrAnyFragment = 2131361908;

    public static int select_citizenship = 2131362750;

    public static int toSelectCitizenshipAnyFragment = 2131362931;
  }

  public static final class string {
    private string() {
    }

    public static int select_citizenship_any_title = 2132020140;

    public static int select_citizenship_ru_or_any_foreign_subtitle = 2132020141;

    public static int select_citizenship_ru_or_any_foreign_title = 2132020142;

    public static int select_citizenship_ru_or_any_russian_subtitle = 2132020143;

    public static int select_citizenship_ru_or_any_russian_title = 2132020144;

    public static int select_citizenship_ru_or_any_title = 2132020145;
  }
}
