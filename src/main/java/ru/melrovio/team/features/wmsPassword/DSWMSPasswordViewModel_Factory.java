/*
 * Builds DSWMSPasswordViewModel instances for Dagger from an Application provider and a
 * NotificationsAbs provider. Every get() reads both providers again and forwards the values to
 * newInstance, so no view model is reused between calls. create is the public entry point because
 * the constructor is private. newInstance lets callers supply the two arguments themselves.
 */
package ru.melrovio.team.features.wmsPassword;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class DSWMSPasswordViewModel_Factory implements Factory<DSWMSPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  private DSWMSPasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public DSWMSPasswordViewModel get() {
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static DSWMSPasswordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new DSWMSPasswordViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  public static DSWMSPasswordViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs) {
    return new DSWMSPasswordViewModel(application, notificationsAbs);
  }
}
