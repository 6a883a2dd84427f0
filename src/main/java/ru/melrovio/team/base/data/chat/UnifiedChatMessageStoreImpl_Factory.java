/*
 * Assembles UnifiedChatMessageStoreImpl objects for Dagger from three dependencies: a
 * ChatMessageDao, a FileCacheManager and AppPreferences. create() only stores the providers, and
 * get() resolves them and passes the values in constructor order to newInstance, so nothing is
 * built until a store is requested.
 */
package ru.melrovio.team.base.data.chat;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.files.FileCacheManager;
import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class UnifiedChatMessageStoreImpl_Factory implements Factory<UnifiedChatMessageStoreImpl> {
  private final Provider<ChatMessageDao> daoProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private UnifiedChatMessageStoreImpl_Factory(Provider<ChatMessageDao> daoProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.daoProvider = daoProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public UnifiedChatMessageStoreImpl get() {
    // Arguments are resolved left to right (DAO, file cache manager, preferences), with each
    // provider queried once per call, and a new store object is returned each time.
    return newInstance(daoProvider.get(), fileCacheManagerProvider.get(), appPreferencesProvider.get());
  }

  public static UnifiedChatMessageStoreImpl_Factory create(Provider<ChatMessageDao> daoProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new UnifiedChatMessageStoreImpl_Factory(daoProvider, fileCacheManagerProvider, appPreferencesProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build a store without providers;
   * the parameter order matches the store's constructor.
   */
  public static UnifiedChatMessageStoreImpl newInstance(ChatMessageDao dao,
      FileCacheManager fileCacheManager, AppPreferences appPreferences) {
    return new UnifiedChatMessageStoreImpl(dao, fileCacheManager, appPreferences);
  }
}
