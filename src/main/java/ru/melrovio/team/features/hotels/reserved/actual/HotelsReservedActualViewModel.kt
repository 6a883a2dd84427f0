/*
 * Drives the screen for a user's current hotel booking. It reads a navigation argument that holds
 * either a booking or only a currency, and turns it into a toolbar plus either a list of row
 * holders or an empty-state overlay. The list is built once in init into a UIState and exposed
 * through setItems. One-off actions such as info dialogs and the scan onboarding go out through a
 * channel-backed event flow, while navigation, clipboard copy and alert dialogs are pushed through
 * stateBase. Row clicks route into private helpers that open other screens or send dialog events,
 * and the companion converter builds the argument type from a booking history item or its absence.
 */
package ru.melrovio.team.features.hotels.reserved.actual

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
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
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.blockingGet
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.HotelsBookingHistoryResModel
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.features.hotels.bookingCancel.entity.DataHotelsBookingCancel
import ru.melrovio.team.features.hotels.reserve.selectPlace.entity.DataHotelsReserveSelectPlace
import ru.melrovio.team.features.hotels.reserved.actual.entity.DataHotelsReservedActual
import ru.melrovio.team.features.hotels.reserved.dialogs.HotelInfoDialog

/**
 * Hilt supplies the Application for string lookups, the SavedStateHandle holding the navigation
 * arguments, the preferences used to decide on the scan onboarding, and the dorms repository used
 * only to count the booked days for the cost row.
 */
@HiltViewModel
class HotelsReservedActualViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val appPreferences: AppPreferences,
    private val dormsAbs: DormsAbs,
) : BaseViewModel(application) {

    /**
     * One-off signals for the fragment that do not belong in the persistent list state; each is
     * sent through the channel below, so it is handled once rather than replayed like a state
     * value.
     */
    sealed class Event {
        /**
         * Carries a fully built title, subtitle and item list, so the dialog needs no further
         * lookups.
         */
        class ShowInfoDialog(val data: HotelInfoDialog.Data) : Event()
        /**
         * Has no payload because the onboarding content does not depend on the booking.
         */
        data object ShowDialogScanQROnboarding : Event()
    }

    /**
     * Read once at construction from the fragment's navigation arguments; it is either Have with
     * the booking fields or None with only the currency, and init branches on which one it is.
     */
    private val data = HotelsReservedActualFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Holds the whole list in one immutable value; every change replaces it through update, so
     * collectors never see a half-built list.
     */
    private val _uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState())

    /**
     * Projects the state to its items and drops repeats, so a state update that leaves the list
     * equal does not make the adapter redraw. The first value is the empty default list, which is
     * emitted before initUI fills it.
     */
    public val setItems: Flow<List<BaseRowHolder>> = _uiState.map { it.items }.distinctUntilChanged()

    /**
     * A rendezvous channel, so send suspends until the fragment collects. This is why every send
     * below runs inside viewModelScope.launch rather than on the caller's thread.
     */
    private val _event = Channel<Event>()
    /**
     * receiveAsFlow hands each event to a single collector, and events sent while nobody collects
     * wait in the suspended senders instead of being lost.
     */
    val event = _event.receiveAsFlow()

    /**
     * Order matters only in that the toolbar is set before content, so both the empty and the
     * filled screen share the same title and back navigation.
     */
    init {
        // Uses the new design toolbar with a navigation icon and a fixed resource title; no
        // booking field goes into the toolbar.
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .hasNavigationIcon(true)
                .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(
                        TextFrom.Res(R.string.hotels_reserved_actual_title),
                    ))
            )
            .build()

        // Rebinding the property to a local val lets the compiler smart-cast it in each branch, so
        // Have fields and the None currency can be read without casts.
        when (val data = data) {
            is DataHotelsReservedActual.Have -> {
                // With a booking present, the list is built once here; nothing else in this class
                // rebuilds it, so later changes to the booking require a new ViewModel instance.
                initUI(data)
            }

            is DataHotelsReservedActual.None -> {
                // Without a booking, an empty-state overlay is shown instead of the list. The
                // lambda receives the inflated overlay view and configures its action button when
                // the overlay is displayed, not at this assignment.
                overlapViewState.value =
                    OverlapViewData(OverlapView.Type.ACTUAL_PLACE_BY_HOTEL_EMPTY) { view ->
                        val pbn = view.findViewById<ProgressButtonNew>(R.id.pbAction)
                        // Gives the overlay button its primary style and the empty-state action
                        // text from resources.
                        pbn.setStyle(
                            ProgressButtonNew.Style.PrimaryWithTextColorList(
                                TextFrom.Res(R.string.hotels_reserved_actual_empty_action)
                            )
                        )
                        // The button is enabled right away; its click starts the reserve flow in
                        // the currency carried by the None argument.
                        pbn.setState(
                            ProgressButtonNew.State.Enable(
                                ClickState.Action {
                                    // The None branch still carries a currency precisely so the
                                    // select-place screen can be opened with it.
                                    toHotelsReserveSelectPlaceFragment(data.currency)
                                }
                            )
                        )
                    }
            }
        }
    }

    /**
     * Starts the reservation flow; only the currency is passed forward, since there is no booking
     * to reuse.
     */
    private fun toHotelsReserveSelectPlaceFragment(currency: Currency) {
        // Navigation is expressed as a state value for the base fragment to act on rather than as
        // a direct call into the navigation controller.
        stateBase.value = StateBase.NavigateToDirection(
            HotelsReservedActualFragmentDirections.toHotelsReserveSelectPlaceFragment(
                data = DataHotelsReserveSelectPlace(
                    currency = currency
                )
            )
        )
    }


    /**
     * Builds the full screen as one flat list, laid out as cards. A card starts with a Top16
     * radius row, continues with None radius rows separated by dividers inset 16dp, and ends with
     * a Bottom16 row, with 8dp empty holders between cards. The cards are place details with a
     * copy button, services and amenities links, stay info, and cancellation.
     */
    private fun initUI(data: DataHotelsReservedActual.Have) {
        // The list replaces whatever the state held. Since it runs once from init, the previous
        // value is always the empty default.
        _uiState.update { state ->
            state.copy(
                items = listOf(
                    initHolderTitle(
                        TextFrom.Res(R.string.hotels_reserved_actual_place_title)
                    ),
                    initHolderRegular(
                        TextFrom.Res(R.string.hotels_reserved_actual_place_hotel_title),
                        listOf(
                            TextStyleNew(
                                TextFrom.Str(data.hotelTitle),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default
                            ),
                            TextStyleNew(
                                TextFrom.Str(" • "),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_comment_default
                            ),
                            TextStyleNew(
                                TextFrom.Str(data.roomsCategoryTitle),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default
                            )
                        ),
                        RadiusStateNew.None
                    ),
                    BaseDividerHolder(dpDividerLeft = 16f),
                    initHolderRegular(
                        TextFrom.Res(R.string.hotels_reserved_actual_place_room_title),
                        listOf(
                            TextStyleNew(
                                TextFrom.Str(data.roomTitle),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default
                            ),
                        ),
                        RadiusStateNew.None
                    ),
                    BaseDividerHolder(dpDividerLeft = 16f),
                    initHolderRegular(
                        TextFrom.Res(R.string.hotels_reserved_actual_place_address_title),
                        listOf(
                            TextStyleNew(
                                TextFrom.Str(data.address),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default
                            ),
                        ),
                        RadiusStateNew.None
                    ),
                    BaseDividerHolder(dpDividerLeft = 16f),
                    initHolderRegular(
                        TextFrom.Res(R.string.hotels_reserved_actual_place_coordinate_title),
                        listOf(
                            TextStyleNew(
                                TextFrom.Res(
                                    R.string.hotels_reserved_actual_place_coordinate_subtitle,
                                    listOf(
                                        data.coordinate.latitude.toString().replace(",", "."),
                                        data.coordinate.longitude.toString().replace(",", ".")
                                    )
                                ),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default
                            ),
                        ),
                        RadiusStateNew.None
                    ),
                    BaseProgressButtonNewHolder(
                        SpacingState.None,
                        StateBackground.Color.ColorInt(
                            Colors.Res(R.color.new_row_primary_default),
                            RadiusStateNew.Bottom16
                        ),
                        SpacingState.Custom(
                            left = 16, top = 4, right = 16, bottom = 16
                        ),
                        ProgressButtonNew.Style.NeutralPrimary(
                            TextFrom.Res(R.string.hotels_reserved_planned_detail_place_coordinate_action_copy)
                        ),
                        ProgressButtonNew.State.Enable(
                            ClickState.Action {
                                // Puts the coordinate text on the clipboard through the base
                                // state. Commas are replaced with dots so the copied text always
                                // uses a dot decimal separator, matching the displayed row above.
                                stateBase.value =
                                    StateBase.Copy(
                                        getString(
                                            R.string.hotels_reserved_planned_detail_place_coordinate_subtitle,
                                            data.coordinate.latitude.toString()
                                                .replace(",", "."),
                                            data.coordinate.longitude.toString()
                                                .replace(",", ".")
                                        )
                                    )
                                // The confirmation alert is assigned right after the copy, so the
                                // user sees it only after the copy was requested; the two
                                // assignments must stay in this order.
                                stateBase.value = StateBase.ShowAlertDialog(
                                    AlertDialogBuilder
                                        .newBuilder()
                                        .setTitle(getString(R.string.hotels_reserved_planned_detail_place_coordinate_copy_alert_title))
                                        .setMessage(getString(R.string.hotels_reserved_planned_detail_place_coordinate_copy_alert_message))
                                        .setPositiveButtonText(getString(R.string.base_ok))
                                        .build()
                                )
                            }
                        ),
                        SizeState.Custom(42),
                        SizeState.WrapContent
                    ),
                    BaseEmptyHolder(8f, R.color.transparent),
                    BaseListTwoLineNewHolder(
                        CustomListTwoLineViewNew
                            .CustomBuilder
                            .newBuilder()
                            .setStateBackground(
                                StateBackground.Color.ColorList(
                                    R.color.color_row_primary,
                                    RadiusStateNew.Top16
                                )
                            )
                            .setClickState(
                                ClickState.Action {
                                    // Opens a dialog listing the booked services instead of
                                    // navigating, so the user stays on this screen.
                                    toShowDialogServices(data)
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
                                    buildList {
                                        // A single-entry styled list is used because the row's
                                        // text API takes a list of styled spans.
                                        this += TextStyleNew(
                                            TextFrom.Res(R.string.hotels_reserved_actual_services_title),
                                            R.style.TextAppearance_Body_16_Med,
                                            R.color.new_text_primary_default
                                        )
                                    }
                                )
                            )
                            .setPaddingInnerState(
                                SpacingState.Custom(
                                    left = 16, top = 22, right = 22, bottom = 16
                                )
                            )
                            .build()
                    ),
                    BaseDividerHolder(dpDividerLeft = 16f),
                    BaseListTwoLineNewHolder(
                        CustomListTwoLineViewNew
                            .CustomBuilder
                            .newBuilder()
                            .setStateBackground(
                                StateBackground.Color.ColorList(
                                    R.color.color_row_primary,
                                    RadiusStateNew.Bottom16
                                )
                            )
                            .setClickState(ClickState.Action {
                                // Same dialog mechanism as services, filled from the amenities
                                // list.
                                toShowDialogAmenities(data)
                            })
                            .setStateIconRight(
                                IconState.ShowFromRes(
                                    R.drawable.new_ic_chevrone_right,
                                    R.color.new_icon_neutral_default
                                )
                            )
                            .setStateTextUpper(
                                TextStateNew.Show.Custom.ColorInt(
                                    buildList {
                                        // Only the section label is shown on this row; the amenity
                                        // names appear in the dialog.
                                        this += TextStyleNew(
                                            TextFrom.Res(R.string.hotels_reserved_actual_amenities_title),
                                            R.style.TextAppearance_Body_16_Med,
                                            R.color.new_text_primary_default
                                        )
                                    }
                                )
                            )
                            .setPaddingInnerState(
                                SpacingState.Custom(
                                    left = 16, top = 22, right = 22, bottom = 16
                                )
                            )
                            .build()
                    ),
                    BaseEmptyHolder(8f),
                    initHolderTitle(
                        TextFrom.Res(R.string.hotels_reserved_actual_info_title)
                    ),
                    initHolderRegular(
                        TextFrom.Res(R.string.hotels_reserved_actual_info_check_in_title),
                        listOf(
                            TextStyleNew(
                                TextFrom.Res(
                                    R.string.hotels_reserved_actual_info_check_in_subtitle,
                                    listOf(
                                        DateFormats.getString(
                                            data.dateStart,
                                            DateFormats.Format.DD_MMM
                                        ),
                                        data.checkIn
                                    )
                                ),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default
                            )
                        ),
                        RadiusStateNew.None
                    ),
                    BaseDividerHolder(dpDividerLeft = 16f),
                    initHolderRegular(
                        TextFrom.Res(R.string.hotels_reserved_actual_info_check_out_title),
                        listOf(
                            TextStyleNew(
                                TextFrom.Res(
                                    R.string.hotels_reserved_actual_info_check_out_subtitle,
                                    listOf(
                                        DateFormats.getString(
                                            data.dateEnd,
                                            DateFormats.Format.DD_MMM
                                        ),
                                        data.checkOut
                                    )
                                ),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default
                            )
                        ),
                        RadiusStateNew.None
                    ),
                    BaseDividerHolder(dpDividerLeft = 16f),
                    initHolderRegular(
                        TextFrom.Res(R.string.hotels_reserved_actual_info_cost_title),
                        listOf(
                            TextStyleNew(
                                TextFrom.Res(
                                    R.string.hotels_reserved_actual_info_count_days_title,
                                    listOf(
                                        (data.cost * BigDecimal(
                                            dormsAbs.getCountDaysByHotelBooking(
                                                data.dateStart,
                                                data.dateEnd
                                            )
                                        )).formatMoney(
                                            FormatterMoneyBuilder.newBuilder()
                                                .setFractionState(FractionState.None)
                                                .setCurrencyState(
                                                    CurrencyState.Show(
                                                        data.currency
                                                    )
                                                )
                                                .build()
                                        ),
                                        data.cost.formatMoney(
                                            FormatterMoneyBuilder.newBuilder()
                                                .setFractionState(FractionState.None)
                                                .setCurrencyState(
                                                    CurrencyState.Show(
                                                        data.currency
                                                    )
                                                )
                                                .build()
                                        ),
                                    )
                                ),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default
                            )
                        ),
                        RadiusStateNew.None
                    ),
                    BaseDividerHolder(dpDividerLeft = 16f),
                    initHolderRegular(
                        TextFrom.Res(R.string.hotels_reserved_actual_info_pay_title),
                        listOf(
                            TextStyleNew(
                                TextFrom.Res(R.string.hotels_reserved_actual_info_pay_subtitle),
                                R.style.TextAppearance_Body_16_Reg,
                                R.color.new_text_primary_default
                            )
                        ),
                        RadiusStateNew.Bottom16
                    ),
                    BaseEmptyHolder(8f, R.color.transparent),
                    initHolderTitle(
                        TextFrom.Res(R.string.hotels_reserved_actual_cancel_title)
                    ),
                    BaseListTwoLineNewHolder(
                        CustomListTwoLineViewNew
                            .CustomBuilder
                            .newBuilder()
                            .setStateBackground(
                                StateBackground.Color.ColorList(
                                    R.color.color_row_primary,
                                    RadiusStateNew.Bottom16
                                )
                            )
                            .setClickState(ClickState.Action {
                                // Cancellation opens a separate screen rather than acting here, so
                                // no booking state changes in this ViewModel.
                                toCancel(data)
                            })
                            .setStateIconRight(
                                IconState.ShowFromRes(
                                    R.drawable.new_ic_chevrone_right,
                                    R.color.new_icon_neutral_default
                                )
                            )
                            .setStateTextUpper(
                                TextStateNew.Show.Custom.ColorInt(
                                    buildList {
                                        // Danger text color, together with the danger-tinted door
                                        // icon below, marks this row as a destructive action.
                                        this += TextStyleNew(
                                            TextFrom.Res(R.string.hotels_reserved_actual_cancel_action),
                                            R.style.TextAppearance_Body_16_Med,
                                            R.color.new_text_danger_default
                                        )
                                    }
                                )
                            )
                            .setStateIconLeft(
                                IconState.ShowFromRes(
                                    R.drawable.new_ic_door_24x24,
                                    R.color.new_icon_danger_default
                                )
                            )
                            .setPaddingInnerState(
                                SpacingState.Custom(
                                    left = 16, top = 22, right = 22, bottom = 16
                                )
                            )
                            .build()
                    )
                )
            )
        }
    }


    /**
     * Passes the reservation id and marks the booking as ACTUAL, which lets the cancel screen tell
     * it apart from other booking states.
     */
    private fun toCancel(data: DataHotelsReservedActual.Have) {
        // Like the other navigations, this goes through stateBase for the base fragment to
        // perform.
        stateBase.value = StateBase.NavigateToDirection(
            HotelsReservedActualFragmentDirections.toHotelsBookingCancelFragment(
                data = DataHotelsBookingCancel(
                    data.reserveId,
                    DataHotelsBookingCancel.StateBooking.ACTUAL
                )
            )
        )
    }

    /**
     * Builds the dialog content from the booking and sends it as an event. With no services, the
     * dialog still opens with its title and subtitle and an empty item list.
     */
    private fun toShowDialogServices(data: DataHotelsReservedActual.Have) {
        // Launched because the channel send suspends until the fragment collects; the coroutine is
        // cancelled with the ViewModel if the event was never received.
        viewModelScope.launch {
            // Title and subtitle come from resources; only the items depend on the booking.
            val dialogData = HotelInfoDialog.Data(
                title = getString(R.string.hotels_dialog_services_title),
                subtitle = getString(R.string.hotels_dialog_services_subtitle),
                items = data.services.map {
                    // Only the name of each service is shown; any other service fields are not
                    // used by the dialog.
                    HotelInfoDialog.Data.Item(
                        title = it.name,
                    )
                }
            )

            // Delivered once to the single current collector of event.
            _event.send(Event.ShowInfoDialog(dialogData))
        }
    }

    /**
     * Mirrors toShowDialogServices, using amenity strings and names; an empty amenities list gives
     * a dialog with no items.
     */
    private fun toShowDialogAmenities(data: DataHotelsReservedActual.Have) {
        // Launched for the same reason as the services dialog: the send suspends until collected.
        viewModelScope.launch {
            // Reuses the same dialog type as services, so both dialogs look identical apart from
            // their texts.
            val dialogData = HotelInfoDialog.Data(
                title = getString(R.string.hotels_dialog_amenities_title),
                subtitle = getString(R.string.hotels_dialog_amenities_subtitle),
                items = data.amenities.map {
                    // Each amenity contributes just its name as the item title.
                    HotelInfoDialog.Data.Item(
                        title = it.name,
                    )
                }
            )

            // Sent through the same event type as services, so the fragment needs only one handler
            // for both dialogs.
            _event.send(Event.ShowInfoDialog(dialogData))
        }
    }

    /**
     * Makes the header row that opens each card. It has a rounded top, a 20sp medium title and no
     * lower line, so the following rows continue the same card.
     */
    private fun initHolderTitle(textFrom: TextFrom): BaseListTwoLineNewHolder {
        // The background color matches initHolderRegular, so header and rows join seamlessly.
        return BaseListTwoLineNewHolder(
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
                .setPaddingInnerState(
                    SpacingState.Custom(
                        16, 16, 4, 16
                    )
                )
                .build()
        )
    }


    /**
     * Makes a label-over-value row. The upper line is a 14sp comment-colored label and the lower
     * line takes caller-built styled spans, such as hotel, bullet and category. radiusState lets
     * the last row of a card round its bottom.
     */
    private fun initHolderRegular(
        textFromUpper: TextFrom,
        textStylesLower: List<TextStyleNew>,
        radiusState: RadiusStateNew
    ): BaseListTwoLineNewHolder {
        // The background color is shared with the header and copy-button rows; only the corner
        // radius varies per call.
        return BaseListTwoLineNewHolder(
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
                .setPaddingInnerState(
                    SpacingState.Custom(
                        16, 12, 12, 16
                    )
                )
                .build()
        )
    }

    /**
     * Holds just the list for now; the default empty list is what setItems emits before initUI
     * runs, and also what stays when the argument is None.
     */
    data class UIState(
        val items: List<BaseRowHolder> = emptyList(),
    )

    /**
     * Public so the fragment can open the scanner directly, for example once the onboarding dialog
     * is done; it does no preference check itself.
     */
    public fun toHotelsScanQRFragment() {
        /**
         * The direction takes no arguments, so the scanner screen gets no booking data from here.
         */
        stateBase.value = StateBase.NavigateToDirection(
            HotelsReservedActualFragmentDirections.toHotelsScanQRFragment()
        )
    }

    // Shows the scan onboarding first while its preference flag is still set
    fun toScanQR() {
        // blockingGet reads the preference synchronously on the calling thread. A missing value
        // counts as true, so the onboarding shows until something stores false for this key.
        if (appPreferences.blockingGet(AppPreferencesKey.showHotelsScanQrOnboarding, true)) {
            // The onboarding event is sent in a coroutine because the channel send suspends until
            // collected.
            viewModelScope.launch {
                // This class only asks for the dialog and does not clear the preference flag.
                _event.send(Event.ShowDialogScanQROnboarding)
            }
        } else {
            // Once the flag is false, the scanner opens directly, with no onboarding event.
            toHotelsScanQRFragment()
        }
    }

    /**
     * Kept in the companion so callers can build this screen's argument without an instance.
     */
    companion object {
        /**
         * Maps a booking history item to this screen's argument. A null item means there is no
         * current booking, and the currency is passed through either way so the empty state can
         * start a reservation in it.
         */
        fun convertToDataHotelsReservedPlannedItem(
            source: HotelsBookingHistoryResModel.ItemBooking?,
            currency: Currency
        ): DataHotelsReservedActual {
            // Null is the only case mapped to None; any non-null item becomes Have, whatever its
            // fields contain.
            return if (source == null) {
                DataHotelsReservedActual.None(currency = currency)
            } else {
                // Copies the booking fields one to one. The nested amenity and service lists are
                // rebuilt as this screen's own types, keeping only their names.
                DataHotelsReservedActual.Have(
                    currency = currency,
                    reserveId = source.reserveId,
                    hotelTitle = source.hotelTitle,
                    address = source.address,
                    roomTitle = source.roomTitle,
                    coordinate = source.coordinate,
                    roomsCategoryTitle = source.roomsCategoryTitle,
                    cost = source.cost,
                    dateStart = source.dateStart,
                    dateEnd = source.dateEnd,
                    amenities = source.amenities.map {
                        // Only the name is carried over, matching what the amenities dialog
                        // displays.
                        DataHotelsReservedActual.Have.Amenity(
                            it.name
                        )
                    },
                    services = source.services.map {
                        // As with amenities, each service keeps only its name.
                        DataHotelsReservedActual.Have.Service(
                            it.name
                        )
                    },
                    checkOut = source.checkOut!!,
                    checkIn = source.checkIn!!
                )
            }
        }
    }
}
