/*
 * Hands Dagger new WarehouseInfoConverter objects. The converter needs no dependencies, so one
 * factory object serves every binding, and each get() call builds a separate converter through
 * newInstance().
 */
package ru.melrovio.core.domain.choose_warehouse;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link WarehouseInfoConverter}'s @Inject constructor. */
public final class WarehouseInfoConverter_Factory implements Factory<WarehouseInfoConverter> {
  @Override
  public WarehouseInfoConverter get() {
    return newInstance();
  }

  public static WarehouseInfoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarehouseInfoConverter newInstance() {
    return new WarehouseInfoConverter();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final WarehouseInfoConverter_Factory INSTANCE = new WarehouseInfoConverter_Factory();
  }
}
