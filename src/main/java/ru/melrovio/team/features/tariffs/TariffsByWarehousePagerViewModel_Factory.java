/*
 * Builds TariffsByWarehousePagerViewModel objects for Dagger from two providers: a
 * SavedStateHandle and the Application. create wraps the two providers in a factory. get takes a
 * value from each provider and hands both to newInstance, which calls the view model's constructor
 * directly.
 */
package ru.melrovio.team.features.tariffs;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffsByWarehousePagerViewModel_Factory implements Factory<TariffsByWarehousePagerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public TariffsByWarehousePagerViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TariffsByWarehousePagerViewModel get() {
    // Each call asks both providers again, SavedStateHandle first, and constructs a new view
    // model. Nothing is cached here, so any reuse of one instance is up to the caller.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static TariffsByWarehousePagerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new TariffsByWarehousePagerViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  /**
   * Skips the providers, so tests or other factories can pass ready values straight to the
   * constructor.
   */
  public static TariffsByWarehousePagerViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new TariffsByWarehousePagerViewModel(savedStateHandle, application);
  }
}
