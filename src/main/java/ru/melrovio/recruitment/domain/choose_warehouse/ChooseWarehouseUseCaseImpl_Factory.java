/*
 * Dagger factory that builds a ChooseWarehouseUseCaseImpl from a recruiting repository, a
 * warehouse info converter and a contract type converter. The constructor or create only stores
 * the three providers. Each get call asks every provider for a value and passes them to
 * newInstance, which calls the use case constructor in the same argument order. Every get
 * therefore constructs a new use case, while whether the dependencies are shared depends on what
 * the providers return. newInstance can also be called directly with ready dependencies, without
 * any providers.
 */
package ru.melrovio.recruitment.domain.choose_warehouse;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.repository.abstraction.RecruitingRepository;
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfoConverter;
import ru.melrovio.core.domain.contract.ContractTypeConverter;

public final class ChooseWarehouseUseCaseImpl_Factory implements Factory<ChooseWarehouseUseCaseImpl> {
  private final Provider<RecruitingRepository> recruitingRepositoryProvider;

  private final Provider<WarehouseInfoConverter> warehouseInfoConverterProvider;

  private final Provider<ContractTypeConverter> contractTypeConverterProvider;

  public ChooseWarehouseUseCaseImpl_Factory(
      Provider<RecruitingRepository> recruitingRepositoryProvider,
      Provider<WarehouseInfoConverter> warehouseInfoConverterProvider,
      Provider<ContractTypeConverter> contractTypeConverterProvider) {
    this.recruitingRepositoryProvider = recruitingRepositoryProvider;
    this.warehouseInfoConverterProvider = warehouseInfoConverterProvider;
    this.contractTypeConverterProvider = contractTypeConverterProvider;
  }

  @Override
  public ChooseWarehouseUseCaseImpl get() {
    // Providers are consulted here on each call rather than in the constructor, so creating the
    // factory does not itself create any dependency.
    return newInstance(recruitingRepositoryProvider.get(), warehouseInfoConverterProvider.get(), contractTypeConverterProvider.get());
  }

  public static ChooseWarehouseUseCaseImpl_Factory create(
      Provider<RecruitingRepository> recruitingRepositoryProvider,
      Provider<WarehouseInfoConverter> warehouseInfoConverterProvider,
      Provider<ContractTypeConverter> contractTypeConverterProvider) {
    return new ChooseWarehouseUseCaseImpl_Factory(recruitingRepositoryProvider, warehouseInfoConverterProvider, contractTypeConverterProvider);
  }

  public static ChooseWarehouseUseCaseImpl newInstance(
      RecruitingRepository recruitingRepository, WarehouseInfoConverter warehouseInfoConverter,
      ContractTypeConverter contractTypeConverter) {
    // newInstance is the only place in this factory that calls the use case constructor. A change
    // to that constructor's parameters must be mirrored here, in create, in the constructor and in
    // get.
    return new ChooseWarehouseUseCaseImpl(recruitingRepository, warehouseInfoConverter, contractTypeConverter);
  }
}
