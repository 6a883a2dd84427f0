/*
 * Builds TariffsByWarehousePagerViewModel instances for Dagger from a SavedStateHandle and an
 * Application. The constructor and create only store the two providers. get resolves both
 * providers and delegates to newInstance, which calls the view model's constructor with the
 * resolved values.
 */
package ru.melrovio.team.features.tariffs.detailByOffice;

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
    // The providers are asked in constructor parameter order, saved-state handle first. Because
    // nothing is cached, every get produces a new view model.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static TariffsByWarehousePagerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new TariffsByWarehousePagerViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  /**
   * This static entry point takes already resolved values and bypasses the providers.
   */
  public static TariffsByWarehousePagerViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new TariffsByWarehousePagerViewModel(savedStateHandle, application);
  }
}
