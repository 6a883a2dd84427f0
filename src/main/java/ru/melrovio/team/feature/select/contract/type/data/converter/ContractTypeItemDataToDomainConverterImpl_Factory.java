/*
 * Supplies new ContractTypeItemDataToDomainConverterImpl objects to Dagger through a stateless
 * factory that is shared as one lazily created instance.
 */
package ru.melrovio.team.feature.select.contract.type.data.converter;

import dagger.internal.Factory;

public final class ContractTypeItemDataToDomainConverterImpl_Factory implements Factory<ContractTypeItemDataToDomainConverterImpl> {
  @Override
  public ContractTypeItemDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ContractTypeItemDataToDomainConverterImpl_Factory create() {
    // The factory has no fields, so create hands back the same holder instance every time, while
    // get still builds a fresh converter on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ContractTypeItemDataToDomainConverterImpl newInstance() {
    return new ContractTypeItemDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final ContractTypeItemDataToDomainConverterImpl_Factory INSTANCE = new ContractTypeItemDataToDomainConverterImpl_Factory();
  }
}
