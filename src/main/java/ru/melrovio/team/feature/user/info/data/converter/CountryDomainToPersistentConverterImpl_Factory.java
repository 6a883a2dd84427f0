/*
 * Supplies CountryDomainToPersistentConverterImpl through Dagger's Factory interface. With no
 * dependencies to hold, one shared factory is enough, and each get or newInstance call constructs
 * a separate converter.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class CountryDomainToPersistentConverterImpl_Factory implements Factory<CountryDomainToPersistentConverterImpl> {
  @Override
  public CountryDomainToPersistentConverterImpl get() {
    return newInstance();
  }

  public static CountryDomainToPersistentConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryDomainToPersistentConverterImpl newInstance() {
    return new CountryDomainToPersistentConverterImpl();
  }

  /**
   * Lazy singleton: class initialization runs once, on the first create call, so every caller
   * receives this same factory object.
   */
  private static final class InstanceHolder {
    static final CountryDomainToPersistentConverterImpl_Factory INSTANCE = new CountryDomainToPersistentConverterImpl_Factory();
  }
}
