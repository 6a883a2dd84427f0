/*
 * Supplies PayoutTypeConverter, which has no dependencies, to Dagger; create() always returns the
 * same factory, while each get() returns a new converter.
 */
package ru.melrovio.account.domain.balance;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link PayoutTypeConverter}'s @Inject constructor. */
public final class PayoutTypeConverter_Factory implements Factory<PayoutTypeConverter> {
  @Override
  public PayoutTypeConverter get() {
    return newInstance();
  }

  public static PayoutTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayoutTypeConverter newInstance() {
    return new PayoutTypeConverter();
  }

  /**
   * JVM class loading builds INSTANCE on first use, once.
   */
  private static final class InstanceHolder {
    private static final PayoutTypeConverter_Factory INSTANCE = new PayoutTypeConverter_Factory();
  }
}
