/*
 * Dagger factory that creates RatingHistoryViewModel from a SavedStateHandle and a RatingUseCase.
 * get() pulls both from providers, while newInstance builds directly from given values. The
 * one-argument create stores no handle provider, so instances made that way must be used through
 * get(SavedStateHandle).
 */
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
    // Each call asks both providers again and builds a new view model.
    return newInstance(savedStateHandleProvider.get(), ratingUseCaseProvider.get());
  }

  public static RatingHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RatingUseCase> ratingUseCaseProvider) {
    return new RatingHistoryViewModel_Factory(savedStateHandleProvider, ratingUseCaseProvider);
  }

  public static RatingHistoryViewModel newInstance(SavedStateHandle savedStateHandle,
      RatingUseCase ratingUseCase) {
    return new RatingHistoryViewModel(savedStateHandle, ratingUseCase);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static RatingHistoryViewModel_Factory create(Provider<RatingUseCase> ratingUseCaseProvider) {
    // The handle provider is left null here, so only get(SavedStateHandle) works on this instance;
    // get() would dereference it.
    return new RatingHistoryViewModel_Factory(null, ratingUseCaseProvider);
  }

  public RatingHistoryViewModel get(SavedStateHandle savedStateHandle) {
    // Only the use case comes from a provider; the handle is supplied by the caller.
    return newInstance(savedStateHandle, ratingUseCaseProvider.get());
  }
}
