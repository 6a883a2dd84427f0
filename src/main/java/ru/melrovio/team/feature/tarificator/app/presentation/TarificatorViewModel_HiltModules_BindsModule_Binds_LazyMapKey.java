package ru.melrovio.team.feature.tarificator.app.presentation;

/**
 * Stores the lazy class key of the view model binding.
 */
public final class TarificatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This reference keeps TarificatorViewModel from being stripped by shrinking.
   */
  @SuppressWarnings("unused")
  static TarificatorViewModel keepFieldType;

  /**
   * Must equal TarificatorViewModel's binary name.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "ru.melrovio.team.feature.tarificator.app.presentation.TarificatorViewModel";
}
