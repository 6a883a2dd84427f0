/*
 * Builds the detail screen for a planned hotel booking from navigation arguments and exposes it as
 * a list of row holders for a recycler adapter. The booking is read once from the
 * SavedStateHandle. The init block sets the toolbar and then calls initUI, which writes the whole
 * row list into one UIState held in a MutableStateFlow. Row taps come back into private handlers:
 * the services and amenities rows send one-shot Event values through a Channel, while the copy
 * button and the cancel row push StateBase values to the base class. The row list is written only
 * once, during construction.
 */
package ru.melrovio.team.features.hotels.reserved.plannedDetail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.BaseProgressButtonNewHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SizeState
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.features.hotels.bookingCancel.entity.DataHotelsBookingCancel
import ru.melrovio.team.features.hotels.reserved.dialogs.HotelInfoDialog

/**
 * The injected DormsAbs is used here only to count the booking's days for the total cost row. The
 * Application and SavedStateHandle go to the base class and to the argument lookup.
 */
class HotelsReservedPlannedDetailViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val dormsAbs: DormsAbs
) : BaseViewModel(application) {

    /**
     * Resolved from the navigation arguments when the object is built. It must be declared above
     * the init block, because Kotlin runs property initializers and init blocks in textual order.
     * If it were declared below, the toolbar and initUI would read it before it was set.
     */
    private val data =
        HotelsReservedPlannedDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Single source of the screen state; it starts with an empty item list, and init replaces that
     * list before the constructor returns.
     */
    private val _uiState = MutableStateFlow(
        UIState()
    )
    /**
     * Projects the state to its rows and drops an emission when the new list equals the previous
     * one by equals. Because initUI runs inside init, a collector that subscribes after
     * construction gets the full row list first, not the initial empty one.
     */
    val setItems: Flow<List<BaseRowHolder>> =
        _uiState.map { it.items }.distinctUntilChanged()

    /**
     * A rendezvous channel with no buffer: send suspends until a collector takes the value. Each
     * event therefore reaches exactly one receiver and is not replayed to later subscribers.
     */
    private val _event: Channel<Event> = Channel()
    /**
     * receiveAsFlow lets only one collector get each event. If nothing is collecting, the sending
     * coroutine stays suspended until a collector appears or viewModelScope is cancelled.
     */
    val event: Flow<Event> = _event.receiveAsFlow()

    init {
        // The toolbar title fills one string resource with two arguments, the booking's start date
        // and end date, both in DD_MMM format. So the title shows the stay range before any rows
        // are built.
        stateToolbar.value =
            ToolbarBuilder.newBuilder()
                .hasNavigationIcon(true)
                .isNewDesign(true)
                .setContentTemplate(
                    ToolbarBuilder.ContentTemplate.Regular(
                        TextStateNew.Show.Template.ToolbarTitle(
                            TextFrom.Res(
                                R.string.hotels_reserved_planned_detail_title,
                                listOf(
                                    DateFormats.getString(
                                        data.dateStart,
                                        DateFormats.Format.DD_MMM
                                    ),
                                    DateFormats.getString(
                                        data.dateEnd,
                                        DateFormats.Format.DD_MMM
                                    )
                                )
                            )
                        ))
                )
                .build()

        // Called last in init, so data and _uiState are already set when the rows read them.
        initUI()
    }

    /**
     * Builds the entire screen as one flat list, in display order, of four visual cards separated
     * by 8dp empty holders. Each card opens with a Top16 row and closes with a Bottom16 row, with
     * unrounded rows and left-inset dividers between them. The cards are: place (ending with the
     * copy button), services and amenities, booking info, and cancellation. Changing the radius of
     * the first or last row in a card breaks the rounded shape of that card.
     */
    private fun initUI() {
        // update replaces the state atomically with a copy whose items are the new list. Any other
        // fields UIState gains later are kept.
        _uiState.update {
            // The place card: title, hotel with room category, room number, address, coordinates,
            // then the copy button that closes the card with a Bottom16 background.
            it.copy(
                items = listOf(
                    initHolderTitle(
                        TextFrom.Res(
                            R.string.hotels_reserved_planned_detail_place_title
                        )
                    ),
                    initHolderRegular(
                        textFromUpper = TextFrom.Res(
                            R.string.hotels_reserved_planned_detail_place_hotel_title
                        ),
                        textStylesLower = listOf(
                            TextStyleNew(
                                TextFrom.Str(data.hotelTitle),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default,
                            ),
                            TextStyleNew(
                                TextFrom.Str(" • "),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_comment_default,
                            ),
                            TextStyleNew(
                                TextFrom.Str(data.roomsCategoryTitle),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default,
                            )
                        ),
                        radiusState = RadiusStateNew.None
                    ),
                    BaseDividerHolder(
                        dpDividerLeft = 16f,
                    ),
                    initHolderRegular(
                        textFromUpper = TextFrom.Res(
                            R.string.hotels_reserved_planned_detail_place_room_title
                        ),
                        textStylesLower = listOf(
                            TextStyleNew(
                                TextFrom.Str(
                                    "№${data.roomTitle}"
                                ),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default,
                            ),
                        ),
                        radiusState = RadiusStateNew.None
                    ),
                    BaseDividerHolder(
                        dpDividerLeft = 16f,
                    ),
                    initHolderRegular(
                        textFromUpper = TextFrom.Res(
                            R.string.hotels_reserved_planned_detail_place_address_title
                        ),
                        textStylesLower = listOf(
                            TextStyleNew(
                                TextFrom.Str(data.address),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default,
                            ),
                        ),
                        radiusState = RadiusStateNew.None
                    ),
                    BaseDividerHolder(
                        dpDividerLeft = 16f,
                    ),
                    initHolderRegular(
                        textFromUpper = TextFrom.Res(
                            R.string.hotels_reserved_planned_detail_place_coordinate_title
                        ),
                        textStylesLower = listOf(
                            TextStyleNew(
                                TextFrom.Res(
                                    R.string.hotels_reserved_planned_detail_place_coordinate_subtitle,
                                    listOf(
                                        data.coordinate.latitude.toString().replace(",", "."),
                                        data.coordinate.longitude.toString().replace(",", ".")
                                    )
                                ),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default,
                            ),
                        ),
                        radiusState = RadiusStateNew.None
                    ),
                    BaseProgressButtonNewHolder(
                        SpacingState.None,
                        StateBackground.Color.ColorInt(
                            Colors.Res(R.color.new_row_primary_default),
                            RadiusStateNew.Bottom16
                        ),
                        SpacingState.Custom(16, 4, 16, 16),
                        ProgressButtonNew.Style.NeutralPrimary(
                            TextFrom.Res(R.string.hotels_reserved_planned_detail_place_coordinate_action_copy)
                        ),
                        ProgressButtonNew.State.Enable(
                            ClickState.Action {
                                // Publishes the same resource and arguments as the coordinate row
                                // above, through the vararg getString form. So the copied text
                                // matches what the row shows. The replace turns any comma in the
                                // string form of a coordinate into a dot, so a value printed as
                                // 55,75 is shown and copied as 55.75.
                                stateBase.value = StateBase.Copy(
                                    getString(
                                        R.string.hotels_reserved_planned_detail_place_coordinate_subtitle,
                                        data.coordinate.latitude.toString().replace(",", "."),
                                        data.coordinate.longitude.toString().replace(",", ".")
                                    )
                                )

                                // Title and message are resolved now, while the click is handled,
                                // and passed to the dialog builder as ready strings.
                                val title =
                                    getString(R.string.hotels_reserved_planned_detail_place_coordinate_copy_alert_title)
                                val message =
                                    getString(R.string.hotels_reserved_planned_detail_place_coordinate_copy_alert_message)
                                // Set straight after Copy, so the base class receives the copy
                                // request first and the confirmation alert second. The alert has
                                // only a positive button with the standard OK text.
                                stateBase.value = StateBase.ShowAlertDialog(
                                    AlertDialogBuilder.newBuilder()
                                        .setTitle(title)
                                        .setMessage(message)
                                        .setPositiveButtonText(
                                            getString(
                                                R.string.base_ok
                                            )
                                        )
                                        .build()
                                )
                            }
                        ),
                        SizeState.Custom(42),
                        SizeState.WrapContent,
                    ),
                    BaseEmptyHolder(
                        8f,
                        R.color.transparent
                    ),
                    BaseListTwoLineNewHolder(
                        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                            .setStateBackground(
                                StateBackground.Color.ColorList(
                                    R.color.color_row_primary,
                                    RadiusStateNew.Top16
                                )
                            )
                            .setClickState(
                                ClickState.Action {
                                    // Opens the services list. The row itself holds no data; the
                                    // dialog content is built from data.services only when the row
                                    // is tapped.
                                    toShowDialogServices()
                                }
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
                                            TextFrom.Res(R.string.hotels_reserved_planned_detail_services_title),
                                            R.style.TextAppearance_Body_16_Med,
                                            R.color.new_text_primary_default
                                        )
                                    )
                                )
                            )
                            .setPaddingInnerState(SpacingState.Custom(16, 20, 20, 16))
                            .build()

                    ),
                    BaseDividerHolder(
                        dpDividerLeft = 16f,
                    ),
                    BaseListTwoLineNewHolder(
                        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                            .setStateBackground(
                                StateBackground.Color.ColorList(
                                    R.color.color_row_primary,
                                    RadiusStateNew.Bottom16
                                )
                            )
                            .setClickState(
                                ClickState.Action {
                                    // Opens the amenities list. Like the services row, its content
                                    // is built from data.amenities only when the row is tapped.
                                    toShowDialogAmenities()
                                }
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
                                            TextFrom.Res(R.string.hotels_reserved_planned_detail_amenities_title),
                                            R.style.TextAppearance_Body_16_Med,
                                            R.color.new_text_primary_default
                                        )
                                    )
                                )
                            )
                            .setPaddingInnerState(SpacingState.Custom(16, 20, 20, 16))
                            .build()

                    ),
                    BaseEmptyHolder(
                        8f,
                    ),
                    initHolderTitle(
                        TextFrom.Res(
                            R.string.hotels_reserved_planned_detail_info_title
                        )
                    ),
                    initHolderRegular(
                        textFromUpper = TextFrom.Res(
                            R.string.hotels_reserved_planned_detail_info_check_in_title
                        ),
                        textStylesLower = listOf(
                            TextStyleNew(
                                TextFrom.Res(
                                    R.string.hotels_reserved_planned_detail_info_check_in_subtitle,
                                    listOf(
                                        DateFormats.getString(
                                            data.dateStart,
                                            DateFormats.Format.DD_MMM
                                        ),
                                        data.checkIn
                                    )
                                ),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default,
                            ),
                        ),
                        radiusState = RadiusStateNew.None
                    ),
                    BaseDividerHolder(
                        dpDividerLeft = 16f,
                    ),
                    initHolderRegular(
                        textFromUpper = TextFrom.Res(
                            R.string.hotels_reserved_planned_detail_info_check_out_title
                        ),
                        textStylesLower = listOf(
                            TextStyleNew(
                                TextFrom.Res(
                                    R.string.hotels_reserved_planned_detail_info_check_out_subtitle,
                                    listOf(
                                        DateFormats.getString(
                                            data.dateEnd,
                                            DateFormats.Format.DD_MMM
                                        ),
                                        data.checkOut
                                    )
                                ),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default,
                            ),
                        ),
                        radiusState = RadiusStateNew.None
                    ),
                    BaseDividerHolder(
                        dpDividerLeft = 16f,
                    ),
                    initHolderRegular(
                        textFromUpper = TextFrom.Res(
                            R.string.hotels_reserved_planned_detail_info_cost_title
                        ),
                        textStylesLower = listOf(
                            TextStyleNew(
                                TextFrom.Res(
                                    R.string.hotels_reserved_planned_detail_info_cost_subtitle,
                                    listOf(
                                        data.cost.multiply(
                                            dormsAbs.getCountDaysByHotelBooking(
                                                data.dateStart,
                                                data.dateEnd
                                            ).toBigDecimal()
                                        ).formatMoney(
                                            FormatterMoneyBuilder.newBuilder()
                                                .setFractionState(FractionState.None)
                                                .setCurrencyState(CurrencyState.Show(data.currency))
                                                .build()
                                        ),
                                        data.cost.formatMoney(
                                            FormatterMoneyBuilder.newBuilder()
                                                .setFractionState(FractionState.None)
                                                .setCurrencyState(CurrencyState.Show(data.currency))
                                                .build()
                                        )
                                    )
                                ),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default,
                            ),
                        ),
                        radiusState = RadiusStateNew.None
                    ),
                    BaseDividerHolder(
                        dpDividerLeft = 16f,
                    ),
                    initHolderRegular(
                        textFromUpper = TextFrom.Res(
                            R.string.hotels_reserved_planned_detail_info_pay_title
                        ),
                        textStylesLower = listOf(
                            TextStyleNew(
                                TextFrom.Res(
                                    R.string.hotels_reserved_planned_detail_info_pay_subtitle,
                                ),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default,
                            ),
                        ),
                        radiusState = RadiusStateNew.Bottom16
                    ),
                    BaseEmptyHolder(
                        8f,
                    ),
                    initHolderTitle(
                        TextFrom.Res(
                            R.string.hotels_reserved_planned_detail_cancel_title
                        )
                    ),
                    BaseListTwoLineNewHolder(
                        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                            .setStateBackground(
                                StateBackground.Color.ColorList(
                                    R.color.color_row_primary,
                                    RadiusStateNew.Bottom16
                                )
                            )
                            .setClickState(
                                ClickState.Action {
                                   // The only route to cancellation from this screen; it navigates
                                   // rather than cancelling in place.
                                   toCancel()
                                }
                            )
                            .setStateTextUpper(
                                TextStateNew.Show.Custom.ColorInt(
                                    listOf(
                                        TextStyleNew(
                                            TextFrom.Res(R.string.hotels_reserved_planned_detail_cancel_action_title),
                                            R.style.TextAppearance_Body_16_Med,
                                            R.color.new_text_danger_default
                                        )
                                    )
                                )
                            )
                            .setStateIconLeft(
                                IconState.ShowFromRes(
                                    R.drawable.new_ic_clear,
                                    R.color.new_icon_danger_default
                                )
                            )
                            .setStateIconRight(
                                IconState.ShowFromRes(
                                    R.drawable.new_ic_chevrone_right,
                                    R.color.new_icon_neutral_default
                                )
                            )
                            .setPaddingInnerState(SpacingState.Custom(16, 20, 20, 16))
                            .build()

                    ),
                )
            )
        }
    }

    /**
     * Wraps the booking's services into a HotelInfoDialog payload and hands it to the fragment as
     * an event. The payload has fixed title and subtitle strings, and one item per service. An
     * empty services list still sends the event, with no items.
     */
    private fun toShowDialogServices() {
        // A coroutine is needed because Channel.send suspends until the fragment collects the
        // event. Launching it in viewModelScope cancels a pending send when the view model is
        // cleared.
        viewModelScope.launch {
            // Each tap sends a new event. Two quick taps send two events, and the second send
            // waits until the first one is received.
            _event.send(
                Event.ShowInfoDialog(
                    data = HotelInfoDialog.Data(
                        title = getString(R.string.hotels_dialog_services_title),
                        subtitle = getString(R.string.hotels_dialog_services_subtitle),
                        items = data.services.map {
                            // Only the name of each service is carried over, one item per service
                            // in list order; other fields of a service are not used.
                            HotelInfoDialog.Data.Item(
                                title = it.name
                            )
                        }
                    )
                )
            )
        }
    }


    /**
     * Same flow as toShowDialogServices but fed from data.amenities and using the amenities title
     * and subtitle strings. An empty amenities list still sends an event with no items.
     */
    private fun toShowDialogAmenities() {
        viewModelScope.launch {
            _event.send(
                Event.ShowInfoDialog(
                    data = HotelInfoDialog.Data(
                        title = getString(R.string.hotels_dialog_amenities_title),
                        subtitle = getString(R.string.hotels_dialog_amenities_subtitle),
                        items = data.amenities.map {
                            // Only the name of each amenity is carried over, keeping list order.
                            HotelInfoDialog.Data.Item(
                                title = it.name
                            )
                        }
                    )
                )
            )
        }
    }

    /**
     * Opens the booking cancellation screen for this reservation. The navigation goes through the
     * base class's StateBase rather than the event channel. The target receives the reserve id and
     * a fixed PLANNED state, since this screen only shows planned bookings.
     */
    private fun toCancel() {
        // The direction is built from generated navigation directions, so the argument type must
        // match what the cancellation destination declares.
        stateBase.value = StateBase.NavigateToDirection(
            HotelsReservedPlannedDetailFragmentDirections.toHotelsBookingCancelFragment(
                data = DataHotelsBookingCancel(
                    data.reserveId,
                    DataHotelsBookingCancel.StateBooking.PLANNED
                )
            )
        )
    }


    /**
     * Card header row: a Top16 rounded background with one 20 Medium title line and no lower text.
     * Every card in initUI opens with it, so it always begins a new rounded block.
     */
    private fun initHolderTitle(textFrom: TextFrom) =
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
                                textFrom,
                                R.style.TextAppearance_Title_20_Med,
                                R.color.new_text_primary_default
                            )
                        )
                    )
                )
                .setPaddingInnerState(SpacingState.Custom(16, 16, 4, 16))
                .build()

        )

    /**
     * Label and value row used inside cards. The upper line is a fixed 14 Regular comment-colored
     * label, and the lower line is whatever styled spans the caller passes. The spans are laid out
     * in order, which lets the hotel row mix colors in one line. radiusState decides whether the
     * row is a middle row (None) or closes a card (Bottom16).
     */
    private fun initHolderRegular(
        textFromUpper: TextFrom,
        textStylesLower: List<TextStyleNew>,
        radiusState: RadiusStateNew
    ) =
        BaseListTwoLineNewHolder(
            CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setStateBackground(
                    StateBackground.Color.ColorInt(
                        Colors.Res(R.color.new_row_primary_default),
                        radiusState
                    )
                )
                .setStateTextUpper(
                    TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                textFromUpper,
                                R.style.TextAppearance_Body_14_Reg,
                                R.color.new_text_comment_default
                            )
                        )
                    )
                )
                .setStateTextLower(
                    TextStateNew.Show.Custom.ColorInt(
                        textStylesLower
                    )
                )
                .setPaddingInnerState(SpacingState.Custom(16, 12, 12, 16))
                .build()

        )


    /**
     * One-shot UI commands that must reach the fragment once and not be replayed on
     * resubscription; it currently has a single case.
     */
    sealed class Event {
        // Carries a fully built dialog payload, so the fragment only has to show it.
        class ShowInfoDialog(
            val data: HotelInfoDialog.Data
        ) : Event()
    }

    /**
     * Held in the MutableStateFlow; items defaults to empty only until initUI replaces it during
     * construction.
     */
    data class UIState(
        val items: List<BaseRowHolder> = listOf(),
    )
}
