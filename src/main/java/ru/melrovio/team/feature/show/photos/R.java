package ru.melrovio.team.feature.show.photos;

public final class R {
  private R() {}

  public static final class id {
    public static int ShowPhotosFragment = 2131361919;

    public static int show_photos = 2131362766;

    private id() {}
  }

  public static final class navigation {
    public static int show_photos = 2131820592;

    private navigation() {}
  }

  public static final class string {
    public static int show_photos_toolbar_title = 2132020298;

    private string() {}
  }
}
