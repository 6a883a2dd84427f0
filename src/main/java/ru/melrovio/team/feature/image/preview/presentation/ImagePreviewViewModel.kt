/*
 * Drives the image preview screen. On first creation it copies the navigation args into the screen
 * state. Only remote pictures are then fetched into a Bitmap, through one of three image loaders
 * picked by the args' authorization. Share clicks are debounced, after which the loaded Bitmap is
 * written as a JPEG to the cache directory, exposed through FileProvider and sent as a Share
 * event. Back clicks emit a navigation event. The UI state is derived from the screen state by the
 * injected factory.
 */
package ru.melrovio.team.feature.image.preview.presentation

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import coil3.ImageLoader
import coil3.toBitmap
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.di.ImageLoaderJobs
import ru.melrovio.team.base.di.ImageLoaderUnifiedChat
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.toSnackbarContent
import ru.melrovio.team.base.presentation.viewmodel.AssistedViewModel
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.image.preview.api.navigation.entity.ImageLoaderAuthorization
import ru.melrovio.team.feature.image.preview.presentation.navigation.ImagePreviewArgs
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.debouncer
import ru.melrovio.team.library.coroutines.builders.emit
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.extensions.isRemotePicture

/**
 * A fixed name means each share overwrites the same cache file instead of piling up new ones.
 */
private const val FILE_TO_SHARE_NAME = "image_preview_share.jpg"
/**
 * Passed to Bitmap.compress as the JPEG quality, the top of its 0 to 100 range.
 */
private const val IMAGE_COMPRESS_QUALITY = 100

class ImagePreviewViewModel @AssistedInject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: ImagePreviewUiStateFactory,
    @Assisted("args") private val args: ImagePreviewArgs,
    private val stringReader: StringReader,
    private val globalBuildConfig: GlobalBuildConfig,
    private val imageLoader: ImageLoader,
    @ImageLoaderJobs private val imageLoaderJobs: ImageLoader,
    @ImageLoaderUnifiedChat private val imageLoaderUnifiedChat: ImageLoader,
    @ApplicationContext private val appContext: Context,

    ) : BaseViewModel<ImagePreviewScreenState, ImagePreviewAction>(dispatchers), AssistedViewModel<ImagePreviewViewModel.Factory> {

    /**
     * Share clicks go through this one-second debouncer rather than calling shareImage directly.
     */
    private val shareDebouncer = debouncer(this, this, 1.seconds) {
        shareImage()
    }

    override fun onViewFirstCreated() {
        fetchInitialData()
    }

    override fun handleAction(action: ImagePreviewAction) {
        when (action) {
            is ImagePreviewAction.ClickedOnBack -> navigateBack()
            is ImagePreviewAction.ClickedOnShare -> shareDebouncer.emit()
        }
    }

    private fun fetchInitialData() =
        onIo {
            // Args are copied in before any loading, so the title, subtitle and placeholder appear
            // at once, even for remote images still being fetched.
            internalScreenStateFlow.update { prevState ->
                prevState.copy(
                    images = args.images,
                    title = args.title,
                    subtitle = args.subtitle
                )
            }
            val toPreviewImage = args.images.image
            // Only remote pictures have to be loaded before they can be shown
            if (toPreviewImage.isRemotePicture) {
                // The cast below relies on the isRemotePicture check above. The fetched Bitmap
                // becomes the loading state's content, which is what enables sharing.
                withLcenState(
                    updateScreenState = { state, loading -> state.copy(imageLoadingState = loading) },
                    operation = {
                        fetchImage(toPreviewImage as ImageResource.Remote)
                    }
                )
            }
        }

    private suspend fun fetchImage(image: ImageResource.Remote): Bitmap {
        // The authorization in the args selects the loader. Each qualified loader is a separate
        // injected instance, so a remote image is requested through the loader its source needs.
        val loader = when (args.loaderAuthorization) {
            ImageLoaderAuthorization.None -> imageLoader
            ImageLoaderAuthorization.Jobs -> imageLoaderJobs
            ImageLoaderAuthorization.UnifiedChat -> imageLoaderUnifiedChat
        }

        val result = loader.execute(
            ImageRequest.Builder(appContext)
                .data(image.uri)
                .build()
        )

        // An ErrorResult is rethrown rather than returned, so the failure surfaces through
        // withLcenState instead of yielding a Bitmap.
        return when (result) {
            is ErrorResult -> throw result.throwable
            is SuccessResult -> result.image.toBitmap()
        }
    }

    private fun shareImage() =
        onIo(
            context = simpleSuspendableErrorHandler { error ->
                sendOneTimeEvent(SnackbarOneTimeEvent(error.toSnackbarContent(stringReader = stringReader)))
            }
        ) {
            // This reads the Bitmap from the content state. It is reached only via the share
            // button, which the UI factory enables just when that state is content.
            val bitmap = screenState.imageLoadingState.asContent()
            val cache = appContext.cacheDir
            val file = cache.resolve(FILE_TO_SHARE_NAME)
            file.outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_COMPRESS_QUALITY, it)
            }
            // The authority passed is the application id, so it has to match the FileProvider
            // authority the app declares. Any failure here or in writing the file is shown as a
            // snackbar by the handler above.
            val uri = FileProvider.getUriForFile(
                appContext,
                globalBuildConfig.applicationId,
                file
            )
            // The content URI, not the file path, goes to the UI, so other apps can read the image
            // through FileProvider.
            sendOneTimeEvent(ImagePreviewOneTimeEvent.Share(uri))
        }

    private fun navigateBack() =
        onIo {
            // Back navigation is delivered as a one-time event and is left to the screen to carry
            // out.
            sendOneTimeEvent(ImagePreviewOneTimeEvent.NavigateBack())
        }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("args") args: ImagePreviewArgs): ImagePreviewViewModel
    }


    /**
     * Derived from the screen state by the injected factory, so the UI never sees the Bitmap
     * itself.
     */
    val uiStateFlow: StateFlow<ImagePreviewUiState> = initUiState(uiStateFactory)

    /**
     * The starting state has no loading in progress and NULL images and texts until
     * fetchInitialData fills them from the args.
     */
    override fun createInitial() = ImagePreviewScreenState()
}
