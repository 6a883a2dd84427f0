/*
 * Builds AppealListViewModel for Dagger: the constructor keeps two providers, and each get call
 * asks them for an Application and a NotificationsAbs and passes both to the static newInstance,
 * which calls the view model constructor.
 */
package ru.melrovio.team.features.appeals.list;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class AppealListViewModel_Factory implements Factory<AppealListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public AppealListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public AppealListViewModel get() {
    // Providers are queried on every call and nothing is cached here, so each call returns a new
    // view model.
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static AppealListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new AppealListViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  /**
   * Lets a caller that already holds both values build the view model without any Provider.
   */
  public static AppealListViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs) {
    return new AppealListViewModel(application, notificationsAbs);
  }
}
