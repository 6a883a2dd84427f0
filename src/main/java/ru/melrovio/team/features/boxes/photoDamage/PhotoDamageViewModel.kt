/*
 * Drives a photo-capture screen that counts photos against a limit and then either returns the
 * first photo to the caller or passes all of them on. Navigation arguments supply the starting
 * photos, the limit, the damage status and the return mode. Init hides the toolbar, bottom bar and
 * system bars and fills one combined UI state, which every later change copies. Three per-field
 * flows split that state for the view, and take-photo requests go out on a one-shot event channel.
 */
package ru.melrovio.team.features.boxes.photoDamage

import android.app.Application
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.features.boxes.entity.DamageStatus

class PhotoDamageViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    /**
     * All changes go through update with copy, so fields other than the one being set keep their
     * current values.
     */
    private val _uiState = MutableStateFlow(PhotoDamageUiState())

    /**
     * Each exposed flow maps the whole state to one field, and distinctUntilChanged drops values
     * equal to the last one, so changing one field does not re-emit the others when they compare
     * equal.
     */
    val pbActionBuilderUiState: Flow<ProgressButton.CustomBuilder> =
        PbActionBuilderFlow(_uiState).distinctUntilChanged()
    val counterTextUiState: Flow<String> = CounterTextFlow(_uiState).distinctUntilChanged()
    val counterBackgroundUiState: Flow<StateBackground> =
        CounterBackgroundFlow(_uiState).distinctUntilChanged()


    /**
     * Starts from the photos passed in the arguments, or from an empty list when that argument is
     * null; the copy is mutable so saveUri can append to it.
     */
    private val savedUries =
        PhotoDamageFragmentArgs.fromSavedStateHandle(savedStateHandle).uries?.toMutableList()
            ?: mutableListOf<Uri>()
    private val maxCounter =
        PhotoDamageFragmentArgs.fromSavedStateHandle(savedStateHandle).maxCount
    private val damageStatus: DamageStatus =
        PhotoDamageFragmentArgs.fromSavedStateHandle(savedStateHandle).damageStatus
    private val needToBack =
        PhotoDamageFragmentArgs.fromSavedStateHandle(savedStateHandle).needToBack

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so initUi here
     * depends on _uiState and the argument fields above already being set; eventsChannel below is
     * still unset but is not used here.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isShown(false)
            .build()
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        stateSystemBar.value = StateSystemBar.Hide
        initUi()
    }

    /**
     * A Channel with default capacity is a rendezvous channel: a send waits until a collector of
     * events takes the value, and receiveAsFlow hands each event to only one collector.
     */
    private val eventsChannel = Channel<PhotoDamageEvents>()
    val events: Flow<PhotoDamageEvents> = eventsChannel.receiveAsFlow()

    /**
     * For example, with maxCounter 3 and 3 saved photos nothing is sent; the limit is checked only
     * here and not in saveUri.
     */
    fun ivTakePhotoClicked() {
        if (savedUries.size < maxCounter) {
            sendEvent(PhotoDamageEvents.TakePhoto)
        }
    }

    fun toBack() {
        stateBase.value = StateBase.ToFinish
    }

    /**
     * The background is not rebuilt because it does not depend on the photo count.
     */
    fun saveUri(uri: Uri) {
        savedUries.add(uri)
        initCounter()
        initPbAction()
    }

    private fun initUi() {
        initCounter()
        initCounterBackground()
        initPbAction()
    }

    private fun initCounter() {
        // The resource gets the current count and the limit as format arguments, for example 2 and
        // 5.
        val counterText = getString(
            R.string.photo_counter,
            savedUries.size,
            maxCounter
        )
        _uiState.update {
            it.copy(counterText = counterText)
        }
    }

    private fun initCounterBackground() {
        val background = StateBackground.Color(
            color = Colors.Res(R.color.new_icon_primary_default),
            radius = RadiusStateNew.All60
        )
        _uiState.update {
            it.copy(counterBackgroundState = background)
        }
    }

    private fun initPbAction() {
        // The button stays hidden until at least one photo is saved, which also keeps saveUries
        // from reading an empty list.
        val pbActionVisibility = if (savedUries.size > 0) true else false
        val nextButton = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(
                ProgressButton.Style.Style1(
                    state = ProgressButton.State.Enable(
                        title = getString(R.string.base_ready)
                    )
                )
            )
            .setClickState(ClickState.Action {
                // Runs when the ready button is tapped.
                saveUries()
            })
            .setVisible(pbActionVisibility)
            .build()
        _uiState.update {
            it.copy(pbActionBuilder = nextButton)
        }
    }

    /**
     * Launching keeps callers from suspending; a pending send is cancelled together with
     * viewModelScope if nothing collects it before the view model is cleared.
     */
    private fun sendEvent(event: PhotoDamageEvents): Job = viewModelScope.launch {
        eventsChannel.send(event)
    }

    private fun saveUries() {
        // savedUries[0] can only be reached through the button, which is shown only when the list
        // is non-empty.
        if (needToBack) {
            // Return only the first photo to the caller and close the screen
            stateBase.value = StateBase.SetFragmentResult(
                key = R.string.confirm_damage_get_uri_key,
                bundle = bundleOf(
                    getString(R.string.confirm_damage_get_uri_data) to savedUries[0]
                )
            )
            stateBase.value = StateBase.ToFinish
        } else {
            // Otherwise all photos go on to the confirm screen as an array, together with the
            // damage status from the arguments.
            stateBase.value =
                StateBase.NavigateToDirection(
                    direction = PhotoDamageFragmentDirections.toConfirmDamageFragment(
                        data = savedUries.toTypedArray<Uri?>(),
                        damageStatus = damageStatus
                    )
                )
        }
    }

    sealed class PhotoDamageEvents {
        data object TakePhoto : PhotoDamageEvents()
    }

    /**
     * These defaults apply only until initUi, called from init, replaces all three fields.
     */
    data class PhotoDamageUiState(
        val counterText: String = "",
        val counterBackgroundState: StateBackground = StateBackground.None,
        val pbActionBuilder: ProgressButton.CustomBuilder =
            ProgressButton.CustomBuilder.newBuilder().build()
    )

}
