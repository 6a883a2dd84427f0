/*
 * Builds NewYearLandingViewModel instances for the dependency graph. The constructor and create
 * only store the provider without resolving it. Each call to get pulls an Application from that
 * provider and passes it to newInstance, so every call yields a new view model.
 */
package ru.melrovio.team.features.account.landing;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewYearLandingViewModel_Factory implements Factory<NewYearLandingViewModel> {
  private final Provider<Application> applicationProvider;

  public NewYearLandingViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewYearLandingViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static NewYearLandingViewModel_Factory create(Provider<Application> applicationProvider) {
    return new NewYearLandingViewModel_Factory(applicationProvider);
  }

  public static NewYearLandingViewModel newInstance(Application application) {
    return new NewYearLandingViewModel(application);
  }
}
