/*
 * Builds PersonalDataViewModel instances for Dagger. The instance method get asks its two
 * providers for a SavedStateHandle and an Application each time it is called and passes them to
 * newInstance. The static create and newInstance let other wiring code build the factory or the
 * view model directly.
 */
package ru.melrovio.team.features.createQuestionnaire.personalData;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public PersonalDataViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // Providers are resolved here at call time rather than in the constructor, so each view model
    // receives what the providers return for that request.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static PersonalDataViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new PersonalDataViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  public static PersonalDataViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new PersonalDataViewModel(savedStateHandle, application);
  }
}
