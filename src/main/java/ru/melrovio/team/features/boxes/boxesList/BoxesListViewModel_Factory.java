/*
 * Builds BoxesListViewModel instances for Dagger. The constructor keeps a Provider for the
 * Application and one for the NotificationsAbs dependency. Each get() call takes a value from both
 * providers and forwards them to newInstance, which calls the BoxesListViewModel constructor.
 * create() wraps the providers in a new factory, and newInstance accepts ready values directly.
 */
package ru.melrovio.team.features.boxes.boxesList;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class BoxesListViewModel_Factory implements Factory<BoxesListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public BoxesListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public BoxesListViewModel get() {
    // The Application value is passed as the parameter that newInstance names context.
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static BoxesListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new BoxesListViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  public static BoxesListViewModel newInstance(Application context,
      NotificationsAbs notificationsAbs) {
    return new BoxesListViewModel(context, notificationsAbs);
  }
}
