/*
 * Supplies StageNetworkConstants through a no-argument constructor. The stateless factory is
 * shared via create(), while each get() builds a new StageNetworkConstants.
 */
package ru.melrovio.team.base.data.network;

import dagger.internal.Factory;

/** Factory for {@link ru.melrovio.team.base.data.network.StageNetworkConstants}. */
public final class StageNetworkConstants_Factory implements Factory<ru.melrovio.team.base.data.network.StageNetworkConstants> {
  @Override
  public ru.melrovio.team.base.data.network.StageNetworkConstants get() {
    return newInstance();
  }

  public static StageNetworkConstants_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StageNetworkConstants newInstance() {
    return new StageNetworkConstants();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on the first create() call, with thread-safe
   * class initialization.
   */
  private static final class InstanceHolder {
    static final StageNetworkConstants_Factory INSTANCE = new StageNetworkConstants_Factory();
  }
}
