/*
 * Builds HotelsReservedHistoryDetailViewModel instances for Dagger from three providers:
 * Application, SavedStateHandle and a DormsAbs repository. create captures the providers. Each get
 * call asks every provider for a value and passes the three values, in constructor order, to
 * newInstance. The factory keeps no state beyond the providers.
 */
package ru.melrovio.team.features.hotels.reserved.historyDetail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.DormsAbs;

public final class HotelsReservedHistoryDetailViewModel_Factory implements Factory<HotelsReservedHistoryDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the DormsAbs repository abstraction that this view model needs, unlike the plain
   * history view model.
   */
  private final Provider<DormsAbs> dormsAbsProvider;

  private HotelsReservedHistoryDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DormsAbs> dormsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dormsAbsProvider = dormsAbsProvider;
  }

  @Override
  public HotelsReservedHistoryDetailViewModel get() {
    // The argument order must match the constructor signature in newInstance. A new view model is
    // built on every get call.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), dormsAbsProvider.get());
  }

  public static HotelsReservedHistoryDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<DormsAbs> dormsAbsProvider) {
    return new HotelsReservedHistoryDetailViewModel_Factory(applicationProvider, savedStateHandleProvider, dormsAbsProvider);
  }

  /**
   * This is static so callers that already hold all three dependencies can build the view model
   * directly without providers.
   */
  public static HotelsReservedHistoryDetailViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, DormsAbs dormsAbs) {
    return new HotelsReservedHistoryDetailViewModel(application, savedStateHandle, dormsAbs);
  }
}
