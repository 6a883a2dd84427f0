/*
 * Maps this screen's two actions to one-time events: back press sends NavigateBack, and the
 * training action sends OpenUrl with the fixed URL constant. The state type is Unit, so these
 * events are its only output.
 */
package ru.melrovio.team.feature.wbpro.presentation

import javax.inject.Inject
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class WbProViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
) : BaseViewModel<Unit, WbProAction>(dispatchers) {

    companion object {
        private const val TRAINING_PLATFORM_URL = "https://learning-platform.example"
    }

    /**
     * Left empty because a Unit state has nothing to set up.
     */
    override fun createInitial() {
    }

    override fun handleAction(action: WbProAction) = when (action) {
        is WbProAction.OnBackPressed -> navigateBack()
        is WbProAction.OnOpenTrainingPlatform -> openTrainingPlatform()
    }

    private fun openTrainingPlatform() {
        onIo { sendOneTimeEvent(WbProEvent.OpenUrl(TRAINING_PLATFORM_URL)) }
    }

    private fun navigateBack() {
        onIo { sendOneTimeEvent(WbProEvent.NavigateBack()) }
    }
}
