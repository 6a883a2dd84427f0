/*
 * Creates ParkingPlaceAppealsViewModel objects for Dagger from an Application and a
 * NotificationsAbs, each supplied by a Provider. The static create method wraps the two providers
 * in a factory. Calls to get then resolve them and pass the values to newInstance, which is where
 * the constructor is invoked, so code can build the view model with or without providers.
 */
package ru.melrovio.team.features.parking.appeals;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class ParkingPlaceAppealsViewModel_Factory implements Factory<ParkingPlaceAppealsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public ParkingPlaceAppealsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public ParkingPlaceAppealsViewModel get() {
    // The providers are resolved again on every call, so each get returns a new view model, and
    // the arguments follow the constructor's order of application first, then NotificationsAbs.
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static ParkingPlaceAppealsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new ParkingPlaceAppealsViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  public static ParkingPlaceAppealsViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs) {
    return new ParkingPlaceAppealsViewModel(application, notificationsAbs);
  }
}
