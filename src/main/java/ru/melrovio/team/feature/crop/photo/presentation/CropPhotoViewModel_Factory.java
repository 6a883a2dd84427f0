/*
 * Builds CropPhotoViewModel for Dagger from four providers: coroutine dispatchers, a file cache
 * manager, the SavedStateHandle and a CropPhotoUiStateFactory. create captures the providers, and
 * get resolves them in constructor order and passes the results to newInstance. newInstance can
 * also be called directly with dependencies that are already built.
 */
package ru.melrovio.team.feature.crop.photo.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.files.FileCacheManager;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class CropPhotoViewModel_Factory implements Factory<CropPhotoViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  /**
   * The SavedStateHandle arrives through a provider like the other inputs, so get uses whatever
   * handle that provider returns at the time the view model is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CropPhotoUiStateFactory> uiStateFactoryProvider;

  private CropPhotoViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CropPhotoUiStateFactory> uiStateFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public CropPhotoViewModel get() {
    // All four providers are resolved on each call, in the same order as the constructor
    // parameters. A new view model results every time, and nothing here keeps one alive between
    // calls.
    return newInstance(dispatchersProvider.get(), fileCacheManagerProvider.get(), savedStateHandleProvider.get(), uiStateFactoryProvider.get());
  }

  public static CropPhotoViewModel_Factory create(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CropPhotoUiStateFactory> uiStateFactoryProvider) {
    return new CropPhotoViewModel_Factory(dispatchersProvider, fileCacheManagerProvider, savedStateHandleProvider, uiStateFactoryProvider);
  }

  public static CropPhotoViewModel newInstance(CoroutineDispatchers dispatchers,
      FileCacheManager fileCacheManager, SavedStateHandle savedStateHandle,
      CropPhotoUiStateFactory uiStateFactory) {
    return new CropPhotoViewModel(dispatchers, fileCacheManager, savedStateHandle, uiStateFactory);
  }
}
