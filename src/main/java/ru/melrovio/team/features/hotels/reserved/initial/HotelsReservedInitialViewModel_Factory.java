/*
 * Builds HotelsReservedInitialViewModel instances for Dagger from Application, SavedStateHandle
 * and DormsAbs providers. create stores the three providers. Each get call pulls one value from
 * each provider and forwards them to newInstance, which calls the constructor. No view model is
 * cached, so each get returns a separate instance.
 */
package ru.melrovio.team.features.hotels.reserved.initial;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.DormsAbs;

public final class HotelsReservedInitialViewModel_Factory implements Factory<HotelsReservedInitialViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Provides the DormsAbs repository abstraction that the view model receives as its third
   * constructor argument.
   */
  private final Provider<DormsAbs> dormsAbsProvider;

  private HotelsReservedInitialViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DormsAbs> dormsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dormsAbsProvider = dormsAbsProvider;
  }

  @Override
  public HotelsReservedInitialViewModel get() {
    // Every provider is asked on each call. Sharing of the dependencies across view models is
    // decided by the providers, not by this factory.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), dormsAbsProvider.get());
  }

  public static HotelsReservedInitialViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<DormsAbs> dormsAbsProvider) {
    return new HotelsReservedInitialViewModel_Factory(applicationProvider, savedStateHandleProvider, dormsAbsProvider);
  }

  /**
   * This is static so code holding the three dependencies can construct the view model directly
   * without providers.
   */
  public static HotelsReservedInitialViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, DormsAbs dormsAbs) {
    return new HotelsReservedInitialViewModel(application, savedStateHandle, dormsAbs);
  }
}
