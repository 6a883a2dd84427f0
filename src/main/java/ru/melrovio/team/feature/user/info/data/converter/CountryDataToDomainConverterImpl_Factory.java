/*
 * Hands Dagger CountryDataToDomainConverterImpl instances. The converter needs no arguments, so
 * one shared factory is used, and each get makes a new converter.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class CountryDataToDomainConverterImpl_Factory implements Factory<CountryDataToDomainConverterImpl> {
  @Override
  public CountryDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static CountryDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryDataToDomainConverterImpl newInstance() {
    return new CountryDataToDomainConverterImpl();
  }

  /**
   * INSTANCE is created lazily when create first loads this class, and class initialization is
   * guaranteed to happen once.
   */
  private static final class InstanceHolder {
    static final CountryDataToDomainConverterImpl_Factory INSTANCE = new CountryDataToDomainConverterImpl_Factory();
  }
}
