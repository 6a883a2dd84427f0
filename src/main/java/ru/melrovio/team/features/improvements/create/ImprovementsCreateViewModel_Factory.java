/*
 * Builds ImprovementsCreateViewModel instances for Dagger from three providers: SavedStateHandle,
 * Application and NotificationsAbs. Each get() call asks every provider for a value and passes the
 * three values, in that order, to newInstance, which calls the view model constructor. create
 * wraps the given providers in a new factory. newInstance serves callers that already hold the
 * three values.
 */
package ru.melrovio.team.features.improvements.create;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class ImprovementsCreateViewModel_Factory implements Factory<ImprovementsCreateViewModel> {
  /**
   * SavedStateHandle, Application, NotificationsAbs is the order kept in the constructor, in
   * create and in newInstance, and it matches the view model constructor's parameters.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public ImprovementsCreateViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  /**
   * Each call asks all three providers again and returns a new view model, so nothing is shared
   * between calls here.
   */
  @Override
  public ImprovementsCreateViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static ImprovementsCreateViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new ImprovementsCreateViewModel_Factory(savedStateHandleProvider, applicationProvider, notificationsAbsProvider);
  }

  public static ImprovementsCreateViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, NotificationsAbs notificationsAbs) {
    return new ImprovementsCreateViewModel(savedStateHandle, application, notificationsAbs);
  }
}
