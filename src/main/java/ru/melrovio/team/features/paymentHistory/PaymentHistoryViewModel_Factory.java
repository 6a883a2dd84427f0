/*
 * Builds PaymentHistoryViewModel instances for Dagger. Each of the three stored providers is
 * queried on every get call. The resulting SavedStateHandle, Application and BalanceAbs are handed
 * to newInstance, which invokes the constructor.
 */
package ru.melrovio.team.features.paymentHistory;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.BalanceAbs;

public final class PaymentHistoryViewModel_Factory implements Factory<PaymentHistoryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BalanceAbs> balanceAbsProvider;

  public PaymentHistoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<BalanceAbs> balanceAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.balanceAbsProvider = balanceAbsProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    // Argument order follows the constructor: saved state, then application, then BalanceAbs. Each
    // call yields a new view model.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), balanceAbsProvider.get());
  }

  /**
   * Static creation path that wraps the three providers without resolving any of them yet.
   */
  public static PaymentHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<BalanceAbs> balanceAbsProvider) {
    return new PaymentHistoryViewModel_Factory(savedStateHandleProvider, applicationProvider, balanceAbsProvider);
  }

  /**
   * Constructs the view model directly from resolved values, for callers that already hold them.
   */
  public static PaymentHistoryViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, BalanceAbs balanceAbs) {
    return new PaymentHistoryViewModel(savedStateHandle, application, balanceAbs);
  }
}
