/*
 * Holds the class-name string used as the lazy map key for the KeyModule entry, and keepFieldType
 * keeps the view model type referenced.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application;

public final class SellerVacancyApplicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SellerVacancyApplicationViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.seller.vacancies.presentation.application.SellerVacancyApplicationViewModel";
}
