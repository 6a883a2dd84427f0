/*
 * Dagger factory that builds an EstimateChiefViewModel from a SavedStateHandle and a
 * ChiefsRatingUseCase. create only stores the two providers, so nothing is resolved until get
 * runs. Each get resolves both providers again and passes them to newInstance, the one place here
 * that calls the constructor. The saved-state handle gives the view model the state Android keeps
 * for its screen, while the use case is shared with the ratings screen's factory.
 */
package ru.melrovio.account.presentation.team.chiefs_rating;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.team.chiefs_rating.ChiefsRatingUseCase;

public final class EstimateChiefViewModel_Factory implements Factory<EstimateChiefViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ChiefsRatingUseCase> chiefsRatingUseCaseProvider;

  public EstimateChiefViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChiefsRatingUseCase> chiefsRatingUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.chiefsRatingUseCaseProvider = chiefsRatingUseCaseProvider;
  }

  @Override
  public EstimateChiefViewModel get() {
    // Providers are resolved in parameter order, saved state first, and that order must match both
    // newInstance and the EstimateChiefViewModel constructor.
    return newInstance(savedStateHandleProvider.get(), chiefsRatingUseCaseProvider.get());
  }

  public static EstimateChiefViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChiefsRatingUseCase> chiefsRatingUseCaseProvider) {
    return new EstimateChiefViewModel_Factory(savedStateHandleProvider, chiefsRatingUseCaseProvider);
  }

  /**
   * A static entry point that lets callers holding both dependencies build the view model
   * directly, without providers.
   */
  public static EstimateChiefViewModel newInstance(SavedStateHandle savedStateHandle,
      ChiefsRatingUseCase chiefsRatingUseCase) {
    return new EstimateChiefViewModel(savedStateHandle, chiefsRatingUseCase);
  }
}
