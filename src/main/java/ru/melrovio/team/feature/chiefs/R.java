package ru.melrovio.team.feature.chiefs;

public final class R {
  private R() {
  }

  public static final class id {
    public static int ChiefsFragment = 2131361808;

    public static int chiefs = 2131362159;

    private id() {
    }
  }

  public static final class navigation {
    public static int chiefs = 2131820557;

    private navigation() {
    }
  }

  public static final class plurals {
    public static int chief_item_grades_count = 2131886084;

    private plurals() {
    }
  }

  public static final class string {
    public static int chief_grade_button_text = 2132017838;

    public static int chief_grade_comment_label = 2132017839;

    public static int chief_grade_complete_button_text = 2132017840;

    public static int chief_grade_complete_message = 2132017841;

    public static int chief_grade_complete_title = 2132017842;

    public static int chief_grade_header_title = 2132017843;

    public static int chief_item_error_button_text = 2132017844;

    public static int chief_item_error_text = 2132017845;

    public static int chief_item_grades_empty = 2132017846;

    public static int chief_item_rating_already_set = 2132017847;

    public static int chief_item_rating_dot = 2132017848;

    public static int chief_item_rating_unavailable_for_days = 2132017849;

    public static int chiefs_empty_subtitle = 2132017862;

    public static int chiefs_empty_title = 2132017863;

    public static int chiefs_error_open_photo = 2132017864;

    public static int chiefs_header_title = 2132017865;

    public static int chiefs_not_found_subtitle = 2132017867;

    public static int chiefs_not_found_title = 2132017868;

    public static int chiefs_search_placeholder = 2132017871;

    public static int chiefs_subheader_title = 2132017872;

    private string() {
    }
  }
}
