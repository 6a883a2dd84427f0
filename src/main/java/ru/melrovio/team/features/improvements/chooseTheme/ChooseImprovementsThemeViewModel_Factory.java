/*
 * Builds ChooseImprovementsThemeViewModel instances for Dagger from two providers, one for the
 * Application and one for NotificationsAbs. Each get() call asks both providers for a value and
 * passes them, Application first, to newInstance, which calls the view model constructor. create
 * wraps the providers it is given in a new factory. Callers that already hold both values can call
 * newInstance directly and skip the providers.
 */
package ru.melrovio.team.features.improvements.chooseTheme;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class ChooseImprovementsThemeViewModel_Factory implements Factory<ChooseImprovementsThemeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public ChooseImprovementsThemeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  /**
   * Nothing is cached: every call asks both providers again and returns a new view model.
   */
  @Override
  public ChooseImprovementsThemeViewModel get() {
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static ChooseImprovementsThemeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new ChooseImprovementsThemeViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  public static ChooseImprovementsThemeViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs) {
    return new ChooseImprovementsThemeViewModel(application, notificationsAbs);
  }
}
