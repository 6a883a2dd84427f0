/*
 * Supplies WarehouseBlocsConverter. Its constructor takes no arguments, so the factory carries no
 * state and get simply calls newInstance.
 */
package ru.melrovio.account.domain.tariffs;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link WarehouseBlocsConverter}'s @Inject constructor. */
public final class WarehouseBlocsConverter_Factory implements Factory<WarehouseBlocsConverter> {
  @Override
  public WarehouseBlocsConverter get() {
    return newInstance();
  }

  public static WarehouseBlocsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarehouseBlocsConverter newInstance() {
    return new WarehouseBlocsConverter();
  }

  /**
   * create returns this one instance, built lazily on first access to the holder class; converters
   * from get are still new each time.
   */
  private static final class InstanceHolder {
    private static final WarehouseBlocsConverter_Factory INSTANCE = new WarehouseBlocsConverter_Factory();
  }
}
