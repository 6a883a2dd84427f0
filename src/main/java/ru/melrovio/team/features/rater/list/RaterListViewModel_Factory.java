/*
 * Builds RaterListViewModel instances for Dagger. It stores three providers and, on every get
 * call, takes one value from each and passes them to the view model constructor in a fixed order:
 * saved state handle, application, balance source.
 */
package ru.melrovio.team.features.rater.list;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.BalanceAbs;

public final class RaterListViewModel_Factory implements Factory<RaterListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BalanceAbs> balanceAbsProvider;

  public RaterListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<BalanceAbs> balanceAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.balanceAbsProvider = balanceAbsProvider;
  }

  @Override
  public RaterListViewModel get() {
    // Each call asks every provider again, so whether two view models share the same handle,
    // application or balance object depends on how those providers are scoped.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), balanceAbsProvider.get());
  }

  /**
   * Only wraps the given providers and reads none of them, so nothing is resolved until get runs.
   */
  public static RaterListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<BalanceAbs> balanceAbsProvider) {
    return new RaterListViewModel_Factory(savedStateHandleProvider, applicationProvider, balanceAbsProvider);
  }

  /**
   * Static path that takes ready values instead of providers; the argument order must stay in step
   * with the RaterListViewModel constructor.
   */
  public static RaterListViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, BalanceAbs balanceAbs) {
    return new RaterListViewModel(savedStateHandle, application, balanceAbs);
  }
}
