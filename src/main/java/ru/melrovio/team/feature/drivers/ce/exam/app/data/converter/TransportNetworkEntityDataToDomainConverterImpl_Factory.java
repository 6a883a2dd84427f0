/*
 * Supplies TransportNetworkEntityDataToDomainConverterImpl objects, which take no dependencies.
 * create therefore hands out one shared factory from a holder class, while get still builds a new
 * converter on every call.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class TransportNetworkEntityDataToDomainConverterImpl_Factory implements Factory<TransportNetworkEntityDataToDomainConverterImpl> {
  @Override
  public TransportNetworkEntityDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static TransportNetworkEntityDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportNetworkEntityDataToDomainConverterImpl newInstance() {
    return new TransportNetworkEntityDataToDomainConverterImpl();
  }

  /**
   * The JVM initializes this holder class once, on first access from create. INSTANCE is built
   * only when first needed, and every later create returns that same object.
   */
  private static final class InstanceHolder {
    static final TransportNetworkEntityDataToDomainConverterImpl_Factory INSTANCE = new TransportNetworkEntityDataToDomainConverterImpl_Factory();
  }
}
