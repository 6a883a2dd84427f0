/*
 * Drives a screen for cancelling a hotel booking: the booking arrives through navigation
 * arguments, and its planned or actual state picks the toolbar title and the action button label.
 * A list of reason templates from a string array is shown as checkbox rows, and ticking rows or
 * typing a custom reason changes two shared fields that checkFill reads to enable or disable the
 * button. Pressing the enabled button opens a yes/no dialog, and confirming sends the reserve id
 * with the gathered reasons to the repository. During the request the button shows progress;
 * afterwards it either reports the error or navigates to the hotels' initial screen. The view
 * observes three flows cut from one state holder, each emitting only when its own field changes.
 */
package ru.melrovio.team.features.hotels.bookingCancel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team._utils.getArrayString
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.HotelBookingCancelReqModel
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.features.hotels.bookingCancel.entity.DataHotelsBookingCancel

class HotelsBookingCancelViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val dormsAbs: DormsAbs,
) : BaseViewModel(application) {
    /**
     * Defaults are an empty list, a disabled button and a hidden style; init fills the style and
     * the list, so the button becomes visible but stays disabled until some reason exists.
     */
    data class UIState(
        val reasonTemplates: List<BaseRowHolder> = listOf(),
        val stateAction: ProgressButtonNew.State = ProgressButtonNew.State.Disable,
        val styleAction: ProgressButtonNew.Style = ProgressButtonNew.Style.Hide
    )

    /**
     * Single holder for all screen state; every change goes through update with copy, so writers
     * never overwrite each other's fields.
     */
    private val _uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState())

    /**
     * Each of these flows maps one field of the state and drops values equal to the previous one,
     * so changing the button state does not on its own re-emit the list.
     */
    val setReasonTemplates: Flow<List<BaseRowHolder>> = _uiState
        .map { it.reasonTemplates }
        .distinctUntilChanged()

    val setStateAction: Flow<ProgressButtonNew.State> = _uiState
        .map { it.stateAction }
        .distinctUntilChanged()

    val setStyleAction: Flow<ProgressButtonNew.Style> = _uiState
        .map { it.styleAction }
        .distinctUntilChanged()

    /**
     * Supplies stateBooking for the title and label, and reserveId for the cancel request.
     */
    private val data = HotelsBookingCancelFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Screen-level switch between button modes; setStateAction maps each value to a
     * ProgressButtonNew.State.
     */
    enum class StateAction {
        DISABLE, ENABLE, PROGRESS
    }

    /**
     * Texts of the ticked templates in the order they were ticked. The text itself is the key, so
     * two equal strings in the array would tick and untick together.
     */
    private var selectedReasonTemplates = arrayListOf<String>()

    /**
     * Text from the custom reason input, stored as typed.
     */
    private var textReasonCustom = ""

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
                .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(
                        when (data.stateBooking) {
                            // Planned bookings take the title_2 string and actual ones title_1;
                            // the when is an expression over both enum values, so a new state
                            // would not compile until handled here.
                            DataHotelsBookingCancel.StateBooking.PLANNED -> TextFrom.Res(R.string.hotels_booking_cancel_title_2)
                            DataHotelsBookingCancel.StateBooking.ACTUAL -> TextFrom.Res(R.string.hotels_booking_cancel_title_1)
                        }
                    ))
            )
            .build()

        // Only the style changes here; stateAction keeps its Disable default.
        _uiState.update {
            it.copy(
                styleAction = ProgressButtonNew.Style.PrimaryWithTextColorList(
                    when (data.stateBooking) {
                        DataHotelsBookingCancel.StateBooking.PLANNED -> TextFrom.Res(R.string.hotels_booking_cancel_action_title_2)
                        DataHotelsBookingCancel.StateBooking.ACTUAL -> TextFrom.Res(R.string.hotels_booking_cancel_action_title_1)
                    }
                )
            )
        }

        // Runs with no selection yet, so every template row starts with an empty checkbox.
        initListReasonTemplates()
    }

    /**
     * Called on each change of the custom reason input; the button state is re-evaluated every
     * time.
     */
    fun setTextByReasonCustom(value: String) {
        textReasonCustom = value

        checkFill()
    }

    private fun checkFill() {
        // The custom text counts only after trimming. Example: "  " with nothing ticked gives
        // DISABLE, while "late" or any single ticked row gives ENABLE.
        if (
            textReasonCustom.trim().isEmpty() &&
            selectedReasonTemplates.isEmpty()
        ) {
            setStateAction(StateAction.DISABLE)
        } else {
            setStateAction(StateAction.ENABLE)
        }
    }

    /**
     * Attached as the click action of the enabled button; the request is sent only when the
     * positive button is pressed, and the negative button has no listener.
     */
    fun showAlertBeforeAction() {
        stateBase.value = StateBase.ShowAlertDialog(
            AlertDialogBuilder.newBuilder()
                .setTitle(getString(R.string.hotels_booking_cancel_dialog_title))
                .setMessage(getString(R.string.hotels_booking_cancel_dialog_subtitle))
                .setPositiveButtonText(getString(R.string.base_yes))
                .setPositiveButtonClickListener {
                    toCancel()
                }
                .setNegativeButtonText(getString(R.string.base_no))
                .build()
        )
    }


    private fun toCancel() {
        // Server-only query whose failures go out as a snackbar; onLoading switches the button to
        // progress while the request runs.
        doQuery(
            QueryExecutor.TypeQuery.OnlyServer {
                dormsAbs.cancelHotelBooking(
                    HotelBookingCancelReqModel(
                        data.reserveId,
                        mutableListOf<String>().apply {
                            addAll(selectedReasonTemplates)
                            if (textReasonCustom.isNotEmpty())
                                add(textReasonCustom)
                        }
                    )
                )
            },
            ExceptionStrategy.SnackBar,
            onLoading = { setStateAction(StateAction.PROGRESS) }
        ) { result ->
            // As the query's result handler: the button comes back, and a cancelled booking
            // returns to the hotels' first screen.
            setStateAction(StateAction.ENABLE)
            // The screen stays open on error, and the button was already re-enabled above, so the
            // user can try again.
            if (result is Result.Error) {
                handlerError(result.error)
            } else {
                stateBase.value = StateBase.NavigateToDirection(
                    HotelsBookingCancelFragmentDirections.toHotelsInitialFragment()
                )
            }
        }
    }

    /**
     * Public, so the view can also set the mode directly. Each ENABLE builds a fresh click action
     * that opens the confirmation dialog.
     */
    fun setStateAction(value: StateAction) {
        _uiState.update {
            it.copy(
                stateAction = when (value) {
                    StateAction.DISABLE -> ProgressButtonNew.State.Disable
                    StateAction.ENABLE -> ProgressButtonNew.State.Enable(
                        ClickState.Action { showAlertBeforeAction() }
                    )
                    StateAction.PROGRESS -> ProgressButtonNew.State.Progress
                }
            )
        }
    }

    /**
     * Rebuilds the whole list from scratch on every call; the header row gets top rounding so that
     * it and the rows below read as one card.
     */
    private fun initListReasonTemplates() {
        val list: MutableList<BaseRowHolder> = mutableListOf()

        list.add(
            BaseListTwoLineNewHolder(
                CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateBackground(
                        StateBackground.Color.ColorInt(
                            Colors.Res(R.color.new_row_primary_default),
                            RadiusStateNew.Top16
                        )
                    )
                    .setStateTextUpper(
                        TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    TextFrom.Res(R.string.hotels_booking_cancel_reason_templates_title),
                                    R.style.TextAppearance_Title_20_Med,
                                    R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setStateTextLower(
                        TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    TextFrom.Res(R.string.hotels_booking_cancel_reason_templates_subtitle),
                                    R.style.TextAppearance_Body_16_Reg,
                                    R.color.new_text_comment_default
                                )
                            )
                        )
                    )
                    .setPaddingInnerState(SpacingState.Custom(16, 16, 4, 16))
                    .build()
            )
        )

        // Row order and row texts both come from this array resource.
        val arrayString = getArrayString(R.array.hotels_booking_cancel_reason_templates_values)
        arrayString
            .forEachIndexed { index, s ->
                val rs = if (index == arrayString.lastIndex)
                    RadiusStateNew.Bottom16
                else
                    RadiusStateNew.None


                // A ticked template shows the check icon in the primary color; an unticked one
                // shows the empty checkbox in the neutral color.
                val iconState = selectedReasonTemplates.find { it == s }
                    .let {
                        if (it == null)
                            IconState.ShowFromRes(
                                R.drawable.new_ic_checkbox_false_24x24,
                                R.color.new_icon_neutral_default
                            )
                        else
                            IconState.ShowFromRes(
                                R.drawable.ic_check,
                                R.color.new_icon_primary_default
                            )
                    }

                list.add(
                    BaseListTwoLineNewHolder(
                        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                            .setStateBackground(
                                StateBackground.Color.ColorInt(
                                    Colors.Res(R.color.new_row_primary_default),
                                    rs
                                )
                            )
                            .setStateTextUpper(
                                TextStateNew.Show.Custom.ColorInt(
                                    listOf(
                                        TextStyleNew(
                                            TextFrom.Str(s),
                                            R.style.TextAppearance_Body_16_Med,
                                            R.color.new_text_primary_default
                                        )
                                    )
                                )
                            )
                            .setClickState(
                                ClickState.Action {
                                    // Toggles the template: it is added when absent and removed
                                    // when present.
                                    val isFirst = selectedReasonTemplates.find { it == s }
                                    if (isFirst == null)
                                        selectedReasonTemplates.add(s)
                                    else
                                        selectedReasonTemplates.remove(s)

                                    // The icon of each row is fixed when the row is built, so the
                                    // whole list is rebuilt to show the new tick state.
                                    initListReasonTemplates()

                                    // Re-evaluated after each toggle, so unticking the last
                                    // template with no custom text disables the button again.
                                    checkFill()
                                }
                            )
                            .setStateIconRight(iconState)
                            .setPaddingInnerState(SpacingState.Custom(16, 20, 20, 16))
                            .build()
                    )
                )
            }


        // Publishing a new list reaches the view through setReasonTemplates.
        _uiState.update {
            it.copy(
                reasonTemplates = list
            )
        }
    }
}
