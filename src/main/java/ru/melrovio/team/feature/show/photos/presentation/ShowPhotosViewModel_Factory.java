/*
 * Builds ShowPhotosViewModel for Dagger from three providers: coroutine dispatchers, a
 * SavedStateHandle and a ShowPhotosUiStateFactory. create stores the providers. Each get asks
 * every provider for a value in that order and passes the values to newInstance, which calls the
 * constructor. No instance is cached here, so each get returns a new view model.
 */
package ru.melrovio.team.feature.show.photos.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class ShowPhotosViewModel_Factory implements Factory<ShowPhotosViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShowPhotosUiStateFactory> uiStateFactoryProvider;

  private ShowPhotosViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShowPhotosUiStateFactory> uiStateFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public ShowPhotosViewModel get() {
    // Providers are read on every get rather than at construction, so their scoping decides
    // whether dependencies are shared between view models.
    return newInstance(dispatchersProvider.get(), savedStateHandleProvider.get(), uiStateFactoryProvider.get());
  }

  public static ShowPhotosViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShowPhotosUiStateFactory> uiStateFactoryProvider) {
    return new ShowPhotosViewModel_Factory(dispatchersProvider, savedStateHandleProvider, uiStateFactoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static ShowPhotosViewModel newInstance(CoroutineDispatchers dispatchers,
      SavedStateHandle savedStateHandle, ShowPhotosUiStateFactory uiStateFactory) {
    return new ShowPhotosViewModel(dispatchers, savedStateHandle, uiStateFactory);
  }
}
