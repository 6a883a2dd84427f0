/*
 * Builds ChiefSetGradeViewModel instances for Dagger from three Providers, one per constructor
 * dependency: SavedStateHandle, Application and RatingAbs. No provider is asked for a value until
 * get is called. The static create method wraps the given providers in a new factory. newInstance
 * calls the constructor directly, so get only resolves the providers and delegates to it.
 */
package ru.melrovio.team.features.chiefs.setGrade;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.RatingAbs;

public final class ChiefSetGradeViewModel_Factory implements Factory<ChiefSetGradeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RatingAbs> ratingAbsProvider;

  public ChiefSetGradeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<RatingAbs> ratingAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.ratingAbsProvider = ratingAbsProvider;
  }

  @Override
  public ChiefSetGradeViewModel get() {
    // Resolves all three providers on every call, so each get returns a new view model. The
    // arguments must keep the constructor's order, savedStateHandle first and ratingAbs last.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), ratingAbsProvider.get());
  }

  public static ChiefSetGradeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<RatingAbs> ratingAbsProvider) {
    return new ChiefSetGradeViewModel_Factory(savedStateHandleProvider, applicationProvider, ratingAbsProvider);
  }

  public static ChiefSetGradeViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, RatingAbs ratingAbs) {
    return new ChiefSetGradeViewModel(savedStateHandle, application, ratingAbs);
  }
}
