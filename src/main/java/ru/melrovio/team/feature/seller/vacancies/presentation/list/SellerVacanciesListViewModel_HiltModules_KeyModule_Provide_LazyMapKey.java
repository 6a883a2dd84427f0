/*
 * Holds the full class name of SellerVacanciesListViewModel as the string key for KeyModule's map
 * entry.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list;

public final class SellerVacanciesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SellerVacanciesListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListViewModel";
}
