/*
 * Builds InAppNotificationManager from a UnifiedChatPollingManager and the app-wide coroutine
 * scopes. create() stores two providers. get() resolves the polling manager first, then the
 * scopes, and passes both to newInstance, which calls the constructor in that same order. No
 * result is cached, so each get() yields a new manager. Whether the two dependencies are shared
 * between managers depends on how their own providers are bound.
 */
package ru.melrovio.team.base.notifications.inapp;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Factory for {@link ru.melrovio.team.base.notifications.inapp.InAppNotificationManager}. */
public final class InAppNotificationManager_Factory implements Factory<ru.melrovio.team.base.notifications.inapp.InAppNotificationManager> {
  /**
   * Not read until get(). The factory's constructor only stores the provider.
   */
  private final Provider<ru.melrovio.team.base.unifiedchat.UnifiedChatPollingManager> unifiedChatPollingManagerProvider;

  private final Provider<ru.melrovio.team.library.coroutines.api.scope.AppCoroutineScopes> appCoroutineScopesProvider;

  private InAppNotificationManager_Factory(
      Provider<ru.melrovio.team.base.unifiedchat.UnifiedChatPollingManager> unifiedChatPollingManagerProvider,
      Provider<ru.melrovio.team.library.coroutines.api.scope.AppCoroutineScopes> appCoroutineScopesProvider) {
    this.unifiedChatPollingManagerProvider = unifiedChatPollingManagerProvider;
    this.appCoroutineScopesProvider = appCoroutineScopesProvider;
  }

  @Override
  public ru.melrovio.team.base.notifications.inapp.InAppNotificationManager get() {
    return newInstance(unifiedChatPollingManagerProvider.get(), appCoroutineScopesProvider.get());
  }

  public static InAppNotificationManager_Factory create(
      Provider<ru.melrovio.team.base.unifiedchat.UnifiedChatPollingManager> unifiedChatPollingManagerProvider,
      Provider<ru.melrovio.team.library.coroutines.api.scope.AppCoroutineScopes> appCoroutineScopesProvider) {
    return new InAppNotificationManager_Factory(unifiedChatPollingManagerProvider, appCoroutineScopesProvider);
  }

  /**
   * Provider-free path for callers that already hold both dependencies. The argument order matches
   * the constructor: polling manager first, scopes second.
   */
  public static ru.melrovio.team.base.notifications.inapp.InAppNotificationManager newInstance(
      ru.melrovio.team.base.unifiedchat.UnifiedChatPollingManager unifiedChatPollingManager,
      ru.melrovio.team.library.coroutines.api.scope.AppCoroutineScopes appCoroutineScopes) {
    return new ru.melrovio.team.base.notifications.inapp.InAppNotificationManager(unifiedChatPollingManager, appCoroutineScopes);
  }
}
