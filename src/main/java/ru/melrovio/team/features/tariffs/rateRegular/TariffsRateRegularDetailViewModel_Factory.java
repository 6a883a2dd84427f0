/*
 * Builds TariffsRateRegularDetailViewModel objects for Dagger from two stored providers, one for a
 * SavedStateHandle and one for the Application. The main path is get, which takes a value from
 * each provider and hands both to newInstance. create wraps a pair of providers in a new factory,
 * and newInstance serves callers that already hold both values.
 */
package ru.melrovio.team.features.tariffs.rateRegular;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffsRateRegularDetailViewModel_Factory implements Factory<TariffsRateRegularDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public TariffsRateRegularDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TariffsRateRegularDetailViewModel get() {
    // The providers are asked on each call rather than at construction, so every get builds a new
    // view model with freshly requested dependencies.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static TariffsRateRegularDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new TariffsRateRegularDetailViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  public static TariffsRateRegularDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new TariffsRateRegularDetailViewModel(savedStateHandle, application);
  }
}
