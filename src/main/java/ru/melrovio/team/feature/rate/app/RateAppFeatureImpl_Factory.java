/*
 * Builds RateAppFeatureImpl objects for Dagger from a provider of RateAppRepository; create wraps
 * the provider once, and each get call pulls a repository from it and passes it to newInstance,
 * which constructs a new feature object.
 */
package ru.melrovio.team.feature.rate.app;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.rate.app.domain.RateAppRepository;

public final class RateAppFeatureImpl_Factory implements Factory<RateAppFeatureImpl> {
  private final Provider<RateAppRepository> repositoryProvider;

  private RateAppFeatureImpl_Factory(Provider<RateAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateAppFeatureImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static RateAppFeatureImpl_Factory create(Provider<RateAppRepository> repositoryProvider) {
    return new RateAppFeatureImpl_Factory(repositoryProvider);
  }

  public static RateAppFeatureImpl newInstance(RateAppRepository repository) {
    return new RateAppFeatureImpl(repository);
  }
}
