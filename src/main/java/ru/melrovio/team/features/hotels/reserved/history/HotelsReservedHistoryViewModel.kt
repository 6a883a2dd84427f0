/*
 * Turns the bookings passed in through navigation arguments into list rows for a history screen,
 * or shows an empty-state overlay with a button when there are none. The flow runs one way: init
 * reads the arguments, sets the toolbar, then picks the overlay branch or initUI. initUI builds
 * the rows and stores them in _uiState, and setItems exposes them to the view. Taps on a row or on
 * the overlay button post a navigation command to stateBase. The companion function maps a domain
 * booking into the screen's own item type, so callers can build the argument list.
 */
package ru.melrovio.team.features.hotels.reserved.history

import android.app.Application
import android.view.View
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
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
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.HotelsBookingHistoryResModel.ItemBooking
import ru.melrovio.team.features.hotels.reserve.selectPlace.entity.DataHotelsReserveSelectPlace
import ru.melrovio.team.features.hotels.reserved.history.entity.DataHotelsReservedHistory
import ru.melrovio.team.features.hotels.reserved.history.entity.DataHotelsReservedHistory.Item
import ru.melrovio.team.features.hotels.reserved.history.entity.DataHotelsReservedHistory.Item.Status
import ru.melrovio.team.features.hotels.reserved.historyDetail.entity.DataHotelsReservedHistoryDetail

class HotelsReservedHistoryViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(application) {
    /**
     * Read once at construction. Both the row builder and the two navigation methods rely on its
     * items and currency.
     */
    private val data = HotelsReservedHistoryFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Holds the built rows. Only initUI writes to it, so on the empty branch it keeps its default
     * empty list.
     */
    private val _uiState = MutableStateFlow(UIState())
    /**
     * Emits the current row list and skips emissions equal to the previous one. Equality here
     * depends on the row holders' own equals.
     */
    val setItems: Flow<List<BaseRowHolder>> = _uiState
        .map { it.items }
        .distinctUntilChanged()

    init {
        // Set before any content so the screen always has a back icon and the history title,
        // whether or not there are bookings.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
                .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(TextFrom.Res(R.string.hotels_reserved_history_title)))
            )
            .build()

        // With no bookings, no rows are built at all. setItems then only emits the initial empty
        // list, and the overlay fills the screen instead.
        if (data.items.isEmpty()) {
            // The lambda gets the overlay's view and configures the button found by the pbAction
            // id inside it. It does this each time the overlay hands over its view.
            overlapViewState.value = OverlapViewData(
                OverlapView.Type.HISTORY_PLACE_BY_HOTEL_EMPTY
            ) { view: View ->
                view.findViewById<ProgressButtonNew>(R.id.pbAction).apply {
                    setStyle(ProgressButtonNew.Style.PrimaryWithTextColorList(TextFrom.Res(R.string.hotels_reserved_history_empty_action)))
                    // The currency from the arguments is forwarded so place selection opens with
                    // the same currency this screen was given.
                    setState(ProgressButtonNew.State.Enable(ClickState.Action { toHotelsReserveSelectPlaceFragment(data.currency) }))
                }
            }
        } else {
            initUI(data.items)
        }
    }

    /**
     * Navigates by assigning a NavigateToDirection command to stateBase. The new screen receives
     * only the currency.
     */
    private fun toHotelsReserveSelectPlaceFragment(currency: Currency) {
        stateBase.value = StateBase.NavigateToDirection(
            HotelsReservedHistoryFragmentDirections.toHotelsReserveSelectPlaceFragment(
                DataHotelsReserveSelectPlace(
                    currency = currency
                )
            )
        )
    }

    /**
     * Builds one two-line row per booking, placing a divider between neighbours so the rows read
     * as a single rounded block. The upper line shows the start and end dates in DD_MMM format.
     * The lower line shows the hotel, a bullet, the room, a line break, then a coloured status.
     * Example with three bookings: radii Top16, None, Bottom16 and two dividers, five holders in
     * all. The result replaces the state in one update.
     */
    private fun initUI(list: List<DataHotelsReservedHistory.Item>) {
        val listItems: MutableList<BaseRowHolder> = mutableListOf()
        list.forEachIndexed { index, item ->
            listItems += BaseListTwoLineNewHolder(
                CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateBackground(
                        StateBackground.Color.ColorList(
                            R.color.color_row_primary,
                            when {
                                // The single-item case must be checked first because index 0 is
                                // then also lastIndex. Without this check a lone row would get
                                // only top corners instead of All16.
                                list.size == 1 -> RadiusStateNew.All16
                                index == 0 -> RadiusStateNew.Top16
                                index == list.lastIndex -> RadiusStateNew.Bottom16
                                else -> RadiusStateNew.None
                            }
                        )
                    )
                    .setClickState(ClickState.Action { toHotelsReservedHistoryDetailFragment(item) })
                    .setStateTextUpper(
                        TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    TextFrom.Res(
                                        R.string.hotels_reserved_history_item_title,
                                        listOf(
                                            DateFormats.getString(item.dateStart, DateFormats.Format.DD_MMM),
                                            DateFormats.getString(item.dateEnd, DateFormats.Format.DD_MMM)
                                        )
                                    ),
                                    R.style.TextAppearance_Body_16_Med,
                                    R.color.new_text_primary_default,
                                )
                            )
                        )
                    )
                    .setStateTextLower(
                        TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    TextFrom.Str(item.hotelTitle),
                                    R.style.TextAppearance_Body_14_Reg,
                                    R.color.new_text_comment_default,
                                ),
                                TextStyleNew(
                                    TextFrom.Str(" • "),
                                    R.style.TextAppearance_Body_14_Reg,
                                    R.color.new_text_comment_default,
                                ),
                                TextStyleNew(
                                    TextFrom.Res(
                                        R.string.hotels_reserved_planned_item_subtitle_room,
                                        listOf(item.roomTitle)
                                    ),
                                    R.style.TextAppearance_Body_14_Reg,
                                    R.color.new_text_comment_default
                                ),
                                TextStyleNew(
                                    TextFrom.Str("\n"),
                                    R.style.TextAppearance_Body_14_Reg,
                                    R.color.new_text_comment_default
                                ),
                                TextStyleNew(
                                    when (val status = item.status) {
                                        is Status.Approved -> {
                                            // Each known status maps to a fixed string resource.
                                            // The matching colour is chosen separately in the
                                            // second when below, so changing a status means
                                            // editing both branches.
                                            TextFrom.Res(R.string.hotels_reserved_history_item_subtitle_status_approve)
                                        }
                                        is Status.Canceled -> {
                                            TextFrom.Res(R.string.hotels_reserved_history_item_subtitle_status_cancel)
                                        }
                                        is Status.Done -> {
                                            TextFrom.Res(R.string.hotels_reserved_history_item_subtitle_status_done)
                                        }
                                        is Status.Pending -> {
                                            TextFrom.Res(R.string.hotels_reserved_history_item_subtitle_status_pending)
                                        }
                                        is Status.Rejected -> {
                                            TextFrom.Res(R.string.hotels_reserved_history_item_subtitle_status_reject)
                                        }
                                        is Status.Unknown -> {
                                            // An unrecognised status shows its raw value as plain
                                            // text, or an empty string when that value is null.
                                            TextFrom.Str(status.value.orEmpty())
                                        }
                                    },
                                    R.style.TextAppearance_Body_14_Reg,
                                    when (item.status) {
                                        is Status.Approved -> R.color.new_text_success_default
                                        is Status.Canceled -> R.color.new_text_danger_default
                                        is Status.Done -> R.color.new_text_comment_default
                                        is Status.Pending -> R.color.new_text_attention_default
                                        is Status.Rejected -> R.color.new_text_danger_default
                                        is Status.Unknown -> R.color.new_text_comment_default
                                    }
                                )
                            )
                        )
                    )
                    .setStateIconRight(
                        IconState.ShowFromRes(
                            R.drawable.new_ic_chevrone_right,
                            R.color.new_icon_neutral_default
                        )
                    )
                    .setStateIconLeft(
                        IconState.ShowFromRes(
                            R.drawable.new_ic_calendar_date_plus,
                            R.color.new_icon_primary_default
                        )
                    )
                    .setPaddingInnerState(
                        SpacingState.Custom(
                            left = 16,
                            top = 12,
                            bottom = 12,
                            right = 16
                        )
                    )
                    .build()
            )
            // No divider follows the last row, so a list of n bookings gets n minus 1 dividers.
            // The divider is inset 16 dp on the right.
            if (index != list.lastIndex) listItems += BaseDividerHolder(
                dpDividerRight = 16f
            )
        }
        // Swaps the whole list in a single step, so collectors never see a partly built list.
        _uiState.update { it.copy(items = listItems) }
    }

    /**
     * Builds the detail arguments from this screen's currency plus the tapped booking's fields.
     * The status is not among the values passed on.
     */
    private fun toHotelsReservedHistoryDetailFragment(item: DataHotelsReservedHistory.Item) {
        stateBase.value = StateBase.NavigateToDirection(
            HotelsReservedHistoryFragmentDirections.toHotelsReservedHistoryDetailFragment(
                DataHotelsReservedHistoryDetail(
                    currency = data.currency,
                    reserveId = item.reserveId,
                    hotelTitle = item.hotelTitle,
                    address = item.address,
                    roomTitle = item.roomTitle,
                    coordinate = item.coordinate,
                    roomsCategoryTitle = item.roomsCategoryTitle,
                    cost = item.cost,
                    dateStart = item.dateStart,
                    dateEnd = item.dateEnd,
                )
            )
        )
    }

    /**
     * Single-field state. Its default empty list is what setItems emits before initUI runs, or for
     * good when there are no bookings.
     */
    data class UIState(
        val items: List<BaseRowHolder> = emptyList(),
    )

    companion object {
        /**
         * Copies a domain booking field by field into the screen item and maps each status variant
         * to its counterpart. Rejected keeps its reason and Unknown keeps its raw value. Because
         * the when is used as an expression, it must cover every domain status, so a new variant
         * in ItemBooking.Status needs a branch here before this compiles.
         */
        fun convertToDataHotelsReservedPlannedItem(source: ItemBooking): Item {
            return Item(
                reserveId = source.reserveId,
                hotelTitle = source.hotelTitle,
                roomTitle = source.roomTitle,
                roomsCategoryTitle = source.roomsCategoryTitle,
                address = source.address,
                coordinate = source.coordinate,
                cost = source.cost,
                dateStart = source.dateStart,
                dateEnd = source.dateEnd,
                status = when (val status = source.status) {
                    is ItemBooking.Status.Approved -> Item.Status.Approved
                    is ItemBooking.Status.Canceled -> Item.Status.Canceled
                    is ItemBooking.Status.Done -> Item.Status.Done
                    is ItemBooking.Status.Pending -> Item.Status.Pending
                    is ItemBooking.Status.Rejected -> Item.Status.Rejected(status.reason)
                    is ItemBooking.Status.Unknown -> Item.Status.Unknown(status.value)
                }
            )
        }
    }
}
