/*
 * Supplies BalanceDataConverter to Dagger and passes it a BalanceDetailsDataConverter taken from
 * the stored provider when get() runs, not when the factory is made.
 */
package ru.melrovio.account.domain.balance;

import dagger.internal.Factory;
import javax.inject.Provider;

/** What dagger-compiler makes for {@link BalanceDataConverter}'s @Inject constructor. */
public final class BalanceDataConverter_Factory implements Factory<BalanceDataConverter> {
  private final Provider<BalanceDetailsDataConverter> balanceDetailsDataConverterProvider;

  public BalanceDataConverter_Factory(Provider<BalanceDetailsDataConverter> balanceDetailsDataConverterProvider) {
    this.balanceDetailsDataConverterProvider = balanceDetailsDataConverterProvider;
  }

  @Override
  public BalanceDataConverter get() {
    // The provider is asked on every call, so whether converters share one
    // BalanceDetailsDataConverter depends on what that provider returns.
    return newInstance(balanceDetailsDataConverterProvider.get());
  }

  public static BalanceDataConverter_Factory create(Provider<BalanceDetailsDataConverter> balanceDetailsDataConverterProvider) {
    return new BalanceDataConverter_Factory(balanceDetailsDataConverterProvider);
  }

  public static BalanceDataConverter newInstance(BalanceDetailsDataConverter balanceDetailsDataConverter) {
    return new BalanceDataConverter(balanceDetailsDataConverter);
  }
}
