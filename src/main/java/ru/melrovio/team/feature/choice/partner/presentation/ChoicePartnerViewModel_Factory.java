/*
 * Constructs ChoicePartnerViewModel from six providers: coroutine dispatchers, a SavedStateHandle,
 * a UI state factory, the partner offices interactor, a string reader and a clipboard. create()
 * stores the providers in a new factory. get() reads one value from each provider, in constructor
 * order, and passes them to newInstance(), which calls the ViewModel constructor directly. Nothing
 * is cached, so each get() yields a separate ViewModel with a fresh provider lookup for every
 * argument.
 */
package ru.melrovio.team.feature.choice.partner.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.clipboard.Clipboard;
import ru.melrovio.team.base.presentation.resources.StringReader;
import ru.melrovio.team.feature.choice.partner.domain.PartnerOfficesInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class ChoicePartnerViewModel_Factory implements Factory<ChoicePartnerViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ChoicePartnerUiStateFactory> uiStateFactoryProvider;

  private final Provider<PartnerOfficesInteractor> officesInteractorProvider;

  private final Provider<StringReader> stringReaderProvider;

  private final Provider<Clipboard> clipboardProvider;

  private ChoicePartnerViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChoicePartnerUiStateFactory> uiStateFactoryProvider,
      Provider<PartnerOfficesInteractor> officesInteractorProvider,
      Provider<StringReader> stringReaderProvider, Provider<Clipboard> clipboardProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.officesInteractorProvider = officesInteractorProvider;
    this.stringReaderProvider = stringReaderProvider;
    this.clipboardProvider = clipboardProvider;
  }

  @Override
  public ChoicePartnerViewModel get() {
    // Providers are queried left to right, in the same order as the parameters of newInstance().
    // Because all six types differ, a misordered argument is a compile error rather than a silent
    // mix-up.
    return newInstance(dispatchersProvider.get(), savedStateHandleProvider.get(), uiStateFactoryProvider.get(), officesInteractorProvider.get(), stringReaderProvider.get(), clipboardProvider.get());
  }

  /**
   * Returns a new factory on each call. The providers are stored, not invoked, so no dependency is
   * resolved until get().
   */
  public static ChoicePartnerViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChoicePartnerUiStateFactory> uiStateFactoryProvider,
      Provider<PartnerOfficesInteractor> officesInteractorProvider,
      Provider<StringReader> stringReaderProvider, Provider<Clipboard> clipboardProvider) {
    return new ChoicePartnerViewModel_Factory(dispatchersProvider, savedStateHandleProvider, uiStateFactoryProvider, officesInteractorProvider, stringReaderProvider, clipboardProvider);
  }

  /**
   * Static entry point that takes ready dependencies instead of providers. get() routes through
   * it, so both paths construct the ViewModel identically.
   */
  public static ChoicePartnerViewModel newInstance(CoroutineDispatchers dispatchers,
      SavedStateHandle savedStateHandle, ChoicePartnerUiStateFactory uiStateFactory,
      PartnerOfficesInteractor officesInteractor, StringReader stringReader,
      Clipboard clipboard) {
    return new ChoicePartnerViewModel(dispatchers, savedStateHandle, uiStateFactory, officesInteractor, stringReader, clipboard);
  }
}
