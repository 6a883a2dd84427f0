/*
 * Supplies ContractConverter to Dagger, combining this package's ContractStateConverter with
 * ContractTypeConverter from the core contract domain. Both arrive as providers and are stored
 * unresolved. get() resolves them, and newInstance() passes the state converter first.
 * ContractsUseCaseImpl_Factory takes ContractConverter through a provider of its own.
 */
package ru.melrovio.account.domain.contracts;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.core.domain.contract.ContractTypeConverter;

/** What dagger-compiler makes for {@link ContractConverter}'s @Inject constructor. */
public final class ContractConverter_Factory implements Factory<ContractConverter> {
  private final Provider<ContractStateConverter> contractStateConverterProvider;
  private final Provider<ContractTypeConverter> contractTypeConverterProvider;

  public ContractConverter_Factory(Provider<ContractStateConverter> contractStateConverterProvider, Provider<ContractTypeConverter> contractTypeConverterProvider) {
    this.contractStateConverterProvider = contractStateConverterProvider;
    this.contractTypeConverterProvider = contractTypeConverterProvider;
  }

  @Override
  public ContractConverter get() {
    // Both are fetched per call, so each new contract converter gets the state and type converters
    // the providers return at that time.
    return newInstance(contractStateConverterProvider.get(), contractTypeConverterProvider.get());
  }

  public static ContractConverter_Factory create(Provider<ContractStateConverter> contractStateConverterProvider, Provider<ContractTypeConverter> contractTypeConverterProvider) {
    return new ContractConverter_Factory(contractStateConverterProvider, contractTypeConverterProvider);
  }

  /**
   * Direct construction for callers that already hold both converters.
   */
  public static ContractConverter newInstance(ContractStateConverter contractStateConverter, ContractTypeConverter contractTypeConverter) {
    return new ContractConverter(contractStateConverter, contractTypeConverter);
  }
}
