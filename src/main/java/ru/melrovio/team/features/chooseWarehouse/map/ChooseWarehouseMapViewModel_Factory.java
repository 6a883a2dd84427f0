/*
 * Supplies ChooseWarehouseMapViewModel instances to a dagger component from a Provider of
 * Application. create wraps a provider in a factory, and get reads it and passes the value to
 * newInstance.
 */
package ru.melrovio.team.features.chooseWarehouse.map;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChooseWarehouseMapViewModel_Factory implements Factory<ChooseWarehouseMapViewModel> {
  private final Provider<Application> applicationProvider;

  public ChooseWarehouseMapViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseWarehouseMapViewModel get() {
    // Each call reads the provider again and returns a newly constructed view model; nothing is
    // cached.
    return newInstance(applicationProvider.get());
  }

  public static ChooseWarehouseMapViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ChooseWarehouseMapViewModel_Factory(applicationProvider);
  }

  // Builds the view model directly from an Application, with no provider involved.
  public static ChooseWarehouseMapViewModel newInstance(Application application) {
    return new ChooseWarehouseMapViewModel(application);
  }
}
