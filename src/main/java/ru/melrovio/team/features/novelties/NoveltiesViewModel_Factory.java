package ru.melrovio.team.features.novelties;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

/**
 * Builds NoveltiesViewModel instances for Dagger from an Application provider and a
 * NotificationsAbs provider. get() asks each provider for a value and passes the values,
 * Application first, to newInstance, which calls the view model constructor. create wraps the
 * given providers in a new factory. newInstance lets callers with both values skip the providers.
 */
public final class NoveltiesViewModel_Factory implements Factory<NoveltiesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public NoveltiesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  /**
   * There is no caching here: each call asks both providers again and constructs a new view model.
   */
  @Override
  public NoveltiesViewModel get() {
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static NoveltiesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new NoveltiesViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  public static NoveltiesViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs) {
    return new NoveltiesViewModel(application, notificationsAbs);
  }
}
