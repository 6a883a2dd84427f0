/*
 * Builds ImagePreviewViewModel from eight providers supplied by the graph, plus an
 * ImagePreviewArgs value passed in at call time. Because the graph cannot provide args, this class
 * does not implement Factory. get(args) reads every provider's current value and passes them
 * through newInstance() to the constructor, with args in third position.
 * ImagePreviewViewModel_Factory_Impl wraps an instance of this class to implement the view model's
 * assisted Factory interface.
 */
package ru.melrovio.team.feature.image.preview.presentation;

import android.content.Context;

import coil3.ImageLoader;

import dagger.internal.Provider;

import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig;
import ru.melrovio.team.base.presentation.resources.StringReader;
import ru.melrovio.team.feature.image.preview.presentation.navigation.ImagePreviewArgs;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class ImagePreviewViewModel_Factory {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ImagePreviewUiStateFactory> uiStateFactoryProvider;

  private final Provider<StringReader> stringReaderProvider;

  private final Provider<GlobalBuildConfig> globalBuildConfigProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Three providers share the ImageLoader type, so only their position in create(), the
   * constructor and newInstance() tells them apart. Swapping two of them still compiles but hands
   * the view model the wrong loaders.
   */
  private final Provider<ImageLoader> imageLoaderJobsProvider;

  private final Provider<ImageLoader> imageLoaderUnifiedChatProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Private, so instances come only from create().
   */
  private ImagePreviewViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ImagePreviewUiStateFactory> uiStateFactoryProvider,
      Provider<StringReader> stringReaderProvider,
      Provider<GlobalBuildConfig> globalBuildConfigProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ImageLoader> imageLoaderJobsProvider,
      Provider<ImageLoader> imageLoaderUnifiedChatProvider, Provider<Context> appContextProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.stringReaderProvider = stringReaderProvider;
    this.globalBuildConfigProvider = globalBuildConfigProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageLoaderJobsProvider = imageLoaderJobsProvider;
    this.imageLoaderUnifiedChatProvider = imageLoaderUnifiedChatProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Each call makes a new view model and reads every provider again. Two calls with equal args
   * therefore still produce two distinct instances.
   */
  public ImagePreviewViewModel get(ImagePreviewArgs args) {
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), args, stringReaderProvider.get(), globalBuildConfigProvider.get(), imageLoaderProvider.get(), imageLoaderJobsProvider.get(), imageLoaderUnifiedChatProvider.get(), appContextProvider.get());
  }

  public static ImagePreviewViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ImagePreviewUiStateFactory> uiStateFactoryProvider,
      Provider<StringReader> stringReaderProvider,
      Provider<GlobalBuildConfig> globalBuildConfigProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ImageLoader> imageLoaderJobsProvider,
      Provider<ImageLoader> imageLoaderUnifiedChatProvider, Provider<Context> appContextProvider) {
    return new ImagePreviewViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, stringReaderProvider, globalBuildConfigProvider, imageLoaderProvider, imageLoaderJobsProvider, imageLoaderUnifiedChatProvider, appContextProvider);
  }

  /**
   * The parameter order mirrors the ImagePreviewViewModel constructor exactly. This static form
   * lets callers pass values they already hold, without providers.
   */
  public static ImagePreviewViewModel newInstance(CoroutineDispatchers dispatchers,
      ImagePreviewUiStateFactory uiStateFactory, ImagePreviewArgs args,
      StringReader stringReader, GlobalBuildConfig globalBuildConfig, ImageLoader imageLoader,
      ImageLoader imageLoaderJobs, ImageLoader imageLoaderUnifiedChat, Context appContext) {
    return new ImagePreviewViewModel(dispatchers, uiStateFactory, args, stringReader, globalBuildConfig, imageLoader, imageLoaderJobs, imageLoaderUnifiedChat, appContext);
  }
}
