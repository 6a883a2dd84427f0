/*
 * Supplies ContractTypePersistentToDomainConverterImpl through Dagger's Factory interface. The
 * converter has no dependencies, so one shared factory serves all callers, and every get still
 * returns a new converter.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class ContractTypePersistentToDomainConverterImpl_Factory implements Factory<ContractTypePersistentToDomainConverterImpl> {
  @Override
  public ContractTypePersistentToDomainConverterImpl get() {
    return newInstance();
  }

  public static ContractTypePersistentToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractTypePersistentToDomainConverterImpl newInstance() {
    return new ContractTypePersistentToDomainConverterImpl();
  }

  /**
   * A nested holder class delays building the singleton until create is first called, and the JVM
   * runs that initialization only once across threads.
   */
  private static final class InstanceHolder {
    static final ContractTypePersistentToDomainConverterImpl_Factory INSTANCE = new ContractTypePersistentToDomainConverterImpl_Factory();
  }
}
