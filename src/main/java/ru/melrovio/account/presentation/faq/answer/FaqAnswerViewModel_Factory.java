/*
 * Builds FaqAnswerViewModel from a RatingUseCase provider held since construction and a
 * SavedStateHandle supplied on each call.
 */
package ru.melrovio.account.presentation.faq.answer;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import ru.melrovio.account.domain.rating.RatingUseCase;

/** What dagger-compiler makes for {@link FaqAnswerViewModel}'s @AssistedInject constructor. */
public final class FaqAnswerViewModel_Factory {
  private final Provider<RatingUseCase> ratingUseCaseProvider;

  public FaqAnswerViewModel_Factory(Provider<RatingUseCase> ratingUseCaseProvider) {
    this.ratingUseCaseProvider = ratingUseCaseProvider;
  }

  public FaqAnswerViewModel get(SavedStateHandle savedStateHandle) {
    // The use case is pulled from its provider on every get, so whether instances are shared
    // depends on how that provider is scoped.
    return newInstance(ratingUseCaseProvider.get(), savedStateHandle);
  }

  public static FaqAnswerViewModel_Factory create(Provider<RatingUseCase> ratingUseCaseProvider) {
    return new FaqAnswerViewModel_Factory(ratingUseCaseProvider);
  }

  /**
   * Skips the providers, so the view model can be built from ready values.
   */
  public static FaqAnswerViewModel newInstance(RatingUseCase ratingUseCase, SavedStateHandle savedStateHandle) {
    return new FaqAnswerViewModel(ratingUseCase, savedStateHandle);
  }
}
