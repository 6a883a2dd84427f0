/*
 * Builds IntroductionViewModel instances for Dagger; the view model's only dependency is the
 * Application. get resolves the stored provider and passes the result to newInstance, which calls
 * the view model constructor. create is a static shorthand for the constructor.
 */
package ru.melrovio.team.features.authorization.introduction;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroductionViewModel_Factory implements Factory<IntroductionViewModel> {
  private final Provider<Application> applicationProvider;

  public IntroductionViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroductionViewModel get() {
    // Each call returns a brand-new view model; this factory keeps no instance.
    return newInstance(applicationProvider.get());
  }

  public static IntroductionViewModel_Factory create(Provider<Application> applicationProvider) {
    return new IntroductionViewModel_Factory(applicationProvider);
  }

  public static IntroductionViewModel newInstance(Application application) {
    return new IntroductionViewModel(application);
  }
}
