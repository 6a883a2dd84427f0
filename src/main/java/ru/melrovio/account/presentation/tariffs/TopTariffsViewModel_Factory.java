/*
 * Builds TopTariffsViewModel objects for Dagger from a SavedStateHandle and a TariffsUseCase. The
 * constructor keeps a provider for each, and every get() call pulls a value from both again,
 * leaving instance sharing to the scope of those providers. create builds the factory from
 * providers, while newInstance bypasses them and takes finished objects.
 */
package ru.melrovio.account.presentation.tariffs;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.tariffs.TariffsUseCase;

public final class TopTariffsViewModel_Factory implements Factory<TopTariffsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TariffsUseCase> tariffsUseCaseProvider;

  public TopTariffsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TariffsUseCase> tariffsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tariffsUseCaseProvider = tariffsUseCaseProvider;
  }

  @Override
  public TopTariffsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), tariffsUseCaseProvider.get());
  }

  public static TopTariffsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TariffsUseCase> tariffsUseCaseProvider) {
    return new TopTariffsViewModel_Factory(savedStateHandleProvider, tariffsUseCaseProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies, with savedStateHandle first and
   * tariffsUseCase second, matching the constructor.
   */
  public static TopTariffsViewModel newInstance(SavedStateHandle savedStateHandle,
      TariffsUseCase tariffsUseCase) {
    return new TopTariffsViewModel(savedStateHandle, tariffsUseCase);
  }
}
