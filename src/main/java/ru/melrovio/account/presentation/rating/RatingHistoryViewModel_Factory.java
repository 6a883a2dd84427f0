package ru.melrovio.account.presentation.rating;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.rating.RatingUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingHistoryViewModel_Factory implements Factory<RatingHistoryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RatingUseCase> ratingUseCaseProvider;

  public RatingHistoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RatingUseCase> ratingUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ratingUseCaseProvider = ratingUseCaseProvider;
  }

  @Override
  public RatingHistoryViewModel get() {
    return newInstance(savedStateHandleProvider.get(), ratingUseCaseProvider.get());
  }

  public static RatingHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RatingUseCase> ratingUseCaseProvider) {
    return new RatingHistoryViewModel_Factory(savedStateHandleProvider, ratingUseCaseProvider);
  }

  // Static, so a caller that already holds both dependencies can construct the view model without
  // providers.
  public static RatingHistoryViewModel newInstance(SavedStateHandle savedStateHandle,
      RatingUseCase ratingUseCase) {
    return new RatingHistoryViewModel(savedStateHandle, ratingUseCase);
  }
}
