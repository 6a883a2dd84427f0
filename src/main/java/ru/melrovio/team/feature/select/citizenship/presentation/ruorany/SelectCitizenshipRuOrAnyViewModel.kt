/*
 * Drives the citizenship choice screen: reads navigation arguments from SavedStateHandle, exposes
 * the UI state built by the injected factory, and turns user actions into one-time navigation
 * events. handleAction routes back presses and row clicks; a row click picks the next destination
 * by its Item.Type and forwards the vacancy type from the arguments. Each event is sent inside
 * onIo.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.select.citizenship.api.entity.DataSelectCitizenship
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class SelectCitizenshipRuOrAnyViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    uiStateFactory: SelectCitizenshipRuOrAnyUiStateFactory,
) : BaseViewModel<SelectCitizenshipRuOrAnyScreenState, SelectCitizenshipRuOrAnyAction>(
    dispatchers = dispatchers
) {

    /**
     * Read once at construction from the fragment's navigation arguments; only vacancyType is
     * used, when building the navigation events.
     */
    private val data: DataSelectCitizenship = SelectCitizenshipRuOrAnyFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .data

    /**
     * The factory shown ignores screen state, so this flow's content does not vary with it.
     */
    val uiStateFlow: StateFlow<SelectCitizenshipRuOrAnyUiState> = initUiState(uiStateFactory)

    override fun handleAction(action: SelectCitizenshipRuOrAnyAction) {
        when (action) {
            SelectCitizenshipRuOrAnyAction.OnBackPressed -> navigateBack()
            is SelectCitizenshipRuOrAnyAction.OnItemClick -> onItemClick(action.type)
        }
    }

    private fun navigateBack() {
        onIo {
            sendOneTimeEvent(SelectCitizenshipRuOrAnyEvent.NavigateBack())
        }
    }

    private fun onItemClick(type: SelectCitizenshipRuOrAnyUiState.Item.Type) {
        onIo {
            // Russia leads to contract type selection, Other to the any-citizenship selection;
            // both pass on data.vacancyType.
            val event = when (type) {
                SelectCitizenshipRuOrAnyUiState.Item.Type.Russia -> {
                    SelectCitizenshipRuOrAnyEvent.NavigateToSelectContractTypeDefault(data.vacancyType)
                }
                SelectCitizenshipRuOrAnyUiState.Item.Type.Other -> {
                    SelectCitizenshipRuOrAnyEvent.NavigateToSelectCitizenshipAny(data.vacancyType)
                }
            }
            sendOneTimeEvent(event)
        }
    }

    override fun createInitial(): SelectCitizenshipRuOrAnyScreenState {
        return SelectCitizenshipRuOrAnyScreenState()
    }
}
