/*
 * Builds OffenceStep1ViewModel for Dagger from an Application provider. get resolves the provider
 * and hands the value to newInstance, which calls the constructor; create wraps a provider in a
 * new factory.
 */
package ru.melrovio.team.features.offence.step1;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffenceStep1ViewModel_Factory implements Factory<OffenceStep1ViewModel> {
  private final Provider<Application> applicationProvider;

  public OffenceStep1ViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OffenceStep1ViewModel get() {
    // A new view model is built on every call, with no caching here.
    return newInstance(applicationProvider.get());
  }

  public static OffenceStep1ViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new OffenceStep1ViewModel_Factory(applicationProvider);
  }

  public static OffenceStep1ViewModel newInstance(Application application) {
    return new OffenceStep1ViewModel(application);
  }
}
