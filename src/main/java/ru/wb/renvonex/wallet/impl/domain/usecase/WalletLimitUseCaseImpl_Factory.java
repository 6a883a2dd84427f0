/*
 * Builds WalletLimitUseCaseImpl objects for Dagger from nine collaborators: a
 * GetFintechUserSafeUseCase, a GetWalletStatusUseCase, a GetWalletStatusFlowForUserUseCase, a
 * BalanceInteractor, an IsWbWalletFunctionalityAvailableUseCase, a FintechUserDataSource, a
 * WalletInfoDao, a GetWalletSettingsUseCase and a RenvonexAuthInternalParamsProvider. create
 * captures one provider per collaborator, get resolves all nine on each call, and newInstance
 * forwards them positionally to the constructor. The factory keeps nothing but the providers, so
 * each get returns a new use case.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.wb.renvonex.db.wallet.dao.WalletInfoDao;
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase;
import ru.wb.renvonex.wallet.api.usecase.GetWalletSettingsUseCase;
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider;
import ru.melrovio.balance.BalanceInteractor;
import ru.melrovio.fintech.common.api.FintechUserDataSource;
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase;
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowForUserUseCase;
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusUseCase;

public final class WalletLimitUseCaseImpl_Factory implements Factory<WalletLimitUseCaseImpl> {
  /**
   * Supplies the safe user lookup; the FintechUserDataSource arrives separately through
   * userSourceProvider, so the use case receives both.
   */
  private final Provider<GetFintechUserSafeUseCase> getFintechUserSafeUseCaseProvider;

  private final Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider;

  /**
   * Resolved separately from getWalletStatusUseCaseProvider, so the use case gets a
   * GetWalletStatusUseCase and a GetWalletStatusFlowForUserUseCase as distinct constructor
   * arguments.
   */
  private final Provider<GetWalletStatusFlowForUserUseCase> getWalletStatusFlowUseCaseProvider;

  private final Provider<BalanceInteractor> balanceInteractorProvider;

  private final Provider<IsWbWalletFunctionalityAvailableUseCase> isWbWalletFunctionalityAvailableProvider;

  private final Provider<FintechUserDataSource> userSourceProvider;

  /**
   * The WalletInfoDao is passed to the constructor as it is; this factory does not wrap it in a
   * repository.
   */
  private final Provider<WalletInfoDao> walletInfoDaoProvider;

  private final Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider;

  private final Provider<RenvonexAuthInternalParamsProvider> authParamsProvider;

  /**
   * The private constructor only stores the nine providers and resolves none of them; resolution
   * waits until get is called.
   */
  private WalletLimitUseCaseImpl_Factory(Provider<GetFintechUserSafeUseCase> getFintechUserSafeUseCaseProvider,
      Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider,
      Provider<GetWalletStatusFlowForUserUseCase> getWalletStatusFlowUseCaseProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<IsWbWalletFunctionalityAvailableUseCase> isWbWalletFunctionalityAvailableProvider,
      Provider<FintechUserDataSource> userSourceProvider,
      Provider<WalletInfoDao> walletInfoDaoProvider,
      Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider,
      Provider<RenvonexAuthInternalParamsProvider> authParamsProvider) {
    this.getFintechUserSafeUseCaseProvider = getFintechUserSafeUseCaseProvider;
    this.getWalletStatusUseCaseProvider = getWalletStatusUseCaseProvider;
    this.getWalletStatusFlowUseCaseProvider = getWalletStatusFlowUseCaseProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.isWbWalletFunctionalityAvailableProvider = isWbWalletFunctionalityAvailableProvider;
    this.userSourceProvider = userSourceProvider;
    this.walletInfoDaoProvider = walletInfoDaoProvider;
    this.getWalletSettingsUseCaseProvider = getWalletSettingsUseCaseProvider;
    this.authParamsProvider = authParamsProvider;
  }

  @Override
  public WalletLimitUseCaseImpl get() {
    // Nine providers are queried left to right in constructor order on every call; a provider that
    // throws stops the chain, so later collaborators are never requested and no use case is built.
    return newInstance(getFintechUserSafeUseCaseProvider.get(), getWalletStatusUseCaseProvider.get(), getWalletStatusFlowUseCaseProvider.get(), balanceInteractorProvider.get(), isWbWalletFunctionalityAvailableProvider.get(), userSourceProvider.get(), walletInfoDaoProvider.get(), getWalletSettingsUseCaseProvider.get(), authParamsProvider.get());
  }

  /**
   * Parameter order here matches the constructor, get and newInstance; adding a dependency means
   * inserting it at the same position in all four.
   */
  public static WalletLimitUseCaseImpl_Factory create(
      Provider<GetFintechUserSafeUseCase> getFintechUserSafeUseCaseProvider,
      Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider,
      Provider<GetWalletStatusFlowForUserUseCase> getWalletStatusFlowUseCaseProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<IsWbWalletFunctionalityAvailableUseCase> isWbWalletFunctionalityAvailableProvider,
      Provider<FintechUserDataSource> userSourceProvider,
      Provider<WalletInfoDao> walletInfoDaoProvider,
      Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider,
      Provider<RenvonexAuthInternalParamsProvider> authParamsProvider) {
    return new WalletLimitUseCaseImpl_Factory(getFintechUserSafeUseCaseProvider, getWalletStatusUseCaseProvider, getWalletStatusFlowUseCaseProvider, balanceInteractorProvider, isWbWalletFunctionalityAvailableProvider, userSourceProvider, walletInfoDaoProvider, getWalletSettingsUseCaseProvider, authParamsProvider);
  }

  /**
   * Lets a caller that already holds all nine collaborators build the use case directly, bypassing
   * the providers.
   */
  public static WalletLimitUseCaseImpl newInstance(
      GetFintechUserSafeUseCase getFintechUserSafeUseCase, GetWalletStatusUseCase getWalletStatusUseCase,
      GetWalletStatusFlowForUserUseCase getWalletStatusFlowUseCase,
      BalanceInteractor balanceInteractor,
      IsWbWalletFunctionalityAvailableUseCase isWbWalletFunctionalityAvailable,
      FintechUserDataSource userSource, WalletInfoDao walletInfoDao,
      GetWalletSettingsUseCase getWalletSettingsUseCase,
      RenvonexAuthInternalParamsProvider authParams) {
    return new WalletLimitUseCaseImpl(getFintechUserSafeUseCase, getWalletStatusUseCase, getWalletStatusFlowUseCase, balanceInteractor, isWbWalletFunctionalityAvailable, userSource, walletInfoDao, getWalletSettingsUseCase, authParams);
  }
}
