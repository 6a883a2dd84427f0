/*
 * Supplies LocationProviderImpl through a no-argument constructor. The stateless factory is shared
 * via create(), while each get() builds a new LocationProviderImpl.
 */
package ru.melrovio.team.base.location;

import dagger.internal.Factory;

/** Factory for {@link ru.melrovio.team.base.location.LocationProviderImpl}. */
public final class LocationProviderImpl_Factory implements Factory<ru.melrovio.team.base.location.LocationProviderImpl> {
  @Override
  public ru.melrovio.team.base.location.LocationProviderImpl get() {
    return newInstance();
  }

  public static LocationProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationProviderImpl newInstance() {
    return new LocationProviderImpl();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on the first create() call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final LocationProviderImpl_Factory INSTANCE = new LocationProviderImpl_Factory();
  }
}
