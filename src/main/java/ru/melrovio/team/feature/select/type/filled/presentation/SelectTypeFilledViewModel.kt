/*
 * Drives the screen where the user chooses how to fill a questionnaire. It reads the navigation
 * arguments once, copies them into screen state when the view is first created, and loads the fill
 * methods for the given citizenship on the IO dispatcher. It turns each user action into a
 * one-time navigation event. Hand filling goes straight to questionnaire creation, while the
 * web-service methods first open the web-service screen, whose result returns as
 * OnWebServiceResult and is mapped back to a FillMethodId.
 */
package ru.melrovio.team.feature.select.type.filled.presentation

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService
import ru.melrovio.team.feature.select.type.filled.api.entity.DataSelectTypeFilled
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.select.type.filled.domain.SelectTypeFilledInteractor
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class SelectTypeFilledViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    uiStateFactory: SelectTypeFilledUiStateFactory,
    private val interactor: SelectTypeFilledInteractor
) : BaseViewModel<SelectTypeFilledScreenState, SelectTypeFilledAction>(dispatchers) {

    /**
     * Read once at construction; loading and every navigation event use these arguments directly,
     * not the copies kept in screen state.
     */
    private val data: DataSelectTypeFilled =
        SelectTypeFilledFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    val uiStateFlow: StateFlow<SelectTypeFilledUiState> = initUiState(uiStateFactory)

    override fun createInitial(): SelectTypeFilledScreenState {
        return SelectTypeFilledScreenState()
    }

    override fun onViewFirstCreated() {
        // The arguments are copied into state before loading starts, so the screen can show them
        // while the items are still loading.
        internalScreenStateFlow.update {
            it.copy(
                citizenship = data.citizenship,
                vacancyType = data.vacancyType,
                contractId = data.contractId,
                contractName = data.contractName
            )
        }
        loadFillMethods()
    }

    override fun handleAction(action: SelectTypeFilledAction) {
        when (action) {
            SelectTypeFilledAction.OnBackPressed -> navigateBack()
            is SelectTypeFilledAction.OnItemClick -> onItemClick(action.methodId)
            // Retry repeats the same citizenship-based load and leaves the copied fields
            // untouched.
            SelectTypeFilledAction.OnRetry -> loadFillMethods()
            is SelectTypeFilledAction.OnWebServiceResult -> onWebServiceResult(action.type)
        }
    }

    private fun loadFillMethods() {
        onIo {
            // The lambda tells withLcenState where each load state goes: only the items field is
            // replaced, and the rest of the state is kept.
            withLcenState({ state, lcenState -> state.copy(items = lcenState) }) {
                interactor.getFillMethods(data.citizenship)
            }
        }
    }

    private fun onItemClick(methodId: FillMethodId) {
        when (methodId) {
            FillMethodId.HAND -> navigateToCreateDefaultQuestionnaire(FillMethodId.HAND)
            // Only ESIA carries the contract id to the web service; Tinkoff and Alfa are passed
            // without arguments.
            FillMethodId.ESIA -> navigateToDataFromWebService(
                DataResultByWebService.Type.Esia(data.contractId)
            )
            FillMethodId.TINKOFF -> navigateToDataFromWebService(
                DataResultByWebService.Type.Tinkoff
            )
            FillMethodId.ALFA -> navigateToDataFromWebService(
                DataResultByWebService.Type.Alfa
            )
        }
    }

    private fun onWebServiceResult(
        type: DataResultByWebService.Type
    ) {
        // This reverses the mapping in onItemClick; for example, Esia with any contract id maps
        // back to ESIA. Any other type returns early, so no event is sent.
        val methodId = when (type) {
            is DataResultByWebService.Type.Esia -> FillMethodId.ESIA
            DataResultByWebService.Type.Tinkoff -> FillMethodId.TINKOFF
            DataResultByWebService.Type.Alfa -> FillMethodId.ALFA
            // Other web service results don't lead to a questionnaire
            else -> return
        }
        navigateToCreateDefaultQuestionnaire(methodId)
    }

    /**
     * Every field of the event comes from the navigation arguments, so it matches what the screen
     * was opened with.
     */
    private fun navigateToCreateDefaultQuestionnaire(methodId: FillMethodId) {
        onIo {
            sendOneTimeEvent(
                SelectTypeFilledEvent.NavigateToCreateDefaultQuestionnaire(
                    methodId = methodId,
                    citizenship = data.citizenship,
                    vacancyType = data.vacancyType,
                    contractId = data.contractId,
                    contractName = data.contractName
                )
            )
        }
    }

    private fun navigateToDataFromWebService(type: DataResultByWebService.Type) {
        onIo {
            sendOneTimeEvent(
                SelectTypeFilledEvent.NavigateToDataFromWebService(type)
            )
        }
    }

    private fun navigateBack() {
        onIo {
            sendOneTimeEvent(
                SelectTypeFilledEvent.NavigateBack()
            )
        }
    }
}
