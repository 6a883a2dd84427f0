package ru.melrovio.team.feature.faq;

public final class R {
  private R() {
  }

  public static final class id {
    public static int FaqDetailFragment = 2131361839;

    public static int FaqListFragment = 2131361840;

    public static int FaqSubSectionFragment = 2131361841;

    public static int faq = 2131362329;

    public static int toFaqDetailFragment = 2131362882;

    public static int toFaqSubSectionFragment = 2131362883;

    private id() {
    }
  }

  public static final class navigation {
    public static int faq = 2131820568;

    private navigation() {
    }
  }

  public static final class string {
    public static int faq_module_detail_default_title = 2132018694;

    public static int faq_module_error_retry = 2132018695;

    public static int faq_module_error_subtitle = 2132018696;

    public static int faq_module_error_title = 2132018697;

    public static int faq_module_list_title = 2132018698;

    private string() {
    }
  }
}
