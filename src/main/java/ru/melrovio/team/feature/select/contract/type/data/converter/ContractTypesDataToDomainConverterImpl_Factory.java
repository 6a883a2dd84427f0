/*
 * Builds ContractTypesDataToDomainConverterImpl objects for Dagger. At each get call it takes the
 * item converter from a provider and passes it to the constructor.
 */
package ru.melrovio.team.feature.select.contract.type.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractTypesDataToDomainConverterImpl_Factory implements Factory<ContractTypesDataToDomainConverterImpl> {
  private final Provider<ContractTypeItemDataToDomainConverter> contractTypeItemDataToDomainConverterProvider;

  private ContractTypesDataToDomainConverterImpl_Factory(
      Provider<ContractTypeItemDataToDomainConverter> contractTypeItemDataToDomainConverterProvider) {
    this.contractTypeItemDataToDomainConverterProvider = contractTypeItemDataToDomainConverterProvider;
  }

  @Override
  public ContractTypesDataToDomainConverterImpl get() {
    // The provider is asked on every call, so whether several instances share one item converter
    // depends only on what that provider returns.
    return newInstance(contractTypeItemDataToDomainConverterProvider.get());
  }

  public static ContractTypesDataToDomainConverterImpl_Factory create(
      Provider<ContractTypeItemDataToDomainConverter> contractTypeItemDataToDomainConverterProvider) {
    // Unlike the no-argument factories, this one makes a new factory on each call because it keeps
    // the provider passed in.
    return new ContractTypesDataToDomainConverterImpl_Factory(contractTypeItemDataToDomainConverterProvider);
  }

  public static ContractTypesDataToDomainConverterImpl newInstance(
      ContractTypeItemDataToDomainConverter contractTypeItemDataToDomainConverter) {
    return new ContractTypesDataToDomainConverterImpl(contractTypeItemDataToDomainConverter);
  }
}
