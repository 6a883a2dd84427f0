/*
 * Creates AttentionBlockNetworkEntityDataToDomainConverterImpl objects for Dagger; with no
 * dependencies to inject, one shared factory hands out a fresh converter per get() call.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class AttentionBlockNetworkEntityDataToDomainConverterImpl_Factory implements Factory<AttentionBlockNetworkEntityDataToDomainConverterImpl> {
  @Override
  public AttentionBlockNetworkEntityDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static AttentionBlockNetworkEntityDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that skips the factory object, so code can build the converter directly
   * with the same no-argument constructor.
   */
  public static AttentionBlockNetworkEntityDataToDomainConverterImpl newInstance() {
    return new AttentionBlockNetworkEntityDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final AttentionBlockNetworkEntityDataToDomainConverterImpl_Factory INSTANCE = new AttentionBlockNetworkEntityDataToDomainConverterImpl_Factory();
  }
}
