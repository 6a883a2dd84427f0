/*
 * Holds the full class name of SellerVacanciesListViewModel as the string key for BindsModule's
 * map entry.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list;

public final class SellerVacanciesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SellerVacanciesListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListViewModel";
}
