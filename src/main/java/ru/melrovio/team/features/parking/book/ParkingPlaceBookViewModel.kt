/*
 * Drives a parking-place booking screen from one MutableStateFlow snapshot that holds both the
 * entered data (date, car number) and the view builders the screen renders. The fragment observes
 * the public per-field flows, and user input flows back in through the edit-text callback and the
 * date-picker callback, each of which copies a new snapshot. Two collectors started at
 * construction react to date and car-number changes: they rebuild the date row and re-evaluate the
 * button state. A button click sends a reservation request through notificationsAbs. Three
 * specific server error codes become an alert dialog, and every other error goes to the base
 * handler.
 */
package ru.melrovio.team.features.parking.book

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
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
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.RegexState
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs

/**
 * Navigation arguments supply buttonCaption, description and officeId, which are used for the
 * button label, the amount comment and the reservation request.
 */
class ParkingPlaceBookViewModel @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val notificationsAbs: NotificationsAbs
) : BaseViewModel(app) {

    /**
     * Immutable snapshot of the whole screen; every change produces a new instance via copy, so
     * builder fields are replaced, never mutated.
     */
    data class ParkingPlaceBookUiState(
        val pbActionBuilder: ProgressButton.CustomBuilder? = null,
        val bookDateBuilder: ViewSingleLineBuilder? = null,
        val carNumberEtBuilder: CustomEditTextBuilder? = null,
        val amountBuilder: ViewListTwoBuilder? = null,
        val bookDate: Date? = null,
        val carNumber: String? = null
    )

    /**
     * Single source of truth; all writes go through update, which applies the lambda atomically
     * against the latest value.
     */
    private val _uiState: MutableStateFlow<ParkingPlaceBookUiState> =
        MutableStateFlow(ParkingPlaceBookUiState())

    /**
     * distinctUntilChanged makes these internal flows emit only when the date or number itself
     * changes. Without it, initBookDateUi writing a new builder would re-emit the same date and
     * re-trigger itself endlessly.
     */
    private val bookDateUitState: Flow<Date?> = _uiState.map { it.bookDate }.distinctUntilChanged()
    private val carNumberUitState: Flow<String?> = _uiState.map { it.carNumber }.distinctUntilChanged()
    /**
     * Public per-field views for the fragment, each emitting only when its own builder instance
     * changes.
     */
    val pbActionBuilderUiState: Flow<ProgressButton.CustomBuilder?> =
        _uiState.map { it.pbActionBuilder }.distinctUntilChanged()
    val bookDateBuilderUiState: Flow<ViewSingleLineBuilder?> =
        _uiState.map { it.bookDateBuilder }.distinctUntilChanged()
    val carNumberBuilderUiState: Flow<CustomEditTextBuilder?> =
        _uiState.map { it.carNumberEtBuilder }.distinctUntilChanged()
    val amountBuilderUiState: Flow<ViewListTwoBuilder?> =
        _uiState.map { it.amountBuilder }.distinctUntilChanged()
    /**
     * Public counterpart of carNumberUitState, with the same mapping and deduplication.
     */
    val carNumberUiState: Flow<String?> = _uiState.map { it.carNumber }.distinctUntilChanged()

    /**
     * Read once at construction; later reads of args see these same values.
     */
    private val args = ParkingPlaceBookFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        // The toolbar goes through the base class's stateToolbar, not through _uiState.
        stateToolbar.value = ToolbarBuilder.newBuilder().isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.ToolbarTitle(
                                TextFrom.Res(
                                    R.string.parking_place_book_toolbar_title
                                )
                            )
                        )
                    )
                )
            )
            .build()
        initUi()
    }

    private fun initUi() {
        // The car-number field and the amount row are built once; only the date row and the button
        // are rebuilt afterwards.
        initCarNumberEditTextUi()
        initAmountBuilderUi()
        // Each collector gets its own child coroutine, because collect on these flows suspends for
        // the ViewModel's lifetime and would block the second collector.
        viewModelScope.launch {
            launch {
                // The first emission is the initial null date, so the date row appears at once
                // with its placeholder and the button starts disabled.
                bookDateUitState.collect {
                    initBookDateUi()
                    checkFills()
                }
            }

            launch {
                carNumberUitState.collect {
                    checkFills()
                }
            }
        }
    }

    /**
     * The button is enabled only with a chosen date and a non-blank number of at least 6
     * characters. For example, "A123BC" (6) enables it, while "A12" or a missing date disables it.
     * The !! is only reached after the non-null check.
     */
    private fun checkFills() {
        val state: ProgressButton.State
        if (_uiState.value.bookDate != null && !_uiState.value.carNumber.isNullOrBlank() && _uiState.value.carNumber!!.length >= 6) {
            state = ProgressButton.State.Enable(args.buttonCaption)
            setPbAction(state)
        } else {
            state = ProgressButton.State.Disable(args.buttonCaption)
            setPbAction(state)
        }
    }

    /**
     * Input is capped at 9 characters and uses the no-spaces regex. The initial text comes from
     * the current state, so a rebuilt field keeps what was typed.
     */
    private fun initCarNumberEditTextUi() {
        _uiState.update {
            it.copy(
                carNumberEtBuilder = CustomEditTextBuilder.newBuilder()
                    .setTitleState(
                        TextState.Show(
                            getString(R.string.parking_place_book_car_number_title),
                            R.color.new_text_primary_default,
                            textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                        )
                    )
                    .setHintTop(getString(R.string.parking_place_book_car_number_hint_top))
                    .setMaxLength(9)
                    .setInitialText(it.carNumber ?: "")
                    .setMarginState(MarginState.DefaultNew)
                    .setInputType(
                        CustomInputType.Text(
                            RegexState.WITHOUT_SPACES
                        )
                    )
                    .setActions(object : Actions {
                        // Every keystroke is normalised and stored through setCarNumber, which in
                        // turn fires the car-number collector.
                        override fun toChangeText(value: String) {
                            setCarNumber(value)
                        }
                    })
                    .build()
            )
        }
    }

    /**
     * Static row: it shows zero formatted as rubles without fractional digits, the caption from
     * args.description, and it has no click action.
     */
    private fun initAmountBuilderUi() {
        _uiState.update {
            it.copy(
                amountBuilder = ViewListTwoBuilder.newBuilder()
                    .setTitleState(
                        TextState.Show(
                            getString(R.string.parking_place_book_amount_title),
                            R.color.new_text_primary_default,
                            textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                        )
                    )
                    .setStateTextUpper(
                        TextState.Show(
                            getString(R.string.parking_place_book_amount_upper_text),
                            R.color.new_text_comment_default,
                            textStyle = TextState.TextStyle.CAPTION_1_12_REGULAR_0_16
                        )
                    )
                    .setStateTextLower(
                        TextState.Show(
                            BigDecimal(0).formatMoney(
                                FormatterMoneyBuilder.newBuilder()
                                    .setCurrencyState(CurrencyState.Show(LocaleType.RU))
                                    .setFractionState(FractionState.None)
                                    .build()
                            ),
                            R.color.new_text_primary_default,
                            textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                        )
                    )
                    .setCommentState(
                        TextState.Show(
                            args.description,
                            R.color.new_text_comment_default,
                            textStyle = TextState.TextStyle.CAPTION_1_12_REGULAR_0_16
                        )
                    )
                    .setStateRoot(RootStateNew.Fill(clickState = ClickState.None))
                    .setMarginState(MarginState.DefaultNew)
                    .build()
            )

        }
    }

    /**
     * Normalises before storing, so validation and the request see the cleaned value. For example,
     * "a 123 bc" becomes "A123BC". Locale.ROOT keeps upper-casing independent of the device
     * language.
     */
    private fun setCarNumber(value: String) {
        val newValue = value.uppercase(Locale.ROOT).replace(" ", "")
        _uiState.update { it.copy(carNumber = newValue) }
    }

    /**
     * Rebuilt on each date change so the right-hand text shows the chosen date as DD_MM_YYYY, or
     * the placeholder string while the date is null.
     */
    private fun initBookDateUi() {
        _uiState.update {
            it.copy(
                bookDateBuilder = ViewSingleLineBuilder.newBuilder()
                    .setTitleState(
                        TextState.Show(
                            getString(R.string.parking_place_book_book_date_title),
                            R.color.new_text_primary_default,
                            textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                        )
                    )
                    .setStateTextLeft(
                        TextState.Show(
                            getString(R.string.parking_place_book_book_date_left_text),
                            R.color.new_text_primary_default,
                            textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                        )
                    )
                    .setStateIconRight(
                        IconStateNew.ShowFromRes(
                            R.drawable.ic_arrow_forward,
                            R.color.new_icon_neutral_default
                        )
                    )
                    .setStateTextRight(
                        TextState.Show(
                            it.bookDate?.let { date ->
                                DateFormats.getString(date, DateFormats.Format.DD_MM_YYYY)
                            }
                                ?: getString(R.string.parking_place_book_book_date_right_text),
                            R.color.new_text_comment_default,
                            textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                        )
                    )
                    .setMarginState(MarginState.DefaultNew)
                    .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action {
                        // Tapping the row opens the date picker.
                        chooseDate()
                    }))
                    .build()
            )
        }
    }

    /**
     * Selectable range runs from the current moment to the same calendar day next month.
     * Calendar.add clamps the day when the next month is shorter, so the 31st becomes the 30th or
     * the month's last day.
     */
    private fun chooseDate() {
        val minDate = Calendar.getInstance().timeInMillis
        val maxCal = Calendar.getInstance().apply {
            add(Calendar.MONTH, 1)
        }.timeInMillis
        // Arguments are passed as max first, then min.
        val dateState = DateTimeState.OnlyDate(
            maxCal,
            minDate
        )
        // The picked date goes back into the state, which makes the bookDate collector redraw the
        // row and re-check the button.
        stateBase.value = StateBase.SetDateTime(dateState) { date ->
            _uiState.update {
                it.copy(bookDate = date.time)
            }
        }
    }

    /**
     * Replaces the whole button builder so the new enable/disable state reaches observers. The
     * click action is attached in either state.
     */
    private fun setPbAction(state: ProgressButton.State) {
        _uiState.update {
            it.copy(
                pbActionBuilder = ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            state
                        )
                    )
                    .setClickState(ClickState.Action {
                        pbActionClicked()
                    })
                    .build()
            )
        }
    }

    /**
     * Reads the car number and date from the snapshot current at click time, not from when the
     * button was built.
     */
    private fun pbActionClicked() {
        val query = QueryExecutor.TypeQuery.OnlyServer {
            notificationsAbs.reserveParking(
                _uiState.value.carNumber!!,
                _uiState.value.bookDate!!,
                args.officeId
            )
        }
        // doQuery receives both the SnackBar exception strategy and an onError callback that
        // routes the error into showAlertError.
        doQuery(
            typeQuery = query,
            exceptionStrategy = ExceptionStrategy.SnackBar,
            onError = { showAlertError(it) }
        )
    }

    /**
     * Only these three server error codes get a dialog built from the server's infoMessage, with
     * empty strings where fields are missing. Any other error falls through to handlerError.
     */
    private fun showAlertError(error: CustomError) {
        if (error.data.error == "invalid number plate" ||
            error.data.error == "parking points not allowed" ||
            error.data.error == "reserve already active"
        ) {
            // The positive button's listener does nothing beyond the dialog's own handling of the
            // press.
            val dialog = AlertDialogBuilder.newBuilder()
                .setTitle(error.data.infoMessage?.title ?: "")
                .setMessage(error.data.infoMessage?.message ?: "")
                .setPositiveButtonText(error.data.infoMessage?.buttonCaption ?: "")
                .setPositiveButtonClickListener { }
                .build()
            // The dialog is shown through the base class's stateBase channel.
            stateBase.value = StateBase.ShowAlertDialog(dialog)
        } else {
            handlerError(error)
        }
    }
}
