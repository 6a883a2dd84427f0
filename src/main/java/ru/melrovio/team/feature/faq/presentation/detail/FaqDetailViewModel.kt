/*
 * Drives the FAQ detail screen. When the view is first created, it copies title, question and
 * answer from the navigation arguments into the screen state. It turns the back action into a
 * one-time NavigateBack event. uiStateFlow is built by initUiState from the factory on the
 * main-immediate dispatcher.
 */
package ru.melrovio.team.feature.faq.presentation.detail

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

public class FaqDetailViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: FaqDetailUiStateFactory,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<FaqDetailScreenState, FaqDetailAction>(dispatchers) {

    public val uiStateFlow: StateFlow<FaqDetailUiState> = initUiState(uiStateFactory, dispatchers.mainImmediate)

    /**
     * Read once, when the view model is built, from the SavedStateHandle that carries the screen's
     * arguments.
     */
    private val args: FaqDetailFragmentArgs = FaqDetailFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Replaces only the three text fields of the current state; any other field keeps the value
     * set by createInitial.
     */
    override fun onViewFirstCreated() {
        val initialData = args.data
        internalScreenStateFlow.update {
            it.copy(
                title = initialData.title,
                question = initialData.question,
                answer = initialData.answer,
            )
        }
    }

    override fun createInitial(): FaqDetailScreenState = FaqDetailScreenState()

    override fun handleAction(action: FaqDetailAction) {
        when (action) {
            FaqDetailAction.OnBackPressed -> navigateBack()
        }
    }

    private fun navigateBack() {
        // The event is sent inside onIo, not on the caller's thread.
        onIo {
            sendOneTimeEvent(FaqDetailEvent.NavigateBack())
        }
    }
}
