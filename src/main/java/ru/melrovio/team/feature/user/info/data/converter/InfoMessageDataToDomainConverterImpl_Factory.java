/*
 * Supplies InfoMessageDataToDomainConverterImpl through Dagger's Factory interface. The converter
 * needs no dependencies, so one shared factory is enough, and each get returns a new converter.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class InfoMessageDataToDomainConverterImpl_Factory implements Factory<InfoMessageDataToDomainConverterImpl> {
  @Override
  public InfoMessageDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static InfoMessageDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoMessageDataToDomainConverterImpl newInstance() {
    return new InfoMessageDataToDomainConverterImpl();
  }

  /**
   * The holder class delays creating the singleton factory until create is first called, and the
   * JVM makes that one-time initialization thread-safe.
   */
  private static final class InstanceHolder {
    static final InfoMessageDataToDomainConverterImpl_Factory INSTANCE = new InfoMessageDataToDomainConverterImpl_Factory();
  }
}
