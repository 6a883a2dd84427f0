/*
 * Supplies FinancesViewModel objects to Dagger. The constructor stores three providers. Each get
 * call asks them in turn for a saved state handle, the application and a FinancesUseCase, then
 * passes those values to newInstance. Nothing is cached here, so every call yields a new view
 * model.
 */
package ru.melrovio.team.features.finances;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.useCases.FinancesUseCase;

public final class FinancesViewModel_Factory implements Factory<FinancesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FinancesUseCase> financesUseCaseProvider;

  public FinancesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<FinancesUseCase> financesUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.financesUseCaseProvider = financesUseCaseProvider;
  }

  @Override
  public FinancesViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), financesUseCaseProvider.get());
  }

  public static FinancesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<FinancesUseCase> financesUseCaseProvider) {
    // Performs no checks on the providers; a null one surfaces only as a NullPointerException when
    // get runs.
    return new FinancesViewModel_Factory(savedStateHandleProvider, applicationProvider, financesUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies, bypassing the
   * providers.
   */
  public static FinancesViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, FinancesUseCase financesUseCase) {
    return new FinancesViewModel(savedStateHandle, application, financesUseCase);
  }
}
