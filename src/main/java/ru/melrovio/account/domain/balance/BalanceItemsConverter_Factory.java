/*
 * Supplies BalanceItemsConverter to Dagger and hands it a BalanceItemTypeConverter from the stored
 * provider; BalanceDetailsUseCaseImpl_Factory takes BalanceItemsConverter through a provider of
 * its own.
 */
package ru.melrovio.account.domain.balance;

import dagger.internal.Factory;
import javax.inject.Provider;

/** What dagger-compiler makes for {@link BalanceItemsConverter}'s @Inject constructor. */
public final class BalanceItemsConverter_Factory implements Factory<BalanceItemsConverter> {
  private final Provider<BalanceItemTypeConverter> balanceItemTypeConverterProvider;

  public BalanceItemsConverter_Factory(Provider<BalanceItemTypeConverter> balanceItemTypeConverterProvider) {
    this.balanceItemTypeConverterProvider = balanceItemTypeConverterProvider;
  }

  @Override
  public BalanceItemsConverter get() {
    // Resolves the type converter on each call rather than once, so every new items converter gets
    // whatever the provider returns at that moment.
    return newInstance(balanceItemTypeConverterProvider.get());
  }

  public static BalanceItemsConverter_Factory create(Provider<BalanceItemTypeConverter> balanceItemTypeConverterProvider) {
    return new BalanceItemsConverter_Factory(balanceItemTypeConverterProvider);
  }

  public static BalanceItemsConverter newInstance(BalanceItemTypeConverter balanceItemTypeConverter) {
    return new BalanceItemsConverter(balanceItemTypeConverter);
  }
}
