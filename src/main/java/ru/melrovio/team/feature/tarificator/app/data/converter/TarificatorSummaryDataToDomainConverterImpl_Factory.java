/*
 * Supplies TarificatorSummaryDataToDomainConverterImpl objects through Dagger's Factory interface;
 * the converter has no dependencies, so get creates a fresh one on each call by going through
 * newInstance.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter;

import dagger.internal.Factory;

public final class TarificatorSummaryDataToDomainConverterImpl_Factory implements Factory<TarificatorSummaryDataToDomainConverterImpl> {
  @Override
  public TarificatorSummaryDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static TarificatorSummaryDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TarificatorSummaryDataToDomainConverterImpl newInstance() {
    return new TarificatorSummaryDataToDomainConverterImpl();
  }

  /**
   * The nested class is loaded on the first create call, which makes the single shared factory
   * instance lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final TarificatorSummaryDataToDomainConverterImpl_Factory INSTANCE = new TarificatorSummaryDataToDomainConverterImpl_Factory();
  }
}
