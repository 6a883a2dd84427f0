/*
 * Builds ChooseCountryCodeViewModel for Dagger from a single Application provider: get resolves
 * the provider and passes the Application to the static newInstance, which calls the constructor.
 */
package ru.melrovio.team.features.authorization.chooseCountryCode;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCountryCodeViewModel_Factory implements Factory<ChooseCountryCodeViewModel> {
  private final Provider<Application> applicationProvider;

  public ChooseCountryCodeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseCountryCodeViewModel get() {
    // The provider is read on every call, so each call returns a new view model.
    return newInstance(applicationProvider.get());
  }

  public static ChooseCountryCodeViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ChooseCountryCodeViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model when the Application is already at hand.
   */
  public static ChooseCountryCodeViewModel newInstance(Application application) {
    return new ChooseCountryCodeViewModel(application);
  }
}
