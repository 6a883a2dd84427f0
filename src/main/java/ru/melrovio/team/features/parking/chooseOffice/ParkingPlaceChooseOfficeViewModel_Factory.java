/*
 * Produces ParkingPlaceChooseOfficeViewModel objects for Dagger from an Application and a
 * NotificationsAbs, each held behind a Provider. create records both providers. Each get resolves
 * them and delegates to newInstance, which alone calls the constructor, so any change to the
 * constructor's parameters must be mirrored in newInstance, get and the fields.
 */
package ru.melrovio.team.features.parking.chooseOffice;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class ParkingPlaceChooseOfficeViewModel_Factory implements Factory<ParkingPlaceChooseOfficeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public ParkingPlaceChooseOfficeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public ParkingPlaceChooseOfficeViewModel get() {
    // The factory caches nothing, so every call pulls fresh values from both providers and returns
    // a separate view model.
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static ParkingPlaceChooseOfficeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new ParkingPlaceChooseOfficeViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  public static ParkingPlaceChooseOfficeViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs) {
    return new ParkingPlaceChooseOfficeViewModel(application, notificationsAbs);
  }
}
