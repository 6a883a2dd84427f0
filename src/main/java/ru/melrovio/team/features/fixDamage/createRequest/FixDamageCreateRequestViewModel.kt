/*
 * Runs the form screen for creating or editing a damage-repair request. It keeps one immutable
 * UIState in a StateFlow, changed only by copying it inside update, and sends one-time navigation
 * events through a Channel exposed as a Flow. User input comes in through onAction, and results
 * from other screens (camera photos, chosen options) come in through onFragmentResult. When
 * navigation args are present the screen is in edit mode: the state is prefilled from them,
 * sending calls editRequest instead of createRequest, and back handling changes. Photos are added
 * through the photo-processing use case and uploaded one at a time through the base class's
 * doQuery, and the cached photo directory is deleted when the view model is cleared.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import android.app.Application
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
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
import ru.melrovio.team.base.DSActionHandler
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.domain.converter.convertBlocking
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.models.LocationModel
import ru.melrovio.team.domain.models.OfficeModel
import ru.melrovio.team.domain.models.PtsOptionModel
import ru.melrovio.team.domain.models.PtsUrgency
import ru.melrovio.team.domain.models.WorkDirectionModel
import ru.melrovio.team.domain.models.WorkTypeModel
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs
import ru.melrovio.team.features.fixDamage.common.PhotoItem
import ru.melrovio.team.features.fixDamage.common.useCase.FixDamagePhotoProcessingUseCase
import ru.melrovio.team.features.fixDamage.createRequest.converters.FixDamageCreateRequestUIModelToDomainConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.LocationParcelToDomainConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.OfficeParcelToDomainConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.PtsOptionParcelToDomainConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkDirectionParcelToDomainConverter
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkTypeParcelToDomainConverter
import ru.melrovio.team.features.fixDamage.createRequest.entity.PtsOptionParcelable
import ru.melrovio.team.features.fixDamage.options.entity.PtsOptionArgs

/**
 * The parcel converters turn option and edit-arg parcelables into domain models. The UI-model
 * converter builds the request parameters from the whole UIState and serves both create and edit,
 * and a null result from it stops either send before any query is made.
 */
class FixDamageCreateRequestViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val ptsMobileAbs: PtsMobileAbs,
    internal val photoProcessingUseCase: FixDamagePhotoProcessingUseCase,
    private val workDirectionParcelToDomainConverter: WorkDirectionParcelToDomainConverter,
    private val workTypeParcelToDomainConverter: WorkTypeParcelToDomainConverter,
    private val officeParcelToDomainConverter: OfficeParcelToDomainConverter,
    private val locationParcelToDomainConverter: LocationParcelToDomainConverter,
    private val ptsOptionParcelToDomainConverter: PtsOptionParcelToDomainConverter,
    private val createRequestUIModelToDomainConverter: FixDamageCreateRequestUIModelToDomainConverter,
) : DSBaseViewModel(application), DSActionHandler<FixDamageCreateRequestAction> {

    /**
     * Nullable: null means create mode and non-null means edit mode. Every `args != null` check
     * below chooses between the two modes on this value alone.
     */
    private val args = FixDamageCreateRequestFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .data

    /**
     * The single source of truth for the screen. Each change copies the state inside update, so
     * concurrent writers from IO coroutines and query callbacks do not lose each other's fields.
     */
    private val _uiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    /**
     * Used for one-time navigation such as choosing an option or opening the camera or gallery.
     * receiveAsFlow gives each event to one collector once, while uiState replays its latest
     * value.
     */
    private val _event = Channel<Event>()
    val event: Flow<Event> = _event.receiveAsFlow()

    init {
        // The bottom navigation bar is hidden for the whole life of this form.
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()

        // Offices load in both modes. In edit mode setOfficesFromResponse only changes isSingleOffice,
        // so the office taken from args is not overwritten whichever of these two finishes first.
        getOffices()
        applyEditArgsIfNeeded()
    }

    override fun onCleared() {
        // Removes the cache subdirectory named by FIX_DAMAGE_PHOTOS_DIR, which is also passed to
        // the upload use case as its cache directory. This runs before the base class cleanup.
        File(getApplication<App>().cacheDir, FIX_DAMAGE_PHOTOS_DIR).deleteRecursively()
        super.onCleared()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Pairs each option-result request key, read from resources on every call, with the setter
        // for that option. The bound references then update this view model's state.
        val optionsKeys = getApplication<App>().run { object {
            val workDirection = getString(ru.melrovio.team.R.string.fix_damage_choose_option_work_direction_key) to ::setWorkDirection
            val workType = getString(ru.melrovio.team.R.string.fix_damage_choose_option_work_type_key) to ::setWorkType
            val office = getString(ru.melrovio.team.R.string.fix_damage_choose_option_office_key) to ::setOffice
            val section = getString(ru.melrovio.team.R.string.fix_damage_choose_option_section_key) to ::setSection
        } }

        when (requestKey) {
            // The camera returns its photos as a string array of URIs. Turning them into a set
            // drops duplicates. If the array is missing, the when ends without doing anything.
            getApplication<App>().getString(ru.melrovio.team.R.string.fix_damage_camera_photos_result_request_key) -> {
                result.getStringArray(getApplication<App>().getString(ru.melrovio.team.R.string.fix_damage_camera_photos_bundle_key_data))
                    ?.let {
                        return onPhotosSelected(it.map(Uri::parse).toSet())
                    }
            }

            optionsKeys.workDirection.first,
            optionsKeys.workType.first,
            optionsKeys.office.first,
            optionsKeys.section.first,
                -> {
                // The option parcel is read and converted in a suspend function on IO. The second
                // when picks the setter again by key, so its else branch is never reached for
                // these four keys. If no option parcelable is found, nothing changes.
                viewModelScope.launch(Dispatchers.IO) {
                    getSelectedPtsOptionFrom(result)?.let {
                        when (requestKey) {
                            optionsKeys.workDirection.first -> optionsKeys.workDirection.second
                            optionsKeys.workType.first -> optionsKeys.workType.second
                            optionsKeys.office.first -> optionsKeys.office.second
                            optionsKeys.section.first -> optionsKeys.section.second
                            else -> null
                        }?.invoke(it)
                    }
                }
                return
            }
        }
    }

    /**
     * The one entry point for UI actions. Each action maps to exactly one handler or a fixed pair
     * of steps.
     */
    override fun onAction(action: FixDamageCreateRequestAction) {
        when (action) {
            FixDamageCreateRequestAction.OnBackPressed -> onBackPressed()
            FixDamageCreateRequestAction.OnRetryOfficesLoadClick -> getOffices()
            FixDamageCreateRequestAction.OnChoosePhotoFromGalleryClick -> onChoosePhotoFromGalleryClick()
            FixDamageCreateRequestAction.OnDamageWorkDirectionClick -> onDamageWorkDirectionClick()
            FixDamageCreateRequestAction.OnDamageWorkTypeClick -> onDamageWorkTypeClick()
            FixDamageCreateRequestAction.OnFormSendClick -> formSendClick()
            is FixDamageCreateRequestAction.OnBSPhotoSourceVisibilityChange -> setBSPhotoSourceVisibility(action.isVisible)
            is FixDamageCreateRequestAction.OnBSUrgencyInfoVisibilityChange -> setBSUrgencyVisibility(action.isVisible)
            is FixDamageCreateRequestAction.OnPhotoDelete -> onPhotoDelete(action.uri)
            is FixDamageCreateRequestAction.OnPhotosSelected -> onPhotosSelected(action.photoUris)
            is FixDamageCreateRequestAction.OnDamageTextChange -> onDamageTextChange(action.value)
            is FixDamageCreateRequestAction.OnLocationDescriptionChange -> onLocationDescriptionChange(action.value)
            FixDamageCreateRequestAction.OnOfficeClick -> onOfficeClick()
            FixDamageCreateRequestAction.OnQuestionClick -> onQuestionClick()
            FixDamageCreateRequestAction.OnSectionClick -> onLocationSectionClick()
            FixDamageCreateRequestAction.OnTakePhotoClick -> onTakePhotoClick()
            is FixDamageCreateRequestAction.OnUrgencyClick -> onUrgencyClick(action.value)
            // Saving from the abort-editing modal closes it and then submits the edits. The
            // request leaves the screen only if that query succeeds.
            FixDamageCreateRequestAction.OnAbortEditingModalSafeClick -> {
                setAbortEditingModalVisibility(false)
                editForm()
            }

            // Cancelling closes the modal and leaves the screen without saving the edits.
            FixDamageCreateRequestAction.OnAbortEditingModalCancelClick -> {
                setAbortEditingModalVisibility(false)
                handleOnBackPressed()
            }

            FixDamageCreateRequestAction.OnAbortFillingModalContinueClick -> setAbortFillingModalVisibility(false)
            // Aborting a new request closes the modal and leaves. Continue only closes it.
            FixDamageCreateRequestAction.OnAbortFillingModalAbortClick -> {
                setAbortFillingModalVisibility(false)
                handleOnBackPressed()
            }
        }
    }

    /**
     * Works only in edit mode. It copies every field of the request from args into the state, and
     * stores args itself in editArgs.
     */
    private fun applyEditArgsIfNeeded() {
        val editArgs = args ?: return
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { state ->
                state.copy(
                    damageState = state.damageState.copy(
                        description = editArgs.description,
                        workDirection = editArgs.workDirection
                            .convert(workDirectionParcelToDomainConverter),
                        workType = editArgs.workType
                            .convert(workTypeParcelToDomainConverter),
                    ),
                    locationState = state.locationState.copy(
                        place = editArgs.place,
                        office = editArgs.office
                            .convert(officeParcelToDomainConverter),
                        location = editArgs.location
                            .convert(locationParcelToDomainConverter),
                    ),
                    urgencyState = editArgs.urgency,
                    photosState = state.photosState.copy(
                        photos = editArgs.photoUris.zip(editArgs.photoFileIds).map { (uri, fileId) ->
                            PhotoItem(uri = uri, fileId = fileId)
                        },
                    ),
                    editArgs = editArgs,
                )
            }
        }
    }

    /**
     * Text over the limit is cut, not rejected. A pasted 250-character text is stored as its first
     * 200 characters.
     */
    private fun onDamageTextChange(value: String) {
        // The damage description is limited to 200 characters
        _uiState.update { state ->
            state.copy(damageState = state.damageState.copy(description = value.take(200)))
        }
    }

    private fun onDamageWorkDirectionClick() {
        sendEvent(_event, Event.ToChooseOption(PtsOptionArgs.WorkDirection))
    }

    private fun onDamageWorkTypeClick() {
        // Work types are listed for a chosen work direction, so the click is ignored until a
        // direction with an id is set.
        _uiState.value.damageState.workDirection?.value?.id?.let { id ->
            sendEvent(_event, Event.ToChooseOption(PtsOptionArgs.WorkType(id)))
        }
    }

    private fun onUrgencyClick(value: PtsUrgency) {
        // Choosing the urgency that is already selected leaves the state untouched.
        if (_uiState.value.urgencyState != value) {
            _uiState.update { state ->
                state.copy(urgencyState = value)
            }
        }
    }

    private fun onQuestionClick() {
        setBSUrgencyVisibility(true)
    }

    /**
     * The place text is stored as typed, with no length limit here.
     */
    private fun onLocationDescriptionChange(value: String) {
        _uiState.update { state ->
            state.copy(locationState = state.locationState.copy(place = value))
        }
    }

    private fun onOfficeClick() {
        sendEvent(_event, Event.ToChooseOption(PtsOptionArgs.Office))
    }

    private fun onLocationSectionClick() {
        // Sections are requested for an office id, so the click does nothing until an office is
        // chosen.
        _uiState.value.locationState.office?.value?.id?.let { id ->
            sendEvent(_event, Event.ToChooseOption(PtsOptionArgs.Locations(officeId = id)))
        }
    }

    private fun onTakePhotoClick() {
        // A request holds at most 6 photos
        val availableCount = 6 - _uiState.value.photosState.photos.size
        if (availableCount <= 0) return

        sendEvent(_event, Event.OpenCamera(availableCount))
    }

    private fun onChoosePhotoFromGalleryClick() {
        // A request holds at most 6 photos
        val availableCount = 6 - _uiState.value.photosState.photos.size
        if (availableCount <= 0) return

        sendEvent(_event, Event.OpenGallery(availableSlots = availableCount))
    }

    private fun setBSPhotoSourceVisibility(isVisible: Boolean) {
        _uiState.update { state ->
            state.copy(isBSPhotoSourceShown = isVisible)
        }
    }

    private fun setBSUrgencyVisibility(isVisible: Boolean) {
        _uiState.update { state ->
            state.copy(isBSUrgencyShown = isVisible)
        }
    }

    /**
     * The use case returns the new photos state without the item for this URI, and that state
     * replaces the old one.
     */
    private fun onPhotoDelete(uri: String) {
        _uiState.update { state ->
            state.copy(
                photosState = photoProcessingUseCase.removePhoto(
                    photosState = state.photosState,
                    uri = uri,
                ),
            )
        }
    }

    /**
     * The use case merges the new URIs into the current photos and says which of them need
     * uploading.
     */
    private fun onPhotosSelected(photoUris: Set<Uri>) {
        if (photoUris.isEmpty()) return

        // Captured inside update. If update retries its lambda, the value is overwritten on each
        // run, so it matches the state that was actually committed.
        var urlsToUpload = emptyList<String>()
        _uiState.update { state ->
            photoProcessingUseCase
                .addSelectedPhotos(
                    photosState = state.photosState,
                    selectedUris = photoUris,
                )
                .also { result ->
                    urlsToUpload = result.urisToUpload
                }
                .let { result ->
                    state.copy(photosState = result.photosState)
                }
        }

        // Uploads start only after the state is committed, so the new items are already in the
        // state when a success or error callback for the same URI updates them.
        urlsToUpload.forEach(::uploadPhoto)
    }

    /**
     * Uploads one photo per query, keyed by its URI string. A failure shows a snack bar and marks
     * that photo through applyUploadError. A success stores the returned file id, with null turned
     * into an empty string.
     */
    private fun uploadPhoto(uri: String) {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                photoProcessingUseCase.uploadPhoto(
                    uri = uri,
                    cacheSubDirectory = FIX_DAMAGE_PHOTOS_DIR,
                    filePartName = FILE_PART_NAME,
                    photoFilePrefix = PHOTO_FILE_PREFIX,
                )
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            itemsMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
            onSimpleError = { _uiState.update { state -> state.copy(photosState = photoProcessingUseCase.applyUploadError(state.photosState, uri)) } },
        ) { fileId ->
            _uiState.update { state ->
                state.copy(photosState = photoProcessingUseCase.applyUploadSuccess(state.photosState, uri, fileId.orEmpty()))
            }
        }
    }

    /**
     * In edit mode the form updates the existing request, otherwise it creates a new one.
     */
    private fun formSendClick() {
        if (args != null) {
            editForm()
            return
        }

        sendForm()
    }

    private fun setAbortEditingModalVisibility(isShown: Boolean) {
        _uiState.update { state ->
            state.copy(isAbortEditingModalShown = isShown)
        }
    }

    /**
     * Needs both a request id from args and non-null parameters from the converter, otherwise it
     * returns without any query. On success it sends a fragment result with a boolean flag set to
     * true and then leaves the screen.
     */
    private fun editForm() {
        val requestId = args?.requestId ?: return
        val editParams = createRequestUIModelToDomainConverter
            .convertBlocking(_uiState.value)
            ?: return

        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                ptsMobileAbs.editRequest(requestId, editParams)
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            itemsMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
        ) {
            // The detail reloads the request and tells that it was changed.
            sendEvent(events, DSBaseViewModel.BaseEvent.SetFragmentResult(ru.melrovio.team.R.string.fix_damage_request_changed_result_request_key,
                Bundle().apply { putBoolean(getApplication<App>().getString(ru.melrovio.team.R.string.fix_damage_request_changed_result_is_from_create_data), true) }))
            handleOnBackPressed()
        }
    }

    /**
     * Create mode: the same converter as edit builds the parameters, and a null result means
     * nothing is sent.
     */
    private fun sendForm() {
        val createParms = createRequestUIModelToDomainConverter
            .convertBlocking(_uiState.value)
            ?: return

        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                ptsMobileAbs.createRequest(createParms)
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            itemsMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
        ) {
            // The list shows that the request was created.
            sendEvent(events, DSBaseViewModel.BaseEvent.SetFragmentResult(ru.melrovio.team.R.string.fix_damage_request_created_result_request_key))
            // The screen is left only after the create succeeds. On failure the snack bar strategy
            // applies and the form stays open.
            handleOnBackPressed()
        }
    }

    /**
     * On API 33 and above the typed getParcelable is used. Older versions read an untyped
     * Parcelable and cast it safely, so a value of another type gives null. The found option is
     * then converted to the domain model.
     */
    private suspend fun getSelectedPtsOptionFrom(bundle: Bundle): PtsOptionModel? {
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(
                getApplication<App>().getString(ru.melrovio.team.R.string.fix_damage_choose_option_result_pts_option),
                PtsOptionParcelable::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(
                getApplication<App>().getString(ru.melrovio.team.R.string.fix_damage_choose_option_result_pts_option),
            ) as? PtsOptionParcelable
        })?.convert(ptsOptionParcelToDomainConverter)
    }

    private fun setWorkDirection(selected: PtsOptionModel) {
        val workDirection = WorkDirectionModel(selected)

        // A new work direction resets the chosen work type
        _uiState.update { state ->
            state.copy(
                damageState = state.damageState.copy(
                    workDirection = workDirection,
                    workType = null,
                ),
            )
        }
    }

    /**
     * Unlike a new direction, a new work type leaves every other field as it was.
     */
    private fun setWorkType(selected: PtsOptionModel) {
        val workType = WorkTypeModel(selected)

        _uiState.update { state ->
            state.copy(damageState = state.damageState.copy(workType = workType))
        }
    }

    /**
     * A new office clears the chosen section, because sections are requested for a specific office
     * id.
     */
    private fun setOffice(selected: PtsOptionModel) {
        val office = OfficeModel(selected)

        _uiState.update { state ->
            state.copy(
                locationState = state.locationState.copy(
                    office = office,
                    location = null,
                ),
            )
        }
    }

    /**
     * Sets only the section and keeps the office that was used to request it.
     */
    private fun setSection(selected: PtsOptionModel) {
        val section = LocationModel(selected)

        _uiState.update { state ->
            state.copy(
                locationState = state.locationState.copy(
                    location = section,
                ),
            )
        }
    }

    /**
     * Marks the offices as loading before each attempt, including retries. A simple error switches
     * to Error with a snack bar. On success the state becomes Content before the offices are
     * applied.
     */
    private fun getOffices() {
        _uiState.update { it.copy(officesLoadState = OfficesLoadState.Loading) }
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                ptsMobileAbs.getOffices(isPerformer = false)
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            itemsMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
            onSimpleError = { _uiState.update { it.copy(officesLoadState = OfficesLoadState.Error) } },
        ) { offices ->
            _uiState.update { it.copy(officesLoadState = OfficesLoadState.Content) }
            setOfficesFromResponse(offices)
        }
    }

    /**
     * In edit mode the office from args is kept, and only isSingleOffice follows whether exactly one
     * office came back. In create mode a single office is selected automatically. Zero or several
     * offices clear office and section and disable the block, which also happens again on retry.
     */
    internal fun setOfficesFromResponse(offices: List<OfficeModel>) {
        if (args != null) {
            _uiState.update { state ->
                state.copy(
                    locationState = state.locationState.copy(
                        isSingleOffice = offices.size == 1,
                    ),
                )
            }
        } else if (offices.size == 1) {
            _uiState.update { state ->
                state.copy(
                    locationState = state.locationState.copy(
                        office = offices.first(),
                        isSingleOffice = true,
                    ),
                )
            }
        } else {
            _uiState.update { state ->
                state.copy(
                    locationState = state.locationState.copy(
                        office = null,
                        location = null,
                        isSingleOffice = false,
                    ),
                )
            }
        }
    }

    /**
     * In create mode leaving always asks for confirmation first. In edit mode it leaves at once
     * when sending is disabled, and otherwise offers to save the edits.
     */
    private fun onBackPressed() {
        val needAlert = args == null

        when {
            needAlert -> setAbortFillingModalVisibility(true)
            !_uiState.value.isSendEnabled -> handleOnBackPressed()
            else -> setAbortEditingModalVisibility(true)
        }
    }

    private fun setAbortFillingModalVisibility(isShown: Boolean) {
        _uiState.update { state ->
            state.copy(isAbortFillingModalShown = isShown)
        }
    }

    /**
     * FILE_PART_NAME, the cache directory and the file prefix are passed to every photo upload.
     * The directory name is also used to delete the cache in onCleared.
     */
    private companion object {
        private const val FILE_PART_NAME = "file"
        private const val FIX_DAMAGE_PHOTOS_DIR = "fix_damage_photos"
        private const val PHOTO_FILE_PREFIX = "fix_damage_photo_"
    }
}
