package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect;

/**
 * Holds the class name used as the lazy map key of {@link RequisitesBankSelectViewModel}.
 */
public final class RequisitesBankSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RequisitesBankSelectViewModel keepFieldType;

  /**
   * Must equal RequisitesBankSelectViewModel's fully qualified name, or the lazy key no longer
   * matches.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectViewModel";
}
