/*
 * Builds TariffsRateLostDetailViewModel instances for Dagger. The constructor only stores a
 * provider for the SavedStateHandle and one for the Application. Each get call resolves both and
 * passes them, handle first, to newInstance, which is the single place that calls the view model
 * constructor.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateLost;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffsRateLostDetailViewModel_Factory implements Factory<TariffsRateLostDetailViewModel> {
  /**
   * Kept as a provider so the handle is looked up when a view model is built, not when the factory
   * is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public TariffsRateLostDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TariffsRateLostDetailViewModel get() {
    // Resolving both providers here on every call means each view model receives the values
    // current at that moment.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static TariffsRateLostDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new TariffsRateLostDetailViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  /**
   * Parameter order follows the constructor: SavedStateHandle, then Application.
   */
  public static TariffsRateLostDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new TariffsRateLostDetailViewModel(savedStateHandle, application);
  }
}
