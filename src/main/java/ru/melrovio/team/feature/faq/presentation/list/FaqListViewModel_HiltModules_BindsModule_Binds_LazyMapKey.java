/*
 * Holds the fully qualified FaqListViewModel class name, which serves as the lazy key for the
 * BindsModule map entry.
 */
package ru.melrovio.team.feature.faq.presentation.list;

public final class FaqListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.feature.faq.presentation.list.FaqListViewModel";

  static FaqListViewModel keepFieldType;
}
