/*
 * Builds ExecutiveListsViewModel instances for Dagger from an Application and a BalanceAbs. The
 * constructor and create only keep the two providers. get resolves both providers and delegates to
 * newInstance, which calls the view model's constructor.
 */
package ru.melrovio.team.features.executiveLists;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.BalanceAbs;

public final class ExecutiveListsViewModel_Factory implements Factory<ExecutiveListsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BalanceAbs> balanceAbsProvider;

  public ExecutiveListsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BalanceAbs> balanceAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.balanceAbsProvider = balanceAbsProvider;
  }

  @Override
  public ExecutiveListsViewModel get() {
    // Both providers are queried on every call and nothing is stored, so each get yields a new
    // view model.
    return newInstance(applicationProvider.get(), balanceAbsProvider.get());
  }

  public static ExecutiveListsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BalanceAbs> balanceAbsProvider) {
    return new ExecutiveListsViewModel_Factory(applicationProvider, balanceAbsProvider);
  }

  /**
   * This static path takes already resolved arguments and skips the providers entirely.
   */
  public static ExecutiveListsViewModel newInstance(Application application,
      BalanceAbs balanceAbs) {
    return new ExecutiveListsViewModel(application, balanceAbs);
  }
}
