/*
 * Builds CanteenSetGradeViewModel instances for Dagger from a SavedStateHandle, the Application
 * and a RatingAbs repository. All three providers are resolved whenever get() is called.
 */
package ru.melrovio.team.features.canteens.detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.RatingAbs;

public final class CanteenSetGradeViewModel_Factory implements Factory<CanteenSetGradeViewModel> {
  /**
   * Field and parameter order follows the view model's constructor: saved state first, then the
   * application, then the rating repository.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RatingAbs> ratingAbsProvider;

  public CanteenSetGradeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<RatingAbs> ratingAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.ratingAbsProvider = ratingAbsProvider;
  }

  @Override
  public CanteenSetGradeViewModel get() {
    // Nothing is cached here, so each call yields a fresh view model and queries every provider
    // again. Whether the same RatingAbs is shared depends on its provider.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), ratingAbsProvider.get());
  }

  public static CanteenSetGradeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<RatingAbs> ratingAbsProvider) {
    return new CanteenSetGradeViewModel_Factory(savedStateHandleProvider, applicationProvider, ratingAbsProvider);
  }

  /**
   * Direct constructor call for callers that already hold the three dependencies.
   */
  public static CanteenSetGradeViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, RatingAbs ratingAbs) {
    return new CanteenSetGradeViewModel(savedStateHandle, application, ratingAbs);
  }
}
