/*
 * Supplies CountryPersistentToDomainConverterImpl through Dagger's Factory interface. The
 * converter has no dependencies, so all callers share a single factory, while get builds a new
 * converter each time.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class CountryPersistentToDomainConverterImpl_Factory implements Factory<CountryPersistentToDomainConverterImpl> {
  @Override
  public CountryPersistentToDomainConverterImpl get() {
    return newInstance();
  }

  public static CountryPersistentToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryPersistentToDomainConverterImpl newInstance() {
    return new CountryPersistentToDomainConverterImpl();
  }

  /**
   * Creation of the shared factory waits until create first touches this holder, and the JVM
   * guarantees it happens once even under concurrent access.
   */
  private static final class InstanceHolder {
    static final CountryPersistentToDomainConverterImpl_Factory INSTANCE = new CountryPersistentToDomainConverterImpl_Factory();
  }
}
