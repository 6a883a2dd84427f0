/*
 * Builds HotelsBookingCancelViewModel instances for Dagger. A factory keeps providers for the
 * application, the saved state handle and the dorms repository. Each get call asks each provider
 * for a value and hands the three values to newInstance, which runs the constructor. Factories are
 * obtained only through create, because the constructor is private.
 */
package ru.melrovio.team.features.hotels.bookingCancel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.DormsAbs;

public final class HotelsBookingCancelViewModel_Factory implements Factory<HotelsBookingCancelViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DormsAbs> dormsAbsProvider;

  private HotelsBookingCancelViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<DormsAbs> dormsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dormsAbsProvider = dormsAbsProvider;
  }

  @Override
  public HotelsBookingCancelViewModel get() {
    // Values are fetched anew on each call, so each get returns a new view model. The order here,
    // application first and then saved state, differs from the slots factory and must match this
    // constructor.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), dormsAbsProvider.get());
  }

  public static HotelsBookingCancelViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DormsAbs> dormsAbsProvider) {
    return new HotelsBookingCancelViewModel_Factory(applicationProvider, savedStateHandleProvider, dormsAbsProvider);
  }

  public static HotelsBookingCancelViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, DormsAbs dormsAbs) {
    return new HotelsBookingCancelViewModel(application, savedStateHandle, dormsAbs);
  }
}
