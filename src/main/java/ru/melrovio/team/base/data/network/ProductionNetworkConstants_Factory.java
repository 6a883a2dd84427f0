/*
 * Supplies ProductionNetworkConstants through a no-argument constructor. The factory holds no
 * state, so create() hands out one shared factory, while each get() still builds a new
 * ProductionNetworkConstants.
 */
package ru.melrovio.team.base.data.network;

import dagger.internal.Factory;

/** Factory for {@link ru.melrovio.team.base.data.network.ProductionNetworkConstants}. */
public final class ProductionNetworkConstants_Factory implements Factory<ru.melrovio.team.base.data.network.ProductionNetworkConstants> {
  @Override
  public ru.melrovio.team.base.data.network.ProductionNetworkConstants get() {
    return newInstance();
  }

  public static ProductionNetworkConstants_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductionNetworkConstants newInstance() {
    return new ProductionNetworkConstants();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on the first create() call, with thread-safe
   * class initialization.
   */
  private static final class InstanceHolder {
    static final ProductionNetworkConstants_Factory INSTANCE = new ProductionNetworkConstants_Factory();
  }
}
