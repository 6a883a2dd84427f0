/*
 * Drives a screen that loads the contract types for a vacancy and routes the user onward once one
 * is picked. On first view creation, the navigation arguments from the SavedStateHandle are copied
 * into the screen state, and then the interactor is called on the IO dispatcher. Each result goes
 * into internalScreenStateFlow, either as an LCE items state or as an info message; dismissing
 * that message navigates back. A click finds the item by id in the loaded content. It then chooses
 * a one-time navigation event from the contracts flags, the vacancy type, the questionnaire type
 * and the citizenship.
 */
package ru.melrovio.team.feature.select.contract.type.presentation

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.select.contract.type.api.entity.ContractTypeItem
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeQuestionnaireType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeVacancyType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypesResult
import ru.melrovio.team.feature.select.contract.type.domain.SelectContractTypeInteractor
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class SelectContractTypeViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    uiStateFactory: SelectContractTypeUiStateFactory,
    private val interactor: SelectContractTypeInteractor
) : BaseViewModel<SelectContractTypeScreenState, SelectContractTypeAction>(dispatchers = dispatchers) {

    /**
     * Read once at construction; it is the fallback for every nullable screen-state field that
     * doAction reads.
     */
    private val data = SelectContractTypeFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Built by initUiState from the injected factory, so mapping screen state to UI state happens
     * there rather than in this class.
     */
    val uiStateFlow: StateFlow<SelectContractTypeUiState> = initUiState(uiStateFactory)

    override fun createInitial() = SelectContractTypeScreenState()

    /**
     * The arguments are copied into state before loading starts, but the load itself reads them
     * from data directly, not from the state.
     */
    override fun onViewFirstCreated() {
        internalScreenStateFlow.update {
            it.copy(
                citizenship = data.citizenship,
                questionnaireType = data.questionnaireType,
                vacancyType = data.vacancyType,
                isFromContracts = data.isFromContracts,
                isFpvzRotation = data.isFpvzRotation
            )
        }
        loadContractTypes()
    }

    override fun handleAction(action: SelectContractTypeAction) {
        when (action) {
            SelectContractTypeAction.OnBackPressed -> navigateBack()
            is SelectContractTypeAction.OnItemClick -> onItemClick(action.id)
            // Retry reruns the whole load, which first resets items to Loading.
            SelectContractTypeAction.OnRetry -> loadContractTypes()
            SelectContractTypeAction.OnInfoDismissed -> {
                // Clears the message so the state no longer carries it, then emits the same back
                // event as a back press.
                internalScreenStateFlow.update { it.copy(infoMessage = null) }
                navigateBack()
            }
        }
    }

    private fun loadContractTypes() {
        onIo {
            // Set inside the IO block, so any previous Content or Error is replaced before the
            // request runs.
            internalScreenStateFlow.update { it.copy(items = LcenState.Loading) }
            // Any exception thrown by the interactor ends up as an Error items state.
            runCatching { interactor.getContractTypes(data.vacancyType, data.questionnaireType, data.citizenship) }
                .onSuccess { types ->
                    when (types) {
                        is SelectContractTypesResult.Content -> {
                            internalScreenStateFlow.update { it.copy(items = LcenState.Content(types.items)) }
                        }

                        is SelectContractTypesResult.InfoMessage -> {
                            // Only the message is written here, so items keeps the Loading value
                            // set above.
                            internalScreenStateFlow.update {
                                it.copy(
                                    infoMessage = SelectContractTypeScreenState.InfoMessage(
                                        types.title,
                                        types.message,
                                        types.buttonCaption
                                    )
                                )
                            }
                        }
                    }
                }
                .onFailure { e -> internalScreenStateFlow.update { it.copy(items = LcenState.Error(e)) } }
        }
    }

    /**
     * Ignored when items is not Content or when no item has this contractId; with duplicate ids,
     * the first match wins.
     */
    private fun onItemClick(id: String) {
        (screenState.items as? LcenState.Content<List<ContractTypeItem>>)?.value?.firstOrNull { it.contractId == id }
            ?.let { item -> doAction(item) }
    }

    private fun doAction(selectedItem: ContractTypeItem) {
        // These fields are filled from data in onViewFirstCreated; the elvis falls back to the
        // arguments whenever a state field is null.
        val citizenship = screenState.citizenship ?: data.citizenship
        val vacancyType = screenState.vacancyType ?: data.vacancyType
        val questionnaireType = screenState.questionnaireType ?: data.questionnaireType

        // Either flag routes to document signing whatever the vacancy type is, and the event then
        // always carries isFromContracts = true.
        if (screenState.isFromContracts || data.isFromContracts) {
            onIo {
                sendOneTimeEvent(
                    SelectContractTypeEvent.NavigateToSignDocuments(
                        contractId = selectedItem.contractId,
                        vacancyId = vacancyType.vacancyId,
                        isFromContracts = true,
                        isFpvzRotation = screenState.isFpvzRotation || data.isFpvzRotation
                    )
                )
            }
        } else {
            // Other and Courier always go to the select-type-filled step. For example, a WH
            // vacancy with the DEFAULT questionnaire and KazakhstanOnlyForKZ goes to the default
            // questionnaire, while the same vacancy with EAE_UNION goes to select-type-filled.
            when (vacancyType) {
                is SelectContractTypeVacancyType.Other, is SelectContractTypeVacancyType.Courier ->
                    navigateToSelectTypeFilled(selectedItem, citizenship, vacancyType)

                is SelectContractTypeVacancyType.WH ->
                    when (questionnaireType) {
                        // These citizenships fill in the default questionnaire instead of choosing a filled type
                        SelectContractTypeQuestionnaireType.DEFAULT -> when (citizenship) {
                            Citizenship.ArmeniaOnlyForAM,
                            Citizenship.BelarusOnlyForBy,
                            Citizenship.KazakhstanOnlyForKZ,
                            Citizenship.KyrgyzstanOnlyForKG,
                            Citizenship.UzbekistanOnlyForUZ,
                            Citizenship.TajikistanOnlyForTJ -> {
                                navigateToCreateDefaultQuestionnaire(selectedItem, citizenship, vacancyType)
                            }

                            else -> {
                                // Any citizenship outside the six listed above uses the
                                // select-type-filled step, even with the DEFAULT questionnaire.
                                navigateToSelectTypeFilled(selectedItem, citizenship, vacancyType)
                            }
                        }

                        SelectContractTypeQuestionnaireType.EAE_UNION -> {
                            navigateToSelectTypeFilled(selectedItem, citizenship, vacancyType)
                        }
                    }
            }
        }
    }

    /**
     * Sends the same contract id, name, citizenship and vacancy type as
     * navigateToCreateDefaultQuestionnaire; only the event type differs.
     */
    private fun navigateToSelectTypeFilled(
        selectedItem: ContractTypeItem,
        citizenship: Citizenship,
        vacancyType: SelectContractTypeVacancyType
    ) {
        onIo {
            sendOneTimeEvent(
                SelectContractTypeEvent.NavigateToSelectTypeFilled(
                    contractId = selectedItem.contractId,
                    contractName = selectedItem.name,
                    citizenship = citizenship,
                    vacancyType = vacancyType
                )
            )
        }
    }

    /**
     * Reached only for a WH vacancy with the DEFAULT questionnaire and one of the six listed
     * citizenships.
     */
    private fun navigateToCreateDefaultQuestionnaire(
        selectedItem: ContractTypeItem,
        citizenship: Citizenship,
        vacancyType: SelectContractTypeVacancyType
    ) {
        onIo {
            sendOneTimeEvent(
                SelectContractTypeEvent.NavigateToCreateDefaultQuestionnaire(
                    contractId = selectedItem.contractId,
                    contractName = selectedItem.name,
                    citizenship = citizenship,
                    vacancyType = vacancyType
                )
            )
        }
    }

    /**
     * Shared by the back press and by info dismissal; it is sent as a one-time event from the IO
     * scope, like every other navigation here.
     */
    private fun navigateBack() {
        onIo {
            sendOneTimeEvent(
                SelectContractTypeEvent.NavigateBack()
            )
        }
    }
}
