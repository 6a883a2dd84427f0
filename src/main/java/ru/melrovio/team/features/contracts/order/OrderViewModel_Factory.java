/*
 * Creates OrderViewModel objects for Dagger. The only dependency is the Application, which is
 * taken from the provider stored at construction and requested again on every get() call. create()
 * builds the factory from a provider, and newInstance() builds the view model straight from an
 * Application.
 */
package ru.melrovio.team.features.contracts.order;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<Application> applicationProvider;

  public OrderViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<Application> applicationProvider) {
    return new OrderViewModel_Factory(applicationProvider);
  }

  public static OrderViewModel newInstance(Application application) {
    return new OrderViewModel(application);
  }
}
