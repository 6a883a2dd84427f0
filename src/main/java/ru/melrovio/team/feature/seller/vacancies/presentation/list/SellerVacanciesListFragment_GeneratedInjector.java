/*
 * Declares the single method that injects dependencies into a SellerVacanciesListFragment
 * instance.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list;

public interface SellerVacanciesListFragment_GeneratedInjector {
  void injectSellerVacanciesListFragment(SellerVacanciesListFragment sellerVacanciesListFragment);
}
