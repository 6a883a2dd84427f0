/*
 * Builds HotelsReserveAcceptDocumentsCustomRulesViewModel from an Application provider and a
 * SavedStateHandle provider. create stores the two providers, and each get reads both and passes
 * the values to newInstance, which calls the constructor.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.customRules;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelsReserveAcceptDocumentsCustomRulesViewModel_Factory implements Factory<HotelsReserveAcceptDocumentsCustomRulesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private HotelsReserveAcceptDocumentsCustomRulesViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HotelsReserveAcceptDocumentsCustomRulesViewModel get() {
    // Both providers are read again on every call, so each get returns a new view model; the
    // argument order must match the constructor.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static HotelsReserveAcceptDocumentsCustomRulesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // create does no checks; the providers are only read later, in get.
    return new HotelsReserveAcceptDocumentsCustomRulesViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static HotelsReserveAcceptDocumentsCustomRulesViewModel newInstance(
      Application application, SavedStateHandle savedStateHandle) {
    return new HotelsReserveAcceptDocumentsCustomRulesViewModel(application, savedStateHandle);
  }
}
