package ru.melrovio.team.feature.account.external;

public final class R {
  private R() {
  }

  public static final class id {
    public static int ExternalAccountFragment = 2131361837;

    public static int account_external = 2131361982;

    private id() {
    }
  }

  public static final class navigation {
    public static int account_external = 2131820546;

    private navigation() {
    }
  }
}
