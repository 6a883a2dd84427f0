package ru.melrovio.team.feature.tarificator.app.presentation.disputes;

/**
 * Stores the lazy class key of the view model binding.
 */
public final class DisputesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This reference keeps DisputesViewModel from being stripped by shrinking.
   */
  @SuppressWarnings("unused")
  static DisputesViewModel keepFieldType;

  /**
   * Must equal DisputesViewModel's binary name.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "ru.melrovio.team.feature.tarificator.app.presentation.disputes.DisputesViewModel";
}
