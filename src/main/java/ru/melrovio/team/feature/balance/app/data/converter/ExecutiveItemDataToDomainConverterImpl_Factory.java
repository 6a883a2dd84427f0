/*
 * Supplies ExecutiveItemDataToDomainConverterImpl objects with no dependencies. Every create call
 * returns the same factory, and each get returns a newly constructed converter.
 */
package ru.melrovio.team.feature.balance.app.data.converter;

import dagger.internal.Factory;

public final class ExecutiveItemDataToDomainConverterImpl_Factory implements Factory<ExecutiveItemDataToDomainConverterImpl> {
  @Override
  public ExecutiveItemDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ExecutiveItemDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutiveItemDataToDomainConverterImpl newInstance() {
    return new ExecutiveItemDataToDomainConverterImpl();
  }

  /**
   * JVM class initialization creates this singleton lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final ExecutiveItemDataToDomainConverterImpl_Factory INSTANCE = new ExecutiveItemDataToDomainConverterImpl_Factory();
  }
}
