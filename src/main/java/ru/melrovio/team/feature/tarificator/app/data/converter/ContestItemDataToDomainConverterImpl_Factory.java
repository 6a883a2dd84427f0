/*
 * Supplies ContestItemDataToDomainConverterImpl objects through Dagger's Factory interface; the
 * converter has no dependencies, so get creates a fresh one each time through newInstance.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter;

import dagger.internal.Factory;

public final class ContestItemDataToDomainConverterImpl_Factory implements Factory<ContestItemDataToDomainConverterImpl> {
  @Override
  public ContestItemDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ContestItemDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContestItemDataToDomainConverterImpl newInstance() {
    return new ContestItemDataToDomainConverterImpl();
  }

  /**
   * The nested class is loaded on the first create call, which makes the shared factory lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final ContestItemDataToDomainConverterImpl_Factory INSTANCE = new ContestItemDataToDomainConverterImpl_Factory();
  }
}
