package ru.melrovio.team.feature.tarificator.app.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.tarificator.app.api.local.TarificatorDependencies;

/**
 * TarificatorInteractor has the same two dependencies as DisputesInteractor, so this factory
 * follows the same pattern: it stores a repository provider and a dependencies provider through
 * create, and each get call builds a new interactor from fresh provider values.
 */
public final class TarificatorInteractor_Factory implements Factory<TarificatorInteractor> {
  private final Provider<TarificatorRepository> repositoryProvider;

  private final Provider<TarificatorDependencies> dependenciesProvider;

  private TarificatorInteractor_Factory(Provider<TarificatorRepository> repositoryProvider,
      Provider<TarificatorDependencies> dependenciesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TarificatorInteractor get() {
    // The repository is asked for before the dependencies; if either provider throws, no
    // interactor is created.
    return newInstance(repositoryProvider.get(), dependenciesProvider.get());
  }

  public static TarificatorInteractor_Factory create(
      Provider<TarificatorRepository> repositoryProvider,
      Provider<TarificatorDependencies> dependenciesProvider) {
    return new TarificatorInteractor_Factory(repositoryProvider, dependenciesProvider);
  }

  /**
   * Takes ready objects and calls the constructor directly, for callers that already hold a
   * repository and dependencies.
   */
  public static TarificatorInteractor newInstance(TarificatorRepository repository,
      TarificatorDependencies dependencies) {
    return new TarificatorInteractor(repository, dependencies);
  }
}
