/*
 * Hands Dagger ContractTypeDataToDomainConverterImpl instances. The converter has no dependencies,
 * so one shared factory is enough, and each get builds a new converter.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class ContractTypeDataToDomainConverterImpl_Factory implements Factory<ContractTypeDataToDomainConverterImpl> {
  @Override
  public ContractTypeDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ContractTypeDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractTypeDataToDomainConverterImpl newInstance() {
    return new ContractTypeDataToDomainConverterImpl();
  }

  /**
   * Holding INSTANCE in a nested class defers its creation until create first runs, and class
   * loading guarantees it is made only once.
   */
  private static final class InstanceHolder {
    static final ContractTypeDataToDomainConverterImpl_Factory INSTANCE = new ContractTypeDataToDomainConverterImpl_Factory();
  }
}
