/*
 * Supplies ChooseImprovementsSubThemeViewModel objects to Dagger. The constructor keeps a saved
 * state handle provider and an application provider. Each get call pulls fresh values from both
 * and passes them to newInstance, which runs the view model constructor. Nothing is cached, so
 * each call yields a new view model.
 */
package ru.melrovio.team.features.improvements.chooseSubTheme;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseImprovementsSubThemeViewModel_Factory implements Factory<ChooseImprovementsSubThemeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public ChooseImprovementsSubThemeViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseImprovementsSubThemeViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static ChooseImprovementsSubThemeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    // No validation happens here; a null provider shows up as a NullPointerException only once get
    // is called.
    return new ChooseImprovementsSubThemeViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  public static ChooseImprovementsSubThemeViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    // Lets callers that already hold both dependencies construct the view model without going
    // through providers.
    return new ChooseImprovementsSubThemeViewModel(savedStateHandle, application);
  }
}
