/*
 * Loads the current contract and the vacancy list in one server query when created, and publishes
 * them together as Content after Loading. The selected vacancy is plain shared state that the
 * fragment reads and writes through onVacancyClick. Navigation leaves as one-shot events through a
 * buffered channel that the fragment collects. Back closes open details before it leaves the
 * screen.
 */
package ru.melrovio.team.features.contracts.initial

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.HttpException
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.models.ContractModel
import ru.melrovio.team.domain.models.ContractVacancyModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.contracts.initial.entity.DataByContacts

/**
 * The employee's contracts: the current contract (api/v3/contract; none when the server has none) and the vacancies
 * that a contract may be opened for (api/v3/contract/vacancies). A vacancy's action leads on to the warehouse choice
 * (a warehouse vacancy) or to the contract types.
 */
class ContractsViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val questionnaireAbs: QuestionnaireAbs,
    private val appPreferences: AppPreferences,
) : DSBaseViewModel(application) {

    /**
     * Read from the saved-state key data. When it is absent, the bottom bar is shown and the
     * courier link is empty.
     */
    val data: DataByContacts? = savedStateHandle["data"]

    sealed interface UiState {
        data object Loading : UiState
        data class Content(val contract: ContractModel?, val vacancies: List<ContractVacancyModel>) : UiState
    }

    sealed interface NavigationEvent {
        data class OpenContract(val contract: ContractModel) : NavigationEvent
        data class OpenVacancy(val vacancy: ContractVacancyModel) : NavigationEvent
    }

    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState = _uiState.asStateFlow()

    /** The vacancy whose details are open, or null for the list. */
    val selectedVacancy = MutableStateFlow<ContractVacancyModel?>(null)

    val navigationEvents = Channel<NavigationEvent>(Channel.BUFFERED)

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(data?.isShowBottomBar ?: true).build()
        load()
    }

    fun load() {
        // Reset first, so every reload shows the shimmer again.
        _uiState.value = UiState.Loading
        doQuery(
            query = DSQueryExecutor.TypeQuery.OnlyServer {
                // The contract is fetched before the vacancies, and both land in one Content, so
                // the list never shows one without the other.
                UiState.Content(currentContract(), questionnaireAbs.getContractVacancies())
            },
            isRequestProgress = false,
        ) { result: DSResult<UiState.Content> ->
            when (result) {
                is DSResult.Success -> _uiState.value = result.data
                is DSResult.Error -> handlerError(result.error)
            }
        }
    }

    /** The current contract; an employee without one gets 404. */
    private suspend fun currentContract(): ContractModel? = try {
        questionnaireAbs.getContract()
    } catch (e: HttpException) {
        // Only a 404 means there is no contract, and it becomes null; any other HTTP code is
        // rethrown and fails the query.
        if (e.code() == HTTP_NOT_FOUND) null else throw e
    }

    fun onContractClick(contract: ContractModel) {
        // trySend does not suspend; the event waits in the buffer until the fragment collects it.
        navigationEvents.trySend(NavigationEvent.OpenContract(contract))
    }

    fun onVacancyClick(vacancy: ContractVacancyModel?) {
        selectedVacancy.value = vacancy
    }

    fun onVacancyAction(vacancy: ContractVacancyModel) {
        // When canOpen is false, the action is ignored and the vacancy stays selected.
        if (vacancy.canOpen) navigationEvents.trySend(NavigationEvent.OpenVacancy(vacancy))
    }

    override fun handleOnBackPressed() {
        // The first back closes the details, and the next one leaves the screen.
        if (selectedVacancy.value != null) selectedVacancy.value = null else super.handleOnBackPressed()
    }

    private companion object {
        const val HTTP_NOT_FOUND = 404
    }
}
