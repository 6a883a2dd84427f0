/*
 * Builds TariffsDetailedBlockViewModel instances for Dagger. create wraps an Application provider
 * and a SavedStateHandle provider in a factory. Each later get call reads both providers and
 * passes the values to newInstance, which runs the view model constructor.
 */
package ru.melrovio.team.features.tariffs.detailedBlock;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TariffsDetailedBlockViewModel_Factory implements Factory<TariffsDetailedBlockViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TariffsDetailedBlockViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Both providers are read on every call and a new view model is built each time; this factory
   * caches nothing, so any reuse depends on how the providers are scoped.
   */
  @Override
  public TariffsDetailedBlockViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static TariffsDetailedBlockViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TariffsDetailedBlockViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold both arguments, bypassing the providers.
   */
  public static TariffsDetailedBlockViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new TariffsDetailedBlockViewModel(application, savedStateHandle);
  }
}
