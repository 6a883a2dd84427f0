package ru.melrovio.team.feature.wbpro.presentation

import javax.inject.Inject
import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class WbProViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
) : BaseViewModel(dispatchers) {

    companion object {
        private const val TRAINING_PLATFORM_URL = "https://learning-platform.example"
    }

    override fun createInitial() {
    }

    override fun handleAction(action: Action) {
        // Throws ClassCastException if an action of any other type reaches this view model.
        handleAction(action as WbProAction)
    }

    /**
     * Used as an expression without else, so every WbProAction subtype must be listed here or this
     * won't compile.
     */
    protected fun handleAction(action: WbProAction): Unit = when (action) {
        is WbProAction.OnBackPressed -> navigateBack()
        is WbProAction.OnOpenTrainingPlatform -> openTrainingPlatform()
    }

    /**
     * The URL is sent as a one-time event for the screen to open.
     */
    private fun openTrainingPlatform() = onIo {
        sendOneTimeEvent(WbProEvent.OpenUrl(TRAINING_PLATFORM_URL))
    }

    private fun navigateBack() = onIo {
        sendOneTimeEvent(WbProEvent.NavigateBack())
    }
}
