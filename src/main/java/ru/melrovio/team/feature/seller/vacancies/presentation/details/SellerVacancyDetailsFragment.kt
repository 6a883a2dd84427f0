/*
 * Hosts the seller vacancy details screen as a Hilt-injected fragment that draws Compose content.
 * Content gets the view model, collects its UI state with lifecycle awareness and hands the state,
 * the action callback and the event flow to SellerVacancyDetailsScreen. Two one-time event
 * handlers on the same event flow turn view-model events into navigation: one pops the back stack,
 * the other opens the application screen for a vacancy id.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.feature.seller.vacancies.presentation.application.SellerVacancyApplicationFragmentArgs

@AndroidEntryPoint
class SellerVacancyDetailsFragment : Hilt_SellerVacancyDetailsFragment() {

    /**
     * Always false, so this screen asks for the bottom bar to be hidden.
     */
    override val isBottomBarVisible: Boolean
        get() = false

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<SellerVacancyDetailsViewModel>()
        val onAction = viewModel.rememberOnAction()
        val eventsFlow = viewModel.rememberEventsFlow()
        val state = viewModel.uiStateFlow.collectAsStateWithLifecycle()

        // remember keeps one NavController across recompositions instead of calling
        // findNavController on every recomposition.
        val navController = remember { findNavController() }
        // Each handler returns true when it has consumed the event.
        OneTimeEventHandler(eventsFlow()) { event: OneTimeEvent ->
            if (event is SellerVacancyDetailsEvent.NavigateBack) {
                navController.popBackStack()
                true
            } else {
                false
            }
        }
        OneTimeEventHandler(eventsFlow()) { event: OneTimeEvent ->
            if (event is SellerVacancyDetailsEvent.NavigateToApplication) {
                // Passes the event's vacancyId to the destination by wrapping it in
                // SellerVacancyApplicationFragmentArgs and turning that into a Bundle.
                navController.navigate(
                    R.id.SellerVacancyApplicationFragment,
                    SellerVacancyApplicationFragmentArgs(event.vacancyId).toBundle()
                )
                true
            } else {
                false
            }
        }

        SellerVacancyDetailsScreen(
            uiState = state.value,
            onAction = onAction,
            eventsFlow = eventsFlow
        )
    }

}
