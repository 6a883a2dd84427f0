/*
 * Builds QuestionnaireSupplementViewModel instances from a SavedStateHandle, a ContractsUseCase
 * and a QuestionnaireFieldChecker. Each get call resolves the needed providers again and passes
 * the results to newInstance, the only caller of the constructor, so every call returns a new view
 * model. The three-provider create takes the handle from a provider. The two-provider create
 * expects the handle to be passed to get(SavedStateHandle) each time, and in that case the handle
 * provider stays null.
 */
package ru.melrovio.account.presentation.contracts;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.contracts.ContractsUseCase;
import ru.melrovio.core.domain.questionnaire.QuestionnaireFieldChecker;

public final class QuestionnaireSupplementViewModel_Factory implements Factory<QuestionnaireSupplementViewModel> {
  /**
   * Null when the factory was built by the two-provider create, and read only by the no-argument
   * get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContractsUseCase> contractsUseCaseProvider;

  /**
   * Resolved again on every get, so whether checkers are shared between view models depends on
   * this provider's binding.
   */
  private final Provider<QuestionnaireFieldChecker> fieldCheckerProvider;

  public QuestionnaireSupplementViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider,
      Provider<QuestionnaireFieldChecker> fieldCheckerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contractsUseCaseProvider = contractsUseCaseProvider;
    this.fieldCheckerProvider = fieldCheckerProvider;
  }

  @Override
  public QuestionnaireSupplementViewModel get() {
    // Dereferences all three providers, so it needs a factory from the three-provider create,
    // where the handle provider is set.
    return newInstance(savedStateHandleProvider.get(), contractsUseCaseProvider.get(), fieldCheckerProvider.get());
  }

  public static QuestionnaireSupplementViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContractsUseCase> contractsUseCaseProvider,
      Provider<QuestionnaireFieldChecker> fieldCheckerProvider) {
    return new QuestionnaireSupplementViewModel_Factory(savedStateHandleProvider, contractsUseCaseProvider, fieldCheckerProvider);
  }

  public static QuestionnaireSupplementViewModel newInstance(SavedStateHandle savedStateHandle,
      ContractsUseCase contractsUseCase, QuestionnaireFieldChecker fieldChecker) {
    // The arguments go to the constructor in this order, which both get overloads follow.
    return new QuestionnaireSupplementViewModel(savedStateHandle, contractsUseCase, fieldChecker);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static QuestionnaireSupplementViewModel_Factory create(Provider<ContractsUseCase> contractsUseCaseProvider, Provider<QuestionnaireFieldChecker> fieldCheckerProvider) {
    // Passes null for the handle provider, so this factory must be used only through
    // get(SavedStateHandle), which never touches it.
    return new QuestionnaireSupplementViewModel_Factory(null, contractsUseCaseProvider, fieldCheckerProvider);
  }

  public QuestionnaireSupplementViewModel get(SavedStateHandle savedStateHandle) {
    // Uses the caller's handle and resolves the use case and the field checker from their
    // providers on each call.
    return newInstance(savedStateHandle, contractsUseCaseProvider.get(), fieldCheckerProvider.get());
  }
}
