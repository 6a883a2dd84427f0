/*
 * Builds FixDamageRequestsViewModel instances for Dagger from three providers kept since
 * construction. Each get call asks every provider for a value and passes the values, in
 * constructor order, to newInstance. That method is the only place the ViewModel constructor is
 * called.
 */
package ru.melrovio.team.features.fixDamage.requests;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs;

public final class FixDamageRequestsViewModel_Factory implements Factory<FixDamageRequestsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PtsMobileAbs> ptsMobileAbsProvider;

  private FixDamageRequestsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PtsMobileAbs> ptsMobileAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ptsMobileAbsProvider = ptsMobileAbsProvider;
  }

  @Override
  public FixDamageRequestsViewModel get() {
    // Providers are read on every call and this factory keeps no ViewModel, so any caching is up
    // to the providers.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), ptsMobileAbsProvider.get());
  }

  public static FixDamageRequestsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PtsMobileAbs> ptsMobileAbsProvider) {
    return new FixDamageRequestsViewModel_Factory(applicationProvider, savedStateHandleProvider, ptsMobileAbsProvider);
  }

  /**
   * Static, so a caller that already holds the three arguments can build the ViewModel without any
   * provider.
   */
  public static FixDamageRequestsViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, PtsMobileAbs ptsMobileAbs) {
    return new FixDamageRequestsViewModel(application, savedStateHandle, ptsMobileAbs);
  }
}
