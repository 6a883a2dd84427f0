/*
 * Builds SigningContractViewModel instances for Dagger from a CivilContractUseCase provider. get()
 * pulls a use case from the provider on each call and passes it to newInstance. That static method
 * is the single constructor call, so components can also construct the ViewModel without a factory
 * object.
 */
package ru.melrovio.account.presentation.signing_contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.civil_contract.CivilContractUseCase;

public final class SigningContractViewModel_Factory implements Factory<SigningContractViewModel> {
  private final Provider<CivilContractUseCase> civilContractUseCaseProvider;

  public SigningContractViewModel_Factory(
      Provider<CivilContractUseCase> civilContractUseCaseProvider) {
    this.civilContractUseCaseProvider = civilContractUseCaseProvider;
  }

  @Override
  public SigningContractViewModel get() {
    return newInstance(civilContractUseCaseProvider.get());
  }

  public static SigningContractViewModel_Factory create(
      Provider<CivilContractUseCase> civilContractUseCaseProvider) {
    return new SigningContractViewModel_Factory(civilContractUseCaseProvider);
  }

  public static SigningContractViewModel newInstance(CivilContractUseCase civilContractUseCase) {
    return new SigningContractViewModel(civilContractUseCase);
  }
}
