/*
 * Declares the single method that injects dependencies into a SellerVacancyDetailsFragment
 * instance.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details;

public interface SellerVacancyDetailsFragment_GeneratedInjector {
  void injectSellerVacancyDetailsFragment(
      SellerVacancyDetailsFragment sellerVacancyDetailsFragment);
}
