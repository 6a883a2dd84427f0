/*
 * Supplies InfoMessagePersistentToDomainConverterImpl through Dagger's Factory interface. The
 * converter takes no arguments, so one shared factory serves all callers, and every get constructs
 * a new converter.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class InfoMessagePersistentToDomainConverterImpl_Factory implements Factory<InfoMessagePersistentToDomainConverterImpl> {
  @Override
  public InfoMessagePersistentToDomainConverterImpl get() {
    return newInstance();
  }

  public static InfoMessagePersistentToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoMessagePersistentToDomainConverterImpl newInstance() {
    return new InfoMessagePersistentToDomainConverterImpl();
  }

  /**
   * Lazy holder idiom: the singleton is built on the first create call, and JVM class-loading
   * rules keep concurrent first calls from creating two of them.
   */
  private static final class InstanceHolder {
    static final InfoMessagePersistentToDomainConverterImpl_Factory INSTANCE = new InfoMessagePersistentToDomainConverterImpl_Factory();
  }
}
