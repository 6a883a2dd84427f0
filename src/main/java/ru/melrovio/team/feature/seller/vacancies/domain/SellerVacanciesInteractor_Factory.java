/*
 * Dagger factory that builds a new SellerVacanciesInteractor around the SellerVacanciesRepository
 * its provider yields, once per get call.
 */
package ru.melrovio.team.feature.seller.vacancies.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellerVacanciesInteractor_Factory implements Factory<SellerVacanciesInteractor> {
  private final Provider<SellerVacanciesRepository> repositoryProvider;

  private SellerVacanciesInteractor_Factory(Provider<SellerVacanciesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SellerVacanciesInteractor get() {
    // No caching is done here, so each call constructs a fresh interactor.
    return newInstance(repositoryProvider.get());
  }

  public static SellerVacanciesInteractor_Factory create(
      Provider<SellerVacanciesRepository> repositoryProvider) {
    return new SellerVacanciesInteractor_Factory(repositoryProvider);
  }

  /**
   * newInstance builds the interactor from a repository already in hand, bypassing the provider.
   */
  public static SellerVacanciesInteractor newInstance(SellerVacanciesRepository repository) {
    return new SellerVacanciesInteractor(repository);
  }
}
