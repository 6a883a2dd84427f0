/*
 * Supplies TestNetworkConstants through a no-argument constructor. The stateless factory is shared
 * via create(), while each get() builds a new TestNetworkConstants.
 */
package ru.melrovio.team.base.data.network;

import dagger.internal.Factory;

/** Factory for {@link ru.melrovio.team.base.data.network.TestNetworkConstants}. */
public final class TestNetworkConstants_Factory implements Factory<ru.melrovio.team.base.data.network.TestNetworkConstants> {
  @Override
  public ru.melrovio.team.base.data.network.TestNetworkConstants get() {
    return newInstance();
  }

  public static TestNetworkConstants_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestNetworkConstants newInstance() {
    return new TestNetworkConstants();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on the first create() call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final TestNetworkConstants_Factory INSTANCE = new TestNetworkConstants_Factory();
  }
}
