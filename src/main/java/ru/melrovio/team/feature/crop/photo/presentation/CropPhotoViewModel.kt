/*
 * Drives the photo crop screen: on first view it copies the source URI from the navigation args
 * into screen state, and then it handles two actions. A finished crop is saved to the file cache
 * as a new JPEG, and the source file is deleted. A one-time event then returns the new path
 * together with the caller's result keys. Cancel, and any error passed to the crop work's handler,
 * send only a navigate-back event.
 */
package ru.melrovio.team.feature.crop.photo.presentation

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.data.api.files.FileCacheManager
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

class CropPhotoViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    private val fileCacheManager: FileCacheManager,
    savedStateHandle: SavedStateHandle,
    uiStateFactory: CropPhotoUiStateFactory,
) : BaseViewModel<CropPhotoScreenState, CropPhotoAction>(dispatchers) {

    /**
     * Args are read once from saved state and supply sourceUri and both result keys used below.
     */
    private val args: CropPhotoFragmentArgs = CropPhotoFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val uiStateFlow: StateFlow<CropPhotoUiState> = initUiState(uiStateFactory, dispatchers.mainImmediate)

    override fun createInitial(): CropPhotoScreenState = CropPhotoScreenState()

    /**
     * The source URI enters the screen state only in this callback, because createInitial leaves
     * it at its default.
     */
    override fun onViewFirstCreated() {
        super.onViewFirstCreated()
        internalScreenStateFlow.update {
            it.copy(
                sourceUri = args.sourceUri
            )
        }
    }

    override fun handleAction(action: CropPhotoAction) {
        when (action) {
            is CropPhotoAction.CropCompleted -> handleCropCompleted(action.cropImageBA)
            CropPhotoAction.Cancel -> handleCancel()
        }
    }

    private fun handleCancel() {
        onIo {
            sendOneTimeEvent(CropPhotoEvent.NavigateBack())
        }
    }

    private fun handleCropCompleted(cropImageBA: ByteArray) {
        onIo(
            simpleSuspendableErrorHandler { _ ->
                sendOneTimeEvent(CropPhotoEvent.NavigateBack())
            }
        ) {
            val sourceUri = args.sourceUri

            // The name carries no extension, since saveFile receives ".jpg" separately.
            val newFileName = "crop_${System.currentTimeMillis()}"

            val newPhotoPath = fileCacheManager.saveFile(
                fileId = newFileName,
                fileExtension = ".jpg",
                bytes = cropImageBA,
            ) ?: error("")

            // Deleting only after a successful save keeps the original file if writing the crop
            // fails.
            fileCacheManager.deleteFileByPath(sourceUri)

            // The result keys are returned unchanged, so the caller can match the result and read
            // the cropped path from its bundle.
            sendOneTimeEvent(
                CropPhotoEvent.SendCroppedUriAndBack(
                    croppedUri = newPhotoPath,
                    resultRequestKey = args.resultRequestKey,
                    resultUriBundleKey = args.resultUriBundleKey,
                )
            )
        }
    }
}
