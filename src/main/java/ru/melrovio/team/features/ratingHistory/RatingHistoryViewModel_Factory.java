/*
 * Builds RatingHistoryViewModel instances for Dagger. get() reads an Application and a RatingAbs
 * from the stored providers and hands them to newInstance, which calls the constructor with them
 * in that order.
 */
package ru.melrovio.team.features.ratingHistory;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.abstraction.RatingAbs;

public final class RatingHistoryViewModel_Factory implements Factory<RatingHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RatingAbs> ratingAbsProvider;

  public RatingHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RatingAbs> ratingAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.ratingAbsProvider = ratingAbsProvider;
  }

  @Override
  public RatingHistoryViewModel get() {
    // Both providers are queried on each call, so nothing is cached between calls.
    return newInstance(applicationProvider.get(), ratingAbsProvider.get());
  }

  public static RatingHistoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RatingAbs> ratingAbsProvider) {
    return new RatingHistoryViewModel_Factory(applicationProvider, ratingAbsProvider);
  }

  /**
   * Lets code that already holds both values build the view model without creating a factory.
   */
  public static RatingHistoryViewModel newInstance(Application application, RatingAbs ratingAbs) {
    return new RatingHistoryViewModel(application, ratingAbs);
  }
}
