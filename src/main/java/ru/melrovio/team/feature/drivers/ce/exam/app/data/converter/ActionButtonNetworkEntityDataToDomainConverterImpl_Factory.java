/*
 * Supplies ActionButtonNetworkEntityDataToDomainConverterImpl instances for Dagger; since the
 * converter has no constructor arguments, the factory holds no state and one copy of it is reused.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class ActionButtonNetworkEntityDataToDomainConverterImpl_Factory implements Factory<ActionButtonNetworkEntityDataToDomainConverterImpl> {
  @Override
  public ActionButtonNetworkEntityDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ActionButtonNetworkEntityDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionButtonNetworkEntityDataToDomainConverterImpl newInstance() {
    return new ActionButtonNetworkEntityDataToDomainConverterImpl();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the shared factory is built lazily and
   * once.
   */
  private static final class InstanceHolder {
    static final ActionButtonNetworkEntityDataToDomainConverterImpl_Factory INSTANCE = new ActionButtonNetworkEntityDataToDomainConverterImpl_Factory();
  }
}
