/*
 * Builds SelectCitizenshipRuOrAnyViewModel instances for Dagger from an Application provider and a
 * SavedStateHandle provider, both held in final fields from construction. Each get() call asks
 * both providers for a value and passes the pair to newInstance, so whether those values are
 * shared depends on how the providers are scoped. The static create() wraps two providers in a new
 * factory, and newInstance() builds the view model directly without one.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipRuOrAny;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCitizenshipRuOrAnyViewModel_Factory implements Factory<SelectCitizenshipRuOrAnyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectCitizenshipRuOrAnyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectCitizenshipRuOrAnyViewModel get() {
    // The argument order matches the view model constructor: application first, then saved state.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectCitizenshipRuOrAnyViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectCitizenshipRuOrAnyViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static SelectCitizenshipRuOrAnyViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new SelectCitizenshipRuOrAnyViewModel(application, savedStateHandle);
  }
}
