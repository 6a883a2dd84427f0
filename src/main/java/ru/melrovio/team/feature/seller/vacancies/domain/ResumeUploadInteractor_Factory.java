/*
 * Dagger factory that builds a new ResumeUploadInteractor around the SellerVacanciesRepository its
 * provider yields, once per get call.
 */
package ru.melrovio.team.feature.seller.vacancies.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumeUploadInteractor_Factory implements Factory<ResumeUploadInteractor> {
  private final Provider<SellerVacanciesRepository> repositoryProvider;

  private ResumeUploadInteractor_Factory(Provider<SellerVacanciesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResumeUploadInteractor get() {
    // No caching is done here, so each call constructs a fresh interactor.
    return newInstance(repositoryProvider.get());
  }

  public static ResumeUploadInteractor_Factory create(
      Provider<SellerVacanciesRepository> repositoryProvider) {
    return new ResumeUploadInteractor_Factory(repositoryProvider);
  }

  /**
   * newInstance builds the interactor from a repository already in hand, bypassing the provider.
   */
  public static ResumeUploadInteractor newInstance(SellerVacanciesRepository repository) {
    return new ResumeUploadInteractor(repository);
  }
}
