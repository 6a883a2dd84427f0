/*
 * Builds EditPhotosViewModel from four providers: coroutine dispatchers, a file cache manager, a
 * SavedStateHandle and a UI state factory. The static create method keeps the providers. Each
 * get() resolves all of them in constructor order and passes the values to newInstance, which
 * calls the constructor. Because get() resolves the SavedStateHandle provider on every call, each
 * view model receives whatever handle that provider yields at that moment.
 */
package ru.melrovio.team.feature.edit.photos.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.files.FileCacheManager;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class EditPhotosViewModel_Factory implements Factory<EditPhotosViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EditPhotosUiStateFactory> uiStateFactoryProvider;

  private EditPhotosViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EditPhotosUiStateFactory> uiStateFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  /**
   * Makes a new view model on every call. The argument order must match the constructor:
   * dispatchers, file cache manager, saved state handle, then UI state factory.
   */
  @Override
  public EditPhotosViewModel get() {
    return newInstance(dispatchersProvider.get(), fileCacheManagerProvider.get(), savedStateHandleProvider.get(), uiStateFactoryProvider.get());
  }

  /**
   * This is the public entry point, because the constructor is private. The providers are stored
   * unresolved until get() runs.
   */
  public static EditPhotosViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EditPhotosUiStateFactory> uiStateFactoryProvider) {
    return new EditPhotosViewModel_Factory(dispatchersProvider, fileCacheManagerProvider, savedStateHandleProvider, uiStateFactoryProvider);
  }

  public static EditPhotosViewModel newInstance(CoroutineDispatchers dispatchers,
      FileCacheManager fileCacheManager, SavedStateHandle savedStateHandle,
      EditPhotosUiStateFactory uiStateFactory) {
    return new EditPhotosViewModel(dispatchers, fileCacheManager, savedStateHandle, uiStateFactory);
  }
}
