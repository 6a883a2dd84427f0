/*
 * Runs a form for a personnel-reserve questionnaire. The form collects a Telegram handle, a
 * position and, optionally, cities, then validates them and sends them to the server. The private
 * mutable flows hold the state. Nothing is loaded until `uiState` is first collected: its onStart
 * fetches the position and city lists through `createPRUseCase` and copies the name and formatted
 * phone from the navigation args. Two separate flows control the position and city bottom sheets;
 * click handlers show them, seeded from the current `uiState` lists, and close handlers hide them.
 * `onActionClicked` validates all three fields, submits only when none is in error, and on success
 * emits a one-shot `ToStatus` event through the channel.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import android.app.Application
import androidx.annotation.StringRes
import androidx.compose.ui.util.fastJoinToString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.useCases.CreatePRUseCase
import ru.melrovio.team.features.personnelReserve.entity.CreatePRArgs
import ru.melrovio.team.features.personnelReserve.entity.CreatePRModel
import ru.melrovio.team.features.personnelReserve.entity.PRPositionModel

class DSCreatePRViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,

    private val createPRUseCase: CreatePRUseCase,
    private val questionnaireAbs: QuestionnaireAbs,

    ) : DSBaseViewModel(application) {

    private val _uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState())
    private val _bsPositionState: MutableStateFlow<BSPositionState> = MutableStateFlow(BSPositionState.Hide)
    private val _bsCitiesState: MutableStateFlow<BSCitiesState> = MutableStateFlow(BSCitiesState.Hide)
    private val _navigation: Channel<Navigation> = Channel()
    /**
     * Read once at construction, so the navigation arguments must already be present in the
     * SavedStateHandle.
     */
    private val args: CreatePRArgs = DSCreatePRFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * onStart runs on every new upstream collection, so if all collectors leave for more than 5
     * seconds and then return, getData and setArgs run again and repeat the server request.
     */
    val uiState: StateFlow<UIState> = _uiState
        .onStart {
            getData()
            setArgs()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), UIState())
    val bsPositionState: StateFlow<BSPositionState> = _bsPositionState.asStateFlow()
    val bsCitiesState: StateFlow<BSCitiesState> = _bsCitiesState.asStateFlow()
    val navigation: Flow<Navigation> = _navigation.receiveAsFlow()

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
    }

    fun onTelegramChanged(text: String) = _uiState.update {
        val telegramFiltered: String = toTelegramFilteredText(text)

        val telegramState: FieldState = if (isCorrectTelegram(telegramFiltered)) FieldState.Regular(telegramFiltered)
        else FieldState
            .Error(telegramFiltered, R.string.personnel_reserve_telegram_error_start_with_sobaka)

        it.copy(telegramState = telegramState)
    }

    fun onPositionChanged(item: PRPositionModel) = _uiState.update {
        it.copy(selectedPosition = item, positionState = FieldState.Regular(text = item.text))
    }

    /**
     * The field text is the chosen cities joined with the default separator. The list itself is
     * kept separately in `selectedCities` for submission.
     */
    fun onCitiesChanged(items: List<String>) = _uiState.update {
        it.copy(selectedCities = items, citiesState = FieldState.Regular(text = items.fastJoinToString(transform = { city -> city })))
    }

    fun onCancel() = _uiState.update {
        it.copy(selectedCities = emptyList(), citiesState = FieldState.Regular(text = ""))
    }

    /**
     * Each call builds a new Show instance, and Show has no structural equals, so reopening the
     * sheet always emits even when the data is unchanged.
     */
    fun onPositionClicked() = _bsPositionState.update { BSPositionState.Show(_uiState.value.selectedPosition, _uiState.value.positions) }
    fun onCitiesClicked() = _bsCitiesState.update { BSCitiesState.Show(_uiState.value.selectedCities, _uiState.value.cities) }

    fun onBSPositionClose() = _bsPositionState.update { BSPositionState.Hide }
    fun onBSCitiesClose() = _bsCitiesState.update { BSCitiesState.Hide }

    /**
     * Unchecking clears the city selection, so cities chosen earlier are not submitted once
     * relocation is declined.
     */
    fun onReadyMoveCheckedChange(isChecked: Boolean) {
        if (!isChecked) onCancel()
        _uiState.update { it.copy(isReadyMove = isChecked) }
    }

    fun onActionClicked() {
        val telegramState: FieldState = _uiState.value.telegramState
        // A blank position is replaced by a required-field error that keeps the current text.
        val positionState: FieldState = _uiState.value.positionState
            .takeIf { it.text.isNotBlank() } ?: FieldState
            .Error(_uiState.value.positionState.text, R.string.personnel_reserve_error_required_field)
        // Cities are required only when relocation is selected. With `isReadyMove` true and blank
        // text, the field becomes an error; with `isReadyMove` false, blank text is accepted.
        val citiesState: FieldState = _uiState.value.citiesState
            .takeIf { _uiState.value.isReadyMove.and(other = _uiState.value.citiesState.text.isBlank()).not() } ?: FieldState
            .Error(_uiState.value.citiesState.text, R.string.personnel_reserve_error_required_field)

        // On failure all three states are written together, so every invalid field shows its error
        // at once. On success the state is left as it is.
        if (telegramState !is FieldState.Error && positionState !is FieldState.Error && citiesState !is FieldState.Error) sendQuestionnaire()
        else _uiState.update {
            it.copy(
                telegramState = telegramState,
                positionState = positionState,
                citiesState = citiesState,
            )
        }
    }

    /**
     * Sends the filtered handle, the selected position's text (or an empty string when none is
     * selected) and the selected cities. Failures are shown as a snackbar rather than the
     * full-screen error used by getData.
     */
    private fun sendQuestionnaire() = doQuery(
        typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.sendPRQuestionnaire(
                tgName = _uiState.value.telegramState.text,
                position = _uiState.value.selectedPosition?.text ?: "",
                cities = _uiState.value.selectedCities,
            )
        },
        exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
        onSuccess = { toStatus() },
    )

    /**
     * Blank input counts as correct, so an empty handle never blocks submission.
     */
    private fun isCorrectTelegram(text: String): Boolean = text.startsWith(prefix = "@") || text.isBlank()

    private fun getData() = doQuery(
        typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
            createPRUseCase.invoke()
        },
        exceptionStrategy = DSQueryExecutor.ExceptionStrategy.Screen,
        onSuccess = { data -> initUI(data) },
    )

    /**
     * Only the option lists are replaced; the user's selections and field states are kept.
     */
    private fun initUI(data: CreatePRModel) = _uiState.update {
        it.copy(positions = data.prPositions, cities = data.prCities)
    }

    private fun toStatus() = sendEvent(_navigation, Navigation.ToStatus)

    /**
     * The raw phone argument is parsed and reformatted for display.
     */
    private fun setArgs() = _uiState.update {
        it.copy(
            fio = args.fio,
            phoneNumber = Phone.parse(phoneNumber = args.phoneNumber).format(),
        )
    }

    // Keeps only Latin letters, digits, '_' and '@'
    private fun toTelegramFilteredText(text: String): String  = text.filter {
        it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' || it == '_' || it == '@'
    }

    sealed interface Navigation {
        data object ToStatus : Navigation
    }

    interface BSPositionState {
        data object Hide : BSPositionState

        class Show(val selectedPosition: PRPositionModel?, val data: List<PRPositionModel>) : BSPositionState
    }

    interface BSCitiesState {
        data object Hide : BSCitiesState

        class Show(val selectedCities: List<String>, val cities: List<String>) : BSCitiesState
    }

    /**
     * Both variants carry the text, so switching a field to an error keeps what the user entered.
     */
    sealed class FieldState(val text: String) {
        class Regular(text: String) : FieldState(text)
        /**
         * `errorTextID` is a string resource shown with the field while it is in error.
         */
        class Error(text: String, @StringRes val errorTextID: Int): FieldState(text)
    }

    /**
     * Single immutable snapshot of the form, replaced through `copy` in `update` calls.
     */
    data class UIState(
        val positions: List<PRPositionModel> = emptyList(),
        val cities: List<String> = emptyList(),
        val telegramState: FieldState = FieldState.Regular(text = ""),
        val positionState: FieldState = FieldState.Regular(text = ""),
        val citiesState: FieldState = FieldState.Regular(text = ""),
        val isReadyMove: Boolean = false,

        val selectedPosition: PRPositionModel? = null,
        val selectedCities: List<String> = emptyList(),
        val fio: String = "",
        val phoneNumber: String = "",
    )
}
