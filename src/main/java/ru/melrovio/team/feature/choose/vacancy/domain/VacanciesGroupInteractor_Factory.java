/*
 * Supplies VacanciesGroupInteractor objects to Dagger. Each interactor combines a
 * ChooseVacancyRepository and a ConfigFeature, which come from two stored providers.
 */
package ru.melrovio.team.feature.choose.vacancy.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.config.api.ConfigFeature;

public final class VacanciesGroupInteractor_Factory implements Factory<VacanciesGroupInteractor> {
  private final Provider<ChooseVacancyRepository> repositoryProvider;

  private final Provider<ConfigFeature> configFeatureProvider;

  private VacanciesGroupInteractor_Factory(Provider<ChooseVacancyRepository> repositoryProvider,
      Provider<ConfigFeature> configFeatureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configFeatureProvider = configFeatureProvider;
  }

  @Override
  public VacanciesGroupInteractor get() {
    // Resolves the repository first and the config feature second on every call, then builds a new
    // interactor. Any reuse of the dependencies comes from the providers, not from this factory.
    return newInstance(repositoryProvider.get(), configFeatureProvider.get());
  }

  public static VacanciesGroupInteractor_Factory create(
      Provider<ChooseVacancyRepository> repositoryProvider,
      Provider<ConfigFeature> configFeatureProvider) {
    return new VacanciesGroupInteractor_Factory(repositoryProvider, configFeatureProvider);
  }

  /**
   * Static path that builds the interactor from dependencies already in hand. get routes through
   * it, so both paths share a single constructor call.
   */
  public static VacanciesGroupInteractor newInstance(ChooseVacancyRepository repository,
      ConfigFeature configFeature) {
    return new VacanciesGroupInteractor(repository, configFeature);
  }
}
