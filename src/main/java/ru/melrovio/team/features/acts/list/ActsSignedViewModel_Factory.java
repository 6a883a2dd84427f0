/*
 * Builds ActsSignedViewModel instances for Dagger from the Application and a BalanceAbs
 * repository. create wraps the two providers. Each get call reads one value from each provider and
 * passes them to newInstance, which calls the constructor and can also be used directly with
 * concrete values.
 */
package ru.melrovio.team.features.acts.list;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.BalanceAbs;

public final class ActsSignedViewModel_Factory implements Factory<ActsSignedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BalanceAbs> balanceAbsProvider;

  public ActsSignedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BalanceAbs> balanceAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.balanceAbsProvider = balanceAbsProvider;
  }

  @Override
  public ActsSignedViewModel get() {
    // A new view model is returned per call. The argument order must track the constructor's
    // parameter order.
    return newInstance(applicationProvider.get(), balanceAbsProvider.get());
  }

  public static ActsSignedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BalanceAbs> balanceAbsProvider) {
    return new ActsSignedViewModel_Factory(applicationProvider, balanceAbsProvider);
  }

  public static ActsSignedViewModel newInstance(Application application, BalanceAbs balanceAbs) {
    return new ActsSignedViewModel(application, balanceAbs);
  }
}
