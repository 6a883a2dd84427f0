/*
 * Builds AccountEnterUseCaseImpl objects from six dependencies: the auth, account and phone-change
 * repositories, the preference storage, the config use case and the FioConverter. The factory only
 * stores one provider for each. get() resolves all six and newInstance passes them to the
 * constructor in the same order.
 */
package ru.melrovio.account.domain.account_enter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.repository.abstraction.AccountRepository;
import ru.melrovio.account.data.repository.abstraction.ChangePhoneRepository;
import ru.melrovio.core.data.repository.abstraction.AuthRepository;
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;
import ru.melrovio.core.domain.config.ConfigUseCase;

/** What dagger-compiler makes for {@link AccountEnterUseCaseImpl}'s @Inject constructor. */
public final class AccountEnterUseCaseImpl_Factory implements Factory<AccountEnterUseCaseImpl> {
  /**
   * The six provider fields follow the constructor's parameter order, which get(), create() and
   * newInstance all repeat. Since every type differs, a mismatched order fails to compile rather
   * than mixing dependencies up.
   */
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<PreferenceStorage> preferenceStorageProvider;
  private final Provider<ConfigUseCase> configUseCaseProvider;
  private final Provider<ChangePhoneRepository> changePhoneRepositoryProvider;
  private final Provider<FioConverter> fioConverterProvider;

  /**
   * Only assigns the fields, so building the factory resolves nothing; each dependency is obtained
   * when get() runs.
   */
  public AccountEnterUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider, Provider<ConfigUseCase> configUseCaseProvider, Provider<ChangePhoneRepository> changePhoneRepositoryProvider, Provider<FioConverter> fioConverterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.changePhoneRepositoryProvider = changePhoneRepositoryProvider;
    this.fioConverterProvider = fioConverterProvider;
  }

  @Override
  public AccountEnterUseCaseImpl get() {
    // Arguments are evaluated left to right, so the providers run in the order auth, account,
    // preferences, config, phone change, then FioConverter. An exception from one stops the rest,
    // and no use case is returned.
    return newInstance(authRepositoryProvider.get(), accountRepositoryProvider.get(), preferenceStorageProvider.get(), configUseCaseProvider.get(), changePhoneRepositoryProvider.get(), fioConverterProvider.get());
  }

  public static AccountEnterUseCaseImpl_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider, Provider<ConfigUseCase> configUseCaseProvider, Provider<ChangePhoneRepository> changePhoneRepositoryProvider, Provider<FioConverter> fioConverterProvider) {
    return new AccountEnterUseCaseImpl_Factory(authRepositoryProvider, accountRepositoryProvider, preferenceStorageProvider, configUseCaseProvider, changePhoneRepositoryProvider, fioConverterProvider);
  }

  /**
   * Builds one use case from dependencies already in hand, skipping providers entirely.
   */
  public static AccountEnterUseCaseImpl newInstance(AuthRepository authRepository, AccountRepository accountRepository, PreferenceStorage preferenceStorage, ConfigUseCase configUseCase, ChangePhoneRepository changePhoneRepository, FioConverter fioConverter) {
    return new AccountEnterUseCaseImpl(authRepository, accountRepository, preferenceStorage, configUseCase, changePhoneRepository, fioConverter);
  }
}
