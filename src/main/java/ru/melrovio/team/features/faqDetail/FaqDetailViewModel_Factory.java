/*
 * Builds FaqDetailViewModel instances for Dagger from a SavedStateHandle provider and an
 * Application provider. Unlike the other FAQ factories, it takes no QuestionnaireAbs. create() and
 * the constructor only store the providers. get() reads both and passes them to newInstance, which
 * calls the constructor.
 */
package ru.melrovio.team.features.faqDetail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqDetailViewModel_Factory implements Factory<FaqDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public FaqDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaqDetailViewModel get() {
    // Providers are read in parameter order, SavedStateHandle first, and are read afresh on every
    // call.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static FaqDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new FaqDetailViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  /**
   * Static so the view model can be built from ready values without going through any providers.
   */
  public static FaqDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new FaqDetailViewModel(savedStateHandle, application);
  }
}
