/*
 * Builds the read-only review screen for a hotel reservation, shown before the user goes on to
 * accept documents. The hotel, room, coordinates, period, price, currency and document data come
 * from a navigation argument held in the SavedStateHandle. During construction that data is turned
 * into a toolbar state and a set of two-line row builders, all stored in a single UIState inside a
 * MutableStateFlow. Each public flow exposes one field of that state and drops repeated values.
 * The action button's click maps the same data into the argument for the accept-documents screen
 * and posts a navigation state through the base class.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import android.app.Application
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
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.entity.DataHotelsReserveAcceptDocuments

/**
 * Application is passed on to BaseViewModel, which also owns the stateToolbar and stateBase fields
 * written below. The SavedStateHandle is read once, to fill data.
 */
class HotelsReserveReviewDataViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(application) {

    /**
     * Holds everything the screen shows in one snapshot. The defaults are empty builders, no price
     * and a disabled button. They are only the starting value of _uiState, because the init block
     * replaces every field before the constructor returns.
     */
    data class UIState(
        val builderByInfo: CustomListTwoLineViewNew.CustomBuilder = CustomListTwoLineViewNew.emptyBuilder(),
        val builderByHotelInfo: CustomListTwoLineViewNew.CustomBuilder = CustomListTwoLineViewNew.emptyBuilder(),
        val builderByRoomInfo: CustomListTwoLineViewNew.CustomBuilder = CustomListTwoLineViewNew.emptyBuilder(),
        val builderByHotelAddress: CustomListTwoLineViewNew.CustomBuilder = CustomListTwoLineViewNew.emptyBuilder(),
        val builderByHotelCoordinate: CustomListTwoLineViewNew.CustomBuilder = CustomListTwoLineViewNew.emptyBuilder(),
        val builderByPeriodDates: CustomListTwoLineViewNew.CustomBuilder = CustomListTwoLineViewNew.emptyBuilder(),
        val builderByPeriodInfo: CustomListTwoLineViewNew.CustomBuilder = CustomListTwoLineViewNew.emptyBuilder(),
        val priceTotal: String? = null,
        val stateAction: ProgressButtonNew.State = ProgressButtonNew.State.Disable
    )

    /**
     * Kept private so that only this class can change the state. Collectors observe it only
     * through the projected flows below.
     */
    private val _uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState())

    /**
     * Each projected flow maps the state to one field and passes a value on only when it differs
     * from the previous one. copy keeps the same reference for fields it does not touch, so
     * changing another field never re-emits this one, whether or not CustomBuilder overrides
     * equals.
     */
    val setBuilderByInfo: Flow<CustomListTwoLineViewNew.CustomBuilder> = _uiState
        .map { it.builderByInfo }
        .distinctUntilChanged()

    /**
     * Row with the hotel title and category on one lower line, separated by a bullet.
     */
    val setBuilderByHotelInfo: Flow<CustomListTwoLineViewNew.CustomBuilder> = _uiState
        .map { it.builderByHotelInfo }
        .distinctUntilChanged()

    /**
     * Row with the room title shown after a numero sign.
     */
    val setBuilderByRoomInfo: Flow<CustomListTwoLineViewNew.CustomBuilder> = _uiState
        .map { it.builderByRoomInfo }
        .distinctUntilChanged()

    /**
     * Row with the hotel address string exactly as it arrives in data.
     */
    val setBuilderByHotelAddress: Flow<CustomListTwoLineViewNew.CustomBuilder> = _uiState
        .map { it.builderByHotelAddress }
        .distinctUntilChanged()

    /**
     * Row with the latitude and longitude filled into a string resource.
     */
    val setBuilderByHotelCoordinate: Flow<CustomListTwoLineViewNew.CustomBuilder> = _uiState
        .map { it.builderByHotelCoordinate }
        .distinctUntilChanged()

    /**
     * Row with the stay's start and end dates filled into a string resource.
     */
    val setBuilderByPeriodDates: Flow<CustomListTwoLineViewNew.CustomBuilder> = _uiState
        .map { it.builderByPeriodDates }
        .distinctUntilChanged()

    /**
     * Row with fixed resource text. It is the only row whose click state is set explicitly, to
     * none.
     */
    val setBuilderByPeriodInfo: Flow<CustomListTwoLineViewNew.CustomBuilder> = _uiState
        .map { it.builderByPeriodInfo }
        .distinctUntilChanged()

    /**
     * Formatted total with currency. It is null only in the default UIState and is set during
     * construction.
     */
    val setPriceTotal: Flow<String?> = _uiState
        .map { it.priceTotal }
        .distinctUntilChanged()

    /**
     * The view uses this to render the action button and to receive its click. The default Disable
     * is replaced by Enable during construction.
     */
    val setStateAction: Flow<ProgressButtonNew.State> = _uiState
        .map { it.stateAction }
        .distinctUntilChanged()

    /**
     * Kotlin runs property initializers and init blocks in textual order. This declaration must
     * stay above init, because init reads data directly when it builds the rows.
     */
    private val data = HotelsReserveReviewDataFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Runs once per ViewModel instance, so the rows are built from data a single time and kept
     * across configuration changes. Nothing later in this class changes the state again.
     */
    init {
        // Toolbar in the new design, with a regular title taken from a string resource and a
        // navigation icon shown.
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(TextFrom.Res(R.string.hotels_reserve_review_data_title)),
                )
            )
            .hasNavigationIcon(true)
            .build()

        // update applies the lambda atomically, retrying if the value changed meanwhile. Filling
        // every field in one copy means collectors see one state change instead of one per row.
        _uiState.update {
            it.copy(
                builderByInfo = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(R.string.hotels_reserve_review_data_info_title),
                                    style = R.style.TextAppearance_Title_20_Med,
                                    textColor = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setStateTextLower(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(R.string.hotels_reserve_review_data_info_subtitle),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    textColor = R.color.new_text_comment_default
                                )
                            )
                        )
                    )
                    .setStateIconRight(state = IconState.ShowFromRes(iconFromRes = R.drawable.ic_info, R.color.new_icon_attention_default))
                    .setPaddingInnerState(state = SpacingState.Custom(top = 16, right = 16, bottom = 16, left = 16))
                    .setStateBackground(state = StateBackground.Color.ColorInt(color = Colors.Res(R.color.new_row_primary_default), radius = RadiusStateNew.All16))
                    .build(),
                builderByHotelInfo = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(R.string.hotels_reserve_review_data_place_info_hotel_title),
                                    style = R.style.TextAppearance_Body_14_Reg,
                                    textColor = R.color.new_text_comment_default
                                )
                            )
                        )
                    )
                    .setStateTextLower(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Str(data.hotelTitle),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    textColor = R.color.new_text_primary_default
                                ),
                                TextStyleNew(
                                    textFrom = TextFrom.Str(" \u2022 "),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    textColor = R.color.new_text_comment_default
                                ),
                                TextStyleNew(
                                    textFrom = TextFrom.Str(data.categoryName),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    textColor = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setPaddingInnerState(state = SpacingState.Custom(top = 16, right = 12, bottom = 12, left = 16))
                    .build(),
                builderByRoomInfo = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(R.string.hotels_reserve_review_data_place_info_room_title),
                                    style = R.style.TextAppearance_Body_14_Reg,
                                    textColor = R.color.new_text_comment_default
                                )
                            )
                        )
                    )
                    .setStateTextLower(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Str("\u2116${data.roomTitle}"),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    textColor = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setPaddingInnerState(state = SpacingState.Custom(top = 16, right = 12, bottom = 12, left = 16))
                    .build(),
                builderByHotelCoordinate = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(R.string.hotels_reserve_review_data_place_info_coordinate_title),
                                    style = R.style.TextAppearance_Body_14_Reg,
                                    textColor = R.color.new_text_comment_default
                                )
                            )
                        )
                    )
                    .setStateTextLower(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(
                                        resId = R.string.hotels_reserve_review_data_place_info_coordinate_value,
                                        args = listOf(
                                            data.hotelCoordinate.latitude.toString().replace(",", "."),
                                            data.hotelCoordinate.longitude.toString().replace(",", ".")
                                        )
                                    ),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    textColor = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setPaddingInnerState(state = SpacingState.Custom(top = 16, right = 12, bottom = 12, left = 16))
                    .build(),
                builderByHotelAddress = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(R.string.hotels_reserve_review_data_place_info_address_title),
                                    style = R.style.TextAppearance_Body_14_Reg,
                                    textColor = R.color.new_text_comment_default
                                )
                            )
                        )
                    )
                    .setStateTextLower(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Str(data.hotelAddress),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    textColor = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setPaddingInnerState(state = SpacingState.Custom(top = 16, right = 12, bottom = 12, left = 16))
                    .build(),
                builderByPeriodDates = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(R.string.hotels_reserve_review_data_place_period_dates_title),
                                    style = R.style.TextAppearance_Body_14_Reg,
                                    textColor = R.color.new_text_comment_default
                                )
                            )
                        )
                    )
                    .setStateTextLower(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(
                                        resId = R.string.hotels_reserve_review_data_place_period_dates_value,
                                        args = listOf(
                                            DateFormats.getString(data.dateStart, DateFormats.Format.DD_MMM),
                                            DateFormats.getString(data.dateEnd, DateFormats.Format.DD_MMM)
                                        )
                                    ),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    textColor = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setPaddingInnerState(state = SpacingState.Custom(top = 16, right = 12, bottom = 12, left = 16))
                    .build(),
                builderByPeriodInfo = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setClickState(clickState = ClickState.None)
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(R.string.hotels_reserve_review_data_place_period_info_title),
                                    style = R.style.TextAppearance_Body_14_Reg,
                                    textColor = R.color.new_text_comment_default
                                )
                            )
                        )
                    )
                    .setStateTextLower(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(R.string.hotels_reserve_review_data_place_period_info_value),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    textColor = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setPaddingInnerState(state = SpacingState.Custom(top = 16, right = 12, bottom = 12, left = 16))
                    .build(),
                priceTotal = FormatterMoneyBuilder.newBuilder()
                    .setFractionState(FractionState.None)
                    .setCurrencyState(CurrencyState.Show(currency = data.currency))
                    .build()
                    .let { formatter -> data.priceTotal.formatMoney(formatter) },
                stateAction = ProgressButtonNew.State.Enable(
                    click = ClickState.Action {
                        // Runs on each button click. It writes a navigation state that the base
                        // class or screen turns into a move to the accept-documents fragment. Only
                        // currency, hotel and room ids, dates, custom rules and documents are
                        // passed on; the title, address, coordinates and total are not. Each
                        // document is reduced to a new Doc that carries only its name and url. The
                        // lambda captures data, a val, so every click sends the same values.
                        stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
                            direction = HotelsReserveReviewDataFragmentDirections.toHotelsReserveAcceptDocumentsFragment(
                                data = DataHotelsReserveAcceptDocuments(
                                    currency = data.currency,
                                    hotelId = data.hotelId,
                                    roomId = data.roomId,
                                    dateStart = data.dateStart,
                                    dateEnd = data.dateEnd,
                                    customRules = data.customRules,
                                    docs = data.docs.map { doc ->
                                        DataHotelsReserveAcceptDocuments.Doc(
                                            name = doc.name,
                                            url = doc.url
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
}
