/*
 * Builds ChoosePaperViewModel instances from a ChoosePaperUseCase, a SavedStateHandle and the
 * Application. get pulls one value from each of the three providers on every call and hands them
 * to newInstance, so every call constructs a separate view model. create only stores the providers
 * and resolves nothing. newInstance serves callers that already hold all three values.
 */
package ru.melrovio.team.features.papers.choosePaper;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.useCases.ChoosePaperUseCase;

public final class ChoosePaperViewModel_Factory implements Factory<ChoosePaperViewModel> {
  private final Provider<ChoosePaperUseCase> choosePaperUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private ChoosePaperViewModel_Factory(
      Provider<ChoosePaperUseCase> choosePaperUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.choosePaperUseCaseProvider = choosePaperUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoosePaperViewModel get() {
    // The arguments are passed in constructor order: the use case, then the saved-state handle,
    // then the application. Reordering the providers here without changing the constructor would
    // not compile for the mismatched types.
    return newInstance(choosePaperUseCaseProvider.get(), savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static ChoosePaperViewModel_Factory create(
      Provider<ChoosePaperUseCase> choosePaperUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new ChoosePaperViewModel_Factory(choosePaperUseCaseProvider, savedStateHandleProvider, applicationProvider);
  }

  public static ChoosePaperViewModel newInstance(ChoosePaperUseCase choosePaperUseCase,
      SavedStateHandle savedStateHandle, Application application) {
    return new ChoosePaperViewModel(choosePaperUseCase, savedStateHandle, application);
  }
}
