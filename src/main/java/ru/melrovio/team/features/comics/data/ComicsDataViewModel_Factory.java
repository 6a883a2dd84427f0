/*
 * Builds ComicsDataViewModel instances for Dagger from an application provider and a saved-state
 * provider. Each get() call resolves both providers and passes the values to newInstance, creating
 * a new ViewModel every time.
 */
package ru.melrovio.team.features.comics.data;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicsDataViewModel_Factory implements Factory<ComicsDataViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ComicsDataViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Both providers are read at call time, so the saved state comes from whatever the graph
   * supplies for this request.
   */
  @Override
  public ComicsDataViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static ComicsDataViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ComicsDataViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  /**
   * Order is application first, then saved state, matching the ViewModel constructor; keep the two
   * in step.
   */
  public static ComicsDataViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new ComicsDataViewModel(application, savedStateHandle);
  }
}
