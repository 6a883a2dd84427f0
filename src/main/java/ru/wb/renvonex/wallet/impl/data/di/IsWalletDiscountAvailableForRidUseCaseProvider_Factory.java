/*
 * Dagger factory for IsWalletDiscountAvailableForRidUseCaseProvider with one dependency. create()
 * stores the IsProductPriceMoreThanRidUseCase provider, and each get() resolves it immediately and
 * passes the value to newInstance(), so a new object is built on every call.
 */
package ru.wb.renvonex.wallet.impl.data.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.fintech.wallet.limits.api.domain.IsProductPriceMoreThanRidUseCase;

public final class IsWalletDiscountAvailableForRidUseCaseProvider_Factory implements Factory<IsWalletDiscountAvailableForRidUseCaseProvider> {
  private final Provider<IsProductPriceMoreThanRidUseCase> isProductPriceMoreThanRidUseCaseProvider;

  private IsWalletDiscountAvailableForRidUseCaseProvider_Factory(
      Provider<IsProductPriceMoreThanRidUseCase> isProductPriceMoreThanRidUseCaseProvider) {
    this.isProductPriceMoreThanRidUseCaseProvider = isProductPriceMoreThanRidUseCaseProvider;
  }

  @Override
  public IsWalletDiscountAvailableForRidUseCaseProvider get() {
    // Unlike the wallet-status factories here, the dependency is resolved at this point, so the
    // use case must be obtainable when this object is constructed.
    return newInstance(isProductPriceMoreThanRidUseCaseProvider.get());
  }

  public static IsWalletDiscountAvailableForRidUseCaseProvider_Factory create(
      Provider<IsProductPriceMoreThanRidUseCase> isProductPriceMoreThanRidUseCaseProvider) {
    return new IsWalletDiscountAvailableForRidUseCaseProvider_Factory(isProductPriceMoreThanRidUseCaseProvider);
  }

  /**
   * Builds the object directly from an existing use case, without going through a provider.
   */
  public static IsWalletDiscountAvailableForRidUseCaseProvider newInstance(
      IsProductPriceMoreThanRidUseCase isProductPriceMoreThanRidUseCase) {
    return new IsWalletDiscountAvailableForRidUseCaseProvider(isProductPriceMoreThanRidUseCase);
  }
}
