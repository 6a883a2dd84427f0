/*
 * Hosts the partner application screen in a Hilt fragment. Content gets the view model, collects
 * its UI state with lifecycle awareness, and turns one-time events into navigation. NavigateBack
 * pops the back stack. ApplicationSubmitted first posts the phone as a fragment result on the
 * parent fragment manager, then asks the navigator to return to the vacancies group.
 * PartnerApplicationScreen maps each UI callback to a screen action and hands it to the view
 * model's action handler.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.choice.partner.api.navigation.ChoicePartnerNavigator
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.choice.partner.presentation.PartnerApplicationUiState

@AndroidEntryPoint
internal class PartnerApplicationFragment : Hilt_PartnerApplicationFragment() {

    override val isBottomBarVisible: Boolean = false

    @Inject
    lateinit var choicePartnerNavigator: ChoicePartnerNavigator

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<PartnerApplicationViewModel>()
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val onAction = viewModel.rememberOnAction()
        val eventsFlow = viewModel.rememberEventsFlow()
        // Wrapped in remember so findNavController runs once for this composition instead of on
        // every recomposition.
        val navController = remember { findNavController() }

        OneTimeEventHandler<PartnerApplicationEvent.NavigateBack>(eventsFlow()) {
            navController.popBackStack()
        }

        // Any listener on the parent fragment manager must use the same
        // "partner_application_result" key and read "partner_application_phone" to receive the
        // phone.
        OneTimeEventHandler<PartnerApplicationEvent.ApplicationSubmitted>(eventsFlow()) { event ->
            this@PartnerApplicationFragment.parentFragmentManager.setFragmentResult(
                "partner_application_result",
                Bundle().apply { putString("partner_application_phone", event.phone) },
            )
            // Navigation comes after setFragmentResult, so the result is already stored on the
            // parent fragment manager when the back stack changes.
            choicePartnerNavigator.backToVacanciesGroup(navController)
            true
        }

        PartnerApplicationScreen(
            state = state,
            eventsFlow = eventsFlow,
            onAction = onAction,
        )
    }
}

@Composable
private fun PartnerApplicationScreen(
    state: PartnerApplicationUiState,
    eventsFlow: () -> Flow<OneTimeEvent>,
    onAction: (PartnerApplicationScreenAction) -> Unit,
) {
    // Each callback builds a PartnerApplicationScreenAction and sends it through onAction;
    // OnNameChanged forwards the new text value.
    PartnerApplicationContent(
        uiState = state,
        eventsFlow = eventsFlow,
        onBackClick = { onAction(PartnerApplicationScreenAction.OnBackClick()) },
        onNameChanged = { value -> onAction(PartnerApplicationScreenAction.OnNameChanged(value)) },
        onRetryPhone = { onAction(PartnerApplicationScreenAction.OnRetryPhone) },
        onSubmit = { onAction(PartnerApplicationScreenAction.OnSubmit) },
    )
}
