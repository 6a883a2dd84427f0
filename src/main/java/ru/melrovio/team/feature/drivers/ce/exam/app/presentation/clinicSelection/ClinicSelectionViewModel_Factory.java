/*
 * Builds ClinicSelectionViewModel for the dependency container from eight dependencies: coroutine
 * dispatchers, a UI-state factory, the SavedStateHandle, the medicine repository, two input
 * converters, a string reader and the clipboard. create() stores one provider per dependency.
 * get() asks each provider for a value and passes the values, in constructor order, to
 * newInstance, which calls the ViewModel constructor. Every get() therefore produces a new
 * ViewModel; any sharing of the dependencies comes from how the container scopes each provider,
 * not from this class.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.clipboard.Clipboard;
import ru.melrovio.team.base.presentation.resources.StringReader;
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.MedicineRepository;
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.BookClinicInputToBookClinicConverter;
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.ClinicsFilterInputToClinicConverter;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class ClinicSelectionViewModel_Factory implements Factory<ClinicSelectionViewModel> {
  /**
   * Providers are kept rather than resolved values, so each get() asks them again and receives
   * whatever the container supplies at that moment.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ClinicSelectionUiStateFactory> uiStateFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MedicineRepository> repositoryProvider;

  private final Provider<ClinicsFilterInputToClinicConverter> clinicsFilterConverterProvider;

  private final Provider<BookClinicInputToBookClinicConverter> bookClinicConverterProvider;

  private final Provider<StringReader> stringReaderProvider;

  private final Provider<Clipboard> clipboardProvider;

  private ClinicSelectionViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ClinicSelectionUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MedicineRepository> repositoryProvider,
      Provider<ClinicsFilterInputToClinicConverter> clinicsFilterConverterProvider,
      Provider<BookClinicInputToBookClinicConverter> bookClinicConverterProvider,
      Provider<StringReader> stringReaderProvider, Provider<Clipboard> clipboardProvider) {
    // The constructor is private, so instances come only from create(), which keeps the parameter
    // order in one place.
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.clinicsFilterConverterProvider = clinicsFilterConverterProvider;
    this.bookClinicConverterProvider = bookClinicConverterProvider;
    this.stringReaderProvider = stringReaderProvider;
    this.clipboardProvider = clipboardProvider;
  }

  @Override
  public ClinicSelectionViewModel get() {
    // The argument order must match newInstance and the ViewModel constructor. All eight types
    // differ, so a swapped argument fails to compile. Adding a dependency means updating create,
    // the constructor, get and newInstance together.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), savedStateHandleProvider.get(), repositoryProvider.get(), clinicsFilterConverterProvider.get(), bookClinicConverterProvider.get(), stringReaderProvider.get(), clipboardProvider.get());
  }

  /**
   * This is the only public way to obtain the factory. It resolves nothing, so calling it never
   * touches the dependencies themselves.
   */
  public static ClinicSelectionViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ClinicSelectionUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MedicineRepository> repositoryProvider,
      Provider<ClinicsFilterInputToClinicConverter> clinicsFilterConverterProvider,
      Provider<BookClinicInputToBookClinicConverter> bookClinicConverterProvider,
      Provider<StringReader> stringReaderProvider, Provider<Clipboard> clipboardProvider) {
    return new ClinicSelectionViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, savedStateHandleProvider, repositoryProvider, clinicsFilterConverterProvider, bookClinicConverterProvider, stringReaderProvider, clipboardProvider);
  }

  /**
   * Lets a caller that already holds all eight objects build the ViewModel directly, without going
   * through providers.
   */
  public static ClinicSelectionViewModel newInstance(CoroutineDispatchers dispatchers,
      ClinicSelectionUiStateFactory uiStateFactory, SavedStateHandle savedStateHandle,
      MedicineRepository repository,
      ClinicsFilterInputToClinicConverter clinicsFilterConverter,
      BookClinicInputToBookClinicConverter bookClinicConverter, StringReader stringReader,
      Clipboard clipboard) {
    return new ClinicSelectionViewModel(dispatchers, uiStateFactory, savedStateHandle, repository, clinicsFilterConverter, bookClinicConverter, stringReader, clipboard);
  }
}
