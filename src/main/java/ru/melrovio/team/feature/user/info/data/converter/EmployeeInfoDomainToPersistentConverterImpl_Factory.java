/*
 * Builds EmployeeInfoDomainToPersistentConverterImpl for Dagger from seven sub-converters:
 * approval document, country, contract type, cabinet, lock info, alert action and parameters, each
 * turning domain data into its persistent form. create wraps the seven providers in a new factory.
 * Every get resolves them in constructor order and passes the instances to newInstance, which
 * calls the converter's constructor. The factory keeps no converter of its own, so each get yields
 * a distinct converter, and its sub-converters are shared only if the providers hand back the same
 * objects.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeInfoDomainToPersistentConverterImpl_Factory implements Factory<EmployeeInfoDomainToPersistentConverterImpl> {
  /**
   * Each field holds the provider for one constructor argument; none of them is called until get
   * runs, so building the factory never builds a converter.
   */
  private final Provider<ApprovalDocumentDomainToPersistentConverter> approvalDocumentDomainToPersistentConverterProvider;

  private final Provider<CountryDomainToPersistentConverter> countryDomainToPersistentConverterProvider;

  private final Provider<ContractTypeDomainToPersistentConverter> contractTypeDomainToPersistentConverterProvider;

  private final Provider<CabinetDomainToPersistentConverter> cabinetDomainToPersistentConverterProvider;

  private final Provider<LockInfoDomainToPersistentConverter> lockInfoDomainToPersistentConverterProvider;

  private final Provider<AlertActionDomainToPersistentConverter> alertActionDomainToPersistentConverterProvider;

  private final Provider<ParametersDomainToPersistentConverter> parametersDomainToPersistentConverterProvider;

  /**
   * Private, so factories come only from create; the constructor just records the seven providers
   * in order.
   */
  private EmployeeInfoDomainToPersistentConverterImpl_Factory(
      Provider<ApprovalDocumentDomainToPersistentConverter> approvalDocumentDomainToPersistentConverterProvider,
      Provider<CountryDomainToPersistentConverter> countryDomainToPersistentConverterProvider,
      Provider<ContractTypeDomainToPersistentConverter> contractTypeDomainToPersistentConverterProvider,
      Provider<CabinetDomainToPersistentConverter> cabinetDomainToPersistentConverterProvider,
      Provider<LockInfoDomainToPersistentConverter> lockInfoDomainToPersistentConverterProvider,
      Provider<AlertActionDomainToPersistentConverter> alertActionDomainToPersistentConverterProvider,
      Provider<ParametersDomainToPersistentConverter> parametersDomainToPersistentConverterProvider) {
    this.approvalDocumentDomainToPersistentConverterProvider = approvalDocumentDomainToPersistentConverterProvider;
    this.countryDomainToPersistentConverterProvider = countryDomainToPersistentConverterProvider;
    this.contractTypeDomainToPersistentConverterProvider = contractTypeDomainToPersistentConverterProvider;
    this.cabinetDomainToPersistentConverterProvider = cabinetDomainToPersistentConverterProvider;
    this.lockInfoDomainToPersistentConverterProvider = lockInfoDomainToPersistentConverterProvider;
    this.alertActionDomainToPersistentConverterProvider = alertActionDomainToPersistentConverterProvider;
    this.parametersDomainToPersistentConverterProvider = parametersDomainToPersistentConverterProvider;
  }

  /**
   * All seven providers are called again on every get, in the same order as the constructor's
   * parameters. If a provider throws, the exception escapes and the converter is not constructed.
   */
  @Override
  public EmployeeInfoDomainToPersistentConverterImpl get() {
    return newInstance(approvalDocumentDomainToPersistentConverterProvider.get(), countryDomainToPersistentConverterProvider.get(), contractTypeDomainToPersistentConverterProvider.get(), cabinetDomainToPersistentConverterProvider.get(), lockInfoDomainToPersistentConverterProvider.get(), alertActionDomainToPersistentConverterProvider.get(), parametersDomainToPersistentConverterProvider.get());
  }

  /**
   * Returns a new factory on every call instead of a shared instance, since each factory holds its
   * own set of providers.
   */
  public static EmployeeInfoDomainToPersistentConverterImpl_Factory create(
      Provider<ApprovalDocumentDomainToPersistentConverter> approvalDocumentDomainToPersistentConverterProvider,
      Provider<CountryDomainToPersistentConverter> countryDomainToPersistentConverterProvider,
      Provider<ContractTypeDomainToPersistentConverter> contractTypeDomainToPersistentConverterProvider,
      Provider<CabinetDomainToPersistentConverter> cabinetDomainToPersistentConverterProvider,
      Provider<LockInfoDomainToPersistentConverter> lockInfoDomainToPersistentConverterProvider,
      Provider<AlertActionDomainToPersistentConverter> alertActionDomainToPersistentConverterProvider,
      Provider<ParametersDomainToPersistentConverter> parametersDomainToPersistentConverterProvider) {
    return new EmployeeInfoDomainToPersistentConverterImpl_Factory(approvalDocumentDomainToPersistentConverterProvider, countryDomainToPersistentConverterProvider, contractTypeDomainToPersistentConverterProvider, cabinetDomainToPersistentConverterProvider, lockInfoDomainToPersistentConverterProvider, alertActionDomainToPersistentConverterProvider, parametersDomainToPersistentConverterProvider);
  }

  /**
   * Builds the converter from sub-converters the caller already holds, bypassing the providers.
   * The argument order follows the converter's constructor, and the distinct interface types let
   * the compiler reject arguments passed in the wrong position.
   */
  public static EmployeeInfoDomainToPersistentConverterImpl newInstance(
      ApprovalDocumentDomainToPersistentConverter approvalDocumentDomainToPersistentConverter,
      CountryDomainToPersistentConverter countryDomainToPersistentConverter,
      ContractTypeDomainToPersistentConverter contractTypeDomainToPersistentConverter,
      CabinetDomainToPersistentConverter cabinetDomainToPersistentConverter,
      LockInfoDomainToPersistentConverter lockInfoDomainToPersistentConverter,
      AlertActionDomainToPersistentConverter alertActionDomainToPersistentConverter,
      ParametersDomainToPersistentConverter parametersDomainToPersistentConverter) {
    // This is the single point where the converter is constructed; get also reaches it through
    // newInstance.
    return new EmployeeInfoDomainToPersistentConverterImpl(approvalDocumentDomainToPersistentConverter, countryDomainToPersistentConverter, contractTypeDomainToPersistentConverter, cabinetDomainToPersistentConverter, lockInfoDomainToPersistentConverter, alertActionDomainToPersistentConverter, parametersDomainToPersistentConverter);
  }
}
