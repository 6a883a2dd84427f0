/*
 * Builds HotelsReserveReviewDataViewModel for Dagger. create stores two providers. Each get call
 * then pulls an Application and a SavedStateHandle from those providers and passes both to
 * newInstance, which calls the view model constructor directly.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelsReserveReviewDataViewModel_Factory implements Factory<HotelsReserveReviewDataViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private HotelsReserveReviewDataViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HotelsReserveReviewDataViewModel get() {
    // The providers are queried on every call, so each get builds a new view model from whatever
    // the providers return at that moment; nothing is cached here.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static HotelsReserveReviewDataViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HotelsReserveReviewDataViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without creating
   * a factory or providers.
   */
  public static HotelsReserveReviewDataViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new HotelsReserveReviewDataViewModel(application, savedStateHandle);
  }
}
