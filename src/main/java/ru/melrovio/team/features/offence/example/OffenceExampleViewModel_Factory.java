/*
 * Builds OffenceExampleViewModel for Dagger from an Application provider. create wraps a provider
 * in a new factory, get resolves that provider and passes the result to newInstance, and
 * newInstance calls the view model constructor directly.
 */
package ru.melrovio.team.features.offence.example;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffenceExampleViewModel_Factory implements Factory<OffenceExampleViewModel> {
  private final Provider<Application> applicationProvider;

  public OffenceExampleViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OffenceExampleViewModel get() {
    // The provider is resolved and a new view model is built on every call, so no instance is
    // cached here.
    return newInstance(applicationProvider.get());
  }

  public static OffenceExampleViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new OffenceExampleViewModel_Factory(applicationProvider);
  }

  public static OffenceExampleViewModel newInstance(Application application) {
    return new OffenceExampleViewModel(application);
  }
}
