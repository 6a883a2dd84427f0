/*
 * Dagger factory that builds DisputesUiStateFactoryImpl objects from a stored provider of
 * TarificatorDependencies. The create method wraps the provider, and newInstance builds an object
 * directly from a value that has already been resolved.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.tarificator.app.api.local.TarificatorDependencies;

public final class DisputesUiStateFactoryImpl_Factory implements Factory<DisputesUiStateFactoryImpl> {
  private final Provider<TarificatorDependencies> dependenciesProvider;

  private DisputesUiStateFactoryImpl_Factory(
      Provider<TarificatorDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public DisputesUiStateFactoryImpl get() {
    // Asks the provider again on each call and always returns a newly constructed object, so this
    // class keeps no instance between calls.
    return newInstance(dependenciesProvider.get());
  }

  public static DisputesUiStateFactoryImpl_Factory create(
      Provider<TarificatorDependencies> dependenciesProvider) {
    return new DisputesUiStateFactoryImpl_Factory(dependenciesProvider);
  }

  public static DisputesUiStateFactoryImpl newInstance(TarificatorDependencies dependencies) {
    return new DisputesUiStateFactoryImpl(dependencies);
  }
}
