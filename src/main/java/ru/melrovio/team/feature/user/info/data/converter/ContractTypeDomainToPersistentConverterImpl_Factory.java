/*
 * Supplies ContractTypeDomainToPersistentConverterImpl through Dagger's Factory interface. The
 * converter has no dependencies, so the factory is a shared singleton, while get and newInstance
 * build a new converter on every call.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class ContractTypeDomainToPersistentConverterImpl_Factory implements Factory<ContractTypeDomainToPersistentConverterImpl> {
  @Override
  public ContractTypeDomainToPersistentConverterImpl get() {
    return newInstance();
  }

  public static ContractTypeDomainToPersistentConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractTypeDomainToPersistentConverterImpl newInstance() {
    return new ContractTypeDomainToPersistentConverterImpl();
  }

  /**
   * INSTANCE is initialized on first access through create, and the JVM's class initialization
   * lock stops two threads from each creating one.
   */
  private static final class InstanceHolder {
    static final ContractTypeDomainToPersistentConverterImpl_Factory INSTANCE = new ContractTypeDomainToPersistentConverterImpl_Factory();
  }
}
