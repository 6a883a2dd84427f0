/*
 * Builds GetInfoForProductPriceUseCaseImpl objects for Dagger from a Provider of WalletRepository;
 * get asks the provider for a repository on every call and passes it through newInstance to the
 * constructor.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.wb.renvonex.wallet.impl.domain.WalletRepository;

public final class GetInfoForProductPriceUseCaseImpl_Factory implements Factory<GetInfoForProductPriceUseCaseImpl> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private GetInfoForProductPriceUseCaseImpl_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetInfoForProductPriceUseCaseImpl get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static GetInfoForProductPriceUseCaseImpl_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GetInfoForProductPriceUseCaseImpl_Factory(walletRepositoryProvider);
  }

  public static GetInfoForProductPriceUseCaseImpl newInstance(WalletRepository walletRepository) {
    return new GetInfoForProductPriceUseCaseImpl(walletRepository);
  }
}
