/*
 * Builds OffenceInitialViewModel for Dagger from two providers, one for the Application and one
 * for RatingAbs. create stores both providers in a new factory, get resolves them, and newInstance
 * passes both values to the constructor.
 */
package ru.melrovio.team.features.offence.initial;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.RatingAbs;

public final class OffenceInitialViewModel_Factory implements Factory<OffenceInitialViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RatingAbs> ratingAbsProvider;

  public OffenceInitialViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RatingAbs> ratingAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.ratingAbsProvider = ratingAbsProvider;
  }

  @Override
  public OffenceInitialViewModel get() {
    // Both providers are resolved on each call, in constructor order, and each call builds a new
    // view model.
    return newInstance(applicationProvider.get(), ratingAbsProvider.get());
  }

  public static OffenceInitialViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RatingAbs> ratingAbsProvider) {
    return new OffenceInitialViewModel_Factory(applicationProvider, ratingAbsProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * the providers.
   */
  public static OffenceInitialViewModel newInstance(Application application,
      RatingAbs ratingAbs) {
    return new OffenceInitialViewModel(application, ratingAbs);
  }
}
