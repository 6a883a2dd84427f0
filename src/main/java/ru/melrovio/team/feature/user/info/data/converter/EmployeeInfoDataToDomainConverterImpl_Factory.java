/*
 * Builds EmployeeInfoDataToDomainConverterImpl for Dagger from seven sub-converters: approval
 * document, country, contract type, cabinet, lock info, alert action and parameters. create stores
 * a Provider for each in a new factory. Each get then resolves all seven providers and passes the
 * results, in constructor order, to newInstance, which calls the converter's constructor. The
 * factory caches nothing, so whether sub-converters are shared between converters depends only on
 * what the supplied providers return.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeInfoDataToDomainConverterImpl_Factory implements Factory<EmployeeInfoDataToDomainConverterImpl> {
  /**
   * Providers are kept instead of converter instances, so nothing is resolved until get runs; each
   * of these seven fields feeds one constructor argument.
   */
  private final Provider<ApprovalDocumentDataToDomainConverter> approvalDocumentDataToDomainConverterProvider;

  private final Provider<CountryDataToDomainConverter> countryDataToDomainConverterProvider;

  private final Provider<ContractTypeDataToDomainConverter> contractTypeDataToDomainConverterProvider;

  private final Provider<CabinetDataToDomainConverter> cabinetDataToDomainConverterProvider;

  private final Provider<LockInfoDataToDomainConverter> lockInfoDataToDomainConverterProvider;

  private final Provider<AlertActionDataToDomainConverter> alertActionDataToDomainConverterProvider;

  private final Provider<ParametersDataToDomainConverter> parametersDataToDomainConverterProvider;

  /**
   * Private, so a factory can only come from create; it stores the providers without calling any
   * of them.
   */
  private EmployeeInfoDataToDomainConverterImpl_Factory(
      Provider<ApprovalDocumentDataToDomainConverter> approvalDocumentDataToDomainConverterProvider,
      Provider<CountryDataToDomainConverter> countryDataToDomainConverterProvider,
      Provider<ContractTypeDataToDomainConverter> contractTypeDataToDomainConverterProvider,
      Provider<CabinetDataToDomainConverter> cabinetDataToDomainConverterProvider,
      Provider<LockInfoDataToDomainConverter> lockInfoDataToDomainConverterProvider,
      Provider<AlertActionDataToDomainConverter> alertActionDataToDomainConverterProvider,
      Provider<ParametersDataToDomainConverter> parametersDataToDomainConverterProvider) {
    this.approvalDocumentDataToDomainConverterProvider = approvalDocumentDataToDomainConverterProvider;
    this.countryDataToDomainConverterProvider = countryDataToDomainConverterProvider;
    this.contractTypeDataToDomainConverterProvider = contractTypeDataToDomainConverterProvider;
    this.cabinetDataToDomainConverterProvider = cabinetDataToDomainConverterProvider;
    this.lockInfoDataToDomainConverterProvider = lockInfoDataToDomainConverterProvider;
    this.alertActionDataToDomainConverterProvider = alertActionDataToDomainConverterProvider;
    this.parametersDataToDomainConverterProvider = parametersDataToDomainConverterProvider;
  }

  /**
   * The providers are called left to right in constructor order on every get. If one of them
   * throws, the exception propagates and no converter is built.
   */
  @Override
  public EmployeeInfoDataToDomainConverterImpl get() {
    return newInstance(approvalDocumentDataToDomainConverterProvider.get(), countryDataToDomainConverterProvider.get(), contractTypeDataToDomainConverterProvider.get(), cabinetDataToDomainConverterProvider.get(), lockInfoDataToDomainConverterProvider.get(), alertActionDataToDomainConverterProvider.get(), parametersDataToDomainConverterProvider.get());
  }

  /**
   * Unlike the no-argument factories in this package, this one is not a singleton: every call
   * returns a new factory that holds the given providers.
   */
  public static EmployeeInfoDataToDomainConverterImpl_Factory create(
      Provider<ApprovalDocumentDataToDomainConverter> approvalDocumentDataToDomainConverterProvider,
      Provider<CountryDataToDomainConverter> countryDataToDomainConverterProvider,
      Provider<ContractTypeDataToDomainConverter> contractTypeDataToDomainConverterProvider,
      Provider<CabinetDataToDomainConverter> cabinetDataToDomainConverterProvider,
      Provider<LockInfoDataToDomainConverter> lockInfoDataToDomainConverterProvider,
      Provider<AlertActionDataToDomainConverter> alertActionDataToDomainConverterProvider,
      Provider<ParametersDataToDomainConverter> parametersDataToDomainConverterProvider) {
    return new EmployeeInfoDataToDomainConverterImpl_Factory(approvalDocumentDataToDomainConverterProvider, countryDataToDomainConverterProvider, contractTypeDataToDomainConverterProvider, cabinetDataToDomainConverterProvider, lockInfoDataToDomainConverterProvider, alertActionDataToDomainConverterProvider, parametersDataToDomainConverterProvider);
  }

  /**
   * Builds the converter directly from instances that are already resolved, skipping the
   * providers. The parameters keep the constructor's order, and because each has a distinct
   * interface type, a swapped pair fails to compile.
   */
  public static EmployeeInfoDataToDomainConverterImpl newInstance(
      ApprovalDocumentDataToDomainConverter approvalDocumentDataToDomainConverter,
      CountryDataToDomainConverter countryDataToDomainConverter,
      ContractTypeDataToDomainConverter contractTypeDataToDomainConverter,
      CabinetDataToDomainConverter cabinetDataToDomainConverter,
      LockInfoDataToDomainConverter lockInfoDataToDomainConverter,
      AlertActionDataToDomainConverter alertActionDataToDomainConverter,
      ParametersDataToDomainConverter parametersDataToDomainConverter) {
    // The converter itself is constructed here; this is the only place the factory calls its
    // constructor.
    return new EmployeeInfoDataToDomainConverterImpl(approvalDocumentDataToDomainConverter, countryDataToDomainConverter, contractTypeDataToDomainConverter, cabinetDataToDomainConverter, lockInfoDataToDomainConverter, alertActionDataToDomainConverter, parametersDataToDomainConverter);
  }
}
