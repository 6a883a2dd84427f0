/*
 * Runs the screen where a user reviews a hotel's rules and documents and consents before booking a
 * room. On creation it sets the toolbar, disables the action button and asks dormsAbs for the
 * hotel rules. The response becomes a list of rows that the screen observes through setItems. One
 * UIState in _uiState holds both the rows and the button state, so every change goes through
 * update and copy. Tapping the consent row flips isAccept, rebuilds the rows and enables or
 * disables the button. The enabled button sends the booking request, and a successful result leads
 * to the booking check screen.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.HotelBookingReqModel
import ru.melrovio.team.domain.models.HotelRulesResModel
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.customRules.entity.DataHotelsReserveAcceptCustomRulesDocuments
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs.entity.DataHotelsReserveAcceptDocsDocuments
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.entity.DataHotelsReserveAcceptDocuments
import ru.melrovio.team.features.hotels.reserve.checkBooking.entity.DataHotelsReserveCheckBooking
import ru.melrovio.team.utils.DocumentUrlUtils

/**
 * Screen arguments are read once from savedStateHandle. dormsAbs serves both the rules query and
 * the booking request.
 */
class HotelsReserveAcceptDocumentsViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val dormsAbs: DormsAbs,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * Consent flag, false until the user taps the consent row. It lives outside UIState. initList
     * reads it to pick the consent icon, and the booking request's finally block reads it to
     * restore the button.
     */
    private var isAccept: Boolean = false
    /**
     * Navigation arguments for this screen: hotel, room, dates and currency for the booking, plus
     * the customRules and docs rows it links to. They are read once at construction and never
     * changed.
     */
    private val data: DataHotelsReserveAcceptDocuments =
        HotelsReserveAcceptDocumentsFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Single mutable state. Rows and button state are always changed together by copying, so
     * neither update loses the other field.
     */
    private val _uiState = MutableStateFlow(UIState())
    /**
     * An update that changes only stateAction keeps the same items list instance.
     * distinctUntilChanged then drops it, so the list is not re-emitted when only the button
     * changes.
     */
    val setItems: Flow<List<BaseRowHolder>> = _uiState.map { it.items }.distinctUntilChanged()
    /**
     * Likewise, rebuilding the rows in initList keeps stateAction untouched, so observers of the
     * button only see real button changes.
     */
    val setStateAction: Flow<ProgressButtonNew.State> = _uiState.map { it.stateAction }.distinctUntilChanged()

    init {
        // New-design toolbar with a fixed title resource and a navigation icon.
        stateToolbar.setValue(ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(
                        TextFrom.Res(R.string.hotels_reserve_accept_documents_title)
                    ),
                )
            ).hasNavigationIcon(true).build())
        // The button starts disabled because consent has not been given yet. This matches the
        // UIState default.
        setStateAction(StateAction.DISABLE)
        // Starts loading the rules. The rows stay empty until the response arrives.
        getHotelRules()
    }

    private fun getHotelRules() {
        // Unlike the booking request, this query shows request progress and uses the Screen
        // exception strategy. The trailing lambda receives the HotelRulesResModel and builds the
        // rows from it.
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer { dormsAbs.getHotelRules() },
            isRequestProgress = true,
            exceptionStrategy = ExceptionStrategy.Screen,
        ) { initList(it) }
    }

    /**
     * Rebuilds every row from scratch on each call, including each consent toggle with the same
     * model. Icons therefore follow the current isAccept. Order: a header with rounded top, the
     * rules row, an optional divider plus extra-rules row, a divider, the documents row with
     * rounded bottom, an 8f spacer, and the consent row rounded on all corners. The first five
     * rows form one card.
     */
    private fun initList(model: HotelRulesResModel) {
        val items = mutableListOf<BaseRowHolder>()
        // Header row: title and subtitle only, no click action. Top16 opens the rounded card.
        items.add(BaseListTwoLineNewHolder(
            builder = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setStateBackground(
                    state = StateBackground.Color.ColorInt(
                        color = Colors.Res(R.color.new_row_primary_default),
                        radius = RadiusStateNew.Top16
                    )
                )
                .setPaddingInnerState(state = SpacingState.Custom(16, 16, 8, 16))
                .setStateTextUpper(
                    state = TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                textFrom = TextFrom.Res(R.string.hotels_reserve_accept_documents_rules_and_docs_title),
                                style = R.style.TextAppearance_Title_20_Med,
                                textColor = R.color.new_text_primary_default,
                            )
                        )
                    )
                )
                .setStateTextLower(
                    state = TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                textFrom = TextFrom.Res(R.string.hotels_reserve_accept_documents_rules_and_docs_subtitle),
                                style = R.style.TextAppearance_Body_16_Reg,
                                textColor = R.color.new_text_comment_default,
                            )
                        )
                    )
                ).build()
        ))
        // Rules row in the middle of the card, hence RadiusStateNew.None. Its click opens
        // model.rules through checkUrl.
        items.add(BaseListTwoLineNewHolder(
            builder = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setStateBackground(
                    state = StateBackground.Color.ColorList(
                        color = R.color.color_row_primary,
                        radius = RadiusStateNew.None,
                    )
                )
                .setClickState(ClickState.Action {
                    // An empty rules URL is ignored inside checkUrl, so tapping then does nothing.
                    checkUrl(model.rules)
                })
                .setPaddingInnerState(state = SpacingState.Custom(16, 22, 22, 16))
                .setStateTextUpper(
                    state = TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                textFrom = TextFrom.Res(R.string.hotels_reserve_accept_documents_rules_total_title),
                                style = R.style.TextAppearance_Body_16_Med,
                                textColor = R.color.new_text_primary_default,
                            )
                        )
                    )
                ).setStateIconRight(
                    state = IconState.ShowFromRes(
                        iconFromRes = R.drawable.new_ic_chevrone_right,
                        iconColorTint = R.color.new_icon_neutral_default
                    )
                ).build()
        ))

        // The extra-rules row and its leading divider appear only when customRules is not empty.
        // Otherwise the rules row is followed directly by the divider before the documents row, so
        // rows stay separated by exactly one divider.
        if (data.customRules.isNotEmpty()) {
            items.add(
                BaseDividerHolder(
                    dpDividerRight = 16f,
                    dividerColor = R.color.new_stroke_secondary_default,
                    backgroundColor = R.color.new_row_primary_default
                )
            )
            // Middle row like the rules row, but with a subtitle and smaller vertical padding (12
            // instead of 22).
            items.add(BaseListTwoLineNewHolder(
                builder = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateBackground(
                        state = StateBackground.Color.ColorList(
                            color = R.color.color_row_primary,
                            radius = RadiusStateNew.None,
                        )
                    )
                    .setClickState(ClickState.Action {
                        // Passes data.customRules unchanged to the custom rules screen.
                        stateBase.setValue(
                            StateBase.NavigateToDirection(
                                HotelsReserveAcceptDocumentsFragmentDirections
                                    .toHotelsReserveAcceptDocumentsCustomRulesFragment(
                                        DataHotelsReserveAcceptCustomRulesDocuments(data.customRules)
                                    )
                            )
                        )
                    })
                    .setPaddingInnerState(state = SpacingState.Custom(16, 12, 12, 16))
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(R.string.hotels_reserve_accept_documents_rules_extra_title),
                                    style = R.style.TextAppearance_Body_16_Med,
                                    textColor = R.color.new_text_primary_default,
                                )
                            )
                        )
                    )
                    .setStateTextLower(
                        state = TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(R.string.hotels_reserve_accept_documents_rules_extra_subtitle),
                                    style = R.style.TextAppearance_Body_14_Reg,
                                    textColor = R.color.new_text_comment_default,
                                )
                            )
                        )
                    ).setStateIconRight(
                        state = IconState.ShowFromRes(
                            iconFromRes = R.drawable.new_ic_chevrone_right,
                            iconColorTint = R.color.new_icon_neutral_default
                        )
                    ).build()
            ))
        }

        // This divider is always present, because the documents row is always shown.
        items.add(
            BaseDividerHolder(
                dpDividerRight = 16f,
                dividerColor = R.color.new_stroke_secondary_default,
                backgroundColor = R.color.new_row_primary_default
            )
        )
        // Documents row. Bottom16 closes the card that the header opened.
        items.add(BaseListTwoLineNewHolder(
            builder = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setStateBackground(
                    state = StateBackground.Color.ColorList(
                        color = R.color.color_row_primary,
                        radius = RadiusStateNew.Bottom16,
                    )
                )
                .setClickState(ClickState.Action {
                    // Sends all documents from the arguments to the docs screen. If data.docs is
                    // empty, that screen receives an empty list.
                    stateBase.setValue(
                        StateBase.NavigateToDirection(
                            HotelsReserveAcceptDocumentsFragmentDirections
                                .toHotelsReserveAcceptDocumentsDocsFragment(
                                    DataHotelsReserveAcceptDocsDocuments(
                                        data.docs.map {
                                            // Each document is copied field by field into the docs
                                            // screen's own Doc type, keeping only name and url.
                                            DataHotelsReserveAcceptDocsDocuments.Doc(
                                                name = it.name,
                                                url = it.url,
                                            )
                                        }
                                    )
                                )
                        )
                    )
                })
                .setPaddingInnerState(state = SpacingState.Custom(16, 22, 22, 16))
                .setStateTextUpper(
                    state = TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                textFrom = TextFrom.Res(R.string.hotels_reserve_accept_documents_rules_docs_title),
                                style = R.style.TextAppearance_Body_16_Med,
                                textColor = R.color.new_text_primary_default,
                            )
                        )
                    )
                ).setStateIconRight(
                    state = IconState.ShowFromRes(
                        iconFromRes = R.drawable.new_ic_chevrone_right,
                        iconColorTint = R.color.new_icon_neutral_default
                    )
                ).build()
        ))
        // Spacer that separates the card from the standalone consent row.
        items.add(BaseEmptyHolder(8f))

        // Consent row. Its right icon is ic_check with the primary tint when isAccept is true, and
        // ic_circle_stroke with the neutral tint otherwise.
        items.add(BaseListTwoLineNewHolder(
            builder = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setStateBackground(
                    state = StateBackground.Color.ColorList(
                        color = R.color.color_row_primary,
                        radius = RadiusStateNew.All16,
                    )
                )
                .setClickState(ClickState.Action {
                    // The flag must flip before initList runs. Otherwise the rebuilt row would
                    // show the old icon.
                    isAccept = !isAccept
                    initList(model)
                    // The button mirrors the flag. After the first tap isAccept is true and the
                    // button becomes ENABLE; a second tap returns it to DISABLE.
                    if (isAccept) {
                        setStateAction(StateAction.ENABLE)
                    } else {
                        setStateAction(StateAction.DISABLE)
                    }
                })
                .setPaddingInnerState(state = SpacingState.Custom(16, 22, 22, 16))
                .setStateTextUpper(
                    state = TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                textFrom = TextFrom.Res(R.string.hotels_reserve_accept_documents_check_accept_title),
                                style = R.style.TextAppearance_Body_16_Med,
                                textColor = R.color.new_text_primary_default,
                            )
                        )
                    )
                ).setStateIconRight(
                    state = IconState.ShowFromRes(
                        iconFromRes = if (isAccept) R.drawable.ic_check else R.drawable.ic_circle_stroke,
                        iconColorTint = if (isAccept) R.color.new_icon_primary_default else R.color.new_icon_neutral_default
                    )
                ).build()
        ))

        // Replaces only the rows and keeps the current stateAction.
        _uiState.update { it.copy(items = items) }
    }

    /**
     * Maps the enum to the button state. Each ENABLE builds a fresh click action that calls
     * doBooking.
     */
    private fun setStateAction(state: StateAction) {
        _uiState.update { it.copy(
            stateAction = when (state) {
                // Same value as the UIState default.
                StateAction.DISABLE -> ProgressButtonNew.State.Disable
                StateAction.ENABLE -> ProgressButtonNew.State.Enable(ClickState.Action{
                    doBooking()
                })
                // Used only by doBooking while the booking request is running.
                StateAction.PROGRESS -> ProgressButtonNew.State.Progress
            }
        ) }
    }

    /**
     * First replaces the Enable state, which carries the click action, with PROGRESS. The button's
     * progress state is the only progress indication here, since isRequestProgress is false.
     */
    private fun doBooking(){
        setStateAction(StateAction.PROGRESS)
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer {
                // The finally block runs whether hotelBooking returns or throws. It puts the
                // button back to match isAccept. For example, after a failed request with consent
                // given, the button returns to ENABLE so the user can tap again.
                try {
                    // The request takes only hotelId, roomId, dateStart and dateEnd from the
                    // arguments. Currency is kept for the next screen.
                    dormsAbs.hotelBooking(
                        HotelBookingReqModel(
                            hotelId = data.hotelId,
                            roomId = data.roomId,
                            dateStart = data.dateStart,
                            dateEnd = data.dateEnd
                        )
                    )
                } finally {
                    // This runs inside the server lambda, before the success callback below
                    // navigates away.
                    setStateAction(if (isAccept) StateAction.ENABLE else StateAction.DISABLE)
                }
            },
            isRequestProgress = false,
            exceptionStrategy = ExceptionStrategy.SnackBar,
        ) { toHotelsReserveCheckBookingFragment(it.reserveId) }
    }

    /**
     * Opens the booking check screen with the new reserveId and the currency from this screen's
     * arguments.
     */
    private fun toHotelsReserveCheckBookingFragment(reserveId: String) {
        stateBase.setValue(
            StateBase.NavigateToDirection(
                HotelsReserveAcceptDocumentsFragmentDirections.toHotelsReserveCheckBookingFragment(
                    DataHotelsReserveCheckBooking(reserveId, data.currency)
                )
            )
        )
    }

    /**
     * An empty URL opens nothing. Otherwise DocumentUrlUtils decides between the web viewer and
     * the PDF viewer.
     */
    private fun checkUrl(url: String) {
        if (url.isEmpty()) return
        if (DocumentUrlUtils.shouldOpenInWebViewer(url)) {
            stateBase.setValue(
                StateBase.NavigateToDirection(
                    HotelsReserveAcceptDocumentsFragmentDirections.toWebViewerFragment(url)
                )
            )
            // Returning here keeps the URL from also being sent to the PDF viewer.
            return
        }
        openPdf(url)
    }

    /**
     * Any non-empty URL that the web-viewer check rejects comes here.
     */
    private fun openPdf(url: String) {
        stateBase.setValue(
            StateBase.NavigateToDirection(
                HotelsReserveAcceptDocumentsFragmentDirections.toPdfViewerFragment(url)
            )
        )
    }

    /**
     * Button modes requested by this view model. setStateAction turns each one into a
     * ProgressButtonNew.State.
     */
    enum class StateAction {DISABLE, ENABLE, PROGRESS}

    /**
     * Defaults: no rows and a disabled button. This is the state before the rules load.
     */
    data class UIState(
        val items: List<BaseRowHolder> = emptyList(),
        val stateAction: ProgressButtonNew.State = ProgressButtonNew.State.Disable,
    )
}
