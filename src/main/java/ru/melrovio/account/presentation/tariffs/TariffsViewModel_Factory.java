/*
 * Builds TariffsViewModel objects for Dagger by pairing a SavedStateHandle with a TariffsUseCase.
 * The two providers are stored at construction, and get() asks each one again on every call, so
 * whether instances are shared depends on how those providers are scoped. Both create and
 * newInstance skip the provider fields: one wraps providers, the other takes resolved objects.
 */
package ru.melrovio.account.presentation.tariffs;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.tariffs.TariffsUseCase;

public final class TariffsViewModel_Factory implements Factory<TariffsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TariffsUseCase> tariffsUseCaseProvider;

  public TariffsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TariffsUseCase> tariffsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tariffsUseCaseProvider = tariffsUseCaseProvider;
  }

  @Override
  public TariffsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), tariffsUseCaseProvider.get());
  }

  public static TariffsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TariffsUseCase> tariffsUseCaseProvider) {
    return new TariffsViewModel_Factory(savedStateHandleProvider, tariffsUseCaseProvider);
  }

  /**
   * Takes both dependencies already resolved and passes them straight to the constructor in the
   * same order, so callers holding real objects need no providers.
   */
  public static TariffsViewModel newInstance(SavedStateHandle savedStateHandle,
      TariffsUseCase tariffsUseCase) {
    return new TariffsViewModel(savedStateHandle, tariffsUseCase);
  }
}
