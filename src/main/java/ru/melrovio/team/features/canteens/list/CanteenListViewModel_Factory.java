/*
 * Builds CanteenListViewModel instances for Dagger from the Application and a RatingAbs
 * repository. get() resolves both providers and passes them to the constructor.
 */
package ru.melrovio.team.features.canteens.list;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.RatingAbs;

public final class CanteenListViewModel_Factory implements Factory<CanteenListViewModel> {
  /**
   * Held as providers so that each get() pulls current instances instead of ones captured when the
   * factory was created.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RatingAbs> ratingAbsProvider;

  public CanteenListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RatingAbs> ratingAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.ratingAbsProvider = ratingAbsProvider;
  }

  @Override
  public CanteenListViewModel get() {
    return newInstance(applicationProvider.get(), ratingAbsProvider.get());
  }

  public static CanteenListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RatingAbs> ratingAbsProvider) {
    return new CanteenListViewModel_Factory(applicationProvider, ratingAbsProvider);
  }

  /**
   * Static entry for callers that already have both dependencies; it bypasses the providers.
   */
  public static CanteenListViewModel newInstance(Application application, RatingAbs ratingAbs) {
    return new CanteenListViewModel(application, ratingAbs);
  }
}
