/*
 * Supplies UpdateWalletStatusService objects to Dagger from six providers: a
 * FintechExceptionLogger, an IsWbWalletFunctionalityAvailableUseCase, an
 * UpdateWalletStateUntilStableStatusSafeUseCase, an IsWalletStatusAvailableSafeUseCase, a
 * FintechUserDataSource and a WalletShouldBeUpdatedSignalsSource. create stores the providers
 * through the private constructor. Each get() resolves all six in field order and forwards them to
 * newInstance, which calls the service constructor with the same argument order. newInstance alone
 * serves callers that already hold the collaborators.
 */
package ru.wb.renvonex.wallet.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.fintech.common.FintechExceptionLogger;
import ru.melrovio.fintech.common.api.FintechUserDataSource;
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWalletStatusAvailableSafeUseCase;
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase;
import ru.melrovio.fintech.wallet.status.impl.data.WalletShouldBeUpdatedSignalsSource;
import ru.melrovio.fintech.wallet.status.impl.domain.UpdateWalletStateUntilStableStatusSafeUseCase;

/**
 * All six fields are final providers, so the factory keeps no resolved objects and can be asked
 * for instances any number of times.
 */
public final class UpdateWalletStatusService_Factory implements Factory<UpdateWalletStatusService> {
  private final Provider<FintechExceptionLogger> exceptionLoggerProvider;

  private final Provider<IsWbWalletFunctionalityAvailableUseCase> isWbWalletFunctionalityAvailableProvider;

  private final Provider<UpdateWalletStateUntilStableStatusSafeUseCase> updateWalletStateUntilStableStatusSafeProvider;

  private final Provider<IsWalletStatusAvailableSafeUseCase> isWalletStatusAvailableSafeProvider;

  /**
   * The user data source here is a FintechUserDataSource, a different type from the
   * GetFintechUserSafeUseCase that BalanceInteractorImpl_Factory stores under the same field name.
   */
  private final Provider<FintechUserDataSource> userDataSourceProvider;

  private final Provider<WalletShouldBeUpdatedSignalsSource> signalsSourceProvider;

  private UpdateWalletStatusService_Factory(
      Provider<FintechExceptionLogger> exceptionLoggerProvider,
      Provider<IsWbWalletFunctionalityAvailableUseCase> isWbWalletFunctionalityAvailableProvider,
      Provider<UpdateWalletStateUntilStableStatusSafeUseCase> updateWalletStateUntilStableStatusSafeProvider,
      Provider<IsWalletStatusAvailableSafeUseCase> isWalletStatusAvailableSafeProvider,
      Provider<FintechUserDataSource> userDataSourceProvider,
      Provider<WalletShouldBeUpdatedSignalsSource> signalsSourceProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.isWbWalletFunctionalityAvailableProvider = isWbWalletFunctionalityAvailableProvider;
    this.updateWalletStateUntilStableStatusSafeProvider = updateWalletStateUntilStableStatusSafeProvider;
    this.isWalletStatusAvailableSafeProvider = isWalletStatusAvailableSafeProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.signalsSourceProvider = signalsSourceProvider;
  }

  /**
   * Values are pulled in declaration order on every call and never cached. Each service therefore
   * gets fresh results from any provider that does not scope its binding. A null provider throws
   * NullPointerException here.
   */
  @Override
  public UpdateWalletStatusService get() {
    return newInstance(exceptionLoggerProvider.get(), isWbWalletFunctionalityAvailableProvider.get(), updateWalletStateUntilStableStatusSafeProvider.get(), isWalletStatusAvailableSafeProvider.get(), userDataSourceProvider.get(), signalsSourceProvider.get());
  }

  /**
   * Because the constructor is private, this is the only way to obtain the factory. It copies the
   * six provider references without checking them.
   */
  public static UpdateWalletStatusService_Factory create(
      Provider<FintechExceptionLogger> exceptionLoggerProvider,
      Provider<IsWbWalletFunctionalityAvailableUseCase> isWbWalletFunctionalityAvailableProvider,
      Provider<UpdateWalletStateUntilStableStatusSafeUseCase> updateWalletStateUntilStableStatusSafeProvider,
      Provider<IsWalletStatusAvailableSafeUseCase> isWalletStatusAvailableSafeProvider,
      Provider<FintechUserDataSource> userDataSourceProvider,
      Provider<WalletShouldBeUpdatedSignalsSource> signalsSourceProvider) {
    return new UpdateWalletStatusService_Factory(exceptionLoggerProvider, isWbWalletFunctionalityAvailableProvider, updateWalletStateUntilStableStatusSafeProvider, isWalletStatusAvailableSafeProvider, userDataSourceProvider, signalsSourceProvider);
  }

  /**
   * Parameters are forwarded unchanged and in order. All six types are distinct, so an argument
   * swap against the UpdateWalletStatusService constructor would not compile.
   */
  public static UpdateWalletStatusService newInstance(FintechExceptionLogger exceptionLogger,
      IsWbWalletFunctionalityAvailableUseCase isWbWalletFunctionalityAvailable,
      UpdateWalletStateUntilStableStatusSafeUseCase updateWalletStateUntilStableStatusSafe,
      IsWalletStatusAvailableSafeUseCase isWalletStatusAvailableSafe,
      FintechUserDataSource userDataSource, WalletShouldBeUpdatedSignalsSource signalsSource) {
    return new UpdateWalletStatusService(exceptionLogger, isWbWalletFunctionalityAvailable, updateWalletStateUntilStableStatusSafe, isWalletStatusAvailableSafe, userDataSource, signalsSource);
  }
}
