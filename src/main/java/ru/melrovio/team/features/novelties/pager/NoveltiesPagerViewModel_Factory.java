/*
 * Creates NoveltiesPagerViewModel objects for Dagger. get pulls an Application and a
 * NotificationsAbs from the stored providers and hands them to newInstance. The static create
 * builds a factory around two providers, and newInstance calls the view model constructor directly
 * with already resolved arguments.
 */
package ru.melrovio.team.features.novelties.pager;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class NoveltiesPagerViewModel_Factory implements Factory<NoveltiesPagerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public NoveltiesPagerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public NoveltiesPagerViewModel get() {
    // The providers are consulted again on every get. The argument order, Application before
    // NotificationsAbs, follows the constructor's parameter order.
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static NoveltiesPagerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new NoveltiesPagerViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  public static NoveltiesPagerViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs) {
    return new NoveltiesPagerViewModel(application, notificationsAbs);
  }
}
