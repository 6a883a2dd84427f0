/*
 * Supplies ContractsViewModel instances built from a SavedStateHandle, a ContractsUseCase and a
 * ContractsUIConverter. Unlike the other view-model factories in this package, it has only the
 * three-provider create and no overload that takes the handle per call, so the handle always comes
 * from its provider. get resolves all three providers each time and passes them to newInstance in
 * the constructor's order, so each call returns a new view model.
 */
package ru.melrovio.account.presentation.contracts;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.contracts.ContractsUseCase;

public final class ContractsViewModel_Factory implements Factory<ContractsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContractsUseCase> contractsUseCaseProvider;

  private final Provider<ContractsUIConverter> contractsUIConverterProvider;

  public ContractsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider,
      Provider<ContractsUIConverter> contractsUIConverterProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contractsUseCaseProvider = contractsUseCaseProvider;
    this.contractsUIConverterProvider = contractsUIConverterProvider;
  }

  @Override
  public ContractsViewModel get() {
    // All three providers are asked again on every call, so whether the use case or the converter
    // is shared depends on how each one is bound.
    return newInstance(savedStateHandleProvider.get(), contractsUseCaseProvider.get(), contractsUIConverterProvider.get());
  }

  public static ContractsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider,
      Provider<ContractsUIConverter> contractsUIConverterProvider) {
    return new ContractsViewModel_Factory(savedStateHandleProvider, contractsUseCaseProvider, contractsUIConverterProvider);
  }

  /**
   * The argument order matches the constructor, and get passes its resolved values in that same
   * order.
   */
  public static ContractsViewModel newInstance(SavedStateHandle savedStateHandle,
      ContractsUseCase contractsUseCase, ContractsUIConverter contractsUIConverter) {
    return new ContractsViewModel(savedStateHandle, contractsUseCase, contractsUIConverter);
  }
}
