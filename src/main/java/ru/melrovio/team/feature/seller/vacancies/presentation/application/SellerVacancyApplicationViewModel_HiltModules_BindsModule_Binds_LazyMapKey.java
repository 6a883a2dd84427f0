/*
 * Holds the class-name string used as the lazy map key for the BindsModule entry.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application;

public final class SellerVacancyApplicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type referenced from this holder; the field itself is never assigned
   * here.
   */
  static SellerVacancyApplicationViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.seller.vacancies.presentation.application.SellerVacancyApplicationViewModel";
}
