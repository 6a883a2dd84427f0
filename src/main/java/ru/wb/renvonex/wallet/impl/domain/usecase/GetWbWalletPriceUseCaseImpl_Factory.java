/*
 * Creates GetWbWalletPriceUseCaseImpl objects for Dagger from a GeoInfoProvider, a
 * GetFintechUserSafeUseCase, a WalletLimitUseCase and a GetWalletDiscountSafeUseCase. create
 * captures one provider for each, get pulls a value from every provider, and newInstance hands the
 * four values to the constructor. Each get call builds a new use case; whether the collaborators
 * themselves are shared depends on how their own providers behave.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.wb.renvonex.geo.api.domain.GeoInfoProvider;
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase;
import ru.wb.renvonex.wallet.api.usecase.GetWalletDiscountSafeUseCase;
import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitUseCase;

public final class GetWbWalletPriceUseCaseImpl_Factory implements Factory<GetWbWalletPriceUseCaseImpl> {
  private final Provider<GeoInfoProvider> geoInfoProvider;

  private final Provider<GetFintechUserSafeUseCase> getFintechUserSafeProvider;

  private final Provider<WalletLimitUseCase> getWalletLimitProvider;

  private final Provider<GetWalletDiscountSafeUseCase> getWalletDiscountProvider;

  private GetWbWalletPriceUseCaseImpl_Factory(Provider<GeoInfoProvider> geoInfoProvider,
      Provider<GetFintechUserSafeUseCase> getFintechUserSafeProvider,
      Provider<WalletLimitUseCase> getWalletLimitProvider,
      Provider<GetWalletDiscountSafeUseCase> getWalletDiscountProvider) {
    this.geoInfoProvider = geoInfoProvider;
    this.getFintechUserSafeProvider = getFintechUserSafeProvider;
    this.getWalletLimitProvider = getWalletLimitProvider;
    this.getWalletDiscountProvider = getWalletDiscountProvider;
  }

  @Override
  public GetWbWalletPriceUseCaseImpl get() {
    // The four providers are queried left to right on every call, so a provider that throws leaves
    // the later ones untouched and no use case is returned.
    return newInstance(geoInfoProvider.get(), getFintechUserSafeProvider.get(), getWalletLimitProvider.get(), getWalletDiscountProvider.get());
  }

  public static GetWbWalletPriceUseCaseImpl_Factory create(
      Provider<GeoInfoProvider> geoInfoProvider,
      Provider<GetFintechUserSafeUseCase> getFintechUserSafeProvider,
      Provider<WalletLimitUseCase> getWalletLimitProvider,
      Provider<GetWalletDiscountSafeUseCase> getWalletDiscountProvider) {
    return new GetWbWalletPriceUseCaseImpl_Factory(geoInfoProvider, getFintechUserSafeProvider, getWalletLimitProvider, getWalletDiscountProvider);
  }

  /**
   * Direct construction path: it takes already resolved collaborators in the same order that get
   * supplies them.
   */
  public static GetWbWalletPriceUseCaseImpl newInstance(GeoInfoProvider geoInfoProvider,
      GetFintechUserSafeUseCase getFintechUserSafe, WalletLimitUseCase getWalletLimit,
      GetWalletDiscountSafeUseCase getWalletDiscount) {
    return new GetWbWalletPriceUseCaseImpl(geoInfoProvider, getFintechUserSafe, getWalletLimit, getWalletDiscount);
  }
}
