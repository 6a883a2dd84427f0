/*
 * Wires UnifiedChatMessagesImpl objects from five providers: UnifiedChatAbs,
 * UnifiedChatMessageStore, FileCacheManager, AppCoroutineScopes and CoroutineDispatchers. create()
 * captures them, get() resolves all five in declaration order, and newInstance() passes them to
 * the UnifiedChatMessagesImpl constructor. The chat dependency is typed as UnifiedChatAbs, so the
 * factory reaches it through whatever the graph binds to that type and not through UnifiedChatImpl
 * directly.
 */
package ru.melrovio.team.domain.repos.implementation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.chat.UnifiedChatMessageStore;
import ru.melrovio.team.base.data.api.files.FileCacheManager;
import ru.melrovio.team.domain.repos.abstraction.UnifiedChatAbs;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;
import ru.melrovio.team.library.coroutines.api.scope.AppCoroutineScopes;

public final class UnifiedChatMessagesImpl_Factory implements Factory<UnifiedChatMessagesImpl> {
  private final Provider<UnifiedChatAbs> unifiedChatAbsProvider;

  private final Provider<UnifiedChatMessageStore> storeProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  /**
   * The scopes and dispatchers arrive as dependencies, so the bindings supplied to create() decide
   * which ones the built object receives.
   */
  private final Provider<AppCoroutineScopes> appCoroutineScopesProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private UnifiedChatMessagesImpl_Factory(Provider<UnifiedChatAbs> unifiedChatAbsProvider,
      Provider<UnifiedChatMessageStore> storeProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<AppCoroutineScopes> appCoroutineScopesProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.unifiedChatAbsProvider = unifiedChatAbsProvider;
    this.storeProvider = storeProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.appCoroutineScopesProvider = appCoroutineScopesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UnifiedChatMessagesImpl get() {
    // Every call resolves all five providers again. If any of them throws, the call aborts before
    // the constructor runs, and the providers after it in the list are not asked.
    return newInstance(unifiedChatAbsProvider.get(), storeProvider.get(), fileCacheManagerProvider.get(), appCoroutineScopesProvider.get(), dispatchersProvider.get());
  }

  public static UnifiedChatMessagesImpl_Factory create(
      Provider<UnifiedChatAbs> unifiedChatAbsProvider,
      Provider<UnifiedChatMessageStore> storeProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<AppCoroutineScopes> appCoroutineScopesProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new UnifiedChatMessagesImpl_Factory(unifiedChatAbsProvider, storeProvider, fileCacheManagerProvider, appCoroutineScopesProvider, dispatchersProvider);
  }

  public static UnifiedChatMessagesImpl newInstance(UnifiedChatAbs unifiedChatAbs,
      UnifiedChatMessageStore store, FileCacheManager fileCacheManager,
      AppCoroutineScopes appCoroutineScopes, CoroutineDispatchers dispatchers) {
    return new UnifiedChatMessagesImpl(unifiedChatAbs, store, fileCacheManager, appCoroutineScopes, dispatchers);
  }
}
