/*
 * Holds the full class name of SellerVacancyDetailsViewModel as the string key for KeyModule's map
 * entry.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details;

public final class SellerVacancyDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SellerVacancyDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.seller.vacancies.presentation.details.SellerVacancyDetailsViewModel";
}
