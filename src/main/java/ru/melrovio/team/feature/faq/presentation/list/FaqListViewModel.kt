/*
 * Drives the FAQ section list: it loads sections from the repository when the view is first
 * created, and the retry action repeats that load. Screen state changes go through withLcenState.
 * uiStateFlow exposes them after mapping by the injected factory on the main-immediate dispatcher.
 * Back presses and section clicks become one-time navigation events rather than state, and each
 * event is sent from an onIo block.
 */
package ru.melrovio.team.feature.faq.presentation.list

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.faq.domain.FaqRepository
import ru.melrovio.team.feature.faq.entity.FaqSectionItem
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class FaqListViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: FaqListUiStateFactory,
    private val faqRepository: FaqRepository,
) : BaseViewModel<FaqListScreenState, FaqListAction>(dispatchers) {

    val uiStateFlow: StateFlow<FaqListUiState> = initUiState(uiStateFactory, dispatchers.mainImmediate)

    override fun createInitial(): FaqListScreenState = FaqListScreenState()

    override fun onViewFirstCreated() {
        loadSections()
    }

    override fun handleAction(action: FaqListAction) {
        when (action) {
            // Retry reuses the same load path as the first fetch, so it also goes through
            // withLcenState.
            FaqListAction.OnRetryClick -> loadSections()
            FaqListAction.OnBackPressed -> navigateBack()
            is FaqListAction.OnSectionClick -> navigateToSubsection(action.section)
        }
    }

    private fun loadSections() {
        onIo {
            // The first lambda tells withLcenState where to store each sections result, copying
            // the current state so other fields are kept.
            withLcenState(
                { state, screenState -> state.copy(sections = screenState) },
            ) {
                faqRepository.getSections()
            }
        }
    }

    private fun navigateBack() {
        onIo {
            sendOneTimeEvent(FaqListEvent.NavigateBack())
        }
    }

    private fun navigateToSubsection(section: FaqSectionItem) {
        onIo {
            sendOneTimeEvent(FaqListEvent.NavigateToSubsection(section))
        }
    }
}
