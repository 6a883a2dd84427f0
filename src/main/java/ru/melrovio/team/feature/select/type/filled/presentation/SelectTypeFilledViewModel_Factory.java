/*
 * Assembles SelectTypeFilledViewModel from four injected dependencies: coroutine dispatchers, the
 * saved-state handle, a UI-state factory and the interactor. The factory stores one provider per
 * dependency. get() draws a value from each in a fixed order and passes them to newInstance(),
 * which calls the view model's constructor in that same positional order.
 */
package ru.melrovio.team.feature.select.type.filled.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.type.filled.domain.SelectTypeFilledInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class SelectTypeFilledViewModel_Factory implements Factory<SelectTypeFilledViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SelectTypeFilledUiStateFactory> uiStateFactoryProvider;

  private final Provider<SelectTypeFilledInteractor> interactorProvider;

  private SelectTypeFilledViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelectTypeFilledUiStateFactory> uiStateFactoryProvider,
      Provider<SelectTypeFilledInteractor> interactorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SelectTypeFilledViewModel get() {
    // The providers are read in constructor order, so each get() yields a new view model built
    // from whatever the providers return at that moment.
    return newInstance(dispatchersProvider.get(), savedStateHandleProvider.get(), uiStateFactoryProvider.get(), interactorProvider.get());
  }

  public static SelectTypeFilledViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelectTypeFilledUiStateFactory> uiStateFactoryProvider,
      Provider<SelectTypeFilledInteractor> interactorProvider) {
    return new SelectTypeFilledViewModel_Factory(dispatchersProvider, savedStateHandleProvider, uiStateFactoryProvider, interactorProvider);
  }

  /**
   * The argument order must match the view model's constructor; all four types differ, so a
   * mismatch fails to compile rather than silently swapping values.
   */
  public static SelectTypeFilledViewModel newInstance(CoroutineDispatchers dispatchers,
      SavedStateHandle savedStateHandle, SelectTypeFilledUiStateFactory uiStateFactory,
      SelectTypeFilledInteractor interactor) {
    return new SelectTypeFilledViewModel(dispatchers, savedStateHandle, uiStateFactory, interactor);
  }
}
