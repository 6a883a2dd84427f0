/*
 * Builds ArbitrageVotingViewModel for Dagger: the constructor keeps providers for an Application
 * and an ArbitrageAbs, and each get call resolves both and passes them to the static newInstance,
 * which calls the view model constructor.
 */
package ru.melrovio.team.features.arbitrage.voting;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.ArbitrageAbs;

public final class ArbitrageVotingViewModel_Factory implements Factory<ArbitrageVotingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ArbitrageAbs> arbitrageAbsProvider;

  public ArbitrageVotingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ArbitrageAbs> arbitrageAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.arbitrageAbsProvider = arbitrageAbsProvider;
  }

  @Override
  public ArbitrageVotingViewModel get() {
    // Providers are read on every call and nothing is cached here, so each call returns a new view
    // model.
    return newInstance(applicationProvider.get(), arbitrageAbsProvider.get());
  }

  public static ArbitrageVotingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ArbitrageAbs> arbitrageAbsProvider) {
    return new ArbitrageVotingViewModel_Factory(applicationProvider, arbitrageAbsProvider);
  }

  /**
   * Builds the view model directly when both values are already resolved.
   */
  public static ArbitrageVotingViewModel newInstance(Application application,
      ArbitrageAbs arbitrageAbs) {
    return new ArbitrageVotingViewModel(application, arbitrageAbs);
  }
}
