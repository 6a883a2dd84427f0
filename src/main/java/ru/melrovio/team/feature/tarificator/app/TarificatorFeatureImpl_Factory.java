/*
 * Builds TarificatorFeatureImpl objects from a provider of TarificatorRepository. create() keeps
 * the provider, and each get() resolves it and passes the repository to newInstance().
 */
package ru.melrovio.team.feature.tarificator.app;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.tarificator.app.domain.TarificatorRepository;

public final class TarificatorFeatureImpl_Factory implements Factory<TarificatorFeatureImpl> {
  private final Provider<TarificatorRepository> repositoryProvider;

  private TarificatorFeatureImpl_Factory(Provider<TarificatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider on every call, so each feature object gets whatever repository the provider
   * returns at that moment. No feature instance is kept.
   */
  @Override
  public TarificatorFeatureImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static TarificatorFeatureImpl_Factory create(
      Provider<TarificatorRepository> repositoryProvider) {
    return new TarificatorFeatureImpl_Factory(repositoryProvider);
  }

  public static TarificatorFeatureImpl newInstance(TarificatorRepository repository) {
    return new TarificatorFeatureImpl(repository);
  }
}
