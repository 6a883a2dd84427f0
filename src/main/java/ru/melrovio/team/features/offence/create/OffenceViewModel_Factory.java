/*
 * Builds OffenceViewModel instances for Dagger. The factory stores providers for the Application
 * and a RatingAbs. Each get resolves both and passes them to newInstance in the constructor's
 * order, with the application first and ratingAbs second.
 */
package ru.melrovio.team.features.offence.create;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.RatingAbs;

public final class OffenceViewModel_Factory implements Factory<OffenceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RatingAbs> ratingAbsProvider;

  public OffenceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RatingAbs> ratingAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.ratingAbsProvider = ratingAbsProvider;
  }

  @Override
  public OffenceViewModel get() {
    // Both providers are asked again on each call, so view models share a RatingAbs only if that
    // provider is scoped.
    return newInstance(applicationProvider.get(), ratingAbsProvider.get());
  }

  public static OffenceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RatingAbs> ratingAbsProvider) {
    // Keeps the providers unresolved until get runs.
    return new OffenceViewModel_Factory(applicationProvider, ratingAbsProvider);
  }

  public static OffenceViewModel newInstance(Application application, RatingAbs ratingAbs) {
    // Static, so callers holding both values can build the view model without a factory.
    return new OffenceViewModel(application, ratingAbs);
  }
}
