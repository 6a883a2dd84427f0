/*
 * Creates IsWbWalletFunctionalityAvailableUseCaseProvider for Dagger, forwarding the CountryInfo
 * provider without resolving it, so the built object decides when country information is read.
 */
package ru.wb.renvonex.wallet.impl.data.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.data.CountryInfo;

public final class IsWbWalletFunctionalityAvailableUseCaseProvider_Factory implements Factory<IsWbWalletFunctionalityAvailableUseCaseProvider> {
  private final Provider<CountryInfo> countryInfoProvider;

  private IsWbWalletFunctionalityAvailableUseCaseProvider_Factory(
      Provider<CountryInfo> countryInfoProvider) {
    this.countryInfoProvider = countryInfoProvider;
  }

  @Override
  public IsWbWalletFunctionalityAvailableUseCaseProvider get() {
    // No .get() is called here, so this factory itself never obtains a CountryInfo; when that
    // happens is left to the built object.
    return newInstance(countryInfoProvider);
  }

  public static IsWbWalletFunctionalityAvailableUseCaseProvider_Factory create(
      Provider<CountryInfo> countryInfoProvider) {
    return new IsWbWalletFunctionalityAvailableUseCaseProvider_Factory(countryInfoProvider);
  }

  public static IsWbWalletFunctionalityAvailableUseCaseProvider newInstance(
      javax.inject.Provider<CountryInfo> countryInfoProvider) {
    return new IsWbWalletFunctionalityAvailableUseCaseProvider(countryInfoProvider);
  }
}
