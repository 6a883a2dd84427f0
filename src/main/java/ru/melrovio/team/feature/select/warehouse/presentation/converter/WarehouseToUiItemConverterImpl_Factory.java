/*
 * Supplies WarehouseToUiItemConverterImpl objects, which take no dependencies. Every get call
 * builds a new one through newInstance.
 */
package ru.melrovio.team.feature.select.warehouse.presentation.converter;

import dagger.internal.Factory;

public final class WarehouseToUiItemConverterImpl_Factory implements Factory<WarehouseToUiItemConverterImpl> {
  @Override
  public WarehouseToUiItemConverterImpl get() {
    return newInstance();
  }

  public static WarehouseToUiItemConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarehouseToUiItemConverterImpl newInstance() {
    return new WarehouseToUiItemConverterImpl();
  }

  /**
   * The holder delays creating the single factory until create first runs. JVM class
   * initialization makes sure it is created only once, even if several threads call create.
   */
  private static final class InstanceHolder {
    static final WarehouseToUiItemConverterImpl_Factory INSTANCE = new WarehouseToUiItemConverterImpl_Factory();
  }
}
