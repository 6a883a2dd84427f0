package ru.melrovio.team.feature.account.external.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction

@AndroidEntryPoint
class ExternalAccountFragment : Hilt_ExternalAccountFragment() {
    /**
     * This screen hides the bottom bar.
     */
    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<ExternalAccountViewModel>()
        val onAction = rememberOnAction(viewModel)
        val eventsFlow = rememberEventsFlow(viewModel)
        // Collection pauses while the lifecycle is below STARTED, so state changes made in the
        // background show up on return.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        OneTimeEvents(eventsFlow)

        ExternalCabinetScreen(
            onAction,
            uiState,
        )
    }
}
