/*
 * Builds the planned-reservations view model for Dagger. create stores one provider per
 * constructor argument. Each get call then pulls a value from every provider and hands the three
 * to newInstance, which calls the constructor directly.
 */
package ru.melrovio.team.features.hotels.reserved.planned;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.DormsAbs;

public final class HotelsReservedPlannedViewModel_Factory implements Factory<HotelsReservedPlannedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DormsAbs> dormsAbsProvider;

  private HotelsReservedPlannedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DormsAbs> dormsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dormsAbsProvider = dormsAbsProvider;
  }

  @Override
  public HotelsReservedPlannedViewModel get() {
    // The providers are read in constructor order on every call, and nothing is cached here, so
    // each get returns a new view model. Whether the Application, handle or DormsAbs is shared
    // between calls depends only on the provider passed in.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), dormsAbsProvider.get());
  }

  public static HotelsReservedPlannedViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DormsAbs> dormsAbsProvider) {
    return new HotelsReservedPlannedViewModel_Factory(applicationProvider, savedStateHandleProvider, dormsAbsProvider);
  }

  /**
   * Being static, this lets other code build the view model from ready arguments without first
   * creating a factory.
   */
  public static HotelsReservedPlannedViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, DormsAbs dormsAbs) {
    return new HotelsReservedPlannedViewModel(application, savedStateHandle, dormsAbs);
  }
}
