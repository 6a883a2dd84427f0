/*
 * Dagger factory that builds a ChiefsRatingViewModel from a ChiefsRatingUseCase. create only
 * stores the provider, and the use case is fetched only when get runs. Each get asks the provider
 * again and passes the result to newInstance, the one place here that calls the constructor.
 * Whether calls share a use case depends on how the provider is scoped, not on this class.
 */
package ru.melrovio.account.presentation.team.chiefs_rating;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.team.chiefs_rating.ChiefsRatingUseCase;

public final class ChiefsRatingViewModel_Factory implements Factory<ChiefsRatingViewModel> {
  private final Provider<ChiefsRatingUseCase> chiefsRatingUseCaseProvider;

  public ChiefsRatingViewModel_Factory(
      Provider<ChiefsRatingUseCase> chiefsRatingUseCaseProvider) {
    this.chiefsRatingUseCaseProvider = chiefsRatingUseCaseProvider;
  }

  @Override
  public ChiefsRatingViewModel get() {
    // Resolves the provider on every call, so each view model gets whatever instance the provider
    // returns at that moment.
    return newInstance(chiefsRatingUseCaseProvider.get());
  }

  public static ChiefsRatingViewModel_Factory create(
      Provider<ChiefsRatingUseCase> chiefsRatingUseCaseProvider) {
    return new ChiefsRatingViewModel_Factory(chiefsRatingUseCaseProvider);
  }

  public static ChiefsRatingViewModel newInstance(ChiefsRatingUseCase chiefsRatingUseCase) {
    return new ChiefsRatingViewModel(chiefsRatingUseCase);
  }
}
