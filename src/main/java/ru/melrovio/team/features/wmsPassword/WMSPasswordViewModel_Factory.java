/*
 * Supplies WMSPasswordViewModel instances to Dagger. The factory holds providers for Application
 * and NotificationsAbs, get resolves both on each call, and newInstance hands the two values to
 * the view model constructor in that order.
 */
package ru.melrovio.team.features.wmsPassword;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class WMSPasswordViewModel_Factory implements Factory<WMSPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public WMSPasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public WMSPasswordViewModel get() {
    // Both providers are queried every time, so the scope of each binding decides whether a view
    // model receives a shared or a new NotificationsAbs.
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static WMSPasswordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new WMSPasswordViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  public static WMSPasswordViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs) {
    return new WMSPasswordViewModel(application, notificationsAbs);
  }
}
