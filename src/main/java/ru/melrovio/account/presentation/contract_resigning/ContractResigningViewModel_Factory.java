/*
 * Builds ContractResigningViewModel instances for Dagger. Each get() asks the stored provider for
 * a CivilContractUseCase and passes it to newInstance, which is the only place the constructor is
 * called and which callers holding a use case can use directly.
 */
package ru.melrovio.account.presentation.contract_resigning;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.civil_contract.CivilContractUseCase;

public final class ContractResigningViewModel_Factory implements Factory<ContractResigningViewModel> {
  private final Provider<CivilContractUseCase> civilContractUseCaseProvider;

  public ContractResigningViewModel_Factory(
      Provider<CivilContractUseCase> civilContractUseCaseProvider) {
    this.civilContractUseCaseProvider = civilContractUseCaseProvider;
  }

  @Override
  public ContractResigningViewModel get() {
    return newInstance(civilContractUseCaseProvider.get());
  }

  /**
   * Static entry point for component code; every call wraps the given provider in a new factory.
   */
  public static ContractResigningViewModel_Factory create(
      Provider<CivilContractUseCase> civilContractUseCaseProvider) {
    return new ContractResigningViewModel_Factory(civilContractUseCaseProvider);
  }

  public static ContractResigningViewModel newInstance(CivilContractUseCase civilContractUseCase) {
    return new ContractResigningViewModel(civilContractUseCase);
  }
}
