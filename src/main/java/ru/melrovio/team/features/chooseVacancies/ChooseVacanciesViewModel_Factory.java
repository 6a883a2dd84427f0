/*
 * Builds ChooseVacanciesViewModel instances for Dagger from a single Application provider. create
 * wraps a given provider in a new factory. get resolves that provider and passes the value to
 * newInstance, which calls the constructor directly.
 */
package ru.melrovio.team.features.chooseVacancies;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseVacanciesViewModel_Factory implements Factory<ChooseVacanciesViewModel> {
  private final Provider<Application> applicationProvider;

  public ChooseVacanciesViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseVacanciesViewModel get() {
    // Resolves the provider on each call, so every get returns a new view model.
    return newInstance(applicationProvider.get());
  }

  public static ChooseVacanciesViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ChooseVacanciesViewModel_Factory(applicationProvider);
  }

  public static ChooseVacanciesViewModel newInstance(Application application) {
    return new ChooseVacanciesViewModel(application);
  }
}
