/*
 * Builds ChoosePVZViewModel instances for Dagger from two Providers, one for Application and one
 * for PVZAbs. create wraps the given providers in a new factory. get resolves both providers and
 * passes the values to newInstance, which calls the constructor directly.
 */
package ru.melrovio.team.features.chooseVacancies.choosePVZ;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.PVZAbs;

public final class ChoosePVZViewModel_Factory implements Factory<ChoosePVZViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PVZAbs> pvzAbsProvider;

  public ChoosePVZViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PVZAbs> pvzAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.pvzAbsProvider = pvzAbsProvider;
  }

  @Override
  public ChoosePVZViewModel get() {
    // Resolves both providers on every call, so each get returns a new view model. Application
    // must stay first to match the constructor.
    return newInstance(applicationProvider.get(), pvzAbsProvider.get());
  }

  public static ChoosePVZViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PVZAbs> pvzAbsProvider) {
    return new ChoosePVZViewModel_Factory(applicationProvider, pvzAbsProvider);
  }

  public static ChoosePVZViewModel newInstance(Application application, PVZAbs pvzAbs) {
    return new ChoosePVZViewModel(application, pvzAbs);
  }
}
