/*
 * Builds ArbitrageResultViewModel instances for Dagger. The constructor only stores three
 * providers. Nothing is resolved until get() runs, which asks each provider for a value and passes
 * the three values to newInstance. create() is the static way to wrap the providers, and
 * newInstance lets code that already holds the values construct the view model directly.
 */
package ru.melrovio.team.features.block.arbitrage;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.ArbitrageAbs;

public final class ArbitrageResultViewModel_Factory implements Factory<ArbitrageResultViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ArbitrageAbs> arbitrageAbsProvider;

  public ArbitrageResultViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ArbitrageAbs> arbitrageAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.arbitrageAbsProvider = arbitrageAbsProvider;
  }

  @Override
  public ArbitrageResultViewModel get() {
    // Each call constructs a new view model, while whether the application, saved state or
    // repository are shared depends on how their providers are scoped.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), arbitrageAbsProvider.get());
  }

  public static ArbitrageResultViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ArbitrageAbs> arbitrageAbsProvider) {
    return new ArbitrageResultViewModel_Factory(applicationProvider, savedStateHandleProvider, arbitrageAbsProvider);
  }

  /**
   * Parameter order must follow the view model constructor: application, SavedStateHandle, then
   * ArbitrageAbs.
   */
  public static ArbitrageResultViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, ArbitrageAbs arbitrageAbs) {
    return new ArbitrageResultViewModel(application, savedStateHandle, arbitrageAbs);
  }
}
