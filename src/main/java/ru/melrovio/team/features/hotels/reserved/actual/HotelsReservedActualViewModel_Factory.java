/*
 * Builds HotelsReservedActualViewModel instances for Dagger. create stores four providers, and
 * each get call reads one value from every provider and passes them to newInstance, which calls
 * the view model constructor. The class keeps no state except the providers, so whether the
 * Application, SavedStateHandle, AppPreferences and DormsAbs are shared or fresh depends on those
 * providers.
 */
package ru.melrovio.team.features.hotels.reserved.actual;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.domain.repos.abstraction.DormsAbs;

public final class HotelsReservedActualViewModel_Factory implements Factory<HotelsReservedActualViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DormsAbs> dormsAbsProvider;

  private HotelsReservedActualViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<DormsAbs> dormsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dormsAbsProvider = dormsAbsProvider;
  }

  @Override
  public HotelsReservedActualViewModel get() {
    // Providers are read in constructor-argument order: application, saved state, preferences,
    // then DormsAbs. Each call builds a new view model even when the providers return the same
    // dependencies.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), appPreferencesProvider.get(), dormsAbsProvider.get());
  }

  public static HotelsReservedActualViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<DormsAbs> dormsAbsProvider) {
    return new HotelsReservedActualViewModel_Factory(applicationProvider, savedStateHandleProvider, appPreferencesProvider, dormsAbsProvider);
  }

  /**
   * Adding or reordering a constructor parameter needs matching changes here, in get, in create
   * and in the private constructor, since all four pass the values in this order.
   */
  public static HotelsReservedActualViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, AppPreferences appPreferences, DormsAbs dormsAbs) {
    return new HotelsReservedActualViewModel(application, savedStateHandle, appPreferences, dormsAbs);
  }
}
