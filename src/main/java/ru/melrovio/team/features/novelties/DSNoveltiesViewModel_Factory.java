/*
 * Builds DSNoveltiesViewModel instances for Dagger from five providers that create captures into
 * final fields. Each get call asks every provider for a value, in the same order as the
 * constructor's parameters, and passes the values to the static newInstance, which only calls the
 * constructor. The dependencies are the Application, the rate-app and push-notification features,
 * the NotificationsAbs repository and the coroutine dispatchers. Callers that already hold these
 * five values can use newInstance directly.
 */
package ru.melrovio.team.features.novelties;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;
import ru.melrovio.team.feature.push.notifications.app.api.PushNotificationFeature;
import ru.melrovio.team.feature.rate.app.api.RateAppFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class DSNoveltiesViewModel_Factory implements Factory<DSNoveltiesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RateAppFeature> rateAppFeatureProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  /**
   * Despite its name, this field holds a PushNotificationFeature provider, not a NotificationsAbs
   * provider. It supplies the fourth constructor argument.
   */
  private final Provider<PushNotificationFeature> notificationsFeatureProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private DSNoveltiesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RateAppFeature> rateAppFeatureProvider,
      Provider<NotificationsAbs> notificationsAbsProvider,
      Provider<PushNotificationFeature> notificationsFeatureProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.applicationProvider = applicationProvider;
    this.rateAppFeatureProvider = rateAppFeatureProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
    this.notificationsFeatureProvider = notificationsFeatureProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public DSNoveltiesViewModel get() {
    // All five providers are queried again on each call, so a new view model may receive shared or
    // fresh dependencies depending on how each provider is scoped. The order here must follow the
    // constructor's parameters: application, rate app, notifications repository, push feature,
    // dispatchers.
    return newInstance(applicationProvider.get(), rateAppFeatureProvider.get(), notificationsAbsProvider.get(), notificationsFeatureProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory instance, and each call
   * allocates a new factory.
   */
  public static DSNoveltiesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RateAppFeature> rateAppFeatureProvider,
      Provider<NotificationsAbs> notificationsAbsProvider,
      Provider<PushNotificationFeature> notificationsFeatureProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new DSNoveltiesViewModel_Factory(applicationProvider, rateAppFeatureProvider, notificationsAbsProvider, notificationsFeatureProvider, coroutineDispatchersProvider);
  }

  /**
   * The arguments go to the constructor unchanged and in the same order, and nothing is validated
   * here.
   */
  public static DSNoveltiesViewModel newInstance(Application application,
      RateAppFeature rateAppFeature, NotificationsAbs notificationsAbs,
      PushNotificationFeature notificationsFeature, CoroutineDispatchers coroutineDispatchers) {
    return new DSNoveltiesViewModel(application, rateAppFeature, notificationsAbs, notificationsFeature, coroutineDispatchers);
  }
}
