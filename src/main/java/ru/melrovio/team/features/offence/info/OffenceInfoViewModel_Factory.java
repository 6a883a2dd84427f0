/*
 * Builds OffenceInfoViewModel objects for Dagger from an Application and a RatingAbs, each taken
 * from its own Provider. create stores the two providers once. Every later get resolves both
 * providers and passes the results to newInstance, which is the only place the constructor is
 * called.
 */
package ru.melrovio.team.features.offence.info;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.RatingAbs;

public final class OffenceInfoViewModel_Factory implements Factory<OffenceInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RatingAbs> ratingAbsProvider;

  public OffenceInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RatingAbs> ratingAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.ratingAbsProvider = ratingAbsProvider;
  }

  @Override
  public OffenceInfoViewModel get() {
    // Both providers are read on each call and a new view model is built every time, because this
    // factory keeps no instance of its own.
    return newInstance(applicationProvider.get(), ratingAbsProvider.get());
  }

  public static OffenceInfoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RatingAbs> ratingAbsProvider) {
    return new OffenceInfoViewModel_Factory(applicationProvider, ratingAbsProvider);
  }

  public static OffenceInfoViewModel newInstance(Application application, RatingAbs ratingAbs) {
    return new OffenceInfoViewModel(application, ratingAbs);
  }
}
