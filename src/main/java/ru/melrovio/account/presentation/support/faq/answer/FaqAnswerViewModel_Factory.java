/*
 * Builds FaqAnswerViewModel instances from two providers: get() draws one SavedStateHandle and one
 * RatingUseCase and hands them to newInstance, which calls the constructor directly.
 */
package ru.melrovio.account.presentation.support.faq.answer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.rating.RatingUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FaqAnswerViewModel_Factory implements Factory<FaqAnswerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RatingUseCase> ratingUseCaseProvider;

  public FaqAnswerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RatingUseCase> ratingUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ratingUseCaseProvider = ratingUseCaseProvider;
  }

  @Override
  public FaqAnswerViewModel get() {
    // Both providers are queried on every call, so each get() yields a new view model rather than
    // a cached one; the handle is fetched before the use case.
    return newInstance(savedStateHandleProvider.get(), ratingUseCaseProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() runs.
  public static FaqAnswerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RatingUseCase> ratingUseCaseProvider) {
    return new FaqAnswerViewModel_Factory(savedStateHandleProvider, ratingUseCaseProvider);
  }

  // Static path for building the view model from values already in hand, without going through
  // providers.
  public static FaqAnswerViewModel newInstance(SavedStateHandle savedStateHandle,
      RatingUseCase ratingUseCase) {
    return new FaqAnswerViewModel(savedStateHandle, ratingUseCase);
  }
}
