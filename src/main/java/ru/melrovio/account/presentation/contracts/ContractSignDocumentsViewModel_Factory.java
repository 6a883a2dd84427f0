/*
 * Builds ContractSignDocumentsViewModel instances for the dependency graph from a SavedStateHandle
 * and a ContractsUseCase. The providers are read on every get call, so each call returns a new
 * view model, and whether the use case is shared depends on how its provider is scoped.
 * newInstance is the only place that runs the constructor, and both get overloads go through it.
 * The one-provider create builds a factory whose handle is passed in with each call rather than
 * supplied by a provider.
 */
package ru.melrovio.account.presentation.contracts;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.contracts.ContractsUseCase;

public final class ContractSignDocumentsViewModel_Factory implements Factory<ContractSignDocumentsViewModel> {
  /**
   * Null when the factory comes from the one-argument create, and only the no-argument get reads
   * it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContractsUseCase> contractsUseCaseProvider;

  public ContractSignDocumentsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contractsUseCaseProvider = contractsUseCaseProvider;
  }

  @Override
  public ContractSignDocumentsViewModel get() {
    // Dereferences the handle provider, so this overload needs a factory built by the two-argument
    // create.
    return newInstance(savedStateHandleProvider.get(), contractsUseCaseProvider.get());
  }

  public static ContractSignDocumentsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider) {
    return new ContractSignDocumentsViewModel_Factory(savedStateHandleProvider, contractsUseCaseProvider);
  }

  /**
   * Static so callers holding ready-made dependencies can build the view model without any
   * providers.
   */
  public static ContractSignDocumentsViewModel newInstance(SavedStateHandle savedStateHandle,
      ContractsUseCase contractsUseCase) {
    return new ContractSignDocumentsViewModel(savedStateHandle, contractsUseCase);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static ContractSignDocumentsViewModel_Factory create(Provider<ContractsUseCase> contractsUseCaseProvider) {
    // Pair with get(SavedStateHandle): the handle provider is left null here, and that overload
    // never reads it.
    return new ContractSignDocumentsViewModel_Factory(null, contractsUseCaseProvider);
  }

  public ContractSignDocumentsViewModel get(SavedStateHandle savedStateHandle) {
    // The handle comes from the caller, while the use case is still resolved from its provider on
    // each call.
    return newInstance(savedStateHandle, contractsUseCaseProvider.get());
  }
}
