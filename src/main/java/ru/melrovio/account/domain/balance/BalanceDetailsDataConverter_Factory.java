/*
 * Supplies BalanceDetailsDataConverter to Dagger; create() returns one shared factory, and each
 * get() or newInstance() call makes a separate converter.
 */
package ru.melrovio.account.domain.balance;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link BalanceDetailsDataConverter}'s @Inject constructor. */
public final class BalanceDetailsDataConverter_Factory implements Factory<BalanceDetailsDataConverter> {
  @Override
  public BalanceDetailsDataConverter get() {
    return newInstance();
  }

  public static BalanceDetailsDataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceDetailsDataConverter newInstance() {
    return new BalanceDetailsDataConverter();
  }

  /**
   * The nested class loads only when create() first reads INSTANCE, so the factory is built lazily
   * and just once.
   */
  private static final class InstanceHolder {
    private static final BalanceDetailsDataConverter_Factory INSTANCE = new BalanceDetailsDataConverter_Factory();
  }
}
