/*
 * Builds WbProViewModel instances for Dagger from a single Application provider. get reads the
 * provider on every call, and newInstance passes the value to the view model constructor.
 */
package ru.melrovio.team.features.wbPro;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WbProViewModel_Factory implements Factory<WbProViewModel> {
  private final Provider<Application> applicationProvider;

  public WbProViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WbProViewModel get() {
    // A new view model is created on each call; no instance is kept.
    return newInstance(applicationProvider.get());
  }

  public static WbProViewModel_Factory create(Provider<Application> applicationProvider) {
    return new WbProViewModel_Factory(applicationProvider);
  }

  public static WbProViewModel newInstance(Application application) {
    return new WbProViewModel(application);
  }
}
