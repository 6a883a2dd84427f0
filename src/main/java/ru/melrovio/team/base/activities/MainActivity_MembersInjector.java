/*
 * Fills MainActivity's seven dependency fields for Dagger: chat polling manager, in-app
 * notification manager, coroutine scopes, file cache manager, auth feature, coroutine dispatchers
 * and process restarter. create captures one Provider per dependency. Each injectMembers call
 * reads all seven Providers in a fixed order and hands each value to its static setter, which
 * assigns the activity's field directly. None of the setters reads another field, so order matters
 * only in deciding which fields are already set if a Provider throws part way through.
 */
package ru.melrovio.team.base.activities;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.files.FileCacheManager;
import ru.melrovio.team.base.notifications.inapp.InAppNotificationManager;
import ru.melrovio.team.base.presentation.navigation.ProcessRestarter;
import ru.melrovio.team.base.unifiedchat.UnifiedChatPollingManager;
import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;
import ru.melrovio.team.library.coroutines.api.scope.AppCoroutineScopes;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * One Provider per injected field. It is kept for the injector's lifetime and asked again on
   * every injection rather than its value being stored here.
   */
  private final Provider<UnifiedChatPollingManager> unifiedChatPollingManagerProvider;

  private final Provider<InAppNotificationManager> inAppNotificationManagerProvider;

  private final Provider<AppCoroutineScopes> appCoroutineScopesProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ProcessRestarter> processRestarterProvider;

  /**
   * Private, so instances are built only through create.
   */
  private MainActivity_MembersInjector(
      Provider<UnifiedChatPollingManager> unifiedChatPollingManagerProvider,
      Provider<InAppNotificationManager> inAppNotificationManagerProvider,
      Provider<AppCoroutineScopes> appCoroutineScopesProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ProcessRestarter> processRestarterProvider) {
    this.unifiedChatPollingManagerProvider = unifiedChatPollingManagerProvider;
    this.inAppNotificationManagerProvider = inAppNotificationManagerProvider;
    this.appCoroutineScopesProvider = appCoroutineScopesProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.processRestarterProvider = processRestarterProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() may return a new object or a shared one, depending on the Provider passed to
    // create. For example, if the fourth get() (file cache manager) throws, the first three fields
    // are already assigned and the last four keep their previous values.
    injectUnifiedChatPollingManager(instance, unifiedChatPollingManagerProvider.get());
    injectInAppNotificationManager(instance, inAppNotificationManagerProvider.get());
    injectAppCoroutineScopes(instance, appCoroutineScopesProvider.get());
    injectFileCacheManager(instance, fileCacheManagerProvider.get());
    injectAuthFeature(instance, authFeatureProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectProcessRestarter(instance, processRestarterProvider.get());
  }

  /**
   * Each call returns a new injector holding the seven given Providers. No Provider is queried
   * until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<UnifiedChatPollingManager> unifiedChatPollingManagerProvider,
      Provider<InAppNotificationManager> inAppNotificationManagerProvider,
      Provider<AppCoroutineScopes> appCoroutineScopesProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ProcessRestarter> processRestarterProvider) {
    return new MainActivity_MembersInjector(unifiedChatPollingManagerProvider, inAppNotificationManagerProvider, appCoroutineScopesProvider, fileCacheManagerProvider, authFeatureProvider, dispatchersProvider, processRestarterProvider);
  }

  /**
   * Each static setter writes exactly one field with no checks. This lets a single dependency be
   * set without going through the Providers, but the field must be non-private and visible from
   * this package.
   */
  public static void injectUnifiedChatPollingManager(MainActivity instance,
      UnifiedChatPollingManager unifiedChatPollingManager) {
    instance.unifiedChatPollingManager = unifiedChatPollingManager;
  }

  public static void injectInAppNotificationManager(MainActivity instance,
      InAppNotificationManager inAppNotificationManager) {
    instance.inAppNotificationManager = inAppNotificationManager;
  }

  public static void injectAppCoroutineScopes(MainActivity instance,
      AppCoroutineScopes appCoroutineScopes) {
    instance.appCoroutineScopes = appCoroutineScopes;
  }

  public static void injectFileCacheManager(MainActivity instance,
      FileCacheManager fileCacheManager) {
    instance.fileCacheManager = fileCacheManager;
  }

  public static void injectAuthFeature(MainActivity instance, AuthFeature authFeature) {
    instance.authFeature = authFeature;
  }

  /**
   * Here the field name is dispatchers, while the type is CoroutineDispatchers. The Provider field
   * and create parameter use the same short name.
   */
  public static void injectDispatchers(MainActivity instance, CoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectProcessRestarter(MainActivity instance,
      ProcessRestarter processRestarter) {
    instance.processRestarter = processRestarter;
  }
}
