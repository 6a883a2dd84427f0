/*
 * Supplies ChooseWarehouseListViewModel instances to a dagger component by reading an Application
 * from the Provider given at construction. create wraps a provider in a factory, and get reads the
 * provider and hands the result to newInstance.
 */
package ru.melrovio.team.features.chooseWarehouse.list;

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
public final class ChooseWarehouseListViewModel_Factory implements Factory<ChooseWarehouseListViewModel> {
  private final Provider<Application> applicationProvider;

  public ChooseWarehouseListViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseWarehouseListViewModel get() {
    // The provider is read on every call, and each call constructs a new view model; nothing is
    // cached here.
    return newInstance(applicationProvider.get());
  }

  public static ChooseWarehouseListViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ChooseWarehouseListViewModel_Factory(applicationProvider);
  }

  // Builds the view model directly from an Application, with no provider involved.
  public static ChooseWarehouseListViewModel newInstance(Application application) {
    return new ChooseWarehouseListViewModel(application);
  }
}
