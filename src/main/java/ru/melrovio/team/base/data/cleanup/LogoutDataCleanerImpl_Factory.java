/*
 * Assembles LogoutDataCleanerImpl objects for Dagger from a UnifiedChatMessageStore, a
 * FileCacheManager and AppCoroutineScopes. create() only captures the three providers. Each get()
 * resolves all of them and builds a new cleaner through newInstance, so no cleaner and none of its
 * dependencies exist until one is first requested.
 */
package ru.melrovio.team.base.data.cleanup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.chat.UnifiedChatMessageStore;
import ru.melrovio.team.base.data.api.files.FileCacheManager;
import ru.melrovio.team.library.coroutines.api.scope.AppCoroutineScopes;

public final class LogoutDataCleanerImpl_Factory implements Factory<LogoutDataCleanerImpl> {
  private final Provider<UnifiedChatMessageStore> chatMessageStoreProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<AppCoroutineScopes> appCoroutineScopesProvider;

  private LogoutDataCleanerImpl_Factory(Provider<UnifiedChatMessageStore> chatMessageStoreProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<AppCoroutineScopes> appCoroutineScopesProvider) {
    this.chatMessageStoreProvider = chatMessageStoreProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.appCoroutineScopesProvider = appCoroutineScopesProvider;
  }

  @Override
  public LogoutDataCleanerImpl get() {
    // The providers are queried in argument order on every call. If any of them throws, the
    // exception propagates and no cleaner is built.
    return newInstance(chatMessageStoreProvider.get(), fileCacheManagerProvider.get(), appCoroutineScopesProvider.get());
  }

  public static LogoutDataCleanerImpl_Factory create(
      Provider<UnifiedChatMessageStore> chatMessageStoreProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<AppCoroutineScopes> appCoroutineScopesProvider) {
    return new LogoutDataCleanerImpl_Factory(chatMessageStoreProvider, fileCacheManagerProvider, appCoroutineScopesProvider);
  }

  /**
   * Constructor shim for callers that already hold resolved dependencies; the argument order must
   * stay aligned with the cleaner's constructor.
   */
  public static LogoutDataCleanerImpl newInstance(UnifiedChatMessageStore chatMessageStore,
      FileCacheManager fileCacheManager, AppCoroutineScopes appCoroutineScopes) {
    return new LogoutDataCleanerImpl(chatMessageStore, fileCacheManager, appCoroutineScopes);
  }
}
