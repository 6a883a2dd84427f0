/*
 * Builds AppealAnswerViewModel instances from two providers: get() draws one SavedStateHandle and
 * one AppealsUseCase and hands them to newInstance, which calls the constructor directly.
 */
package ru.melrovio.account.presentation.support.appeals.answer;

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
public final class AppealAnswerViewModel_Factory implements Factory<AppealAnswerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AppealsUseCase> appealsUseCaseProvider;

  public AppealAnswerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppealsUseCase> appealsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appealsUseCaseProvider = appealsUseCaseProvider;
  }

  @Override
  public AppealAnswerViewModel get() {
    // Both providers are queried on every call, so each get() yields a new view model rather than
    // a cached one; the handle is fetched before the use case, following Java's left-to-right
    // argument order.
    return newInstance(savedStateHandleProvider.get(), appealsUseCaseProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() runs.
  public static AppealAnswerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppealsUseCase> appealsUseCaseProvider) {
    return new AppealAnswerViewModel_Factory(savedStateHandleProvider, appealsUseCaseProvider);
  }

  // Static path for building the view model from values already in hand, without going through
  // providers.
  public static AppealAnswerViewModel newInstance(SavedStateHandle savedStateHandle,
      AppealsUseCase appealsUseCase) {
    return new AppealAnswerViewModel(savedStateHandle, appealsUseCase);
  }
}
