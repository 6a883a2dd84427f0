/*
 * Drives a FAQ sub-section screen. It takes the chosen section from navigation arguments, puts it
 * into screen state with items marked as loading, and then fetches that section's items on the IO
 * dispatcher through the repository. User actions either reload the items or emit one-time
 * navigation events. The UI observes uiStateFlow, which the factory builds.
 */
package ru.melrovio.team.feature.faq.presentation.subSection

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.faq.domain.FaqRepository
import ru.melrovio.team.feature.faq.entity.FaqItem
import ru.melrovio.team.feature.faq.entity.FaqSectionItem
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class FaqSubSectionViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: FaqSubSectionUiStateFactory,
    savedStateHandle: SavedStateHandle,
    private val faqRepository: FaqRepository
) : BaseViewModel<FaqSubSectionScreenState, FaqSubSectionAction>(dispatchers) {

    /**
     * Read once when the view model is built; its id keys every items request, including retries.
     */
    private val args: FaqSectionItem = FaqSubSectionFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    override fun createInitial(): FaqSubSectionScreenState = FaqSubSectionScreenState()

    val uiStateFlow: StateFlow<FaqSubSectionUiState> =
        initUiState(uiStateFactory, dispatchers.mainImmediate)

    override fun onViewFirstCreated() {
        internalScreenStateFlow.update {
            it.copy(
                section = args,
                items = LcenState.Loading
            )
        }
        // Runs after the state update, so the section and the Loading marker are in place before
        // the fetch starts.
        loadItems()
    }

    override fun handleAction(action: FaqSubSectionAction) {
        when (action) {
            FaqSubSectionAction.OnBackPressed -> navigateBack()
            // Retry repeats the same request with the same section id.
            FaqSubSectionAction.OnRetryClick -> loadItems()
            is FaqSubSectionAction.OnQuestionClick -> navigateToDetail(action.item)
        }
    }

    private fun loadItems() {
        onIo {
            // The first lambda writes only the items field, so the section set on first creation
            // is kept.
            withLcenState(
                { state, lcen -> state.copy(items = lcen) },
                {
                    faqRepository.getSubsectionItems(args.id)
                }
            )
        }
    }

    private fun navigateBack() {
        onIo {
            // Navigation goes out as a one-time event rather than as part of screen state.
            sendOneTimeEvent(FaqSubSectionEvent.NavigateBack())
        }
    }

    private fun navigateToDetail(item: FaqItem) {
        onIo {
            sendOneTimeEvent(FaqSubSectionEvent.NavigateToDetail(item))
        }
    }
}
