/*
 * Drives a screen where the user marks a storage box's damage as minor or major and then captures
 * evidence by camera or gallery. Every piece of UI state lives in one MutableStateFlow of
 * FixDamageUiState, and each public flow maps one builder out of it. Tapping an option stores the
 * chosen DamageStatus and then rebuilds both option rows and the action button. The button emits
 * OpenBottomSheet through a channel. The chosen option comes back through onFragmentResult, which
 * requests permissions and then either navigates to the photo screen or emits ToGallery. Selected
 * images re-enter through toConfirmDamage.
 */
package ru.melrovio.team.features.boxes.fixDamage

import android.app.Application
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.PermissionFragment
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.features.boxes.entity.DamageStatus
import ru.melrovio.team.features.boxes.entity.FixDamageBottomSheetOption

class FixDamageViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application) {

    /**
     * Holds all view state. Every change goes through update with copy, so replacing one builder
     * keeps the other fields and the selected status.
     */
    private val _uiState = MutableStateFlow(FixDamageUiState())

    /**
     * distinctUntilChanged drops an emission when the mapped builder equals the previous one, so
     * rebuilding one row does not re-push the unchanged ones.
     */
    val headerBuilderUiState: Flow<ViewListTwoBuilder> =
        _uiState.map { it.headerBuilder }.distinctUntilChanged()

    val firstOptionUiState: Flow<ViewSingleLineBuilder> =
        _uiState.map { it.firstOptionBuilder }.distinctUntilChanged()

    val secondOptionUiState: Flow<ViewSingleLineBuilder> =
        _uiState.map { it.secondOptionBuilder }.distinctUntilChanged()

    val pbActionUiState: Flow<ProgressButton.CustomBuilder> =
        _uiState.map { it.pbActionBuilder }.distinctUntilChanged()

    init {
        // At construction damageStatus is still null, so initUi builds both rows with unchecked
        // icons and the button in its Disable state.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    title = NewTextState.Show(
                        style = ShowTextStyle.Template(
                            TemplateByShowTextStyle.ToolbarTitle(
                                textFrom = TextFrom.Res(R.string.fix_damage_toolbar)
                            )
                        )
                    )
                )
            )
            .build()

        initUi()
    }

    /**
     * Request keys are compared with string resources, and any other key is ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            getString(R.string.fix_damage_choose_option_key) -> {
                val dataKey = getString(R.string.fix_damage_choose_option_data)
                val option = when {
                    // From API 33 the typed getSerializable overload is used. Older releases use
                    // the untyped call with a safe cast, which gives null when the entry is
                    // missing or has another type. A null option still triggers the permission
                    // request, but the granted callback then does nothing.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                        result.getSerializable(dataKey, FixDamageBottomSheetOption::class.java)

                    else -> result.getSerializable(dataKey) as? FixDamageBottomSheetOption
                }
                checkPermission(option)
            }
        }
    }

    /**
     * The list is converted to an array for the navigation argument. damageStatus must already be
     * set, because the non-null assertion throws when it is null.
     */
    fun toConfirmDamage(data: List<Uri>) {
        val uris = data.toTypedArray()
        val direction = FixDamageFragmentDirections.toConfirmDamageFragment(
            data = uris,
            damageStatus = _uiState.value.damageStatus!!
        )
        stateBase.value = StateBase.NavigateToDirection(direction)
    }

    private fun checkPermission(option: FixDamageBottomSheetOption?) {
        // The camera permission is always requested. Write-external-storage is added only on API
        // 28 (P) and below.
        val permissions = mutableListOf(PermissionFragment.PermissionType.CAMERA)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            permissions.add(PermissionFragment.PermissionType.WRITE_EXTERNAL_STORAGE)
        }

        // The request is handed to the base layer through stateBase, and the result comes back
        // through the callback object.
        stateBase.value = StateBase.RequestPermissions(
            callback = object : PermissionFragment.RequestPermissions {
                override fun allPermissionGranted() {
                    when (option) {
                        FixDamageBottomSheetOption.CAMERA -> toPhotoDamageFragment()
                        FixDamageBottomSheetOption.GALLERY -> sendEvent(FixDamageEvents.ToGallery)
                        else -> {}
                    }
                }

                // Only the first entry of the denied list supplies the snackbar text, even when
                // several permissions were refused.
                override fun failGetPermissions(list: List<PermissionFragment.PermissionType>) {
                    stateBase.value = StateBase.ShowSnack(
                        SnackType.Error(TextFrom.Res(list.first().textDenied))
                    )
                }
            },
            list = permissions
        )
    }

    /**
     * Like toConfirmDamage, this needs damageStatus to be set before it runs.
     */
    private fun toPhotoDamageFragment() {
        val direction = FixDamageFragmentDirections.toPhotoDamageFragment(
            damageStatus = _uiState.value.damageStatus!!
        )
        stateBase.value = StateBase.NavigateToDirection(direction)
    }

    /**
     * The header is static. The two option rows and the button all read damageStatus, so they are
     * built after any status change.
     */
    private fun initUi() {
        initHeader()
        initFirstOption()
        initSecondOption()

        setPbActionBuilder()
    }

    private fun initHeader() {
        val headerBuilder = ViewListTwoBuilder.newBuilder()
            .setStateTextUpper(
                TextState.Show(
                    text = getString(R.string.carefully_inspect_the_storage_box_for_personal_belongings),
                    color = R.color.new_text_primary_default,
                    style = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                )
            )
            .setStateTextLower(
                TextState.Show(
                    text = getString(R.string.if_any_damage_is_detected_even_minor_ones),
                    color = R.color.new_text_comment_default,
                    style = TextState.TextStyle.BODY_2_14_REGULAR_0_20
                )
            )
            .setStateRoot(RootStateNew.Fill(clickState = ClickState.None))
            .setMarginState(MarginState.DefaultNew)
            .build()

        _uiState.update { it.copy(headerBuilder = headerBuilder) }
    }

    /**
     * The right icon and its tint both depend on whether the status is MINOR. For example, with
     * MAJOR selected this row gets the stroke circle and the neutral colour. The row is rebuilt
     * rather than mutated.
     */
    private fun initFirstOption() {
        val firstOptionBuilder = ViewSingleLineBuilder.newBuilder()
            .setTitleState(
                TextState.Show(
                    text = getString(R.string.fix_damage_header_first_option),
                    color = R.color.new_text_primary_default,
                    style = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                )
            )
            .setStateTextLeft(
                TextState.Show(
                    text = getString(DamageStatus.MINOR.resId),
                    color = R.color.new_text_primary_default,
                    style = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                )
            )
            .setStateIconRight(
                IconStateNew.ShowFromRes(
                    res = if (_uiState.value.damageStatus == DamageStatus.MINOR) {
                        R.drawable.ic_radio_button_checked
                    } else {
                        R.drawable.ic_circle_stroke
                    },
                    color = if (_uiState.value.damageStatus == DamageStatus.MINOR) {
                        R.color.new_icon_primary_default
                    } else {
                        R.color.new_icon_neutral_default
                    }
                )
            )
            .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action {
                // The status is written first, so the rebuilt rows read the new value. Both rows
                // are rebuilt, otherwise the previously chosen row would still show its checked
                // icon.
                _uiState.update { it.copy(damageStatus = DamageStatus.MINOR) }
                initFirstOption()
                initSecondOption()
                setPbActionBuilder()
            }))
            .setMarginState(MarginState.Custom(16, 0, 16, 16))
            .build()

        _uiState.update { it.copy(firstOptionBuilder = firstOptionBuilder) }
    }

    /**
     * Mirrors initFirstOption for MAJOR. It has no title, adds an attention-coloured caption and
     * uses a top margin of 8 instead of 16.
     */
    private fun initSecondOption() {
        val secondOptionBuilder = ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(
                TextState.Show(
                    text = getString(DamageStatus.MAJOR.resId),
                    color = R.color.new_text_primary_default,
                    style = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                )
            )
            .setCommentState(
                TextState.Show(
                    text = getString(R.string.fix_damage_comment_second_option),
                    color = R.color.new_text_attention_default,
                    style = TextState.TextStyle.CAPTION_1_12_REGULAR_0_16
                )
            )
            .setStateIconRight(
                IconStateNew.ShowFromRes(
                    res = if (_uiState.value.damageStatus == DamageStatus.MAJOR) {
                        R.drawable.ic_radio_button_checked
                    } else {
                        R.drawable.ic_circle_stroke
                    },
                    color = if (_uiState.value.damageStatus == DamageStatus.MAJOR) {
                        R.color.new_icon_primary_default
                    } else {
                        R.color.new_icon_neutral_default
                    }
                )
            )
            .setStateRoot(
                RootStateNew.Fill(
                    clickState = ClickState.Action {
                        // Same order as the MINOR row: store the status, then rebuild both rows
                        // and the button.
                        _uiState.update { it.copy(damageStatus = DamageStatus.MAJOR) }
                        initFirstOption()
                        initSecondOption()
                        setPbActionBuilder()
                    }
                )
            )
            .setMarginState(MarginState.Custom(8, 0, 16, 16))
            .build()

        _uiState.update { it.copy(secondOptionBuilder = secondOptionBuilder) }
    }

    private fun setPbActionBuilder() {
        // The button is enabled once any status is chosen. The click action is attached in both
        // the Enable and Disable states.
        val enable = _uiState.value.damageStatus != null
        val actionBuilder = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(
                ProgressButton.Style.Style1(
                    if (enable) {
                        ProgressButton.State.Enable(
                            title = getString(R.string.fix_damage_pb_action)
                        )
                    } else {
                        ProgressButton.State.Disable(
                            title = getString(R.string.fix_damage_pb_action)
                        )
                    }
                )
            )
            .setClickState(ClickState.Action { sendEvent(FixDamageEvents.OpenBottomSheet) })
            .build()

        _uiState.update { it.copy(pbActionBuilder = actionBuilder) }
    }

    /**
     * One-shot signals for the fragment, kept apart from the state flows so they are not replayed.
     */
    sealed class FixDamageEvents {
        data object OpenBottomSheet : FixDamageEvents()
        data object ToGallery : FixDamageEvents()
    }

    /**
     * The default Channel is a rendezvous channel, so send suspends until a collector takes the
     * event. receiveAsFlow hands each event to a single collector.
     */
    private val eventsChannel = Channel<FixDamageEvents>()
    val events: Flow<FixDamageEvents> = eventsChannel.receiveAsFlow()

    /**
     * Sending is launched in viewModelScope so callers such as click lambdas do not suspend. An
     * event sent while nothing collects waits until collection starts or the scope is cancelled.
     */
    private fun sendEvent(event: FixDamageEvents): Job {
        return viewModelScope.launch { eventsChannel.send(event) }
    }

    /**
     * The defaults are empty builders, and a null damageStatus means no option has been picked
     * yet.
     */
    data class FixDamageUiState(
        val headerBuilder: ViewListTwoBuilder = ViewListTwoBuilder.newBuilder().build(),
        val firstOptionBuilder: ViewSingleLineBuilder = ViewSingleLineBuilder.newBuilder().build(),
        val secondOptionBuilder: ViewSingleLineBuilder = ViewSingleLineBuilder.newBuilder().build(),
        val pbActionBuilder: ProgressButton.CustomBuilder =
            ProgressButton.CustomBuilder.newBuilder().build(),
        val damageStatus: DamageStatus? = null
    )
}
