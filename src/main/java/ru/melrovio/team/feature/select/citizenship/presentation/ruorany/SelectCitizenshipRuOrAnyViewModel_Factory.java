/*
 * Builds SelectCitizenshipRuOrAnyViewModel from three dependencies, each held as a Provider:
 * coroutine dispatchers, a SavedStateHandle and a UI-state factory. The create method captures the
 * providers once. The get method resolves all three on every call and hands them to newInstance,
 * which calls the view model constructor. Nothing is cached here, so each get returns a separate
 * view model.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class SelectCitizenshipRuOrAnyViewModel_Factory implements Factory<SelectCitizenshipRuOrAnyViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SelectCitizenshipRuOrAnyUiStateFactory> uiStateFactoryProvider;

  /**
   * The constructor is private, so factories come only from create. The providers are stored here
   * but not resolved until get runs.
   */
  private SelectCitizenshipRuOrAnyViewModel_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelectCitizenshipRuOrAnyUiStateFactory> uiStateFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public SelectCitizenshipRuOrAnyViewModel get() {
    // Java evaluates these arguments left to right: dispatchers, then saved state, then the
    // UI-state factory. This matches the constructor's parameter order.
    return newInstance(dispatchersProvider.get(), savedStateHandleProvider.get(), uiStateFactoryProvider.get());
  }

  public static SelectCitizenshipRuOrAnyViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelectCitizenshipRuOrAnyUiStateFactory> uiStateFactoryProvider) {
    return new SelectCitizenshipRuOrAnyViewModel_Factory(dispatchersProvider, savedStateHandleProvider, uiStateFactoryProvider);
  }

  /**
   * Static entry point that builds the view model from values already resolved, without going
   * through providers.
   */
  public static SelectCitizenshipRuOrAnyViewModel newInstance(
      CoroutineDispatchers dispatchers, SavedStateHandle savedStateHandle,
      SelectCitizenshipRuOrAnyUiStateFactory uiStateFactory) {
    return new SelectCitizenshipRuOrAnyViewModel(dispatchers, savedStateHandle, uiStateFactory);
  }
}
