/*
 * Drives a hotel reservation screen where the guest picks a check-in/check-out period for one room
 * category and sees the total price. Navigation arguments supply the category, hotel and nightly
 * cost. A single MutableStateFlow of UIState feeds four narrowed flows, one per view. Tapping the
 * period row opens two chained date dialogs through stateBase. Only after the second date is
 * chosen are the dates stored, the price computed through DormsAbs and the action button enabled,
 * which then navigates to room selection with everything collected.
 */
package ru.melrovio.team.features.hotels.reserve.setData

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.features.hotels.reserve.selectRoom.entity.DataHotelsReserveSelectRoom

/**
 * Takes the Application for resource strings, the SavedStateHandle for the fragment's navigation
 * arguments, and DormsAbs, which is used to count the booked days.
 */
class HotelsReserveSetDataViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val dormsAbs: DormsAbs
) : BaseViewModel(application) {

    /**
     * Holds the whole screen as one immutable snapshot, always changed through copy inside update.
     * The defaults give empty rows, an empty footer and a disabled button until init fills them.
     */
    data class UIState(
        val builderPeriod: CustomListTwoLineViewNew.CustomBuilder = CustomListTwoLineViewNew.emptyBuilder(),
        val builderPrice: CustomListTwoLineViewNew.CustomBuilder = CustomListTwoLineViewNew.emptyBuilder(),
        val textFooter: String = "",
        val stateAction: ProgressButtonNew.State = ProgressButtonNew.State.Disable,
    )

    /**
     * One-shot signals that must reach the UI once rather than be replayed as state.
     */
    sealed class Event {
        /**
         * Sent once from init so the fragment can show its introductory dialog as soon as it
         * starts collecting.
         */
        data object ShowDialogInitialInfo : Event()
    }

    /**
     * Chooses between the placeholder text and the formatted date range when the period row is
     * built.
     */
    sealed class PeriodState {
        data object Empty : PeriodState()
        /**
         * Both dates are already validated by the picker bounds when this is created in the
         * end-date callback.
         */
        class Fill(val dateStart: Date, val dateEnd: Date) : PeriodState()
    }

    /**
     * Chooses between a greyed zero amount and the computed total when the price row is built.
     */
    sealed class PriceState {
        data object Empty : PriceState()
        /**
         * Holds the nightly cost multiplied by the day count, in the currency from the navigation
         * data.
         */
        class Fill(val value: BigDecimal) : PriceState()
    }

    sealed class CountDaysState {
        data object Empty : CountDaysState()
        class Fill(val value: Int) : CountDaysState()
    }

    sealed class CountNightsState {
        data object Empty : CountNightsState()
        class Fill(val value: Int) : CountNightsState()
    }

    /**
     * Single source of truth; the public flows below only read slices of it.
     */
    private val _uiState = MutableStateFlow(UIState())

    /**
     * distinctUntilChanged lets the period view re-render only when its builder changes, not when
     * another UIState field is updated.
     */
    val setBuilderByPeriod: Flow<CustomListTwoLineViewNew.CustomBuilder> =
        _uiState.map { it.builderPeriod }.distinctUntilChanged()

    val setBuilderByPrice: Flow<CustomListTwoLineViewNew.CustomBuilder> =
        _uiState.map { it.builderPrice }.distinctUntilChanged()

    /**
     * The footer is set once in init, so this flow normally emits a single value.
     */
    val setTextFooter: Flow<String> =
        _uiState.map { it.textFooter }.distinctUntilChanged()

    /**
     * Starts as Disable from the UIState default and becomes Enable only after a full period has
     * been picked.
     */
    val setStateAction: Flow<ProgressButtonNew.State> =
        _uiState.map { it.stateAction }.distinctUntilChanged()

    /**
     * A Channel with no capacity argument is a rendezvous channel, so send suspends until a
     * collector takes the event. Because of receiveAsFlow, each event goes to a single collector
     * and is not replayed to later ones.
     */
    private val _event = Channel<Event>()
    val event = _event.receiveAsFlow()

    /**
     * The navigation arguments are read once at construction. category name, cost, currency and
     * hotel fields all come from here.
     */
    private val data = HotelsReserveSetDataFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Remembers the last confirmed check-in so the start dialog reopens on it. Stays null until a
     * full period has been chosen and is then used with a fallback to today.
     */
    private var dateStart: Date? = null
    /**
     * Written together with dateStart only in the end-date callback, so cancelling at the second
     * dialog keeps the previous pair intact.
     */
    private var dateEnd: Date? = null

    init {

        // The toolbar title shows the category name from the arguments, with a back navigation
        // icon.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(
                        TextFrom.Str(data.categoryName)
                    )
                )
            )
            .hasNavigationIcon(true)
            .build()

        // Replaces the empty default builders with placeholder rows. It also formats the footer
        // with MAX_COUNT_DAYS_RESERVE, so the text always matches the check-out limit used by the
        // picker.
        _uiState.update {

            it.copy(
                builderPeriod = initBuilderByPeriod(PeriodState.Empty),
                builderPrice = initBuilderByPrice(PriceState.Empty),
                textFooter = getString(R.string.hotels_reserve_set_data_period_footer, MAX_COUNT_DAYS_RESERVE)
            )
        }

        // Launched rather than sent directly because send suspends until the UI collects the
        // event. viewModelScope cancels it if the ViewModel is cleared first.
        viewModelScope.launch {
            _event.send(Event.ShowDialogInitialInfo)
        }
    }

    /**
     * Builds the period row for the given state. Its click handler rebuilds this same row with
     * PeriodState.Fill after selection, so every rebuild attaches a fresh handler that preselects
     * the latest stored dates.
     */
    private fun initBuilderByPeriod(state: PeriodState): CustomListTwoLineViewNew.CustomBuilder {

        // The upper line is a fixed caption. The lower line, the text colour and the right icon
        // depend on whether a period exists.
        return CustomListTwoLineViewNew.CustomBuilder.newBuilder()
            .setStateTextUpper(
                TextStateNew.Show.Custom.ColorInt(
                    TextStyleNew(
                        TextFrom.Res(R.string.hotels_reserve_set_data_period_check_in_check_out_title),
                        R.style.TextAppearance_Body_14_Reg,
                        colorId = R.color.new_text_comment_default
                    )
                )
            )
            .setStateTextLower(
                TextStateNew.Show.Custom.ColorInt(
                    when (state) {
                        is PeriodState.Empty -> {
                            // Placeholder in the disabled colour, shown until both dates are
                            // picked.
                            TextStyleNew(
                                textFrom = TextFrom.Res(R.string.hotels_reserve_set_data_period_check_in_check_out_placeholder),
                                style = R.style.TextAppearance_Body_16_Reg,
                                colorId = R.color.new_text_primary_disabled_or_loading
                            )
                        }

                        is PeriodState.Fill -> {
                            // Both dates are formatted as day and short month and inserted into a
                            // resource template, as a start and end pair.
                            TextStyleNew(
                                textFrom = TextFrom.Res(
                                    R.string.hotels_reserve_set_data_period_check_in_check_out_value,
                                    listOf(
                                        DateFormats.getString(
                                            value = state.dateStart,
                                            format = DateFormats.Format.DD_MMM
                                        ),
                                        DateFormats.getString(
                                            value = state.dateEnd,
                                            format = DateFormats.Format.DD_MMM
                                        )
                                    )
                                ),
                                style = R.style.TextAppearance_Body_16_Reg,
                                colorId = R.color.new_text_primary_default
                            )
                        }
                    }
                )
            )
            .setStateBackground(StateBackground.Color.ColorList(R.color.color_row_primary))
            .setClickState(
                ClickState.Action {
                    // Check-in may be picked from today up to three days ahead
                    stateBase.value = StateBase.SetDateTime(
                        state = BaseViewModel.DateTimeState.OnlyDate(
                            title = TextFrom.Res(R.string.hotels_reserve_set_data_period_dialog_start_date_title),
                            timeInMillisMax = Calendar.getInstance().apply {
                                // Both bounds keep the current time of day, because only
                                // DAY_OF_YEAR is shifted. Calendar.add rolls over month and year
                                // ends, so late December still yields a valid January maximum.
                                add(Calendar.DAY_OF_YEAR, 3)
                            }.timeInMillis,
                            timeInMillisMin = Calendar.getInstance().timeInMillis,
                            targetDate = dateStart ?: Date(),
                        ),
                        result = { dateTimeWindow ->

                            val dateStart = dateTimeWindow.time

                            // Check-out lies between one day and MAX_COUNT_DAYS_RESERVE days after check-in
                            val calendar = Calendar.getInstance()
                            calendar.time = dateStart
                            calendar.add(Calendar.DAY_OF_YEAR, 1)
                            val dateEndMinInMillis = calendar.timeInMillis

                            calendar.time = dateStart
                            calendar.add(Calendar.DAY_OF_YEAR, MAX_COUNT_DAYS_RESERVE)
                            val dateEndMaxInMillis = calendar.timeInMillis

                            stateBase.value = StateBase.SetDateTime(
                                state = BaseViewModel.DateTimeState.OnlyDate(
                                    title = TextFrom.Res(R.string.hotels_reserve_set_data_period_dialog_end_date_title),
                                    timeInMillisMax = dateEndMaxInMillis,
                                    timeInMillisMin = dateEndMinInMillis,
                                    targetDate = dateEnd ?: Date(),
                                ),
                                result = { dateTimeWindow2 ->

                                    val dateEnd = dateTimeWindow2.time
                                    this@HotelsReserveSetDataViewModel.dateStart = dateStart
                                    this@HotelsReserveSetDataViewModel.dateEnd = dateEnd
                                    val countDays = dormsAbs.getCountDaysByHotelBooking(
                                        dateStart = dateStart,
                                        dateEnd = dateEnd
                                    )
                                    val costData = data.cost.multiply(BigDecimal(countDays))

                                    _uiState.update {

                                        // Period, price and button are replaced in one atomic
                                        // update, so the UI never shows a new period with an old
                                        // price. For example, a nightly cost of 2500 and a day
                                        // count of 3 from getCountDaysByHotelBooking give a total
                                        // of 7500.
                                        it.copy(
                                            builderPeriod = initBuilderByPeriod(
                                                PeriodState.Fill(
                                                    dateStart = dateStart,
                                                    dateEnd = dateEnd,
                                                )
                                            ),
                                            builderPrice = initBuilderByPrice(
                                                PriceState.Fill(costData)
                                            ),
                                            stateAction = ProgressButtonNew.State.Enable(
                                                click = ClickState.Action {

                                                    // The lambda captures the dateStart, dateEnd and
                                                    // costData of this selection. Picking a new period
                                                    // builds a new Enable state, so navigation always
                                                    // uses the latest pair. The docs are copied field by
                                                    // field into the next screen's own Doc type.
                                                    stateBase.value = StateBase.NavigateToDirection(
                                                        direction = HotelsReserveSetDataFragmentDirections
                                                            .toHotelsReserveSelectRoomFragment(
                                                                data = DataHotelsReserveSelectRoom(
                                                                    dateStart = dateStart,
                                                                    dateEnd = dateEnd,
                                                                    priceTotal = costData,
                                                                    categoryName = data.categoryName,
                                                                    categoryId = data.categoryId,
                                                                    hotelId = data.hotelId,
                                                                    hotelTitle = data.hotelTitle,
                                                                    hotelCoordinate = data.hotelCoordinate,
                                                                    hotelAddress = data.hotelAddress,
                                                                    currency = data.currency,
                                                                    customRules = data.customRules,
                                                                    docs = data.docs.map { doc ->
                                                                        DataHotelsReserveSelectRoom.Doc(
                                                                            name = doc.name,
                                                                            url = doc.url,
                                                                        )
                                                                    }
                                                                )
                                                            )
                                                    )
                                                }
                                            )
                                        )
                                    }
                                }
                            )
                        }
                    )
                }
            )
            .setPaddingInnerState(SpacingState.Custom(16, 12, 12, 16))
            .setStateIconRight(
                state = IconState.ShowFromRes(
                    iconFromRes = when (state) {
                        is PeriodState.Empty -> R.drawable.new_ic_calendar_24x24
                        is PeriodState.Fill -> R.drawable.new_ic_calendar_date_24x24
                    },
                    iconColorTint = R.color.new_icon_primary_default
                )
            )
            .build()
    }

    /**
     * Builds the price row. Unlike the period row it has no click action, and the formatter shows
     * whole amounts in data.currency with no fraction digits.
     */
    private fun initBuilderByPrice(state: PriceState): CustomListTwoLineViewNew.CustomBuilder {

        // The padding is identical to the period row, so the two rows line up.
        return CustomListTwoLineViewNew.CustomBuilder.newBuilder()
            .setPaddingInnerState(SpacingState.Custom(16, 12, 12, 16))
            .setStateTextUpper(
                TextStateNew.Show.Custom.ColorInt(
                    TextStyleNew(
                        TextFrom.Res(R.string.hotels_reserve_set_data_extra_data_price_title),
                        R.style.TextAppearance_Body_14_Reg,
                        colorId = R.color.new_text_comment_default
                    )
                )
            )
            .setStateTextLower(
                TextStateNew.Show.Custom.ColorInt(
                    TextStyleNew(
                        when (state) {
                            is PriceState.Empty -> {
                                // With no period chosen yet, a zero amount is formatted in the
                                // screen currency and shown in the disabled colour, rather than
                                // showing blank text.
                                TextFrom.Str(
                                    value =
                                        BigDecimal.ZERO.formatMoney(
                                            FormatterMoneyBuilder.newBuilder()
                                                .setFractionState(FractionState.None)
                                                .setCurrencyState(
                                                    CurrencyState.Show(
                                                        currency = data.currency
                                                    )
                                                )
                                                .build()
                                        )
                                )
                            }

                            is PriceState.Fill -> TextFrom.Str(
                                value =
                                state.value.formatMoney(
                                    FormatterMoneyBuilder.newBuilder()
                                        .setFractionState(FractionState.None)
                                        .setCurrencyState(
                                            CurrencyState.Show(
                                                currency = data.currency
                                            )
                                        )
                                        .build()
                                )
                            )
                        },
                        style = R.style.TextAppearance_Body_16_Reg,
                        colorId = when (state) {
                            is PriceState.Empty -> R.color.new_text_primary_disabled_or_loading
                            is PriceState.Fill -> R.color.new_text_primary_default
                        }
                    )
                )
            )
            .build()
    }

    /**
     * Returns the injected repository instance as is.
     */
    fun getDormsAbs() = dormsAbs

    companion object {
        /**
         * Upper limit in days between check-in and check-out. It is used both for the end-date
         * picker maximum and as the footer text argument. For example, a check-in on the 10th
         * allows check-out from the 11th through the 17th.
         */
        private const val MAX_COUNT_DAYS_RESERVE = 7
    }
}
