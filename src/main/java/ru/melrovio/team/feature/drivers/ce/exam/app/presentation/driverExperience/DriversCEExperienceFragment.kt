package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.HandleGlobalEvents
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.BaseContainer
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.ExitModal
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.RemoveProfileModal
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen.LoadingScreenBase

@AndroidEntryPoint
class DriversCEExperienceFragment : Hilt_DriversCEExperienceFragment() {
    override val isBottomBarVisible: Boolean
        get() = false
    
    @Composable
    override fun Content() {
        val viewModel: DriversCEExperienceFragmentViewModel = injectViewModel()
        val onAction = viewModel.rememberOnAction()
        val state = viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val events = viewModel.rememberEventsFlow()
        HandleGlobalEvents(events)

        // Remembered per onAction, so the same lambda survives recomposition and is rebuilt only
        // when onAction changes.
        val onClose = remember(onAction) {
            { onAction(DriversExperienceAction.Global(GlobalAction.OnClose)) }
        }
        // While isLoading is true, the container shows LoadingScreenBase instead of the experience
        // screen.
        BaseContainer(events, onClose) { values ->
            if (state.value.isLoading) {
                LoadingScreenBase()
            } else {
                DriverExperienceScreen(onAction, state.value, values)
            }
        }

        // The modals sit outside the loading check, so they can open even while the screen is
        // loading.
        val isExitModalOpened = state.value.modalState.isExitModalOpened

        // Clicking close and hiding the exit modal dispatch separate actions.
        val onCloseExitModel = remember(onAction) {
            { onAction(DriversExperienceAction.Global(GlobalAction.ExitModalAction.OnClickClose)) }
        }
        val onHideExitModel = remember(onAction) {
            { onAction(DriversExperienceAction.Global(GlobalAction.ExitModalAction.Hide)) }
        }
        ExitModal(onCloseExitModel, onHideExitModel, isExitModalOpened)

        // Any GlobalAction from the remove-profile modal is wrapped as Global before it is
        // dispatched.
        val onGlobalAction = remember(onAction) {
            { event: GlobalAction -> onAction(DriversExperienceAction.Global(event))}
        }
        RemoveProfileModal(onGlobalAction, state.value.modalState.isRemoveModuleModalOpened)
    }
}
