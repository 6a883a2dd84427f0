/*
 * Builds TariffsRateRegularDetailViewModel instances for Dagger. The factory keeps providers for a
 * SavedStateHandle and the Application. Each get() call takes a value from both and passes them to
 * the view model constructor through newInstance.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateRegular;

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
    // Both providers are queried on every call, so each get() returns a new view model. The
    // argument order must match the constructor: the handle comes first, then the application.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static TariffsRateRegularDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new TariffsRateRegularDetailViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both objects; it forwards
   * them straight to the constructor.
   */
  public static TariffsRateRegularDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new TariffsRateRegularDetailViewModel(savedStateHandle, application);
  }
}
