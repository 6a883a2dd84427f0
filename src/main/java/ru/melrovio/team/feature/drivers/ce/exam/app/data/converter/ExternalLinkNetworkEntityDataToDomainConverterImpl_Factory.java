/*
 * Supplies ExternalLinkNetworkEntityDataToDomainConverterImpl objects for Dagger through a factory
 * with no state, whose single shared instance comes from create().
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class ExternalLinkNetworkEntityDataToDomainConverterImpl_Factory implements Factory<ExternalLinkNetworkEntityDataToDomainConverterImpl> {
  @Override
  public ExternalLinkNetworkEntityDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ExternalLinkNetworkEntityDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static constructor wrapper used by get(); it can also be called without any factory.
   */
  public static ExternalLinkNetworkEntityDataToDomainConverterImpl newInstance() {
    return new ExternalLinkNetworkEntityDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final ExternalLinkNetworkEntityDataToDomainConverterImpl_Factory INSTANCE = new ExternalLinkNetworkEntityDataToDomainConverterImpl_Factory();
  }
}
