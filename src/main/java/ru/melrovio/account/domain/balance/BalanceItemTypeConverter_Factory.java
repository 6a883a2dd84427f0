/*
 * Supplies BalanceItemTypeConverter, the type BalanceItemsConverter_Factory asks its provider for;
 * it needs no inputs, so one shared factory serves all callers.
 */
package ru.melrovio.account.domain.balance;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link BalanceItemTypeConverter}'s @Inject constructor. */
public final class BalanceItemTypeConverter_Factory implements Factory<BalanceItemTypeConverter> {
  @Override
  public BalanceItemTypeConverter get() {
    return newInstance();
  }

  public static BalanceItemTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceItemTypeConverter newInstance() {
    return new BalanceItemTypeConverter();
  }

  /**
   * JVM class loading builds INSTANCE lazily, once, on the first create().
   */
  private static final class InstanceHolder {
    private static final BalanceItemTypeConverter_Factory INSTANCE = new BalanceItemTypeConverter_Factory();
  }
}
