/*
 * Builds ChoosePVZViewModel instances for Dagger from an Application and a PVZAbs, each obtained
 * from a Provider held since construction.
 */
package ru.melrovio.team.features.chooseObjects.choosePVZ;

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
    // Calls both providers on every get, so each call yields a new ViewModel with freshly resolved
    // dependencies.
    return newInstance(applicationProvider.get(), pvzAbsProvider.get());
  }

  public static ChoosePVZViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PVZAbs> pvzAbsProvider) {
    return new ChoosePVZViewModel_Factory(applicationProvider, pvzAbsProvider);
  }

  /**
   * Static path that skips the providers, letting callers construct the ViewModel from instances
   * they already hold.
   */
  public static ChoosePVZViewModel newInstance(Application application, PVZAbs pvzAbs) {
    return new ChoosePVZViewModel(application, pvzAbs);
  }
}
