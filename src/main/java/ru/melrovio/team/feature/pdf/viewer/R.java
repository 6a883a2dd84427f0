package ru.melrovio.team.feature.pdf.viewer;

public final class R {
  private R() {}

  public static final class id {
    public static int PdfViewerFragment = 2131361886;

    public static int actionPdfViewerFragmentSelf = 2131361988;

    public static int pdf_viewer_graph = 2131362654;

    private id() {}
  }

  public static final class navigation {
    public static int pdf_viewer = 2131820575;

    private navigation() {}
  }

  public static final class string {
    public static int pdf_viewer_close_contract = 2132019723;

    public static int pdf_viewer_close_contract_error = 2132019724;

    public static int pdf_viewer_courier_modal_close = 2132019725;

    public static int pdf_viewer_courier_modal_open_app = 2132019726;

    public static int pdf_viewer_courier_modal_subtitle = 2132019727;

    public static int pdf_viewer_courier_modal_title = 2132019728;

    public static int pdf_viewer_download_instruction_button = 2132019729;

    public static int pdf_viewer_fpvz_modal_close = 2132019730;

    public static int pdf_viewer_fpvz_modal_open_app = 2132019731;

    public static int pdf_viewer_fpvz_modal_subtitle = 2132019732;

    public static int pdf_viewer_fpvz_modal_title = 2132019733;

    public static int pdf_viewer_save_document = 2132019736;

    public static int pdf_viewer_save_with_signature = 2132019737;

    public static int pdf_viewer_terminate_modal_cancel = 2132019738;

    public static int pdf_viewer_terminate_modal_confirm = 2132019739;

    public static int pdf_viewer_terminate_modal_subtitle = 2132019740;

    public static int pdf_viewer_terminate_modal_title = 2132019741;

    private string() {}
  }
}
