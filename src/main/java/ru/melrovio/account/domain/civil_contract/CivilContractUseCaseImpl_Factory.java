/*
 * Supplies CivilContractUseCaseImpl to Dagger from three providers: the civil contract repository,
 * PreferenceStorage and ConfigUseCase, the last two from the core packages. Nothing is resolved at
 * construction. get() asks each provider once per call and passes the results by position to
 * newInstance(), which calls the use case's constructor.
 */
package ru.melrovio.account.domain.civil_contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.repository.abstraction.CivilContractRepository;
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;
import ru.melrovio.core.domain.config.ConfigUseCase;

/** What dagger-compiler makes for {@link CivilContractUseCaseImpl}'s @Inject constructor. */
public final class CivilContractUseCaseImpl_Factory implements Factory<CivilContractUseCaseImpl> {
  private final Provider<CivilContractRepository> civilContractRepositoryProvider;
  private final Provider<PreferenceStorage> preferenceStorageProvider;
  private final Provider<ConfigUseCase> configUseCaseProvider;

  public CivilContractUseCaseImpl_Factory(Provider<CivilContractRepository> civilContractRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider, Provider<ConfigUseCase> configUseCaseProvider) {
    this.civilContractRepositoryProvider = civilContractRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  @Override
  public CivilContractUseCaseImpl get() {
    // Arguments follow the constructor's order: repository, preference storage, config use case.
    // Each call yields a separate use case, so any sharing comes only from what the providers
    // return.
    return newInstance(civilContractRepositoryProvider.get(), preferenceStorageProvider.get(), configUseCaseProvider.get());
  }

  public static CivilContractUseCaseImpl_Factory create(Provider<CivilContractRepository> civilContractRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider, Provider<ConfigUseCase> configUseCaseProvider) {
    return new CivilContractUseCaseImpl_Factory(civilContractRepositoryProvider, preferenceStorageProvider, configUseCaseProvider);
  }

  /**
   * Constructs the use case from given objects, bypassing the providers.
   */
  public static CivilContractUseCaseImpl newInstance(CivilContractRepository civilContractRepository, PreferenceStorage preferenceStorage, ConfigUseCase configUseCase) {
    return new CivilContractUseCaseImpl(civilContractRepository, preferenceStorage, configUseCase);
  }
}
