/*
 * Dagger factory that builds TarificatorUiStateFactoryImpl objects from a held provider of
 * TarificatorDependencies. The create method wraps that provider, and newInstance builds an object
 * from a value that has already been resolved.
 */
package ru.melrovio.team.feature.tarificator.app.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.tarificator.app.api.local.TarificatorDependencies;

public final class TarificatorUiStateFactoryImpl_Factory implements Factory<TarificatorUiStateFactoryImpl> {
  private final Provider<TarificatorDependencies> dependenciesProvider;

  private TarificatorUiStateFactoryImpl_Factory(
      Provider<TarificatorDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TarificatorUiStateFactoryImpl get() {
    // Resolves the dependency again on every call and always constructs a fresh object, so nothing
    // is cached in this factory.
    return newInstance(dependenciesProvider.get());
  }

  public static TarificatorUiStateFactoryImpl_Factory create(
      Provider<TarificatorDependencies> dependenciesProvider) {
    return new TarificatorUiStateFactoryImpl_Factory(dependenciesProvider);
  }

  public static TarificatorUiStateFactoryImpl newInstance(TarificatorDependencies dependencies) {
    return new TarificatorUiStateFactoryImpl(dependencies);
  }
}
