/*
 * Supplies PayoutConverter to Dagger with a PayoutTypeConverter drawn from the stored provider
 * when get() is called; BalanceUseCaseImpl_Factory takes PayoutConverter through a provider of its
 * own.
 */
package ru.melrovio.account.domain.balance;

import dagger.internal.Factory;
import javax.inject.Provider;

/** What dagger-compiler makes for {@link PayoutConverter}'s @Inject constructor. */
public final class PayoutConverter_Factory implements Factory<PayoutConverter> {
  private final Provider<PayoutTypeConverter> payoutTypeConverterProvider;

  public PayoutConverter_Factory(Provider<PayoutTypeConverter> payoutTypeConverterProvider) {
    this.payoutTypeConverterProvider = payoutTypeConverterProvider;
  }

  @Override
  public PayoutConverter get() {
    return newInstance(payoutTypeConverterProvider.get());
  }

  public static PayoutConverter_Factory create(Provider<PayoutTypeConverter> payoutTypeConverterProvider) {
    return new PayoutConverter_Factory(payoutTypeConverterProvider);
  }

  /**
   * Direct construction without Dagger; the caller must supply the type converter itself.
   */
  public static PayoutConverter newInstance(PayoutTypeConverter payoutTypeConverter) {
    return new PayoutConverter(payoutTypeConverter);
  }
}
