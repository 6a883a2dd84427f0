/*
 * Builds ReferralFeatureImpl for Dagger. create stores a ReferralRepository provider, get pulls a
 * repository from it on each call, and newInstance lets a caller pass a repository directly.
 */
package ru.melrovio.team.feature.referral.core;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.referral.domain.ReferralRepository;

public final class ReferralFeatureImpl_Factory implements Factory<ReferralFeatureImpl> {
  private final Provider<ReferralRepository> repositoryProvider;

  private ReferralFeatureImpl_Factory(Provider<ReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReferralFeatureImpl get() {
    // A new ReferralFeatureImpl is made per call, and whether the repository is shared depends on
    // how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ReferralFeatureImpl_Factory create(
      Provider<ReferralRepository> repositoryProvider) {
    return new ReferralFeatureImpl_Factory(repositoryProvider);
  }

  public static ReferralFeatureImpl newInstance(ReferralRepository repository) {
    return new ReferralFeatureImpl(repository);
  }
}
