/*
 * Builds ActsPagerViewModel instances for Dagger from two providers, the Application and a
 * NotificationsAbs repository. create stores the providers, and each get call reads both providers
 * and passes the results to newInstance, which runs the constructor. Unlike the detail screen's
 * factory, this one needs no SavedStateHandle.
 */
package ru.melrovio.team.features.acts.list;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class ActsPagerViewModel_Factory implements Factory<ActsPagerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public ActsPagerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public ActsPagerViewModel get() {
    // Every call yields a new view model. The argument order mirrors the constructor, so any
    // signature change must be applied here and in newInstance.
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static ActsPagerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new ActsPagerViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  public static ActsPagerViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs) {
    return new ActsPagerViewModel(application, notificationsAbs);
  }
}
