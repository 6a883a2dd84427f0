/*
 * Builds IsWalletStatusAvailableSafeUseCaseProvider for Dagger from a user data source and a
 * functionality-availability check. get() resolves the user data source at once but hands over the
 * IsWbWalletFunctionalityAvailableUseCase provider unresolved, so that check is obtained only when
 * the built object asks for it. Each get() constructs a new object, and the factory stores nothing
 * but the two providers.
 */
package ru.wb.renvonex.wallet.impl.data.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.fintech.common.api.FintechUserDataSource;
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase;

public final class IsWalletStatusAvailableSafeUseCaseProvider_Factory implements Factory<IsWalletStatusAvailableSafeUseCaseProvider> {
  private final Provider<FintechUserDataSource> fintechUserDataSourceProvider;

  /**
   * This provider is never resolved inside this class; that happens in the built object.
   */
  private final Provider<IsWbWalletFunctionalityAvailableUseCase> isWbWalletFunctionalityAvailableUseCaseProvider;

  private IsWalletStatusAvailableSafeUseCaseProvider_Factory(
      Provider<FintechUserDataSource> fintechUserDataSourceProvider,
      Provider<IsWbWalletFunctionalityAvailableUseCase> isWbWalletFunctionalityAvailableUseCaseProvider) {
    this.fintechUserDataSourceProvider = fintechUserDataSourceProvider;
    this.isWbWalletFunctionalityAvailableUseCaseProvider = isWbWalletFunctionalityAvailableUseCaseProvider;
  }

  @Override
  public IsWalletStatusAvailableSafeUseCaseProvider get() {
    // The user data source comes first, then the deferred availability provider, matching the
    // parameter order of newInstance().
    return newInstance(fintechUserDataSourceProvider.get(), isWbWalletFunctionalityAvailableUseCaseProvider);
  }

  public static IsWalletStatusAvailableSafeUseCaseProvider_Factory create(
      Provider<FintechUserDataSource> fintechUserDataSourceProvider,
      Provider<IsWbWalletFunctionalityAvailableUseCase> isWbWalletFunctionalityAvailableUseCaseProvider) {
    return new IsWalletStatusAvailableSafeUseCaseProvider_Factory(fintechUserDataSourceProvider, isWbWalletFunctionalityAvailableUseCaseProvider);
  }

  public static IsWalletStatusAvailableSafeUseCaseProvider newInstance(
      FintechUserDataSource fintechUserDataSource,
      javax.inject.Provider<IsWbWalletFunctionalityAvailableUseCase> isWbWalletFunctionalityAvailableUseCaseProvider) {
    return new IsWalletStatusAvailableSafeUseCaseProvider(fintechUserDataSource, isWbWalletFunctionalityAvailableUseCaseProvider);
  }
}
