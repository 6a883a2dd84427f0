/*
 * Builds AppealsViewModel instances from two providers: get() draws one SavedStateHandle and one
 * AppealsUseCase and hands them to newInstance, which calls the constructor directly.
 */
package ru.melrovio.account.presentation.support.appeals;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.support.appeals.AppealsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppealsViewModel_Factory implements Factory<AppealsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AppealsUseCase> appealsUseCaseProvider;

  public AppealsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppealsUseCase> appealsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appealsUseCaseProvider = appealsUseCaseProvider;
  }

  @Override
  public AppealsViewModel get() {
    // Both providers are queried on every call, so each get() yields a new view model rather than
    // a cached one; the handle is fetched before the use case.
    return newInstance(savedStateHandleProvider.get(), appealsUseCaseProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() runs.
  public static AppealsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppealsUseCase> appealsUseCaseProvider) {
    return new AppealsViewModel_Factory(savedStateHandleProvider, appealsUseCaseProvider);
  }

  // Static path for building the view model from values already in hand, without going through
  // providers.
  public static AppealsViewModel newInstance(SavedStateHandle savedStateHandle,
      AppealsUseCase appealsUseCase) {
    return new AppealsViewModel(savedStateHandle, appealsUseCase);
  }
}
