/*
 * Builds SelectWarehouseNavigatorImpl objects for Dagger; the navigator needs no dependencies, so
 * get() only calls newInstance, and create() returns one shared factory.
 */
package ru.melrovio.team.navigation;

import dagger.internal.Factory;

public final class SelectWarehouseNavigatorImpl_Factory implements Factory<SelectWarehouseNavigatorImpl> {
  @Override
  public SelectWarehouseNavigatorImpl get() {
    return newInstance();
  }

  public static SelectWarehouseNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectWarehouseNavigatorImpl newInstance() {
    return new SelectWarehouseNavigatorImpl();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first reads this class, and every later
   * create() returns that same factory.
   */
  private static final class InstanceHolder {
    static final SelectWarehouseNavigatorImpl_Factory INSTANCE = new SelectWarehouseNavigatorImpl_Factory();
  }
}
