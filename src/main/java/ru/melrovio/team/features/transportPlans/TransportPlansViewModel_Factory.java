/*
 * Builds TransportPlansViewModel instances for Dagger. create stores an Application provider and a
 * NotificationsAbs provider. Each get call reads both providers and passes the values to
 * newInstance, which calls the view model constructor.
 */
package ru.melrovio.team.features.transportPlans;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class TransportPlansViewModel_Factory implements Factory<TransportPlansViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationAbsProvider;

  private TransportPlansViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationAbsProvider = notificationAbsProvider;
  }

  /**
   * Providers are read on every call and a new view model is built each time; any sharing comes
   * from the providers' own scoping.
   */
  @Override
  public TransportPlansViewModel get() {
    return newInstance(applicationProvider.get(), notificationAbsProvider.get());
  }

  public static TransportPlansViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationAbsProvider) {
    return new TransportPlansViewModel_Factory(applicationProvider, notificationAbsProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static TransportPlansViewModel newInstance(Application application,
      NotificationsAbs notificationAbs) {
    return new TransportPlansViewModel(application, notificationAbs);
  }
}
