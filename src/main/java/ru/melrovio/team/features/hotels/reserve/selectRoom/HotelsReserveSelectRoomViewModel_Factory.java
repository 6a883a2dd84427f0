/*
 * Builds HotelsReserveSelectRoomViewModel instances for Dagger. create stores three providers, and
 * each get call reads one value from every provider and passes them to newInstance, which calls
 * the view model constructor. The class keeps no state except the providers, so whether the
 * Application, SavedStateHandle and DormsAbs are shared or fresh depends on those providers.
 */
package ru.melrovio.team.features.hotels.reserve.selectRoom;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.DormsAbs;

public final class HotelsReserveSelectRoomViewModel_Factory implements Factory<HotelsReserveSelectRoomViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DormsAbs> dormsAbsProvider;

  private HotelsReserveSelectRoomViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DormsAbs> dormsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dormsAbsProvider = dormsAbsProvider;
  }

  @Override
  public HotelsReserveSelectRoomViewModel get() {
    // Providers are read in constructor-argument order, and every call builds a new view model
    // even when the providers hand back the same dependencies.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), dormsAbsProvider.get());
  }

  public static HotelsReserveSelectRoomViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DormsAbs> dormsAbsProvider) {
    return new HotelsReserveSelectRoomViewModel_Factory(applicationProvider, savedStateHandleProvider, dormsAbsProvider);
  }

  public static HotelsReserveSelectRoomViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, DormsAbs dormsAbs) {
    return new HotelsReserveSelectRoomViewModel(application, savedStateHandle, dormsAbs);
  }
}
