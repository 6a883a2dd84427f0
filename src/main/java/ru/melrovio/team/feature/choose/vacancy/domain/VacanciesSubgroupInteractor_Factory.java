/*
 * Supplies VacanciesSubgroupInteractor objects to Dagger, using a single ChooseVacancyRepository
 * provider.
 */
package ru.melrovio.team.feature.choose.vacancy.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VacanciesSubgroupInteractor_Factory implements Factory<VacanciesSubgroupInteractor> {
  private final Provider<ChooseVacancyRepository> repositoryProvider;

  private VacanciesSubgroupInteractor_Factory(Provider<ChooseVacancyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VacanciesSubgroupInteractor get() {
    // Fetches the repository anew on each call and wraps it in a new interactor.
    return newInstance(repositoryProvider.get());
  }

  public static VacanciesSubgroupInteractor_Factory create(
      Provider<ChooseVacancyRepository> repositoryProvider) {
    return new VacanciesSubgroupInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds the interactor directly from a repository that is already resolved, bypassing the
   * provider.
   */
  public static VacanciesSubgroupInteractor newInstance(ChooseVacancyRepository repository) {
    return new VacanciesSubgroupInteractor(repository);
  }
}
