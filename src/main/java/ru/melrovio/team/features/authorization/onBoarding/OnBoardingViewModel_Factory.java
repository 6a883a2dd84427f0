/*
 * Builds OnBoardingViewModel instances for Dagger from the Application alone. get resolves the
 * single stored provider and hands the result to newInstance, which is where the view model
 * constructor is called. create is a static shorthand for the constructor.
 */
package ru.melrovio.team.features.authorization.onBoarding;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<Application> applicationProvider;

  public OnBoardingViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // A fresh view model is produced on every call; none is cached.
    return newInstance(applicationProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<Application> applicationProvider) {
    return new OnBoardingViewModel_Factory(applicationProvider);
  }

  public static OnBoardingViewModel newInstance(Application application) {
    return new OnBoardingViewModel(application);
  }
}
