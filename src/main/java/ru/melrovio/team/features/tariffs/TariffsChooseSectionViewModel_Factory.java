/*
 * Dagger factory for TariffsChooseSectionViewModel that holds providers for the Application and a
 * SavedStateHandle. The static create method captures both providers, and each get call pulls a
 * value from each provider and hands the pair to newInstance, which calls the constructor
 * directly.
 */
package ru.melrovio.team.features.tariffs;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TariffsChooseSectionViewModel_Factory implements Factory<TariffsChooseSectionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TariffsChooseSectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TariffsChooseSectionViewModel get() {
    // Each provider is asked once per call, so whether two view models share an Application or
    // SavedStateHandle depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static TariffsChooseSectionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TariffsChooseSectionViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static TariffsChooseSectionViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new TariffsChooseSectionViewModel(application, savedStateHandle);
  }
}
