/*
 * Builds HotelsReservedHistoryViewModel instances for Dagger. create stores the two providers
 * once. Each get call then asks them for an Application and a SavedStateHandle and hands both to
 * newInstance, which runs the view model constructor. The factory keeps no other state, so it can
 * serve any number of get calls.
 */
package ru.melrovio.team.features.hotels.reserved.history;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelsReservedHistoryViewModel_Factory implements Factory<HotelsReservedHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private HotelsReservedHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HotelsReservedHistoryViewModel get() {
    // The providers are queried on every call, so no view model is cached here. Whether the
    // Application or SavedStateHandle are shared between calls depends only on the providers
    // passed to create.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static HotelsReservedHistoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HotelsReservedHistoryViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  /**
   * This is static so callers that already hold an Application and a SavedStateHandle can build
   * the view model without wrapping them in providers.
   */
  public static HotelsReservedHistoryViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new HotelsReservedHistoryViewModel(application, savedStateHandle);
  }
}
