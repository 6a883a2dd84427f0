/*
 * Supplies TopTariffConverter, which has a no-argument constructor, so this factory is stateless.
 */
package ru.melrovio.account.domain.tariffs;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link TopTariffConverter}'s @Inject constructor. */
public final class TopTariffConverter_Factory implements Factory<TopTariffConverter> {
  @Override
  public TopTariffConverter get() {
    return newInstance();
  }

  public static TopTariffConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopTariffConverter newInstance() {
    return new TopTariffConverter();
  }

  /**
   * The holder class defers building the single factory until create first reads INSTANCE, and
   * class initialisation makes that build happen once.
   */
  private static final class InstanceHolder {
    private static final TopTariffConverter_Factory INSTANCE = new TopTariffConverter_Factory();
  }
}
