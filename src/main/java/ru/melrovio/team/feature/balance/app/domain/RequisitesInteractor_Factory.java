/*
 * Builds RequisitesInteractor objects from a BalanceRepository and BalanceDependencies, each taken
 * from its own Provider. It is wired the same way as the balance interactor factory: create stores
 * both providers, and get fetches from them in order for every new interactor.
 */
package ru.melrovio.team.feature.balance.app.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.balance.app.api.local.BalanceDependencies;

public final class RequisitesInteractor_Factory implements Factory<RequisitesInteractor> {
  /**
   * These providers are kept rather than their values, so both dependencies are resolved per get
   * call.
   */
  private final Provider<BalanceRepository> repositoryProvider;

  private final Provider<BalanceDependencies> dependenciesProvider;

  private RequisitesInteractor_Factory(Provider<BalanceRepository> repositoryProvider,
      Provider<BalanceDependencies> dependenciesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public RequisitesInteractor get() {
    // The repository is fetched first, then the dependencies, and the result is a new interactor
    // on every call.
    return newInstance(repositoryProvider.get(), dependenciesProvider.get());
  }

  public static RequisitesInteractor_Factory create(Provider<BalanceRepository> repositoryProvider,
      Provider<BalanceDependencies> dependenciesProvider) {
    return new RequisitesInteractor_Factory(repositoryProvider, dependenciesProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies.
   */
  public static RequisitesInteractor newInstance(BalanceRepository repository,
      BalanceDependencies dependencies) {
    return new RequisitesInteractor(repository, dependencies);
  }
}
