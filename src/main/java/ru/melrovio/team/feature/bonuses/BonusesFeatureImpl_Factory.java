/*
 * Builds BonusesFeatureImpl for Dagger by taking a BonusesRepository from the stored provider and
 * passing it to newInstance.
 */
package ru.melrovio.team.feature.bonuses;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.bonuses.domain.BonusesRepository;

public final class BonusesFeatureImpl_Factory implements Factory<BonusesFeatureImpl> {
  private final Provider<BonusesRepository> repositoryProvider;

  private BonusesFeatureImpl_Factory(Provider<BonusesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BonusesFeatureImpl get() {
    // The provider is read on each get call, not when the factory is created, so every call builds
    // a new instance.
    return newInstance(repositoryProvider.get());
  }

  public static BonusesFeatureImpl_Factory create(Provider<BonusesRepository> repositoryProvider) {
    return new BonusesFeatureImpl_Factory(repositoryProvider);
  }

  public static BonusesFeatureImpl newInstance(BonusesRepository repository) {
    return new BonusesFeatureImpl(repository);
  }
}
