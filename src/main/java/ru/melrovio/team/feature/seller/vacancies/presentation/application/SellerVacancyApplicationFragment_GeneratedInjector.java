/*
 * Interface that a Hilt component implements to inject the fields of a
 * SellerVacancyApplicationFragment.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application;

public interface SellerVacancyApplicationFragment_GeneratedInjector {
  void injectSellerVacancyApplicationFragment(SellerVacancyApplicationFragment fragment);
}
