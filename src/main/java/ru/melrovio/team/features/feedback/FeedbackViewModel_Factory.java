/*
 * Builds FeedbackViewModel instances for Dagger from an application provider and a provider of the
 * notifications repository abstraction. The constructor only stores both providers. get takes a
 * value from each provider at call time and passes them to newInstance, which calls the
 * constructor directly.
 */
package ru.melrovio.team.features.feedback;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public FeedbackViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Both providers are asked on every get, so their bindings' scopes decide whether the
    // notifications object is shared.
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new FeedbackViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  public static FeedbackViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs) {
    // The application comes first and the notifications abstraction second, matching the
    // constructor.
    return new FeedbackViewModel(application, notificationsAbs);
  }
}
