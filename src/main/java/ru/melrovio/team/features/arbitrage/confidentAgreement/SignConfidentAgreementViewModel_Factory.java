/*
 * Creates SignConfidentAgreementViewModel for Dagger from three providers kept since construction:
 * an Application, a SavedStateHandle and an ArbitrageAbs. get asks each provider for its value in
 * that order and hands the values to the static newInstance, which calls the constructor with the
 * same arguments.
 */
package ru.melrovio.team.features.arbitrage.confidentAgreement;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.ArbitrageAbs;

public final class SignConfidentAgreementViewModel_Factory implements Factory<SignConfidentAgreementViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ArbitrageAbs> arbitrageAbsProvider;

  public SignConfidentAgreementViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ArbitrageAbs> arbitrageAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.arbitrageAbsProvider = arbitrageAbsProvider;
  }

  @Override
  public SignConfidentAgreementViewModel get() {
    // Every call yields a new view model, and the argument order must match the constructor's
    // parameter order.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), arbitrageAbsProvider.get());
  }

  /**
   * Only wraps the providers; no value is resolved until get runs.
   */
  public static SignConfidentAgreementViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ArbitrageAbs> arbitrageAbsProvider) {
    return new SignConfidentAgreementViewModel_Factory(applicationProvider, savedStateHandleProvider, arbitrageAbsProvider);
  }

  /**
   * Builds the view model when all three values are already at hand, without going through
   * providers.
   */
  public static SignConfidentAgreementViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, ArbitrageAbs arbitrageAbs) {
    return new SignConfidentAgreementViewModel(application, savedStateHandle, arbitrageAbs);
  }
}
