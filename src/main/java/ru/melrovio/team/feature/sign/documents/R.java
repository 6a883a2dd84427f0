package ru.melrovio.team.feature.sign.documents;

public final class R {
  private R() {}

  public static final class id {
    public static int SignDocumentsFragment = 2131361920;

    public static int sign_documents = 2131362767;

    private id() {}
  }

  public static final class navigation {
    public static int sign_documents = 2131820593;

    private navigation() {}
  }

  public static final class string {
    public static int sign_documents_button = 2132020303;

    public static int sign_documents_empty_subtitle = 2132020304;

    public static int sign_documents_empty_title = 2132020305;

    public static int sign_documents_error_subtitle = 2132020306;

    public static int sign_documents_error_title = 2132020307;

    public static int sign_documents_submit_error = 2132020310;

    public static int sign_documents_title = 2132020311;

    private string() {}
  }
}
