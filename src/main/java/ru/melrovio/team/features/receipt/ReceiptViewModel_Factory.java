/*
 * Builds ReceiptViewModel instances for Dagger from two stored providers. On every get call it
 * takes a fresh value from each and passes them to the constructor, application first and balance
 * source second.
 */
package ru.melrovio.team.features.receipt;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.BalanceAbs;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BalanceAbs> balanceAbsProvider;

  public ReceiptViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BalanceAbs> balanceAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.balanceAbsProvider = balanceAbsProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // Nothing is cached here, so every call produces a new view model built from whatever the
    // providers hand out at that moment.
    return newInstance(applicationProvider.get(), balanceAbsProvider.get());
  }

  public static ReceiptViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BalanceAbs> balanceAbsProvider) {
    return new ReceiptViewModel_Factory(applicationProvider, balanceAbsProvider);
  }

  /**
   * Static entry that takes ready values rather than providers, for building the view model
   * without a provider lookup.
   */
  public static ReceiptViewModel newInstance(Application application, BalanceAbs balanceAbs) {
    return new ReceiptViewModel(application, balanceAbs);
  }
}
