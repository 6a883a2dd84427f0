/*
 * Builds EmployeeInfoPersistentToDomainConverterImpl for Dagger from seven sub-converters that
 * read persistent approval document, country, contract type, cabinet, lock info, alert action and
 * parameters data back into domain form. create puts the seven providers into a new factory. Each
 * get then asks every provider for an instance and forwards them, in constructor order, to
 * newInstance, which calls the converter's constructor. Nothing is cached here: each get produces
 * a new converter, and its sub-converters are reused only when the providers return the same
 * objects.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeInfoPersistentToDomainConverterImpl_Factory implements Factory<EmployeeInfoPersistentToDomainConverterImpl> {
  /**
   * Providers are stored rather than instances, so resolution is deferred to get; each of these
   * fields supplies one constructor argument.
   */
  private final Provider<ApprovalDocumentPersistentToDomainConverter> approvalDocumentPersistentToDomainConverterProvider;

  private final Provider<CountryPersistentToDomainConverter> countryPersistentToDomainConverterProvider;

  private final Provider<ContractTypePersistentToDomainConverter> contractTypePersistentToDomainConverterProvider;

  private final Provider<CabinetPersistentToDomainConverter> cabinetPersistentToDomainConverterProvider;

  private final Provider<LockInfoPersistentToDomainConverter> lockInfoPersistentToDomainConverterProvider;

  private final Provider<AlertActionPersistentToDomainConverter> alertActionPersistentToDomainConverterProvider;

  private final Provider<ParametersPersistentToDomainConverter> parametersPersistentToDomainConverterProvider;

  /**
   * Private, so factories are made only through create; it assigns the providers and calls none of
   * them.
   */
  private EmployeeInfoPersistentToDomainConverterImpl_Factory(
      Provider<ApprovalDocumentPersistentToDomainConverter> approvalDocumentPersistentToDomainConverterProvider,
      Provider<CountryPersistentToDomainConverter> countryPersistentToDomainConverterProvider,
      Provider<ContractTypePersistentToDomainConverter> contractTypePersistentToDomainConverterProvider,
      Provider<CabinetPersistentToDomainConverter> cabinetPersistentToDomainConverterProvider,
      Provider<LockInfoPersistentToDomainConverter> lockInfoPersistentToDomainConverterProvider,
      Provider<AlertActionPersistentToDomainConverter> alertActionPersistentToDomainConverterProvider,
      Provider<ParametersPersistentToDomainConverter> parametersPersistentToDomainConverterProvider) {
    this.approvalDocumentPersistentToDomainConverterProvider = approvalDocumentPersistentToDomainConverterProvider;
    this.countryPersistentToDomainConverterProvider = countryPersistentToDomainConverterProvider;
    this.contractTypePersistentToDomainConverterProvider = contractTypePersistentToDomainConverterProvider;
    this.cabinetPersistentToDomainConverterProvider = cabinetPersistentToDomainConverterProvider;
    this.lockInfoPersistentToDomainConverterProvider = lockInfoPersistentToDomainConverterProvider;
    this.alertActionPersistentToDomainConverterProvider = alertActionPersistentToDomainConverterProvider;
    this.parametersPersistentToDomainConverterProvider = parametersPersistentToDomainConverterProvider;
  }

  /**
   * Resolves all seven providers on each call, left to right in constructor order. An exception
   * from any provider propagates, and then no converter is created.
   */
  @Override
  public EmployeeInfoPersistentToDomainConverterImpl get() {
    return newInstance(approvalDocumentPersistentToDomainConverterProvider.get(), countryPersistentToDomainConverterProvider.get(), contractTypePersistentToDomainConverterProvider.get(), cabinetPersistentToDomainConverterProvider.get(), lockInfoPersistentToDomainConverterProvider.get(), alertActionPersistentToDomainConverterProvider.get(), parametersPersistentToDomainConverterProvider.get());
  }

  /**
   * Each call builds a separate factory around the given providers; only the no-argument converter
   * factories in this package share a singleton.
   */
  public static EmployeeInfoPersistentToDomainConverterImpl_Factory create(
      Provider<ApprovalDocumentPersistentToDomainConverter> approvalDocumentPersistentToDomainConverterProvider,
      Provider<CountryPersistentToDomainConverter> countryPersistentToDomainConverterProvider,
      Provider<ContractTypePersistentToDomainConverter> contractTypePersistentToDomainConverterProvider,
      Provider<CabinetPersistentToDomainConverter> cabinetPersistentToDomainConverterProvider,
      Provider<LockInfoPersistentToDomainConverter> lockInfoPersistentToDomainConverterProvider,
      Provider<AlertActionPersistentToDomainConverter> alertActionPersistentToDomainConverterProvider,
      Provider<ParametersPersistentToDomainConverter> parametersPersistentToDomainConverterProvider) {
    return new EmployeeInfoPersistentToDomainConverterImpl_Factory(approvalDocumentPersistentToDomainConverterProvider, countryPersistentToDomainConverterProvider, contractTypePersistentToDomainConverterProvider, cabinetPersistentToDomainConverterProvider, lockInfoPersistentToDomainConverterProvider, alertActionPersistentToDomainConverterProvider, parametersPersistentToDomainConverterProvider);
  }

  /**
   * Lets code that already holds the sub-converters construct the converter without providers. The
   * parameters follow the constructor's order, and each has its own interface type, so a misplaced
   * argument does not compile.
   */
  public static EmployeeInfoPersistentToDomainConverterImpl newInstance(
      ApprovalDocumentPersistentToDomainConverter approvalDocumentPersistentToDomainConverter,
      CountryPersistentToDomainConverter countryPersistentToDomainConverter,
      ContractTypePersistentToDomainConverter contractTypePersistentToDomainConverter,
      CabinetPersistentToDomainConverter cabinetPersistentToDomainConverter,
      LockInfoPersistentToDomainConverter lockInfoPersistentToDomainConverter,
      AlertActionPersistentToDomainConverter alertActionPersistentToDomainConverter,
      ParametersPersistentToDomainConverter parametersPersistentToDomainConverter) {
    // The converter's constructor is called only here; get reaches it through newInstance.
    return new EmployeeInfoPersistentToDomainConverterImpl(approvalDocumentPersistentToDomainConverter, countryPersistentToDomainConverter, contractTypePersistentToDomainConverter, cabinetPersistentToDomainConverter, lockInfoPersistentToDomainConverter, alertActionPersistentToDomainConverter, parametersPersistentToDomainConverter);
  }
}
