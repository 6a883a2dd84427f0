/*
 * Builds ImprovementsInitialViewModel instances for Dagger from a single Application provider.
 * get() asks the provider for the current Application and hands it to newInstance, which calls the
 * constructor, so each call yields a new view model. create wraps a provider in a new factory.
 * newInstance serves callers that already hold an Application.
 */
package ru.melrovio.team.features.improvements.initial;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImprovementsInitialViewModel_Factory implements Factory<ImprovementsInitialViewModel> {
  private final Provider<Application> applicationProvider;

  public ImprovementsInitialViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImprovementsInitialViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ImprovementsInitialViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ImprovementsInitialViewModel_Factory(applicationProvider);
  }

  public static ImprovementsInitialViewModel newInstance(Application application) {
    return new ImprovementsInitialViewModel(application);
  }
}
