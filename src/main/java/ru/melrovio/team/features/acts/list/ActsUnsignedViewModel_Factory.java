/*
 * Builds ActsUnsignedViewModel instances for Dagger from the Application and a BalanceAbs
 * repository. create captures both providers, and each get call reads them once and passes the
 * values to newInstance. newInstance runs the constructor and is also callable directly with
 * values already in hand.
 */
package ru.melrovio.team.features.acts.list;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.BalanceAbs;

public final class ActsUnsignedViewModel_Factory implements Factory<ActsUnsignedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BalanceAbs> balanceAbsProvider;

  public ActsUnsignedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BalanceAbs> balanceAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.balanceAbsProvider = balanceAbsProvider;
  }

  @Override
  public ActsUnsignedViewModel get() {
    // Each call creates a new view model. The order of the arguments matches the constructor, so a
    // signature change must be applied here and in newInstance.
    return newInstance(applicationProvider.get(), balanceAbsProvider.get());
  }

  public static ActsUnsignedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BalanceAbs> balanceAbsProvider) {
    return new ActsUnsignedViewModel_Factory(applicationProvider, balanceAbsProvider);
  }

  public static ActsUnsignedViewModel newInstance(Application application, BalanceAbs balanceAbs) {
    return new ActsUnsignedViewModel(application, balanceAbs);
  }
}
