/*
 * Builds ParentalLeaveViewModel from four providers: a UI state factory, coroutine dispatchers,
 * the interactor and a SavedStateHandle. create captures the providers, and each get() resolves
 * all four in turn and forwards them to newInstance, which calls the ViewModel constructor.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.parental.leave.app.domain.ParentalLeaveInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class ParentalLeaveViewModel_Factory implements Factory<ParentalLeaveViewModel> {
  private final Provider<ParentalLeaveUiStateFactory> uiStateFactoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ParentalLeaveInteractor> interactorProvider;

  /**
   * The SavedStateHandle comes from a provider like the other arguments, so each get() receives
   * whatever handle that provider supplies at that moment rather than one captured when the
   * factory was created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ParentalLeaveViewModel_Factory(Provider<ParentalLeaveUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ParentalLeaveInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ParentalLeaveViewModel get() {
    // Argument order must match newInstance and the ViewModel constructor: UI state factory,
    // dispatchers, interactor, saved state handle.
    return newInstance(uiStateFactoryProvider.get(), dispatchersProvider.get(), interactorProvider.get(), savedStateHandleProvider.get());
  }

  public static ParentalLeaveViewModel_Factory create(
      Provider<ParentalLeaveUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ParentalLeaveInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ParentalLeaveViewModel_Factory(uiStateFactoryProvider, dispatchersProvider, interactorProvider, savedStateHandleProvider);
  }

  /**
   * Builds the ViewModel directly from ready values, without touching any provider.
   */
  public static ParentalLeaveViewModel newInstance(ParentalLeaveUiStateFactory uiStateFactory,
      CoroutineDispatchers dispatchers, ParentalLeaveInteractor interactor,
      SavedStateHandle savedStateHandle) {
    return new ParentalLeaveViewModel(uiStateFactory, dispatchers, interactor, savedStateHandle);
  }
}
