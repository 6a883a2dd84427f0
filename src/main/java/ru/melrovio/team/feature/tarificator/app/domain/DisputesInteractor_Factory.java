/*
 * Builds DisputesInteractor objects for Dagger from a repository provider and a
 * TarificatorDependencies provider. The create method stores both providers, get asks each one for
 * a value on every call, and newInstance passes the repository and the dependencies to the
 * interactor constructor in that order.
 */
package ru.melrovio.team.feature.tarificator.app.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.tarificator.app.api.local.TarificatorDependencies;

public final class DisputesInteractor_Factory implements Factory<DisputesInteractor> {
  private final Provider<TarificatorRepository> repositoryProvider;

  private final Provider<TarificatorDependencies> dependenciesProvider;

  private DisputesInteractor_Factory(Provider<TarificatorRepository> repositoryProvider,
      Provider<TarificatorDependencies> dependenciesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public DisputesInteractor get() {
    // The repository is asked for before the dependencies; if either provider throws, no
    // interactor is created, and each successful call returns a new interactor.
    return newInstance(repositoryProvider.get(), dependenciesProvider.get());
  }

  public static DisputesInteractor_Factory create(Provider<TarificatorRepository> repositoryProvider,
      Provider<TarificatorDependencies> dependenciesProvider) {
    return new DisputesInteractor_Factory(repositoryProvider, dependenciesProvider);
  }

  public static DisputesInteractor newInstance(TarificatorRepository repository,
      TarificatorDependencies dependencies) {
    return new DisputesInteractor(repository, dependencies);
  }
}
