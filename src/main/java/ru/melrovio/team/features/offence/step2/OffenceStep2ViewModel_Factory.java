/*
 * Builds OffenceStep2ViewModel for Dagger from three providers: SavedStateHandle, Application and
 * RatingAbs. create stores them in a new factory, get resolves each one, and newInstance forwards
 * the three values to the view model constructor in that same order.
 */
package ru.melrovio.team.features.offence.step2;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.RatingAbs;

public final class OffenceStep2ViewModel_Factory implements Factory<OffenceStep2ViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RatingAbs> ratingAbsProvider;

  /**
   * The providers are only stored here and are not resolved until get is called.
   */
  public OffenceStep2ViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<RatingAbs> ratingAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.ratingAbsProvider = ratingAbsProvider;
  }

  @Override
  public OffenceStep2ViewModel get() {
    // Each call resolves all three providers and builds a fresh view model. The arguments follow
    // the constructor's order: saved state handle first, then application, then RatingAbs.
    // Reordering them would pass the wrong value to the wrong parameter.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), ratingAbsProvider.get());
  }

  public static OffenceStep2ViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<RatingAbs> ratingAbsProvider) {
    return new OffenceStep2ViewModel_Factory(savedStateHandleProvider, applicationProvider, ratingAbsProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the view model directly.
   */
  public static OffenceStep2ViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, RatingAbs ratingAbs) {
    return new OffenceStep2ViewModel(savedStateHandle, application, ratingAbs);
  }
}
