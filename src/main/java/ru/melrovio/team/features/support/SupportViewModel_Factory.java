/*
 * Dagger factory that builds a SupportViewModel from an Application held by a provider. The static
 * create method wraps that provider, and each get call asks it for the Application and hands it to
 * newInstance, which calls the constructor.
 */
package ru.melrovio.team.features.support;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<Application> applicationProvider;

  private SupportViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupportViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SupportViewModel_Factory(applicationProvider);
  }

  public static SupportViewModel newInstance(Application application) {
    return new SupportViewModel(application);
  }
}
