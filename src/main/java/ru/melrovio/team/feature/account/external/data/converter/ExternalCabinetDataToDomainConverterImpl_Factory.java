/*
 * Creates ExternalCabinetDataToDomainConverterImpl objects, which need no dependencies, so
 * create() returns one shared factory and each get() makes a fresh converter.
 */
package ru.melrovio.team.feature.account.external.data.converter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExternalCabinetDataToDomainConverterImpl_Factory implements Factory<ExternalCabinetDataToDomainConverterImpl> {
  @Override
  public ExternalCabinetDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ExternalCabinetDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalCabinetDataToDomainConverterImpl newInstance() {
    return new ExternalCabinetDataToDomainConverterImpl();
  }

  // The holder class defers building the shared factory until create() is first called, and the
  // JVM runs this initializer only once.
  private static final class InstanceHolder {
    static final ExternalCabinetDataToDomainConverterImpl_Factory INSTANCE = new ExternalCabinetDataToDomainConverterImpl_Factory();
  }
}
