/*
 * Builds StatusSupplementViewModel instances for Dagger from three providers: a SavedStateHandle,
 * the Application and a CabinetAbs. The static create only stores the providers, so nothing is
 * resolved at that point. Resolution happens in get, which pulls one value from each provider and
 * passes them to the static newInstance in the constructor's parameter order.
 */
package ru.melrovio.team.features.contracts.statusSupplement;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.abstraction.CabinetAbs;

public final class StatusSupplementViewModel_Factory implements Factory<StatusSupplementViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CabinetAbs> cabinetAbsProvider;

  public StatusSupplementViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<CabinetAbs> cabinetAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.cabinetAbsProvider = cabinetAbsProvider;
  }

  /**
   * Asks every provider again on each call and always calls the constructor, so each call returns
   * a new view model.
   */
  @Override
  public StatusSupplementViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), cabinetAbsProvider.get());
  }

  public static StatusSupplementViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<CabinetAbs> cabinetAbsProvider) {
    return new StatusSupplementViewModel_Factory(savedStateHandleProvider, applicationProvider, cabinetAbsProvider);
  }

  /**
   * Lets code that already holds all three values build the view model directly, without
   * providers.
   */
  public static StatusSupplementViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, CabinetAbs cabinetAbs) {
    return new StatusSupplementViewModel(savedStateHandle, application, cabinetAbs);
  }
}
