/*
 * Builds AccountUseCaseImpl objects from the account and info-message repositories, the preference
 * storage and the event analytics. The factory keeps one provider for each. create() and the
 * constructor only store them, while get() resolves all four and newInstance passes them to the
 * use case's constructor.
 */
package ru.melrovio.account.domain.account;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.repository.abstraction.AccountRepository;
import ru.melrovio.account.data.repository.abstraction.InfoMessageRepository;
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;
import ru.melrovio.core.utils.analytics.EventAnalytics;

/** What dagger-compiler makes for {@link AccountUseCaseImpl}'s @Inject constructor. */
public final class AccountUseCaseImpl_Factory implements Factory<AccountUseCaseImpl> {
  /**
   * Providers are read on every get() rather than once, so repeated get() calls may receive the
   * same or fresh repositories and storage, as each provider decides.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<InfoMessageRepository> infoMessageRepositoryProvider;
  private final Provider<PreferenceStorage> preferenceStorageProvider;
  private final Provider<EventAnalytics> eventAnalyticsProvider;

  public AccountUseCaseImpl_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<InfoMessageRepository> infoMessageRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider, Provider<EventAnalytics> eventAnalyticsProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.infoMessageRepositoryProvider = infoMessageRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
  }

  @Override
  public AccountUseCaseImpl get() {
    // Evaluated left to right: account repository, info-message repository, preference storage,
    // then analytics. A failure in an earlier provider stops the later ones and the whole call.
    return newInstance(accountRepositoryProvider.get(), infoMessageRepositoryProvider.get(), preferenceStorageProvider.get(), eventAnalyticsProvider.get());
  }

  public static AccountUseCaseImpl_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<InfoMessageRepository> infoMessageRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider, Provider<EventAnalytics> eventAnalyticsProvider) {
    return new AccountUseCaseImpl_Factory(accountRepositoryProvider, infoMessageRepositoryProvider, preferenceStorageProvider, eventAnalyticsProvider);
  }

  /**
   * Takes already resolved dependencies, so callers that hold them can build a use case without
   * wrapping each one in a provider.
   */
  public static AccountUseCaseImpl newInstance(AccountRepository accountRepository, InfoMessageRepository infoMessageRepository, PreferenceStorage preferenceStorage, EventAnalytics eventAnalytics) {
    return new AccountUseCaseImpl(accountRepository, infoMessageRepository, preferenceStorage, eventAnalytics);
  }
}
