/*
 * Builds BalanceUiStateFactoryImpl instances for Dagger. The static create method wraps a
 * BalanceDependencies provider, and each get() call pulls a dependencies value from that provider
 * and passes it to newInstance, which calls the constructor.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.balance.app.api.local.BalanceDependencies;

public final class BalanceUiStateFactoryImpl_Factory implements Factory<BalanceUiStateFactoryImpl> {
  private final Provider<BalanceDependencies> dependenciesProvider;

  private BalanceUiStateFactoryImpl_Factory(Provider<BalanceDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public BalanceUiStateFactoryImpl get() {
    // Nothing is cached here, so two get() calls construct two objects, which share dependencies
    // only if the provider returns the same one.
    return newInstance(dependenciesProvider.get());
  }

  public static BalanceUiStateFactoryImpl_Factory create(
      Provider<BalanceDependencies> dependenciesProvider) {
    return new BalanceUiStateFactoryImpl_Factory(dependenciesProvider);
  }

  public static BalanceUiStateFactoryImpl newInstance(BalanceDependencies dependencies) {
    return new BalanceUiStateFactoryImpl(dependencies);
  }
}
