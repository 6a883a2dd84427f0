/*
 * Dagger factory that builds a CameraViewModel from four dependencies: coroutine dispatchers, a
 * SavedStateHandle, a CameraUiStateFactory and a FileCacheManager. create only stores the four
 * providers. Each get resolves all of them and passes the values to newInstance, which calls the
 * constructor. newInstance can also be called directly when the values are already at hand.
 */
package ru.melrovio.team.feature.camera.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.files.FileCacheManager;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CameraUiStateFactory> uiStateFactoryProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private CameraViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CameraUiStateFactory> uiStateFactoryProvider,
      Provider<FileCacheManager> fileCacheManagerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
  }

  @Override
  public CameraViewModel get() {
    // Providers are resolved in constructor-parameter order on every call, so each get constructs
    // a new view model.
    return newInstance(dispatchersProvider.get(), savedStateHandleProvider.get(), uiStateFactoryProvider.get(), fileCacheManagerProvider.get());
  }

  public static CameraViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CameraUiStateFactory> uiStateFactoryProvider,
      Provider<FileCacheManager> fileCacheManagerProvider) {
    return new CameraViewModel_Factory(dispatchersProvider, savedStateHandleProvider, uiStateFactoryProvider, fileCacheManagerProvider);
  }

  /**
   * Parameter order mirrors the CameraViewModel constructor, and all four types differ, so a
   * reordering would fail to compile.
   */
  public static CameraViewModel newInstance(CoroutineDispatchers dispatchers,
      SavedStateHandle savedStateHandle, CameraUiStateFactory uiStateFactory,
      FileCacheManager fileCacheManager) {
    return new CameraViewModel(dispatchers, savedStateHandle, uiStateFactory, fileCacheManager);
  }
}
