/*
 * Backs the screen where a request's repair result is reported: the user enters result text and
 * materials (or marks that none were used), attaches up to six photos and submits, while a second
 * tab shows the request's history with its result photos. On creation the history is fetched and
 * shown with a Loading placeholder per result file. Each file is then taken from the file cache or
 * downloaded and cached, and its slot is swapped to Loaded by position. Selected photos are handed
 * to photoProcessingUseCase, and every URI it returns is uploaded, with the returned file id
 * applied back to the state. A successful submit shows the completion modal, and dismissing it
 * emits navigation back to the requests list.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.App
import ru.melrovio.team.R
import ru.melrovio.team.base.DSActionHandler
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.data.api.files.FileCacheManager
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.models.PtsRequestHistoryModel
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs
import ru.melrovio.team.features.fixDamage.common.PhotosState
import ru.melrovio.team.features.fixDamage.common.useCase.FixDamagePhotoProcessingUseCase

/**
 * All screen state lives in one immutable UIState held by a StateFlow and replaced through update,
 * so concurrent callbacks such as several photo downloads finishing at once each apply their
 * change to the latest state.
 */
class FixDamageResolveResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val ptsMobileAbs: PtsMobileAbs,
    private val fileCacheManager: FileCacheManager,
    private val photoProcessingUseCase: FixDamagePhotoProcessingUseCase,
) : DSBaseViewModel(application), DSActionHandler<FixDamageResolveResultAction> {

    /**
     * titleRes is the tab label resource. The view model stores only selectedTabIndex and does not
     * check it against these entries.
     */
    enum class Tabs(@param:StringRes val titleRes: Int) {
        Current(R.string.fix_damage_resolve_result_tab_current),
        History(R.string.fix_damage_resolve_result_tab_history)
    }

    data class UIState(
        val requestId: String,
        val isLoading: Boolean = false,
        val isLoadingOverlapShown: Boolean = false,
        val isFormSendLoading: Boolean = false,
        val isCompleteModalShown: Boolean = false,
        val selectedTabIndex: Int = 0,
        val photosState: PhotosState = PhotosState(MAX_PHOTO_COUNT),
        val isBSPhotoSourceShown: Boolean = false,
        val resultText: String = "",
        val materialsText: String = "",
        val isNoMaterials: Boolean = false,
        val requestHistory: List<RequestHistoryUiModel> = emptyList()
    ) {
        /**
         * Example: resultText "Fixed" with empty materialsText and isNoMaterials false gives
         * false; ticking no materials makes it true, provided no photo URI is still in
         * loadingUris. onFormSendClick does not check this flag itself, so the UI has to respect
         * it.
         */
        val isSubmitEnabled: Boolean
            get() = resultText.isNotBlank() &&
                    (isNoMaterials || materialsText.isNotBlank()) &&
                    photosState.loadingUris.isEmpty()
    }

    /**
     * MAX_PHOTO_COUNT sizes the PhotosState and the free-slot count sent to the camera and
     * gallery. The history prefix builds cache keys, and the directory name is also passed when
     * uploading new photos.
     */
    private companion object {
        const val MAX_PHOTO_COUNT = 6
        const val PHOTO_FILE_PREFIX = "fix_damage_photo_"
        const val FILE_PART_NAME = "file"
        const val HISTORY_RESULT_PHOTOS_FILE_PREFIX = "fix_damage_resolve_history_photos"
        const val HISTORY_RESULT_PHOTOS_DIR = "fix_damage_resolve_history_photos"
        const val HISTORY_RESULT_PHOTO_EXTENSION = ".jpg"
    }

    /**
     * One-off commands for the fragment, sent through a Channel read with receiveAsFlow, so each
     * event goes to a single collector instead of being replayed like state.
     */
    sealed class Event {
        class OpenGallery(val availableSlots: Int) : Event()
        class OpenCamera(val photoCount: Int) : Event()
        data object NavigateToRequests : Event()
    }

    /**
     * requestId comes from the navigation arguments and seeds the initial state. Every later
     * server call reads it back from the state.
     */
    private val args = FixDamageResolveResultFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val _uiState = MutableStateFlow(
        UIState(
            requestId = args.requestId
        )
    )
    private val _event = Channel<Event>()
    val uiState = _uiState.asStateFlow()
    val event = _event.receiveAsFlow()

    data class RequestHistoryUiModel(
        val date: String,
        val resources: String,
        val resultImages: List<HistoryResultImageState>
    )

    /**
     * A history photo slot starts as Loading and becomes Loaded with a cached file path. A slot
     * whose download or save fails stays Loading.
     */
    sealed interface HistoryResultImageState {
        data object Loading : HistoryResultImageState
        data class Loaded(val uri: String) : HistoryResultImageState
    }

    /**
     * The bottom bar is hidden for this screen, and the history request starts once per view model
     * instance.
     */
    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        loadRequestHistory()
    }

    /**
     * The cache wipe is launched before super.onCleared in its own scope, as explained inside
     * clearHistoryResultPhotosCache.
     */
    override fun onCleared() {
        clearHistoryResultPhotosCache()
        super.onCleared()
    }

    /**
     * Only the camera screen's result key is handled. Its string array is parsed into a
     * LinkedHashSet, which keeps capture order and drops duplicate URIs. A missing array is
     * ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == (getApplication() as App).getString(R.string.fix_damage_camera_photos_result_request_key)) {
            result.getStringArray((getApplication() as App).getString(R.string.fix_damage_camera_photos_bundle_key_data))?.toList()?.mapTo(LinkedHashSet<Uri>()) { Uri.parse(it) }?.let {
                onPhotosSelected(it)
            }
        }
    }

    override fun onAction(action: FixDamageResolveResultAction) {
        when (action) {
            FixDamageResolveResultAction.OnBackPressed -> handleOnBackPressed()
            FixDamageResolveResultAction.OnSubmitClick -> onFormSendClick()
            is FixDamageResolveResultAction.OnTabClick -> _uiState.update {
                it.copy(selectedTabIndex = action.index)
            }

            is FixDamageResolveResultAction.OnResultChange -> _uiState.update { it.copy(resultText = action.value) }
            is FixDamageResolveResultAction.OnMaterialsChange -> _uiState.update { it.copy(materialsText = action.value) }
            is FixDamageResolveResultAction.OnNoMaterialsChange -> _uiState.update { it.copy(isNoMaterials = action.value) }
            is FixDamageResolveResultAction.OnBSPhotoSourceVisibilityChange -> _uiState.update { it.copy(isBSPhotoSourceShown = action.isVisible) }
            FixDamageResolveResultAction.OnCameraClick -> onCameraClick()
            FixDamageResolveResultAction.OnChoosePhotoFromGalleryClick -> onChoosePhotoFromGalleryClick()
            is FixDamageResolveResultAction.OnPhotoDelete -> onPhotoDelete(action.uri)
            is FixDamageResolveResultAction.OnPhotosSelected -> onPhotosSelected(action.photoUris)
            // Closing the completion modal hides it and then leaves for the requests list, so a
            // submitted form is not shown again.
            FixDamageResolveResultAction.OnCompleteModalDismiss -> {
                setCompleteModalVisible(false)
                sendEvent(_event, Event.NavigateToRequests)
            }
        }
    }


    /**
     * Example: with 4 photos attached, the camera is opened for 2 more; at 6 the click is ignored
     * without any message.
     */
    private fun onCameraClick() {
        val availableSlots = MAX_PHOTO_COUNT - _uiState.value.photosState.photos.size
        if (availableSlots <= 0) {
            return
        }
        sendEvent(_event, Event.OpenCamera(availableSlots))
    }

    private fun loadRequestHistory() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer(
                query = { ptsMobileAbs.getRequestHistory(_uiState.value.requestId) }
            ),
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            onActionDone = { history ->
                applyRequestHistory(history)
            }
        )
    }

    /**
     * Placeholders are built with the same count and order as each item's resultFiles. The state
     * is published before any file load starts, so updateHistoryResultImage always finds a slot at
     * the indices it is given.
     */
    private fun applyRequestHistory(history: List<PtsRequestHistoryModel>) {
        val requestHistory = history.map { historyItem ->
            RequestHistoryUiModel(
                date = historyItem.date,
                resources = historyItem.resources,
                resultImages = historyItem.resultFiles.map { HistoryResultImageState.Loading }
            )
        }
        _uiState.update { it.copy(requestHistory = requestHistory) }
        // Every result file is resolved independently. Network downloads run as separate queries
        // and can finish in any order.
        history.forEachIndexed { historyIndex, historyItem ->
            historyItem.resultFiles.forEachIndexed { fileIndex, fileId ->
                loadHistoryResultFile(
                    historyIndex = historyIndex,
                    fileIndex = fileIndex,
                    fileId = fileId
                )
            }
        }
    }

    private fun loadHistoryResultFile(
        historyIndex: Int,
        fileIndex: Int,
        fileId: String
    ) {
        // Example: fileId "42" gives the cache id "fix_damage_resolve_history_photos_42" with the
        // ".jpg" extension, so the same file maps to the same cache entry across loads.
        val cacheFileId = "${HISTORY_RESULT_PHOTOS_FILE_PREFIX}_$fileId"
        val cachedPath = fileCacheManager.getCachedFileContentPath(cacheFileId, HISTORY_RESULT_PHOTO_EXTENSION)
        // A null path means the file is not cached yet and must be downloaded. Otherwise the
        // cached path is shown at once without a network call.
        if (cachedPath == null) {
            loadPhoto(
                historyIndex = historyIndex,
                fileIndex = fileIndex,
                fileId = fileId,
                cacheFileId = cacheFileId
            )
        } else {
            updateHistoryResultImage(
                historyIndex = historyIndex,
                fileIndex = fileIndex,
                uri = cachedPath
            )
        }
    }

    /**
     * A failed download shows a snackbar, and the slot keeps its Loading state.
     */
    private fun loadPhoto(historyIndex: Int, fileIndex: Int, fileId: String, cacheFileId: String) {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer(
                query = { ptsMobileAbs.getFile(fileId) }
            ),
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            onActionDone = { data ->
                saveImageInCache(
                    historyIndex = historyIndex,
                    fileIndex = fileIndex,
                    cacheFileId = cacheFileId,
                    data = data
                )
            }
        )
    }

    private fun saveImageInCache(historyIndex: Int, fileIndex: Int, cacheFileId: String, data: ByteArray) {
        // Writing the bytes runs on the IO dispatcher. If saveFile returns null, the coroutine
        // stops and the slot stays Loading.
        viewModelScope.launch(Dispatchers.IO) {
            val uri = fileCacheManager.saveFile(cacheFileId, HISTORY_RESULT_PHOTO_EXTENSION, data) ?: return@launch
            updateHistoryResultImage(
                historyIndex = historyIndex,
                fileIndex = fileIndex,
                uri = uri
            )
        }
    }

    /**
     * The slot is addressed by position, so the history list must not be reordered between the
     * placeholder build and this update. If the indices no longer fit, the state is returned
     * unchanged.
     */
    private fun updateHistoryResultImage(historyIndex: Int, fileIndex: Int, uri: String) {
        _uiState.update { state ->
            val updatedHistory = state.requestHistory.toMutableList()
            if (historyIndex !in updatedHistory.indices) return@update state   // защита от выхода за границы

            val updatedModel = updatedHistory[historyIndex]
            val updatedImages = updatedModel.resultImages.toMutableList()
            if (fileIndex !in updatedImages.indices) return@update state       // защита от выхода за границы

            updatedImages[fileIndex] = HistoryResultImageState.Loaded(uri)
            updatedHistory[historyIndex] = updatedModel.copy(resultImages = updatedImages)
            state.copy(requestHistory = updatedHistory)
        }
    }

    private fun clearHistoryResultPhotosCache() {
        CoroutineScope(Dispatchers.IO).launch {
            // A separate scope is used because viewModelScope is already cancelled when onCleared
            // runs. NonCancellable lets the cache wipe finish once started.
            withContext(NonCancellable) {
                fileCacheManager.clearAllCache()
            }
        }
    }

    /**
     * Uses the same free-slot rule as the camera: the gallery is told how many photos it may still
     * return, and a full set ignores the click.
     */
    private fun onChoosePhotoFromGalleryClick() {
        val availableSlots = MAX_PHOTO_COUNT - _uiState.value.photosState.photos.size
        if (availableSlots <= 0) {
            return
        }
        sendEvent(_event, Event.OpenGallery(availableSlots))
    }

    /**
     * The state is captured once at click time, so edits made while the request is in flight are
     * not sent. With isNoMaterials set, materials are sent as an empty string even if text was
     * typed. Only photos that already have a server file id are included.
     */
    private fun onFormSendClick() {
        val currentState = _uiState.value
        val materials = if (currentState.isNoMaterials) {
            ""
        } else {
            currentState.materialsText.trim()
        }
        val photoIds = currentState.photosState.photos.mapNotNull { it.fileId }
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer(
                query = {
                    ptsMobileAbs.completeRequest(
                        currentState.requestId,
                        materials,
                        currentState.resultText.trim(),
                        photoIds
                    )
                }
            ),
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            onActionDone = {
                setCompleteModalVisible(true)
            }
        )
    }

    private fun setCompleteModalVisible(isVisible: Boolean) {
        _uiState.update { it.copy(isCompleteModalShown = isVisible) }
    }

    /**
     * Removal is delegated to the use case, and the resulting PhotosState replaces the old one
     * atomically.
     */
    private fun onPhotoDelete(uri: String) {
        _uiState.update { currentState ->
            val updatedPhotos = photoProcessingUseCase.removePhoto(
                photosState = currentState.photosState,
                uri = uri
            )
            currentState.copy(photosState = updatedPhotos)
        }
    }

    private fun onPhotosSelected(photoUris: Set<Uri>) {
        // An empty selection, such as a cancelled picker, leaves the state untouched and starts no
        // uploads.
        if (photoUris.isEmpty()) return

        // This is assigned, not appended, inside update because MutableStateFlow.update may run
        // its lambda more than once under contention. The list from the attempt that was committed
        // is the one kept.
        var urisToUpload = emptyList<String>()

        _uiState.update { currentState ->
            val addResult = photoProcessingUseCase.addSelectedPhotos(
                photosState = currentState.photosState,
                selectedUris = photoUris
            )
            urisToUpload = addResult.urisToUpload

            currentState.copy(
                photosState = addResult.photosState
            )
        }

        // Uploads start only after the new PhotosState is committed, so applyUploadSuccess can
        // find the entry for each URI.
        urisToUpload.forEach { uri ->
            uploadPhoto(uri)
        }
    }

    /**
     * Each URI is uploaded as its own query. A null file id from the server is turned into an
     * empty string before being applied to the photo.
     */
    private fun uploadPhoto(uri: String) {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer(
                query = {
                    photoProcessingUseCase.uploadPhoto(
                        uri,
                        HISTORY_RESULT_PHOTOS_DIR,
                        FILE_PART_NAME,
                        PHOTO_FILE_PREFIX
                    )
                }
            ),
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            onActionDone = { fileId ->
                _uiState.update { currentState ->
                    currentState.copy(
                        photosState = photoProcessingUseCase.applyUploadSuccess(
                            photosState = currentState.photosState,
                            uri = uri,
                            fileId = fileId.orEmpty()
                        )
                    )
                }
            }
        )
    }

}
