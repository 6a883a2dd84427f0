/*
 * Builds BalanceInteractor objects from a BalanceRepository and BalanceDependencies, taking each
 * from its own Provider. create stores both providers, and get asks each of them on every call
 * before passing the results to the constructor.
 */
package ru.melrovio.team.feature.balance.app.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.balance.app.api.local.BalanceDependencies;

public final class BalanceInteractor_Factory implements Factory<BalanceInteractor> {
  /**
   * Both fields are providers, so neither dependency is fetched before get runs.
   */
  private final Provider<BalanceRepository> repositoryProvider;

  private final Provider<BalanceDependencies> dependenciesProvider;

  private BalanceInteractor_Factory(Provider<BalanceRepository> repositoryProvider,
      Provider<BalanceDependencies> dependenciesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public BalanceInteractor get() {
    // The repository provider is queried before the dependencies provider, and each call yields a
    // new interactor.
    return newInstance(repositoryProvider.get(), dependenciesProvider.get());
  }

  public static BalanceInteractor_Factory create(Provider<BalanceRepository> repositoryProvider,
      Provider<BalanceDependencies> dependenciesProvider) {
    return new BalanceInteractor_Factory(repositoryProvider, dependenciesProvider);
  }

  /**
   * Skips both providers when the caller already holds the repository and dependencies.
   */
  public static BalanceInteractor newInstance(BalanceRepository repository,
      BalanceDependencies dependencies) {
    return new BalanceInteractor(repository, dependencies);
  }
}
