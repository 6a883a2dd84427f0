/*
 * Holds the fully qualified FaqDetailViewModel class name, which serves as the lazy class key for
 * the BindsModule map entry.
 */
package ru.melrovio.team.feature.faq.presentation.detail;

public final class FaqDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.feature.faq.presentation.detail.FaqDetailViewModel";

  static FaqDetailViewModel keepFieldType;
}
