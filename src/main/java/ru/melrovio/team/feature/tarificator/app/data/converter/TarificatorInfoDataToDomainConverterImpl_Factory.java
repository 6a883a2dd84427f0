/*
 * Supplies TarificatorInfoDataToDomainConverterImpl objects through Dagger's Factory interface;
 * the converter has no dependencies, so get creates a fresh one on each call by going through
 * newInstance.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter;

import dagger.internal.Factory;

public final class TarificatorInfoDataToDomainConverterImpl_Factory implements Factory<TarificatorInfoDataToDomainConverterImpl> {
  @Override
  public TarificatorInfoDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static TarificatorInfoDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TarificatorInfoDataToDomainConverterImpl newInstance() {
    return new TarificatorInfoDataToDomainConverterImpl();
  }

  /**
   * The nested class is loaded on the first create call, which makes the single shared factory
   * lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final TarificatorInfoDataToDomainConverterImpl_Factory INSTANCE = new TarificatorInfoDataToDomainConverterImpl_Factory();
  }
}
