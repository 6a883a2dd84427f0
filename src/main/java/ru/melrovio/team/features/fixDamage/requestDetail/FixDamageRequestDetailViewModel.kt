/*
 * Backs the detail screen of one damage-fix request: it reads the request id and performer flag
 * from saved state, loads the request from the server and maps it into a single UIState flow. For
 * each photo it either reuses a cached file or downloads it and saves it to the cache, then marks
 * that photo slot as loaded. User actions arrive through onAction and either change UIState
 * (bottom sheets, performer details), call the server (accept, hold, reject) or emit one-shot
 * navigation events. All work shares `_uiState`, whose `photosState` list holds result photos
 * first and then regular photos, and cached photo files are deleted when the ViewModel is cleared.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.melrovio.team.App
import ru.melrovio.team.R
import ru.melrovio.team.base.DSActionHandler
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.data.api.files.FileCacheManager
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.LocationModel
import ru.melrovio.team.domain.models.OfficeModel
import ru.melrovio.team.domain.models.PtsOptionModel
import ru.melrovio.team.domain.models.PtsRequestDetailModel
import ru.melrovio.team.domain.models.PtsRequestPerformerModel
import ru.melrovio.team.domain.models.PtsRequestState
import ru.melrovio.team.domain.models.PtsUrgency
import ru.melrovio.team.domain.models.WorkDirectionModel
import ru.melrovio.team.domain.models.WorkTypeModel
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs
import ru.melrovio.team.features.fixDamage.changePerformers.PtsRequestPerformerDomainToParcelConverter
import ru.melrovio.team.features.fixDamage.changePerformers.entity.FixDamageChangePerformersArgs
import ru.melrovio.team.features.fixDamage.comments.PtsRequestStateToCommentStateConverter
import ru.melrovio.team.features.fixDamage.comments.entity.FixDamageRequestCommentStatus
import ru.melrovio.team.features.fixDamage.createRequest.converters.LocationDomainToParcelConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.OfficeDomainToParcelConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkDirectionDomainToParcelConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkTypeDomainToParcelConverter
import ru.melrovio.team.features.fixDamage.createRequest.entity.FixDamageEditRequestArgs

/**
 * Injected with the saved-state handle plus repository, file cache and converters; the converters
 * only turn domain models into parcel arguments for the edit and change-performers screens.
 */
class FixDamageRequestDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,

    private val ptsMobileAbs: PtsMobileAbs,
    private val fileCacheManager: FileCacheManager,

    //Converters
    private val ptsRequestPerformerDomainToParcelConverter: PtsRequestPerformerDomainToParcelConverter,
    private val workDirectionDomainToParcelConverter: WorkDirectionDomainToParcelConverter,
    private val workTypeDomainToParcelConverter: WorkTypeDomainToParcelConverter,
    private val officeDomainToParcelConverter: OfficeDomainToParcelConverter,
    private val locationDomainToParcelConverter: LocationDomainToParcelConverter,
    private val ptsRequestStateToCommentStateConverter: PtsRequestStateToCommentStateConverter,

    ) : DSBaseViewModel(application),
    DSActionHandler<FixDamageRequestDetailAction> {

    /**
     * Set once in init; `requestId` from args is used for hold, reject, resolve and
     * change-performers, while other calls use the id held in UIState.
     */
    private val args: FixDamageRequestDetailFragmentArgs
    private val requestId: String
    private val isPerformer: Boolean

    /**
     * A default Channel has no buffer, so `send` suspends until the screen collects the event;
     * `receiveAsFlow` hands each event to only one collector.
     */
    private val _event: Channel<Event> = Channel()
    val event: Flow<Event> = _event.receiveAsFlow()

    private val _uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    /**
     * The args fields must be assigned before `loadRequestDetail`, because the query reads
     * `requestId` and `isPerformer`.
     */
    init {
        args = FixDamageRequestDetailFragmentArgs.fromSavedStateHandle(savedStateHandle)
        requestId = args.requestId
        isPerformer = args.isPerformer
        loadRequestDetail()
    }

    /**
     * When another screen reports a change under the request-changed key, the request is reloaded,
     * and the flag from the result bundle decides whether the edit snackbar counter is bumped.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            getApplication<App>().getString(R.string.fix_damage_request_changed_result_request_key) -> {
                val isFromCreateData = result.getBoolean(getApplication<App>().getString(R.string.fix_damage_request_changed_result_is_from_create_data))
                loadRequestDetail(isFromCreateData)
            }
        }
    }

    /**
     * Maps every screen action to a handler; dismiss actions reuse the same handlers with neutral
     * values.
     */
    override fun onAction(action: FixDamageRequestDetailAction) {
        when (action) {
            FixDamageRequestDetailAction.OnBackPressed -> handleOnBackPressed()
            FixDamageRequestDetailAction.OnRetryLoadClick -> loadRequestDetail()
            FixDamageRequestDetailAction.OnCommentsClick -> onCommentClick()
            is FixDamageRequestDetailAction.OnPerformerInfoClick -> onPerformerInfoClick(action.performer)
            FixDamageRequestDetailAction.OnPerformerInfoDismiss -> onPerformerInfoClick(null)
            FixDamageRequestDetailAction.OnEditClick -> onEditClick()
            FixDamageRequestDetailAction.OnTakeInWorkClick -> onTakeInWorkClick()
            FixDamageRequestDetailAction.OnHoldClick -> onHoldClick()
            is FixDamageRequestDetailAction.OnHoldSend -> onHoldSend(action.text)
            FixDamageRequestDetailAction.OnRejectClick -> onRejectClick()
            is FixDamageRequestDetailAction.OnRejectSend -> onRejectSend(action.text)
            FixDamageRequestDetailAction.OnRejectOrHoldDismiss -> onRejectOrHoldBSDismiss()
            FixDamageRequestDetailAction.OnResolveResultClick -> onResolveResultClick()
            FixDamageRequestDetailAction.OnPerformersChangeClick -> onPerformersChangeClick()
            is FixDamageRequestDetailAction.OnPhotoClick -> onPhotoClick(action.index)
        }
    }

    /**
     * The clicked index counts every slot in `photosState`, but the viewer only gets loaded URIs,
     * so the index is shifted. Example: slots [Loaded, Loading, Loaded]; clicking index 2 takes 3
     * slots, counts 2 loaded, and the start index is 1. Clicking a loading slot at index 0 gives
     * -1, which is coerced to 0.
     */
    private fun onPhotoClick(index: Int) {
        val loadedImagesUris = _uiState.value.photosState.mapNotNull { state ->
            return@mapNotNull if (state is MediaImageState.Loaded) state.uri else null
        }
        // With nothing loaded yet there is nothing to show, so the click is ignored.
        if (loadedImagesUris.isEmpty()) return

        val index = _uiState.value.photosState.take(index + 1).count { state ->
            return@count state is MediaImageState.Loaded
        } - 1

        sendEvent(
            _event,
            Event.ToShowPhotos(loadedImagesUris.toTypedArray(), index.coerceIn(0, loadedImagesUris.lastIndex))
        )
    }

    /**
     * Called on init, on retry and after a change result; only the change result passes true.
     */
    private fun loadRequestDetail(isRequestChangedSnackAlreadyShown: Boolean = false) {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                ptsMobileAbs.getRequest(requestId, isPerformer)
            },
            successBlock = { data, _, _ ->
                initUI(data, isRequestChangedSnackAlreadyShown)
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar
        )
    }

    /**
     * Copies the loaded model into UIState, resets every photo slot to Loading, then starts the
     * per-photo cache lookups.
     */
    internal fun initUI(data: PtsRequestDetailModel, isRequestChangedSnackAlreadyShown: Boolean) {
        // StateFlow drops a value equal to the current one, so a growing counter lets the UI
        // notice each new change notice.
        if (isRequestChangedSnackAlreadyShown) {
            _uiState.update { it.copy(requestEditSnackCount = it.requestEditSnackCount + 1) }
        }

        // Result files may be absent and count as an empty list; they go before the regular media
        // files in `photosState`.
        val midResultPhotoIDs = data.resultFiles ?: emptyList()
        val midPhotoIDs = data.mediaFiles

        _uiState.update {
            it.copy(
                isPerformer = data.isPerformer,
                requestId = data.id,
                createdAtStr = data.createdAt,
                toolbarSubtitle = if (data.id.length > TOOLBAR_SUBTITLE_LENGTH) {
                    "№${data.id.take(TOOLBAR_SUBTITLE_LENGTH)}..."
                } else {
                    "№${data.id}"
                },
                urgency = data.urgency,
                title = data.description,
                state = data.state,
                workDirection = data.workDirection,
                workType = data.workType,
                office = data.office,
                location = data.location,
                place = data.place,
                resources = data.resources ?: "",
                photosState = (midResultPhotoIDs + midPhotoIDs).map { MediaImageState.Loading },
                resultPhotoIDs = midResultPhotoIDs,
                photoIDs = midPhotoIDs,
                commentsCount = data.commentsCount,
                lastCommentText = data.lastComment?.text,
                performers = data.performers ?: emptyList()
            )
        }

        // Slot indices follow the combined list. With 2 result photos, regular photo 0 fills slot
        // 2.
        midResultPhotoIDs.forEachIndexed { index, photoID -> checkCachedPhoto(index, photoID, true) }
        midPhotoIDs.forEachIndexed { index, photoID -> checkCachedPhoto(index + midResultPhotoIDs.size, photoID, false) }
    }

    /**
     * Runs on IO because `send` suspends until the screen receives the event; it uses the state as
     * it is at launch time.
     */
    private fun onCommentClick() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = _uiState.value
            _event.send(
                Event.ToComments(
                    requestId = data.requestId,
                    requestStatus = data.state.convert(ptsRequestStateToCommentStateConverter)
                )
            )
        }
    }

    private fun onPerformerInfoClick(performer: PtsRequestPerformerModel?) {
        _uiState.update { it.copy(performerForDetails = performer) }
    }

    /**
     * Cache files are named from the prefix and the photo id. A hit updates the slot at once; a
     * miss downloads the file.
     */
    private fun checkCachedPhoto(index: Int, id: String, isResultPhoto: Boolean) {
        val fileID = "${FIX_DAMAGE_PHOTOS_FILE_PREFIX}_${id}"
        val path = fileCacheManager.getCachedFileContentPath(fileID, FIX_DAMAGE_PHOTO_EXTENSION)
        if (path != null) {
            updatePhoto(index, isResultPhoto, path)
            return
        }
        loadImage(index, id, isResultPhoto, fileID)
    }

    /**
     * Each missing photo is its own server query, so one failed download leaves only that slot in
     * Loading.
     */
    private fun loadImage(index: Int, id: String, isResultPhoto: Boolean, fileID: String) {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                ptsMobileAbs.getFile(id)
            },
            successBlock = { data, _, _ ->
                saveImageInCache(index, fileID, isResultPhoto, data)
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar
        )
    }

    /**
     * Writes the bytes on IO; if `saveFile` returns null the slot stays in Loading.
     */
    internal fun saveImageInCache(index: Int, fileID: String, isResultPhoto: Boolean, byteData: ByteArray) {
        viewModelScope.launch(Dispatchers.IO) {
            fileCacheManager.saveFile(fileID, FIX_DAMAGE_PHOTO_EXTENSION, byteData)?.let { uriString ->
                updatePhoto(index, isResultPhoto, uriString)
            }
        }
    }

    /**
     * `update` retries its lambda on concurrent changes, so photo results arriving from several
     * coroutines do not overwrite each other. An index past the current list, for example after a
     * reload with fewer photos, is ignored.
     */
    private fun updatePhoto(index: Int, isResultPhoto: Boolean, uriString: String) {
        _uiState.update {
            it.copy(
                photosState = it.photosState.toMutableList().apply {
                    if (index < size) this[index] = MediaImageState.Loaded(uriString, isResultPhoto)
                }
            )
        }
    }

    /**
     * On success only the local state changes to IN_PROGRESS; the request is not reloaded.
     */
    private fun onTakeInWorkClick() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                ptsMobileAbs.acceptRequest(uiState.value.requestId)
            },
            successBlock = { _, _, _ ->
                setRequestStateInProgress()
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar
        )
    }

    /**
     * Only opens the hold sheet; the server call happens when the text is sent.
     */
    private fun onHoldClick() {
        _uiState.update {
            it.copy(
                assignedPerformerBSStates = it.assignedPerformerBSStates.copy(isHoldBSShown = true)
            )
        }
    }

    /**
     * On success the screen closes with a result whose flag is false, meaning held rather than
     * rejected.
     */
    private fun onHoldSend(text: String) {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { ptsMobileAbs.holdRequest(requestId, text) },
            successBlock = { _, _, _ ->
                backToRequestsWithUpdateStateModal(false)
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.Screen
        )
    }

    private fun onRejectClick() {
        _uiState.update {
            it.copy(
                assignedPerformerBSStates = it.assignedPerformerBSStates.copy(isRejectBSShown = true)
            )
        }
    }

    /**
     * Same flow as hold, but the result flag is true.
     */
    private fun onRejectSend(text: String) {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { ptsMobileAbs.rejectRequest(requestId, text) },
            successBlock = { _, _, _ ->
                backToRequestsWithUpdateStateModal(true)
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.Screen
        )
    }

    /**
     * The fragment result is sent before ToFinish, so the previous screen gets the
     * rejected-or-held flag before this one closes. Both go through the base `events` channel, not
     * `_event`.
     */
    internal fun backToRequestsWithUpdateStateModal(isRejected: Boolean) {
        sendEvent(
            events,
            DSBaseViewModel.BaseEvent.SetFragmentResult(
                R.string.fix_damage_update_request_result_request_key,
                bundleOf(
                    getApplication<App>().getString(R.string.fix_damage_update_request_result_request_data) to isRejected
                )
            )
        )
        sendEvent(events, DSBaseViewModel.BaseEvent.ToFinish)
    }

    /**
     * Replacing the modal state with a new default one closes both the reject and hold sheets.
     */
    private fun onRejectOrHoldBSDismiss() {
        _uiState.update { it.copy(assignedPerformerBSStates = UIState.AssignedPerformerModalsState()) }
    }

    /**
     * Builds the change-performers args from current state; before the first load finishes, the
     * office and direction ids come from the UIState defaults.
     */
    private fun onPerformersChangeClick() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = _uiState.value

            _event.send(
                Event.ToChangePerformers(
                    FixDamageChangePerformersArgs(
                        requestId = requestId,
                        officeId = data.office.value.id,
                        workDirectionId = data.workDirection.value.id,
                        performers = data.performers.map { performer ->
                            performer.convert(ptsRequestPerformerDomainToParcelConverter)
                        },
                    )
                )
            )
        }
    }

    /**
     * Also called from the accept query's success block.
     */
    internal fun setRequestStateInProgress() {
        _uiState.update { it.copy(state = PtsRequestState.IN_PROGRESS) }
    }

    /**
     * Only loaded, non-result photos are passed as URIs, while `photoFileIds` lists every regular
     * photo id, so the two lists can differ in length while photos still load.
     */
    private fun onEditClick() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = _uiState.value

            navigationToEdit(
                FixDamageEditRequestArgs(
                    requestId = data.requestId,
                    description = data.title,
                    workDirection = data.workDirection.convert(workDirectionDomainToParcelConverter),
                    workType = data.workType.convert(workTypeDomainToParcelConverter),
                    urgency = data.urgency,
                    office = data.office.convert(officeDomainToParcelConverter),
                    location = data.location.convert(locationDomainToParcelConverter),
                    place = data.place,
                    photoUris = data.photosState.mapNotNull { state ->
                        if (state !is MediaImageState.Loaded) return@mapNotNull null
                        if (state.isResultPhoto) return@mapNotNull null
                        state.uri
                    },
                    photoFileIds = data.photoIDs,
                )
            )
        }
    }

    private fun onResolveResultClick() {
        sendEvent(_event, Event.ToResolveResult(requestId))
    }

    private fun navigationToEdit(data: FixDamageEditRequestArgs) {
        sendEvent(_event, Event.ToEdit(data))
    }

    /**
     * Cached photos are removed before the base cleanup runs.
     */
    override fun onCleared() {
        clearFixDamagePhotosCache()

        super.onCleared()
    }

    private fun clearFixDamagePhotosCache() {
        // `viewModelScope` is cancelled when the ViewModel is cleared, so the deletion runs in its
        // own scope to outlive it.
        CoroutineScope(Dispatchers.IO).launch {
            uiState.value.photosState.mapNotNull { state ->
                if (state is MediaImageState.Loaded) {
                    return@mapNotNull state.uri
                }
                return@mapNotNull null
            }.forEach { uri -> fileCacheManager.deleteFileByPath(uri) }
        }
    }

    /**
     * The prefix and extension together form each cached photo's file name.
     */
    private companion object {
        private const val FIX_DAMAGE_PHOTOS_FILE_PREFIX = "fix_damage_photos"
        private const val FIX_DAMAGE_PHOTO_EXTENSION = ".jpg"

        private const val TOOLBAR_SUBTITLE_LENGTH = 15
    }

    enum class LoadState {
        Loading,
        Content,
        Error
    }

    /**
     * Defaults describe the screen before the first load: "..." placeholders, empty lists and
     * option models with id 0. `requestEditSnackCount` only grows, and `performerForDetails` is
     * non-null while the performer sheet is open.
     */
    data class UIState(
        val loadState: LoadState = LoadState.Loading,
        val isPerformer: Boolean = false,
        val isOverlapLoadingShown: Boolean = false,
        val requestEditSnackCount: Int = 0,

        val requestId: String = "",
        val createdAtStr: String = "...",
        val toolbarSubtitle: String = "...",

        val urgency: PtsUrgency = PtsUrgency.PLANNED,
        val title: String = "",
        val state: PtsRequestState = PtsRequestState.CREATED,
        val workDirection: WorkDirectionModel = WorkDirectionModel(PtsOptionModel(0, "")),
        val workType: WorkTypeModel = WorkTypeModel(PtsOptionModel(0, "")),
        val office: OfficeModel = OfficeModel(PtsOptionModel(0, "")),
        val location: LocationModel = LocationModel(PtsOptionModel(0, "")),
        val place: String = "",

        val resources: String = "",

        val photosState: List<MediaImageState> = emptyList(),
        val resultPhotoIDs: List<String> = emptyList(),
        val photoIDs: List<String> = emptyList(),

        val commentsCount: Int = 0,
        val lastCommentText: String? = null,

        val performers: List<PtsRequestPerformerModel> = emptyList(),
        val performerForDetails: PtsRequestPerformerModel? = null,
        val assignedPerformerBSStates: AssignedPerformerModalsState = AssignedPerformerModalsState(),
    ) {
        /**
         * Each flag keeps one bottom sheet open; both are cleared together on dismiss.
         */
        data class AssignedPerformerModalsState(
            val isRejectBSShown: Boolean = false,
            val isHoldBSShown: Boolean = false,
        )
    }

    /**
     * One-shot navigation requests sent through `_event`.
     */
    sealed interface Event {
        data class ToComments(
            val requestId: String,
            val requestStatus: FixDamageRequestCommentStatus,
        ) : Event

        data class ToChangePerformers(val data: FixDamageChangePerformersArgs) : Event

        /**
         * A plain class, since a data class would compare the array by reference.
         */
        class ToShowPhotos(val photoUris: Array<String>, val startIndex: Int) : Event

        data class ToEdit(val data: FixDamageEditRequestArgs) : Event

        data class ToResolveResult(val requestId: String) : Event
    }

    /**
     * Each photo slot starts as Loading; Loaded carries the cached file URI and whether it is a
     * result photo.
     */
    sealed interface MediaImageState {
        data object Loading : MediaImageState
        data class Loaded(val uri: String, val isResultPhoto: Boolean = false) : MediaImageState
    }
}
