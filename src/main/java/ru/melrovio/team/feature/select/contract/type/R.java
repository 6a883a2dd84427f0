package ru.melrovio.team.feature.select.contract.type;

public final class R {
  private R() {
  }

  public static final class id {
    public static int SelectContractTypeFragment = 2131361910;

    public static int select_contract_type = 2131362751;

    private id() {
    }
  }

  public static final class navigation {
    public static int select_contract_type = 2131820586;

    private navigation() {
    }
  }

  public static final class string {
    public static int select_contract_type_error_subtitle = 2132020156;

    public static int select_contract_type_error_title = 2132020157;

    public static int select_contract_type_info_button = 2132020158;

    public static int select_contract_type_title = 2132020159;

    private string() {
    }
  }
}
