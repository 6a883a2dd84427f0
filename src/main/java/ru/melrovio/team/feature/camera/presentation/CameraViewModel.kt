/*
 * Runs a camera screen that collects photo URIs, from the camera or the gallery, up to a limit and
 * hands them back to the caller as a one-time event. Navigation args set the title and the limit
 * when the view is first created. After each capture an empty cache file is prepared as the next
 * capture target. Every handler either updates the shared screen state or sends an event from an
 * IO coroutine that reads the current state.
 */
package ru.melrovio.team.feature.camera.presentation

import androidx.lifecycle.SavedStateHandle
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.data.api.files.FileCacheManager
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

internal class CameraViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    uiStateFactory: CameraUiStateFactory,
    private val fileCacheManager: FileCacheManager,
) : BaseViewModel<CameraScreenState, CameraAction>(dispatchers) {

    /**
     * Read once at construction; requestKey and dataKey are passed back unchanged in PhotosSent so
     * the receiver can match the result to its request.
     */
    private val dataArgs: CameraArgs = CameraFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    override fun createInitial(): CameraScreenState = CameraScreenState()

    val uiStateFlow: StateFlow<CameraUiState> = initUiState(uiStateFactory)

    override fun onViewFirstCreated() {
        internalScreenStateFlow.update {
            it.copy(
                toolbarTitle = dataArgs.toolbarTitle,
                maxPhotoCount = dataArgs.maxPhotoCount,
            )
        }
        // Runs asynchronously, so pendingPhotoUri keeps its initial value until the IO block has
        // created the target file.
        prepareNextPhotoCapture()
    }

    override fun handleAction(action: CameraAction) {
        when (action) {
            is CameraAction.CloseClicked -> closeScreen()
            is CameraAction.PhotoCaptured -> onPhotoCaptured(action)
            is CameraAction.PhotosPickedFromGallery -> onPhotosPickedFromGallery(action)
            is CameraAction.FlashToggled -> onFlashToggled()
            is CameraAction.CameraFacingToggled -> onCameraFacingToggled()
            is CameraAction.FlashBadgeHidden -> onFlashBadgeHidden()
            is CameraAction.GalleryClicked -> openGallery()
            is CameraAction.OpenEditPhotos -> navigateToEditPhotos()
            is CameraAction.RetakePhoto -> onRetakePhoto()
            is CameraAction.SendPhotos -> sendPhotos()
            is CameraAction.PhotosSaved -> onPhotosSaved(action)
            is CameraAction.PhotosSavedAndClose -> onPhotosSavedAndClose(action)
        }
    }

    private fun onPhotoCaptured(action: CameraAction.PhotoCaptured) {
        // Appends to the current list without removing duplicates or checking maxPhotoCount.
        saveNewPhotos(screenState.photoUris + action.uri)
        // Each capture gets a new target file, so the next shot does not overwrite the one just
        // stored.
        prepareNextPhotoCapture()
    }

    private fun onPhotosPickedFromGallery(action: CameraAction.PhotosPickedFromGallery) {
        onIo {
            // For example, a limit of 5 with 3 photos leaves 2 slots; if the list already exceeds
            // the limit, the value is clamped to 0 and nothing is added.
            val remainingSlots = (screenState.maxPhotoCount - screenState.photoUris.size).coerceAtLeast(0)
            if (remainingSlots <= 0) return@onIo
            val urisToAdd = action.uris.take(remainingSlots)
            // URIs whose copy returns null are dropped, so fewer photos than were taken may be
            // added.
            val copiedUris = urisToAdd.mapNotNull { uri ->
                copyGalleryUriToCache(uri.toString())
            }
            if (copiedUris.isNotEmpty()) {
                // The state is read again after copying, so photos added while the copies ran are
                // kept.
                saveNewPhotos(screenState.photoUris + copiedUris)
            }
        }
    }

    private fun onFlashToggled() {
        // The badge shows the new flash state; the generation grows by one on every toggle.
        val newEnabled = !screenState.isFlashEnabled
        internalScreenStateFlow.update {
            it.copy(
                isFlashEnabled = newEnabled,
                flashBadgeVisible = true,
                flashBadgeFlashOn = newEnabled,
                flashToggleGeneration = it.flashToggleGeneration + 1,
            )
        }
    }

    private fun onCameraFacingToggled() {
        val willUseFrontCamera = !screenState.useFrontCamera
        internalScreenStateFlow.update {
            // Switching to the front camera turns the flash off and hides its badge
            it.copy(
                useFrontCamera = willUseFrontCamera,
                isFlashEnabled = if (willUseFrontCamera) false else it.isFlashEnabled,
                flashBadgeVisible = if (willUseFrontCamera) false else it.flashBadgeVisible,
            )
        }
    }

    private fun onFlashBadgeHidden() {
        internalScreenStateFlow.update {
            it.copy(flashBadgeVisible = false)
        }
    }

    private fun onRetakePhoto() {
        // Clears every photo, not just the last one.
        saveNewPhotos(emptyList())
    }

    private fun onPhotosSaved(action: CameraAction.PhotosSaved) {
        saveNewPhotos(action.photoUris)
    }

    private fun onPhotosSavedAndClose(action: CameraAction.PhotosSavedAndClose) {
        saveNewPhotos(action.photoUris)
        // sendPhotos reads the state inside its IO block, after this update, so it sends the list
        // saved here.
        sendPhotos()
    }

    private fun saveNewPhotos(newPhotoUris: List<String>) {
        internalScreenStateFlow.update {
            it.copy(photoUris = newPhotoUris)
        }
    }

    private fun prepareNextPhotoCapture() {
        onIo {
            val fileName = "camera_" + System.currentTimeMillis()
            val targetFile = File(fileCacheManager.getCachedFilePath(fileName, ".jpg"))
            // Creates parent folders and an empty file so the capture target exists before it is
            // used; if the file already exists, the false result of createNewFile is ignored.
            targetFile.parentFile?.mkdirs()
            targetFile.createNewFile()
            internalScreenStateFlow.update {
                // Stored as a file URI string built from the cache path.
                it.copy(pendingPhotoUri = targetFile.toURI().toString())
            }
        }
    }

    private suspend fun copyGalleryUriToCache(uriString: String): String? {
        // A null result means no cached copy path was produced, and the caller drops it.
        return fileCacheManager.copyFileToCacheFromPath(uriString, "gallery", ".jpg")
    }

    private fun sendPhotos() {
        onIo { sendOneTimeEvent(CameraEvent.PhotosSent(screenState.photoUris, dataArgs.requestKey, dataArgs.dataKey)) }
    }

    private fun navigateToEditPhotos() {
        onIo {
            sendOneTimeEvent(CameraEvent.NavigateToEditPhotos(screenState.photoUris))
        }
    }

    private fun closeScreen() {
        onIo { sendOneTimeEvent(CameraEvent.Close()) }
    }

    private fun openGallery() {
        onIo {
            // Same slot count as for gallery picks; when no slots remain, no event is sent and the
            // gallery does not open.
            val remainingSlots = (screenState.maxPhotoCount - screenState.photoUris.size).coerceAtLeast(0)
            if (remainingSlots > 0) {
                sendOneTimeEvent(CameraEvent.OpenGallery(remainingSlots))
            }
        }
    }
}
