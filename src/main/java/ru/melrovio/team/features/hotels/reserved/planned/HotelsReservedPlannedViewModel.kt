/*
 * Builds the screen that lists a user's planned hotel bookings and handles navigation from it. The
 * navigation argument decides the source of the rows. Either the booking history is loaded from
 * the server through dormsAbs and its planned entries are converted with the companion mapper, or
 * a list of items passed in the argument is used directly. Both paths end in initUI, which shows
 * an empty-state overlap or stores row holders in _uiState, and setItems streams those rows to the
 * view. Tapping a row or the empty-state button writes a navigation direction to stateBase, while
 * one-off UI events such as the success dialog go through the event channel.
 */
package ru.melrovio.team.features.hotels.reserved.planned

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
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
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.HotelsBookingHistoryResModel
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.features.hotels.reserve.selectPlace.entity.DataHotelsReserveSelectPlace
import ru.melrovio.team.features.hotels.reserved.planned.entity.DataHotelsReservedPlanned
import ru.melrovio.team.features.hotels.reserved.plannedDetail.entity.DataHotelsReservedPlannedDetail

/**
 * The constructor is injected; dormsAbs is the repository whose getHotelsBookingHistory supplies
 * the server-side bookings.
 */
class HotelsReservedPlannedViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val dormsAbs: DormsAbs,
) : BaseViewModel(application) {

    /**
     * Read once at construction from the saved state handle, so every later step works on the same
     * argument value.
     */
    private val data = HotelsReservedPlannedFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Single source of truth for the rendered rows; it starts with an empty list until initUI
     * publishes real holders.
     */
    private val _uiState = MutableStateFlow(UIState())
    /**
     * Emits only the row list and drops an emission when the new list equals the previous one, so
     * unrelated state copies do not re-render the adapter.
     */
    val setItems = _uiState.map { it.items }.distinctUntilChanged()

    /**
     * A default Channel has no buffer, so each send suspends until a collector receives the event;
     * this keeps one-time events from being replayed the way a state flow would replay them.
     */
    private val _event = Channel<Event>()
    /**
     * receiveAsFlow hands each event to only one collector, which suits single-shot actions like
     * showing a dialog.
     */
    val event = _event.receiveAsFlow()

    init {
        // The toolbar is configured before any data work, so the title and back navigation appear
        // even while the server request is running or fails.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
                .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(
                        TextFrom.Res(R.string.hotels_reserved_planned_title),
                    ))
            )
            .build()

        // The two argument variants select the data source: ItemsFromServer triggers a network
        // load, and Items already carries the rows, so no request is made.
        when (data) {
            is DataHotelsReservedPlanned.ItemsFromServer -> {
                // The currency travels with the data because the empty-state button and the row
                // clicks forward it to the next screens.
                getData(data.currency)
                // The success dialog event is independent of the load result, so it is sent even
                // if the history request later fails.
                if (data.isShowDialogSuccessBooking) {
                    // The send runs in a coroutine because it suspends until the fragment collects
                    // the event, and init must not block.
                    viewModelScope.launch {
                        _event.send(Event.ShowDialogBookingSuccess)
                    }
                }
            }

            is DataHotelsReservedPlanned.Items -> initUI(data.currency, data.values)
        }
    }

    /**
     * Fetches the booking history and then renders only its planned part; the currency is captured
     * so the callback can pass it on.
     */
    private fun getData(currency: Currency) {
        // OnlyServer wraps the repository call, and error handling is delegated to doQuery with
        // the Screen strategy; the trailing lambda receives the successful result.
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer(
                { dormsAbs.getHotelsBookingHistory() }
            ),
            exceptionStrategy = ExceptionStrategy.Screen,
        ) { result ->
            // Server bookings are mapped to screen items before rendering
            initUI(
                currency = currency,
                list = result.planned.map { convertToDataHotelsReservedPlannedItem(it) },
            )
        }
    }

    /**
     * Turns item models into adapter rows, or shows the empty-state overlap when there are none;
     * it is shared by the server path and the preloaded path.
     */
    private fun initUI(currency: Currency, list: List<DataHotelsReservedPlanned.Items.Item>) {
        // An empty list, including an empty planned list from the server, switches to the overlap
        // instead of an empty adapter.
        if (list.isEmpty()) {
            overlapViewState.value = OverlapViewData(
                OverlapView.Type.PLANNED_PLACE_BY_HOTEL_EMPTY,
            ) { view ->
                view.findViewById<ProgressButtonNew>(R.id.pbAction).apply {
                    setStyle(
                        ProgressButtonNew.Style.PrimaryWithTextColorList(
                            TextFrom.Res(R.string.hotels_reserved_planned_empty_action)
                        )
                    )
                    setState(
                        ProgressButtonNew.State.Enable(
                            ClickState.Action { toHotelsReserveSelectPlaceFragment(currency) }
                        )
                    )
                }
            }
            // Returning here leaves _uiState untouched, so the rows keep their previous value,
            // which is the initial empty list on first load.
            return
        }
        // Rows are collected locally and published in one update, so observers never see a
        // half-built list.
        val itemsList = mutableListOf<BaseRowHolder>()
        // Each item becomes a row, and every row except the last is followed by a divider, so n
        // items give 2n − 1 holders; for example, 3 items give 5 holders.
        list.forEachIndexed { index, item ->
            val regularRadiusState = when {
                // A single item is rounded on all corners; with several items, only the outer
                // edges of the group are rounded.
                list.size == 1 -> RadiusStateNew.All16
                // For example, with 3 items, index 0 gets Top16, index 1 gets None, and index 2
                // (lastIndex) gets Bottom16.
                index == 0 -> RadiusStateNew.Top16
                // This check comes after index == 0, so a one-item list cannot fall through here;
                // the size check above catches it first.
                index == list.lastIndex -> RadiusStateNew.Bottom16
                else -> RadiusStateNew.None
            }
            val regularHolder = initRegularHolder(
                currency = currency,
                item = item,
                radiusState = regularRadiusState,
            )
            itemsList.add(regularHolder)
            // Skipping the divider after the last row keeps it from drawing below the rounded
            // bottom corner.
            if (index != list.lastIndex) {
                // The divider is inset by 16 dp on both sides to line up with the rows' inner
                // spacing.
                itemsList.add(BaseDividerHolder(dpDividerLeft = 16f, dpDividerRight = 16f))
            }
        }
        // The list is replaced rather than merged, so each call to initUI fully defines what the
        // screen shows.
        _uiState.update {
            it.copy(items = itemsList)
        }
    }

    /**
     * Builds one tappable two-line row: the upper line shows the stay dates, and the lower line
     * shows hotel, room and a colored status.
     */
    private fun initRegularHolder(
        currency: Currency,
        item: DataHotelsReservedPlanned.Items.Item,
        radiusState: RadiusStateNew,
    ): BaseListTwoLineNewHolder {
        // The lower text is a sequence of styled spans: hotel title, a bullet separator, the room
        // label, a line break, then the status text. Approved is shown in success color, Canceled
        // and Rejected in danger color, Pending in attention color, and Done and Unknown in
        // comment color. An Unknown status with a null value shows an empty string.
        return BaseListTwoLineNewHolder(
            CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setStateBackground(
                    StateBackground.Color.ColorList(
                        R.color.color_row_primary,
                        radiusState,
                    )
                )
                .setClickState(
                    ClickState.Action {
                        // Each row's click copies the item's fields into the detail screen
                        // argument, so the detail screen does not need to reload the booking.
                        stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
                            HotelsReservedPlannedFragmentDirections.toHotelsReservedPlannedDetailFragment(
                                data = DataHotelsReservedPlannedDetail(
                                    currency = currency,
                                    reserveId = item.reserveId,
                                    hotelTitle = item.hotelTitle,
                                    address = item.address,
                                    coordinate = item.coordinate,
                                    roomTitle = item.roomTitle,
                                    roomsCategoryTitle = item.roomsCategoryTitle,
                                    cost = item.cost,
                                    dateStart = item.dateStart,
                                    dateEnd = item.dateEnd,
                                    amenities = item.amenities.map {
                                        // Amenities and services are rebuilt from their names into
                                        // the detail screen's own types; only the name is carried
                                        // over.
                                        DataHotelsReservedPlannedDetail.Amenity(
                                            it.name
                                        )
                                    },
                                    services = item.services.map {
                                        DataHotelsReservedPlannedDetail.Service(
                                            it.name
                                        )
                                    },
                                    checkIn = item.checkIn,
                                    checkOut = item.checkOut,
                                )
                            )
                        )
                    }
                )
                .setStateTextUpper(
                    TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                TextFrom.Res(
                                    R.string.hotels_reserved_planned_item_title,
                                    listOf(
                                        DateFormats.getString(
                                            item.dateStart,
                                            DateFormats.Format.DD_MMM,
                                        ),
                                        DateFormats.getString(
                                            item.dateEnd,
                                            DateFormats.Format.DD_MMM,
                                        ),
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
                                TextFrom.Str(" \u2022 "),
                                R.style.TextAppearance_Body_14_Reg,
                                R.color.new_text_comment_default,
                            ),
                            TextStyleNew(
                                TextFrom.Res(
                                    R.string.hotels_reserved_planned_item_subtitle_room,
                                    listOf(item.roomTitle),
                                ),
                                R.style.TextAppearance_Body_14_Reg,
                                R.color.new_text_comment_default,
                            ),
                            TextStyleNew(
                                TextFrom.Str("\n"),
                                R.style.TextAppearance_Body_14_Reg,
                                R.color.new_text_comment_default,
                            ),
                            TextStyleNew(
                                when (val status = item.status) {
                                    is DataHotelsReservedPlanned.Items.Item.Status.Approved -> TextFrom.Res(
                                        R.string.hotels_reserved_planned_item_subtitle_status_approve
                                    )

                                    is DataHotelsReservedPlanned.Items.Item.Status.Canceled -> TextFrom.Res(
                                        R.string.hotels_reserved_planned_item_subtitle_status_cancel
                                    )

                                    is DataHotelsReservedPlanned.Items.Item.Status.Done -> TextFrom.Res(
                                        R.string.hotels_reserved_planned_item_subtitle_status_done
                                    )

                                    is DataHotelsReservedPlanned.Items.Item.Status.Pending -> TextFrom.Res(
                                        R.string.hotels_reserved_planned_item_subtitle_status_pending
                                    )

                                    is DataHotelsReservedPlanned.Items.Item.Status.Rejected -> TextFrom.Res(
                                        R.string.hotels_reserved_planned_item_subtitle_status_reject
                                    )

                                    is DataHotelsReservedPlanned.Items.Item.Status.Unknown -> TextFrom.Str(
                                        status.value ?: "",
                                    )
                                },
                                R.style.TextAppearance_Body_14_Reg,
                                when (item.status) {
                                    is DataHotelsReservedPlanned.Items.Item.Status.Approved -> R.color.new_text_success_default
                                    is DataHotelsReservedPlanned.Items.Item.Status.Canceled -> R.color.new_text_danger_default
                                    is DataHotelsReservedPlanned.Items.Item.Status.Done -> R.color.new_text_comment_default
                                    is DataHotelsReservedPlanned.Items.Item.Status.Pending -> R.color.new_text_attention_default
                                    is DataHotelsReservedPlanned.Items.Item.Status.Rejected -> R.color.new_text_danger_default
                                    is DataHotelsReservedPlanned.Items.Item.Status.Unknown -> R.color.new_text_comment_default
                                },
                            ),
                        )
                    )
                )
                .setStateIconRight(
                    IconState.ShowFromRes(
                        R.drawable.new_ic_chevrone_right,
                        R.color.new_icon_neutral_default,
                    )
                )
                .setStateIconLeft(
                    IconState.ShowFromRes(
                        R.drawable.new_ic_calendar_date_plus,
                        R.color.new_icon_primary_default,
                    )
                )
                .setPaddingInnerState(
                    SpacingState.Custom(16, 12, 12, 16),
                )
                .build()
        )
    }

    /**
     * Shared by the empty-state button and reusable for other entry points; it starts a new
     * booking flow with the same currency.
     */
    private fun toHotelsReserveSelectPlaceFragment(
        currency: Currency,
    ) {
        // Navigation goes through stateBase, which the base fragment is expected to observe,
        // rather than through a direct fragment call.
        stateBase.value = StateBase.NavigateToDirection(
            HotelsReservedPlannedFragmentDirections.toHotelsReserveSelectPlaceFragment(
                data = DataHotelsReserveSelectPlace(
                    currency = currency
                )
            )
        )
    }

    /**
     * The mapper lives in the companion so it can run without a view model instance.
     */
    companion object {

        /**
         * Converts one server booking into the screen item model, translating each server status
         * subtype into the matching item status.
         */
        fun convertToDataHotelsReservedPlannedItem(source: HotelsBookingHistoryResModel.ItemBooking): DataHotelsReservedPlanned.Items.Item {
            // Fields are copied one to one, except the status and the amenity and service lists,
            // which are re-wrapped in the item's nested types.
            return DataHotelsReservedPlanned.Items.Item(
                reserveId = source.reserveId,
                hotelTitle = source.hotelTitle,
                roomTitle = source.roomTitle,
                roomsCategoryTitle = source.roomsCategoryTitle,
                address = source.address,
                coordinate = source.coordinate,
                cost = source.cost,
                dateStart = source.dateStart,
                dateEnd = source.dateEnd,
                amenities = source.amenities.map {
                    DataHotelsReservedPlanned.Items.Item.Amenity(
                        it.name
                    )
                },
                services = source.services.map {
                    // As with amenities, only the name of each service is kept.
                    DataHotelsReservedPlanned.Items.Item.Service(
                        it.name
                    )
                },
                checkIn = source.checkIn!!,
                checkOut = source.checkOut!!,
                status = when (val status = source.status) {
                    is HotelsBookingHistoryResModel.ItemBooking.Status.Approved -> DataHotelsReservedPlanned.Items.Item.Status.Approved
                    is HotelsBookingHistoryResModel.ItemBooking.Status.Canceled -> DataHotelsReservedPlanned.Items.Item.Status.Canceled
                    is HotelsBookingHistoryResModel.ItemBooking.Status.Done -> DataHotelsReservedPlanned.Items.Item.Status.Done
                    is HotelsBookingHistoryResModel.ItemBooking.Status.Pending -> DataHotelsReservedPlanned.Items.Item.Status.Pending
                    is HotelsBookingHistoryResModel.ItemBooking.Status.Rejected -> DataHotelsReservedPlanned.Items.Item.Status.Rejected(
                        status.reason
                    )

                    is HotelsBookingHistoryResModel.ItemBooking.Status.Unknown -> DataHotelsReservedPlanned.Items.Item.Status.Unknown(
                        status.value
                    )
                },
            )
        }

    }

    /**
     * Immutable snapshot of screen state; changes are made with copy inside _uiState.update, which
     * keeps them atomic.
     */
    data class UIState(
        val items: List<BaseRowHolder> = emptyList(),
    )

    /**
     * One-time UI actions sent through the channel; a sealed class lets collectors handle every
     * case in an exhaustive when.
     */
    sealed class Event {

        /**
         * Sent only when the argument is ItemsFromServer with isShowDialogSuccessBooking set.
         */
        data object ShowDialogBookingSuccess : Event()
    }

}
