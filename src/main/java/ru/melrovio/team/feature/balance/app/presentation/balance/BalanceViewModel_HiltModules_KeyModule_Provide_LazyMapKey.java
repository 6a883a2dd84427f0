package ru.melrovio.team.feature.balance.app.presentation.balance;

/**
 * Holds the class name used as the lazy map key of {@link BalanceViewModel}.
 */
public final class BalanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BalanceViewModel keepFieldType;

  /**
   * Must equal BalanceViewModel's fully qualified name, or the lazy key no longer matches.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "ru.melrovio.team.feature.balance.app.presentation.balance.BalanceViewModel";
}
