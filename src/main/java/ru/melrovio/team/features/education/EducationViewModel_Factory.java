/*
 * Dagger's factory for EducationViewModel. get() asks the provider for the Application on each
 * call and passes it to newInstance, so every call returns a new ViewModel.
 */
package ru.melrovio.team.features.education;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get call builds a new EducationViewModel from its application's provider.
 */
public final class EducationViewModel_Factory implements Factory<EducationViewModel> {
  private final Provider<Application> applicationProvider;

  public EducationViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EducationViewModel get() {
    // Nothing is cached: the provider is queried again on each call.
    return newInstance(applicationProvider.get());
  }

  public static EducationViewModel_Factory create(Provider<Application> applicationProvider) {
    return new EducationViewModel_Factory(applicationProvider);
  }

  public static EducationViewModel newInstance(Application application) {
    return new EducationViewModel(application);
  }
}
