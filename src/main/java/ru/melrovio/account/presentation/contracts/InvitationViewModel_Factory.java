/*
 * Builds InvitationViewModel instances from a SavedStateHandle and a ContractsUseCase for the
 * dependency graph. Providers are resolved on every get, so each call constructs a fresh view
 * model through newInstance, the only caller of the constructor. The two-argument create feeds the
 * handle from a provider. The one-argument create expects the handle to be passed to
 * get(SavedStateHandle) each time.
 */
package ru.melrovio.account.presentation.contracts;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.contracts.ContractsUseCase;

public final class InvitationViewModel_Factory implements Factory<InvitationViewModel> {
  /**
   * Holds null when the factory comes from the one-argument create, and only the no-argument get
   * uses it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContractsUseCase> contractsUseCaseProvider;

  public InvitationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contractsUseCaseProvider = contractsUseCaseProvider;
  }

  @Override
  public InvitationViewModel get() {
    // Requires a non-null handle provider, so call it only on a factory made by the two-argument
    // create.
    return newInstance(savedStateHandleProvider.get(), contractsUseCaseProvider.get());
  }

  public static InvitationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider) {
    return new InvitationViewModel_Factory(savedStateHandleProvider, contractsUseCaseProvider);
  }

  public static InvitationViewModel newInstance(SavedStateHandle savedStateHandle,
      ContractsUseCase contractsUseCase) {
    // Static and provider-free, so the view model can be built directly from values already in
    // hand.
    return new InvitationViewModel(savedStateHandle, contractsUseCase);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static InvitationViewModel_Factory create(Provider<ContractsUseCase> contractsUseCaseProvider) {
    // The handle provider stays null here, so use this factory only through get(SavedStateHandle),
    // which never reads that field.
    return new InvitationViewModel_Factory(null, contractsUseCaseProvider);
  }

  public InvitationViewModel get(SavedStateHandle savedStateHandle) {
    // Takes the handle from the caller and still resolves the use case from its provider on every
    // call.
    return newInstance(savedStateHandle, contractsUseCaseProvider.get());
  }
}
