/*
 * Creates UnifiedChatViewModel instances from five providers held since construction: the
 * Application, the UnifiedChatAbs and UnifiedChatMessagesAbs dependencies, the FileCacheManager
 * and the UnifiedChatPollingManager. create wraps the providers in a factory. get draws one value
 * from each and hands them to newInstance, which invokes the constructor. Nothing is kept here, so
 * each get yields a new view model, and whether its dependencies are shared is up to the
 * providers.
 */
package ru.melrovio.team.features.chats.unified;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.files.FileCacheManager;
import ru.melrovio.team.base.unifiedchat.UnifiedChatPollingManager;
import ru.melrovio.team.domain.repos.abstraction.UnifiedChatAbs;
import ru.melrovio.team.domain.repos.abstraction.UnifiedChatMessagesAbs;

public final class UnifiedChatViewModel_Factory implements Factory<UnifiedChatViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UnifiedChatAbs> unifiedChatAbsProvider;

  private final Provider<UnifiedChatMessagesAbs> unifiedChatMessagesAbsProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<UnifiedChatPollingManager> pollingManagerProvider;

  private UnifiedChatViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UnifiedChatAbs> unifiedChatAbsProvider,
      Provider<UnifiedChatMessagesAbs> unifiedChatMessagesAbsProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<UnifiedChatPollingManager> pollingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.unifiedChatAbsProvider = unifiedChatAbsProvider;
    this.unifiedChatMessagesAbsProvider = unifiedChatMessagesAbsProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.pollingManagerProvider = pollingManagerProvider;
  }

  @Override
  public UnifiedChatViewModel get() {
    // Argument order must match the UnifiedChatViewModel constructor; the providers are queried in
    // that order, so a provider that throws stops the call before later ones are touched.
    return newInstance(applicationProvider.get(), unifiedChatAbsProvider.get(), unifiedChatMessagesAbsProvider.get(), fileCacheManagerProvider.get(), pollingManagerProvider.get());
  }

  public static UnifiedChatViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UnifiedChatAbs> unifiedChatAbsProvider,
      Provider<UnifiedChatMessagesAbs> unifiedChatMessagesAbsProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<UnifiedChatPollingManager> pollingManagerProvider) {
    return new UnifiedChatViewModel_Factory(applicationProvider, unifiedChatAbsProvider, unifiedChatMessagesAbsProvider, fileCacheManagerProvider, pollingManagerProvider);
  }

  /**
   * Static entry point that needs no providers, for callers that already hold the five values.
   */
  public static UnifiedChatViewModel newInstance(Application application,
      UnifiedChatAbs unifiedChatAbs, UnifiedChatMessagesAbs unifiedChatMessagesAbs,
      FileCacheManager fileCacheManager, UnifiedChatPollingManager pollingManager) {
    return new UnifiedChatViewModel(application, unifiedChatAbs, unifiedChatMessagesAbs, fileCacheManager, pollingManager);
  }
}
