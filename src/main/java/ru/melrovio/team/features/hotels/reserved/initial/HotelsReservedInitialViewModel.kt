/*
 * Loads the user's hotel booking history from the server once, when the view model is created, and
 * turns it into a three-row menu of current, planned and past bookings that a fragment observes
 * through setItems. The init block sets the toolbar and then calls getData. getData runs the query
 * through the inherited doQuery. On success it hands the response to initUI, which builds the rows
 * and stores them in _uiState. Each row's click posts a navigation direction on the inherited
 * stateBase, carrying converted booking data plus the currency taken from the screen's navigation
 * argument.
 */
package ru.melrovio.team.features.hotels.reserved.initial

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.HotelsBookingHistoryResModel
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.features.hotels.reserved.actual.HotelsReservedActualViewModel
import ru.melrovio.team.features.hotels.reserved.history.HotelsReservedHistoryViewModel
import ru.melrovio.team.features.hotels.reserved.history.entity.DataHotelsReservedHistory
import ru.melrovio.team.features.hotels.reserved.initial.entity.DataHotelsReservedInitial
import ru.melrovio.team.features.hotels.reserved.planned.HotelsReservedPlannedViewModel
import ru.melrovio.team.features.hotels.reserved.planned.entity.DataHotelsReservedPlanned

/**
 * The only data source is dormsAbs; savedStateHandle is read only while the data field is being
 * initialised.
 */
class HotelsReservedInitialViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val dormsAbs: DormsAbs
) : BaseViewModel(application) {

    /**
     * Navigation argument for this screen. Only its currency is read here. Inside initUI this
     * field is hidden by the parameter of the same name, which is why the click lambdas reach it
     * as this.data.
     */
    private val data: DataHotelsReservedInitial = HotelsReservedInitialFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Starts with an empty row list, so observers get an empty list until the first successful
     * query replaces it.
     */
    private val _uiState = MutableStateFlow(UIState())

    /**
     * distinctUntilChanged compares lists with equals, so an update that leaves the items equal to
     * the previous list is not emitted again.
     */
    val setItems = _uiState.map { it.items }.distinctUntilChanged()

    init {
        // The toolbar is set before getData runs, so the title is present while the request is
        // still loading.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(TextFrom.Res(R.string.hotels_reserved_initial_title)))
            )
            .build()

        // This is the only call to getData in this class, so the booking history is requested once
        // per view model instance.
        getData()
    }

    /**
     * Builds the rows in a fixed order: current, divider, planned, divider, history. The
     * backgrounds use Top16, None and Bottom16 radii, so the three rows read as one rounded block.
     * Click lambdas capture the response passed in here, so later navigation uses this snapshot
     * even if the state changes afterwards.
     */
    internal fun initUI(data: HotelsBookingHistoryResModel) {
        val items = arrayListOf<BaseRowHolder>()

        items += BaseListTwoLineNewHolder(
            CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setStateBackground(StateBackground.Color.ColorList(R.color.color_row_primary, RadiusStateNew.Top16))
                .setClickState(
                    ClickState.Action({
                        // data.actual may be null, as the subtitle's ?.let shows. It is passed to
                        // the converter as it stands, together with the currency from the
                        // navigation argument.
                        stateBase.value = StateBase.NavigateToDirection(
                            HotelsReservedInitialFragmentDirections.toHotelsReservedActualFragment(
                                HotelsReservedActualViewModel.convertToDataHotelsReservedPlannedItem(
                                    data.actual,
                                    this.data.currency
                                )
                            )
                        )
                    })
                )
                .setStateIconRight(
                    IconState.ShowFromRes(
                        R.drawable.new_ic_chevrone_right,
                        R.color.new_icon_neutral_default
                    )
                )
                .setStateTextUpper(
                    TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                TextFrom.Res(R.string.hotels_reserved_initial_actual_title),
                                R.style.TextAppearance_Body_16_Med,
                                R.color.new_text_primary_default
                            )
                        )
                    )
                )
                .setStateTextLower(
                    TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                data.actual?.let {
                                    // With a current booking the subtitle reads, for example,
                                    // "Seaside • Room 12", built as hotel title, bullet, room
                                    // title. Without one it falls back to the actual_subtitle
                                    // resource.
                                    TextFrom.Str("${it.hotelTitle} • ${it.roomTitle}")
                                } ?: TextFrom.Res(R.string.hotels_reserved_initial_actual_subtitle),
                                R.style.TextAppearance_Body_14_Reg,
                                R.color.new_text_comment_default
                            )
                        )
                    )
                )
                .setStateIconLeft(
                    IconState.ShowFromRes(
                        R.drawable.new_ic_map_pin_24x24,
                        R.color.new_icon_primary_default
                    )
                )
                .setPaddingInnerState(
                    SpacingState.Custom(16, 12, 12, 16)
                )
                .build()
        )
        // Divider inset by 16 dp from the left edge. The same value is used between every pair of
        // rows.
        items += BaseDividerHolder(dpDividerLeft = 16f)
        // Middle row with square corners. Its subtitle is chosen by the planned list's size: an
        // empty list shows subtitle_2, and one or more bookings show subtitle_1.
        items += BaseListTwoLineNewHolder(
            CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setStateBackground(StateBackground.Color.ColorList(R.color.color_row_primary, RadiusStateNew.None))
                .setClickState(
                    ClickState.Action({
                        // Each planned booking is converted one by one, so an empty planned list
                        // still navigates, carrying an empty Items list. Here currency comes first
                        // in the constructor call.
                        stateBase.value = StateBase.NavigateToDirection(
                            HotelsReservedInitialFragmentDirections.toHotelsReservedPlannedFragment(
                                DataHotelsReservedPlanned.Items(
                                    this.data.currency,
                                    data.planned.map { HotelsReservedPlannedViewModel.convertToDataHotelsReservedPlannedItem(it) }
                                )
                            )
                        )
                    })
                )
                .setStateIconRight(
                    IconState.ShowFromRes(
                        R.drawable.new_ic_chevrone_right,
                        R.color.new_icon_neutral_default
                    )
                )
                .setStateTextUpper(
                    TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                TextFrom.Res(R.string.hotels_reserved_initial_planned_title),
                                R.style.TextAppearance_Body_16_Med,
                                R.color.new_text_primary_default
                            )
                        )
                    )
                )
                .setStateTextLower(
                    TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                TextFrom.Res(
                                    if (data.planned.isEmpty()) R.string.hotels_reserved_initial_planned_subtitle_2
                                    else R.string.hotels_reserved_initial_planned_subtitle_1
                                ),
                                R.style.TextAppearance_Body_14_Reg,
                                R.color.new_text_comment_default
                            )
                        )
                    )
                )
                .setStateIconLeft(
                    IconState.ShowFromRes(
                        R.drawable.new_ic_future_time_24x24,
                        R.color.new_icon_primary_default
                    )
                )
                .setPaddingInnerState(
                    SpacingState.Custom(16, 12, 12, 16)
                )
                .build()
        )
        // Second divider, same 16 dp inset, separating planned from history.
        items += BaseDividerHolder(dpDividerLeft = 16f)
        // Last row: it has no lower text and uses 22 instead of 12 for the two middle padding
        // values.
        items += BaseListTwoLineNewHolder(
            CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setStateBackground(StateBackground.Color.ColorList(R.color.color_row_primary, RadiusStateNew.Bottom16))
                .setClickState(
                    ClickState.Action({
                        // History bookings are converted element by element. Unlike the planned
                        // row, the list comes before the currency in this constructor call.
                        stateBase.value = StateBase.NavigateToDirection(
                            HotelsReservedInitialFragmentDirections.toHotelsReservedHistoryFragment(
                                DataHotelsReservedHistory(
                                    data.history.map { HotelsReservedHistoryViewModel.convertToDataHotelsReservedPlannedItem(it) },
                                    this.data.currency
                                )
                            )
                        )
                    })
                )
                .setStateIconRight(
                    IconState.ShowFromRes(
                        R.drawable.new_ic_chevrone_right,
                        R.color.new_icon_neutral_default
                    )
                )
                .setStateTextUpper(
                    TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                TextFrom.Res(R.string.hotels_reserved_initial_history_title),
                                R.style.TextAppearance_Body_16_Med,
                                R.color.new_text_primary_default
                            )
                        )
                    )
                )
                .setStateIconLeft(
                    IconState.ShowFromRes(
                        R.drawable.new_ic_history_24x24,
                        R.color.new_icon_primary_default
                    )
                )
                .setPaddingInnerState(
                    SpacingState.Custom(16, 22, 22, 16)
                )
                .build()
        )
        // Replaces the whole row list in one update, which makes setItems emit the new list to the
        // fragment.
        _uiState.update { state -> state.copy(items = items) }
    }

    /**
     * OnlyServer queries the server through dormsAbs. The Screen exception strategy is passed
     * through to doQuery, which decides how failures are shown.
     */
    private fun getData() = doQuery(
        query = QueryExecutor.TypeQuery.OnlyServer {
            dormsAbs.getHotelsBookingHistory()
        },
        exceptionStrategy = BaseViewModel.ExceptionStrategy.Screen
    ) { result ->
        if (result is Result.Error) {
            // On error the state is left untouched, so after a failed first load the row list
            // stays empty.
            handlerError(result.error)
        } else {
            // Any result that is not Error is treated as Success, and its data is handed to
            // initUI.
            initUI((result as Result.Success).data)
        }
    }

    /**
     * Holds the rendered rows. Its empty default is the state observers see before the data
     * arrives.
     */
    data class UIState(
        val items: List<BaseRowHolder> = listOf()
    )

}
