/*
 * Builds HotelsReserveCheckBookingViewModel instances from an Application, a SavedStateHandle and
 * a DormsAbs, each supplied through a Dagger provider. create stores the three providers. get
 * pulls one value from each in constructor order and passes them to newInstance, which calls the
 * constructor.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.DormsAbs;

public final class HotelsReserveCheckBookingViewModel_Factory implements Factory<HotelsReserveCheckBookingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DormsAbs> dormsAbsProvider;

  /**
   * The constructor is private, so a factory can be obtained only through create.
   */
  private HotelsReserveCheckBookingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<DormsAbs> dormsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dormsAbsProvider = dormsAbsProvider;
  }

  @Override
  public HotelsReserveCheckBookingViewModel get() {
    // Each call queries all three providers again and builds a new view model, so nothing is
    // shared between calls by this factory.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), dormsAbsProvider.get());
  }

  public static HotelsReserveCheckBookingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<DormsAbs> dormsAbsProvider) {
    return new HotelsReserveCheckBookingViewModel_Factory(applicationProvider, savedStateHandleProvider, dormsAbsProvider);
  }

  /**
   * Argument order here must match the view model constructor: application, saved state, then
   * DormsAbs.
   */
  public static HotelsReserveCheckBookingViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, DormsAbs dormsAbs) {
    return new HotelsReserveCheckBookingViewModel(application, savedStateHandle, dormsAbs);
  }
}
