/*
 * Supplies DocumentItemNetworkEntityDataToDomainConverterImpl objects to Dagger; lacking any
 * dependencies, it is a factory with no state, reached through one shared instance.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class DocumentItemNetworkEntityDataToDomainConverterImpl_Factory implements Factory<DocumentItemNetworkEntityDataToDomainConverterImpl> {
  @Override
  public DocumentItemNetworkEntityDataToDomainConverterImpl get() {
    return newInstance();
  }

  /**
   * Reads the holder's field, which triggers the holder's one-time initialisation on the first
   * call.
   */
  public static DocumentItemNetworkEntityDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentItemNetworkEntityDataToDomainConverterImpl newInstance() {
    return new DocumentItemNetworkEntityDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final DocumentItemNetworkEntityDataToDomainConverterImpl_Factory INSTANCE = new DocumentItemNetworkEntityDataToDomainConverterImpl_Factory();
  }
}
