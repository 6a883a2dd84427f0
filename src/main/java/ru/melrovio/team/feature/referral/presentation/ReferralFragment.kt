/*
 * Hosts the referral screen in a Hilt fragment with the bottom bar shown. Content gets the
 * ReferralViewModel from the current lifecycle owner and registers it as a lifecycle observer. It
 * collects the view model's UI state and one-time events and passes them, with the action
 * callback, to ReferralScreen. OneTimeEvents turns navigation events into NavController calls. The
 * system back press becomes a ClickedOnBack action, so the view model decides when to leave.
 */
package ru.melrovio.team.feature.referral.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.get
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.referral.presentation.converter.ReferralInfoToContentUiConverterImpl

@AndroidEntryPoint
internal class ReferralFragment : Hilt_ReferralFragment() {

    override val isBottomBarVisible: Boolean
        get() = true

    @Composable
    override fun Content() {
        // The view model is bound to the current lifecycle owner and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // require throws IllegalArgumentException unless the owner supplies both a view model
        // store and a default factory, since the provider below reads both.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        ).get<ReferralViewModel>()
        // Registers the view model so it receives this owner's lifecycle callbacks.
        lifecycleOwner.lifecycle.addObserver(viewModel)
        val onAction = viewModel.rememberOnAction()
        val events = viewModel.rememberEventsFlow()
        // Collection stops while the lifecycle is below STARTED, so the screen only picks up state
        // while it is visible.
        val screenState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // remember keeps the NavController found on the first composition instead of looking it up
        // again on each recomposition.
        val navController = remember { findNavController() }
        OneTimeEvents(
            eventsFlow = events,
            navController = navController,
        )

        // Back goes through the view model as an action, and the screen pops only when the view
        // model emits NavigateBack.
        BackHandler {
            onAction(ReferralAction.ClickedOnBack)
        }

        ReferralScreen(
            uiState = screenState,
            onAction = onAction,
            eventsFlow = events,
        )
    }
}

@Composable
private fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    navController: NavController,
) {
    // The lambda is called here to get the flow. The handler returns true for events it consumed
    // and false for any other event.
    OneTimeEventHandler(
        oneTimeEventsFlow = eventsFlow(),
        handler = { event ->
            when (event) {
                is ReferralEvent.NavigateBack -> {
                    navController.popBackStack()
                    true
                }

                is ReferralEvent.NavigateToConditions -> {
                    // Navigates by destination id from the referral module's resources.
                    navController.navigate(ru.melrovio.team.feature.referral.R.id.ReferralConditionsFragment)
                    true
                }

                else -> false
            }
        },
    )
}

/**
 * Renders one preview per stage from ReferralStageProvider across screen sizes and light and dark
 * themes. The UI state is built through the factory and converter, with a no-op action handler and
 * an empty event flow.
 */
@PreviewScreenSizes
@PreviewLightDark
@Composable
private fun Preview(
    @PreviewParameter(ReferralStageProvider::class)
    stage: ReferralScreenStateMock.Stage,
) {
    VariableWasabiTheme {
        ReferralScreen(
            uiState = ReferralUiStateFactoryImpl(ReferralInfoToContentUiConverterImpl())
                .createForPreview(ReferralScreenStateMock.screenState(stage)),
            onAction = remember { {} },
            eventsFlow = remember { { emptyFlow() } },
        )
    }
}
