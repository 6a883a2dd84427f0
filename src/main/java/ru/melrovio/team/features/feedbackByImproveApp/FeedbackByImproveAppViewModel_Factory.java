/*
 * Builds FeedbackByImproveAppViewModel for Dagger. The application and NotificationsAbs providers
 * stored by create are read on every get() call and passed in that order to newInstance, which
 * calls the constructor.
 */
package ru.melrovio.team.features.feedbackByImproveApp;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class FeedbackByImproveAppViewModel_Factory implements Factory<FeedbackByImproveAppViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  private FeedbackByImproveAppViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public FeedbackByImproveAppViewModel get() {
    // Each call reads both providers anew and returns a new view model; nothing is cached here.
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static FeedbackByImproveAppViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new FeedbackByImproveAppViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  /**
   * Static, so the constructor can run with values already resolved, without any providers.
   */
  public static FeedbackByImproveAppViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs) {
    return new FeedbackByImproveAppViewModel(application, notificationsAbs);
  }
}
