/*
 * Supplies ParkingPlaceBookViewModel to Dagger from three providers: the Application, a
 * SavedStateHandle and a NotificationsAbs. create keeps the providers, and get resolves all three
 * and forwards them to newInstance, the single call site of the constructor. Because a
 * SavedStateHandle is needed, whoever supplies that provider must give a handle that belongs to
 * the view model being built.
 */
package ru.melrovio.team.features.parking.book;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class ParkingPlaceBookViewModel_Factory implements Factory<ParkingPlaceBookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public ParkingPlaceBookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public ParkingPlaceBookViewModel get() {
    // Each call reads every provider again and builds a new view model. The values are passed in
    // constructor order: application, saved state, then NotificationsAbs, and swapping the last
    // two would not compile, since their types differ.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), notificationsAbsProvider.get());
  }

  public static ParkingPlaceBookViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new ParkingPlaceBookViewModel_Factory(applicationProvider, savedStateHandleProvider, notificationsAbsProvider);
  }

  /**
   * Static entry point that builds the view model directly from ready values, skipping the
   * providers, while keeping the same argument order as get.
   */
  public static ParkingPlaceBookViewModel newInstance(Application application, SavedStateHandle savedStateHandle,
      NotificationsAbs notificationsAbs) {
    return new ParkingPlaceBookViewModel(application, savedStateHandle, notificationsAbs);
  }
}
