/*
 * Produces TeamViewModel objects for Dagger from an Application provider and a NotificationsAbs
 * provider. get reads both providers and delegates to newInstance, while create only wraps the
 * providers and performs no injection itself.
 */
package ru.melrovio.team.features.team;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public TeamViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public TeamViewModel get() {
    // Each provider is read on every get rather than in the constructor, so dependencies are
    // resolved only when a TeamViewModel is actually requested.
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static TeamViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new TeamViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  public static TeamViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs) {
    return new TeamViewModel(application, notificationsAbs);
  }
}
