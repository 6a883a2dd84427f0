/*
 * Builds a read-only detail screen for one past hotel booking from the navigation arguments held
 * in the SavedStateHandle. At construction it sets a toolbar whose title shows the booking's start
 * and end dates, then fills a state flow once with every list row. The rows form two cards: a
 * place card (hotel and category, room, address, coordinates and a copy button) and an info card
 * with the total and daily cost. The screen observes the rows through setItems. The copy button's
 * click handler writes two states to stateBase in turn, a copy request and then a confirmation
 * dialog.
 */
package ru.melrovio.team.features.hotels.reserved.historyDetail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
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
import ru.melrovio.team.features.hotels.reserved.historyDetail.entity.DataHotelsReservedHistoryDetail

/**
 * dormsAbs is used only to count the booked days for the cost row.
 */
class HotelsReservedHistoryDetailViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val dormsAbs: DormsAbs
) : BaseViewModel(application) {

    /**
     * Kotlin runs property initializers and init blocks in the order they are written, so this and
     * _uiState must stay above init; initUI and the toolbar read them during construction.
     */
    private val data = HotelsReservedHistoryDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Holds the full row list; only initUI writes it.
     */
    private val _uiState = MutableStateFlow(UIState())

    /**
     * distinctUntilChanged drops an emission whose item list equals the previous one, so an update
     * that keeps the same rows does not resubmit them.
     */
    val setItems = _uiState.map { it.items }.distinctUntilChanged()

    init {
        // Both dates are formatted with DD_MMM and passed as the two format arguments of the title
        // resource, start first and end second.
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .hasNavigationIcon(true)
                .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(
                        TextFrom.Res(
                            R.string.hotels_reserved_history_detail_title,
                            listOf(
                                DateFormats.getString(data.dateStart, DateFormats.Format.DD_MMM),
                                DateFormats.getString(data.dateEnd, DateFormats.Format.DD_MMM)
                            )
                        )
                    ))
            )
            .build()

        // Must run after the property initializers above, because it reads data and _uiState.
        initUI()
    }

    /**
     * UIState has a single field, and setItems maps it to that field.
     */
    data class UIState(
        val items: List<BaseRowHolder> = emptyList()
    )

    /**
     * The list is built inside the update lambda, and update may run that lambda more than once on
     * contention; each run starts from a fresh local list, so rows are not duplicated. Rounding
     * marks the card edges: title rows are rounded at the top, middle rows are square, and the
     * button row and the cost row are rounded at the bottom.
     */
    private fun initUI() {
        _uiState.update {
            val mItems = mutableListOf<BaseRowHolder>()

            mItems.add(
                initHolderTitle(
                    TextFrom.Res(R.string.hotels_reserved_history_detail_place_title)
                )
            )
            // The lower line is three styled spans: the hotel title, a bullet in the grey comment
            // colour, and the room category.
            mItems.add(
                initHolderRegular(
                    textFromUpper = TextFrom.Res(R.string.hotels_reserved_history_detail_place_hotel_title),
                    textStylesLower = listOf(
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
                    )
                )
            )
            // The divider starts 16 from the left edge.
            mItems.add(BaseDividerHolder(dpDividerLeft = 16f))
            // The room title is shown with a "№" prefix, so a roomTitle of "214" appears as
            // "№214".
            mItems.add(
                initHolderRegular(
                    textFromUpper = TextFrom.Res(R.string.hotels_reserved_history_detail_place_room_title),
                    textStylesLower = listOf(
                        TextStyleNew(
                            TextFrom.Str("№" + data.roomTitle),
                            R.style.TextAppearance_Body_16_Reg,
                            R.color.new_text_primary_default
                        )
                    )
                )
            )
            mItems.add(BaseDividerHolder(dpDividerLeft = 16f))

            mItems.add(
                initHolderRegular(
                    textFromUpper = TextFrom.Res(R.string.hotels_reserved_history_detail_place_address_title),
                    textStylesLower = listOf(
                        TextStyleNew(
                            TextFrom.Str(data.address),
                            R.style.TextAppearance_Body_16_Reg,
                            R.color.new_text_primary_default
                        )
                    )
                )
            )
            mItems.add(BaseDividerHolder(dpDividerLeft = 16f))

            // Each coordinate is turned into text and any comma is replaced by a dot, so "55,75"
            // shows as "55.75". The copy button builds the same string from the same resource, so
            // the copied text matches this row.
            mItems.add(
                initHolderRegular(
                    textFromUpper = TextFrom.Res(R.string.hotels_reserved_history_detail_place_coordinate_title),
                    textStylesLower = listOf(
                        TextStyleNew(
                            TextFrom.Res(
                                R.string.hotels_reserved_history_detail_place_coordinate_subtitle,
                                listOf(data.coordinate.latitude.toString().replace(",", "."), data.coordinate.longitude.toString().replace(",", "."))
                            ),
                            R.style.TextAppearance_Body_16_Reg,
                            R.color.new_text_primary_default
                        )
                    )
                )
            )

            // This button row closes the place card: it has no outer spacing, a background rounded
            // at the bottom, a fixed height of 42 and a wrap-content width. The inner spacing
            // values (16, 4, 16, 16) keep a small gap above the button.
            mItems.add(
                BaseProgressButtonNewHolder(
                    SpacingState.None,
                    StateBackground.Color.ColorInt(Colors.Res(R.color.new_row_primary_default), RadiusStateNew.Bottom16),
                    SpacingState.Custom(16, 4, 16, 16),
                    ProgressButtonNew.Style.NeutralPrimary(TextFrom.Res(R.string.hotels_reserved_history_detail_place_coordinate_action_copy)),
                    ProgressButtonNew.State.Enable(
                        ClickState.Action {
                            // Copy the coordinates, then confirm with a dialog
                            stateBase.value = StateBase.Copy(
                                getString(
                                    R.string.hotels_reserved_history_detail_place_coordinate_subtitle,
                                    data.coordinate.latitude.toString().replace(",", "."), data.coordinate.longitude.toString().replace(",", ".")
                                )
                            )
                            // The dialog is written to stateBase after the copy request. It has
                            // only a title, a message and an OK button.
                            stateBase.value = StateBase.ShowAlertDialog(
                                AlertDialogBuilder.newBuilder()
                                    .setTitle(getString(R.string.hotels_reserved_history_detail_place_coordinate_copy_alert_title))
                                    .setMessage(getString(R.string.hotels_reserved_history_detail_place_coordinate_copy_alert_message))
                                    .setPositiveButtonText(getString(R.string.base_ok))
                                    .build()
                            )
                        }
                    ),
                    SizeState.Custom(42),
                    SizeState.WrapContent
                )
            )
            // An 8-unit transparent gap separates the place card from the info card.
            mItems.add(BaseEmptyHolder(8f, R.color.transparent))

            // Opens the info card with a title row rounded at the top.
            mItems.add(
                initHolderTitle(
                    TextFrom.Res(R.string.hotels_reserved_history_detail_info_title)
                )
            )
            // The total is the daily cost multiplied by the day count that dormsAbs returns for
            // the start and end dates. For example, a cost of 2000 over 3 days gives 6000. Both
            // amounts are formatted without fraction digits and with the booking currency. The
            // total is the first format argument and the daily cost the second. This is the last
            // row, so Bottom16 rounds off the info card.
            mItems.add(
                initHolderRegular(
                    textFromUpper = TextFrom.Res(R.string.hotels_reserved_history_detail_info_cost_title),
                    textStylesLower = listOf(
                        TextStyleNew(
                            TextFrom.Res(
                                R.string.hotels_reserved_planned_detail_info_cost_subtitle,
                                listOf(
                                    data.cost.multiply(dormsAbs.getCountDaysByHotelBooking(data.dateStart, data.dateEnd).toBigDecimal()).formatMoney(
                                        FormatterMoneyBuilder.newBuilder().setFractionState(FractionState.None).setCurrencyState(CurrencyState.Show(data.currency))
                                            .build()
                                    ),
                                    data.cost.formatMoney(
                                        FormatterMoneyBuilder.newBuilder().setFractionState(FractionState.None).setCurrencyState(CurrencyState.Show(data.currency))
                                            .build()
                                    )
                                )
                            ),
                            R.style.TextAppearance_Body_16_Reg,
                            R.color.new_text_primary_default
                        )
                    ),
                    radiusState = RadiusStateNew.Bottom16
                )
            )

            // copy keeps any other UIState fields as they are and replaces only items.
            it.copy(items = mItems)
        }
    }

    /**
     * Builds a card header: a single upper line in the 20 medium title style, on a background
     * rounded at the top. The caller places it first in a card.
     */
    private fun initHolderTitle(textFrom: TextFrom): BaseListTwoLineNewHolder {
        return BaseListTwoLineNewHolder(
            CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setStateBackground(
                    StateBackground.Color.ColorInt(Colors.Res(R.color.new_row_primary_default), RadiusStateNew.Top16)
                )
                .setStateTextUpper(
                    TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(textFrom, R.style.TextAppearance_Title_20_Med, R.color.new_text_primary_default)
                        )
                    )
                )
                .setPaddingInnerState(SpacingState.Custom(16, 16, 4, 16))
                .build()
        )
    }

    /**
     * Builds a label-and-value row: a grey 14 regular label on the upper line and the caller's
     * styled spans on the lower line. By default the corners are square for rows in the middle of
     * a card. The last row of a card passes Bottom16 to round it off.
     */
    private fun initHolderRegular(
        textFromUpper: TextFrom,
        textStylesLower: List<TextStyleNew>,
        radiusState: RadiusStateNew = RadiusStateNew.None
    ): BaseListTwoLineNewHolder {
        return BaseListTwoLineNewHolder(
            CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setStateBackground(
                    StateBackground.Color.ColorInt(Colors.Res(R.color.new_row_primary_default), radiusState)
                )
                .setStateTextUpper(
                    TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(textFromUpper, R.style.TextAppearance_Body_14_Reg, R.color.new_text_comment_default)
                        )
                    )
                )
                .setStateTextLower(TextStateNew.Show.Custom.ColorInt(textStylesLower))
                .setPaddingInnerState(SpacingState.Custom(16, 12, 12, 16))
                .build()
        )
    }
}
