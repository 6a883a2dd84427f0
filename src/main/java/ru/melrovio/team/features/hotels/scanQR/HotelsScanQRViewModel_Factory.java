/*
 * Builds the QR-scanning view model for Dagger. Unlike the reservation factories, it takes only an
 * Application and a DormsAbs, with no SavedStateHandle. create stores the two providers, and get
 * reads both and passes them to newInstance.
 */
package ru.melrovio.team.features.hotels.scanQR;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.DormsAbs;

public final class HotelsScanQRViewModel_Factory implements Factory<HotelsScanQRViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DormsAbs> dormsAbsProvider;

  private HotelsScanQRViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DormsAbs> dormsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.dormsAbsProvider = dormsAbsProvider;
  }

  @Override
  public HotelsScanQRViewModel get() {
    // Both providers are read again on every call, so each get yields a new view model.
    return newInstance(applicationProvider.get(), dormsAbsProvider.get());
  }

  public static HotelsScanQRViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DormsAbs> dormsAbsProvider) {
    return new HotelsScanQRViewModel_Factory(applicationProvider, dormsAbsProvider);
  }

  public static HotelsScanQRViewModel newInstance(Application application, DormsAbs dormsAbs) {
    return new HotelsScanQRViewModel(application, dormsAbs);
  }
}
