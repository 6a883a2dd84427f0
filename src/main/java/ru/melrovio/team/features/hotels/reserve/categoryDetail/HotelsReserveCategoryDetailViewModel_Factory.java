/*
 * Builds HotelsReserveCategoryDetailViewModel instances from an Application and a SavedStateHandle
 * that come through Dagger providers. create wraps the two providers. get pulls one value from
 * each and hands both to newInstance, which runs the constructor.
 */
package ru.melrovio.team.features.hotels.reserve.categoryDetail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelsReserveCategoryDetailViewModel_Factory implements Factory<HotelsReserveCategoryDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor is private, so callers obtain a factory only through create.
   */
  private HotelsReserveCategoryDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HotelsReserveCategoryDetailViewModel get() {
    // Nothing is cached here, so each call asks both providers again and builds a separate view
    // model.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static HotelsReserveCategoryDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HotelsReserveCategoryDetailViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers construct the view model directly from ready values, without providers.
   */
  public static HotelsReserveCategoryDetailViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new HotelsReserveCategoryDetailViewModel(application, savedStateHandle);
  }
}
