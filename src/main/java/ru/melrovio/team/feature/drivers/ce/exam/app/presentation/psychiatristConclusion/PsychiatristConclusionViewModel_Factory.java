/*
 * Builds PsychiatristConclusionViewModel for Dagger from five providers: dispatchers, a UI state
 * factory, the saved state handle, a medicine repository and a string reader. get resolves each
 * provider once, in constructor parameter order, and hands the values to newInstance, which calls
 * the constructor directly. The factory keeps only the providers, so every get returns a distinct
 * view model.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.resources.StringReader;
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.MedicineRepository;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class PsychiatristConclusionViewModel_Factory implements Factory<PsychiatristConclusionViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<PsychiatristConclusionUiStateFactory> uiStateFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MedicineRepository> repositoryProvider;

  private final Provider<StringReader> stringReaderProvider;

  /**
   * Private, so construction goes only through create. No provider is called here.
   */
  private PsychiatristConclusionViewModel_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PsychiatristConclusionUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MedicineRepository> repositoryProvider, Provider<StringReader> stringReaderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.stringReaderProvider = stringReaderProvider;
  }

  @Override
  public PsychiatristConclusionViewModel get() {
    // If a provider fails, the exception stops this call before the view model constructor runs.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), savedStateHandleProvider.get(), repositoryProvider.get(), stringReaderProvider.get());
  }

  public static PsychiatristConclusionViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PsychiatristConclusionUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MedicineRepository> repositoryProvider,
      Provider<StringReader> stringReaderProvider) {
    return new PsychiatristConclusionViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, savedStateHandleProvider, repositoryProvider, stringReaderProvider);
  }

  public static PsychiatristConclusionViewModel newInstance(CoroutineDispatchers dispatchers,
      PsychiatristConclusionUiStateFactory uiStateFactory, SavedStateHandle savedStateHandle,
      MedicineRepository repository, StringReader stringReader) {
    // The argument order must stay in step with the view model constructor's parameter list.
    return new PsychiatristConclusionViewModel(dispatchers, uiStateFactory, savedStateHandle, repository, stringReader);
  }
}
