/*
 * Builds HotelsReserveSelectPlaceViewModel for Dagger. create stores three providers. Each get
 * call then pulls an Application, a DormsAbs and a SavedStateHandle from those providers and
 * passes them to newInstance, which calls the view model constructor directly.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.DormsAbs;

public final class HotelsReserveSelectPlaceViewModel_Factory implements Factory<HotelsReserveSelectPlaceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DormsAbs> dormsAbsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private HotelsReserveSelectPlaceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DormsAbs> dormsAbsProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.dormsAbsProvider = dormsAbsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HotelsReserveSelectPlaceViewModel get() {
    // The providers are queried on every call, so each get builds a new view model. The argument
    // order of application, dormsAbs and savedStateHandle must match the newInstance and
    // constructor parameters.
    return newInstance(applicationProvider.get(), dormsAbsProvider.get(), savedStateHandleProvider.get());
  }

  public static HotelsReserveSelectPlaceViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<DormsAbs> dormsAbsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HotelsReserveSelectPlaceViewModel_Factory(applicationProvider, dormsAbsProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds all three dependencies can build the view model without
   * creating a factory or providers.
   */
  public static HotelsReserveSelectPlaceViewModel newInstance(Application application,
      DormsAbs dormsAbs, SavedStateHandle savedStateHandle) {
    return new HotelsReserveSelectPlaceViewModel(application, dormsAbs, savedStateHandle);
  }
}
