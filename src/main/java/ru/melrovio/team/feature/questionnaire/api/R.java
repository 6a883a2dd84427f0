package ru.melrovio.team.feature.questionnaire.api;

public final class R {
  private R() {
  }

  public static final class string {
    public static int sex_female = 2132020287;

    public static int sex_male = 2132020288;

    private string() {
    }
  }
}
