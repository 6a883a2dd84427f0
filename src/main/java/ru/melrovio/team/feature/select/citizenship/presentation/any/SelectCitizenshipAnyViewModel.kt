/*
 * Drives the any-citizenship picker. It reads its navigation arguments from SavedStateHandle, then
 * fills the screen state with the vacancy type and foreign citizenships on first view creation. A
 * UI state flow is derived from that state through the factory. Actions arrive through
 * handleAction and end as one-time navigation events sent inside onIo blocks.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.base.presentation.citizenship.toDomain
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.select.citizenship.api.entity.DataSelectCitizenship
import ru.melrovio.team.feature.select.citizenship.domain.SelectCitizenshipInteractor
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class SelectCitizenshipAnyViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,

    uiStateFactory: SelectCitizenshipAnyUiStateFactory,

    private val interactor: SelectCitizenshipInteractor,
) : BaseViewModel<SelectCitizenshipAnyScreenState, SelectCitizenshipAnyAction>(dispatchers) {

    /**
     * Navigation arguments are read once at construction; their vacancyType seeds the screen state
     * and serves as the fallback on clicks.
     */
    private val data: DataSelectCitizenship = SelectCitizenshipAnyFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .data

    override fun createInitial(): SelectCitizenshipAnyScreenState = SelectCitizenshipAnyScreenState()

    val uiStateFlow: StateFlow<SelectCitizenshipAnyUiState> = initUiState(uiStateFactory)

    override fun onViewFirstCreated() {
        // The update lambda can run again if the state changes concurrently, so
        // getForeignCitizenships may be called more than once.
        internalScreenStateFlow.update {
            it.copy(
                vacancyType = data.vacancyType,
                citizenships = interactor.getForeignCitizenships()
            )
        }
    }

    override fun handleAction(action: SelectCitizenshipAnyAction) {
        when (action) {
            SelectCitizenshipAnyAction.OnBackPressed -> navigateBack()
            is SelectCitizenshipAnyAction.OnCitizenshipClick -> onCitizenshipClick(action.citizenship)
        }
    }

    private fun navigateBack() {
        onIo {
            sendOneTimeEvent(SelectCitizenshipAnyEvent.NavigateBack())
        }
    }

    private fun onCitizenshipClick(citizenship: Citizenship) {
        // The screen state's vacancyType stays null until onViewFirstCreated copies it in, so the
        // argument value covers a click that comes before that.
        val vacancyType = screenState.vacancyType ?: data.vacancyType
        val domainCitizenship = citizenship.toDomain()
        onIo {
            when {
                // Foreigners go to the default contract type screen and everyone else to the
                // EaeUnion one; both events carry the domain citizenship and the vacancy type.
                citizenship.isForeigner -> sendOneTimeEvent(
                    SelectCitizenshipAnyEvent.NavigateToSelectContractTypeDefault(domainCitizenship, vacancyType)
                )
                else -> sendOneTimeEvent(
                    SelectCitizenshipAnyEvent.NavigateToSelectContractTypeEaeUnion(domainCitizenship, vacancyType)
                )
            }
        }
    }
}
