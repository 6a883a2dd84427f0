/*
 * Produces NoveltiesPageViewModel objects for Dagger from an Application provider and a
 * NotificationsAbs provider. get resolves both providers and passes the results to newInstance.
 * The static create assembles a factory from the two providers, and newInstance builds the view
 * model from already resolved values.
 */
package ru.melrovio.team.features.novelties.page;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class NoveltiesPageViewModel_Factory implements Factory<NoveltiesPageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public NoveltiesPageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public NoveltiesPageViewModel get() {
    // The argument order is Application then NotificationsAbs, which must match the
    // NoveltiesPageViewModel constructor. Each call asks both providers again rather than reusing
    // earlier values.
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static NoveltiesPageViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new NoveltiesPageViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  public static NoveltiesPageViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs) {
    return new NoveltiesPageViewModel(application, notificationsAbs);
  }
}
