/*
 * Hosts the photo viewer in Compose. It obtains the view model, renders the screen from its
 * collected UI state, and routes user input back to it as actions. A system back press becomes an
 * OnBackPressed action. The view model may answer with a NavigateBack event, and this fragment
 * handles that event by popping the navigation back stack.
 */
package ru.melrovio.team.feature.show.photos.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.fragment.DarkComposeFragment
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction

@AndroidEntryPoint
class ShowPhotosFragment : Hilt_ShowPhotosFragment() {

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<ShowPhotosViewModel>()
        val onAction = rememberOnAction(viewModel)
        val eventsFlow = rememberEventsFlow(viewModel)
        // Collection follows the lifecycle, so state updates pause while the fragment is below
        // STARTED.
        val state = viewModel.uiStateFlow.collectAsStateWithLifecycle()

        OneTimeEventHandler(eventsFlow()) { event ->
            when (event) {
                is ShowPhotosEvent.NavigateBack -> {
                    findNavController().popBackStack()
                    // Returning true reports the event as handled; any other event type yields
                    // false.
                    true
                }
                else -> false
            }
        }

        ShowPhotosScreen(
            uiState = state.value,
            onAction = onAction
        )
        // Intercepts the system back press, so leaving the screen goes through the view model
        // rather than happening directly.
        BackHandler {
            onAction(ShowPhotosAction.OnBackPressed)
        }
    }
}
