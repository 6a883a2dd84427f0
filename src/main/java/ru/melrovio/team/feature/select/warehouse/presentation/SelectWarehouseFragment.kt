/*
 * Hosts the warehouse selection screen in a fragment and turns the screen's one-time events into
 * navigation. Content builds stable back and navigate callbacks. SelectWarehouseContent gets the
 * view model from the current lifecycle owner's store, registers it as that owner's lifecycle
 * observer and passes down its state, action callback and event flow.
 * SelectWarehouseScreenWithEvents sends NavigateBack events to popBackStack and any other
 * SelectWarehouseEvent to handleNavigation, which hands the event's arguments to the injected
 * outbound navigator. System back presses reach the view model as an action instead of popping the
 * stack directly.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.select.warehouse.api.navigation.SelectWarehouseOutboundNavigator

@AndroidEntryPoint
internal class SelectWarehouseFragment: Hilt_SelectWarehouseFragment() {

    @Inject
    lateinit var outboundNavigator: SelectWarehouseOutboundNavigator

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val navController = findNavController()

        SelectWarehouseContent(
            popBackStack = remember(navController) { { navController.popBackStack() } },
            navigate = remember(
                key1 = this,
                key2 = navController
            ) { { event -> handleNavigation(event, navController) } }
        )
    }

    private fun handleNavigation(
        event: SelectWarehouseEvent,
        navController: NavController
    ) {
        // NavigateBack is normally routed to popBackStack in SelectWarehouseScreenWithEvents, so
        // this branch pops the stack only if navigate is called with it directly.
        when (event) {
            is SelectWarehouseEvent.NavigateBack -> navController.popBackStack()

            is SelectWarehouseEvent.NavigateToSelectContractType -> {
                // Every destination argument comes from the event itself; the fragment adds only
                // the NavController.
                outboundNavigator.toSelectContractType(
                    navController = navController,
                    warehouseName = event.warehouseName,
                    vacancyId = event.vacancyId,
                    officeId = event.officeId,
                    countryCode = event.countryCode,
                    isFromContracts = event.isFromContracts
                )
            }

            is SelectWarehouseEvent.NavigateToSelectCitizenshipRuOrAny -> {
                outboundNavigator.toSelectCitizenshipRuOrAny(
                    navController = navController,
                    officeId = event.officeId,
                    vacancyId = event.vacancyId,
                    warehouseName = event.warehouseName
                )
            }
        }
    }
}

@Composable
private fun SelectWarehouseContent(
    popBackStack: () -> Unit,
    navigate: (event: SelectWarehouseEvent) -> Unit
) {
    // Creates the view model in the lifecycle owner's store and binds it to that owner's lifecycle
    val owner = LocalLifecycleOwner.current
    // Throws IllegalArgumentException unless the composition's lifecycle owner can supply both a
    // view-model store and a default factory.
    require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
    // The provider returns the instance already held in the owner's store for this class when
    // there is one, so recompositions reuse one view model.
    val viewModel = ViewModelProvider.create(
        owner.viewModelStore,
        owner.defaultViewModelProviderFactory,
        owner.defaultViewModelCreationExtras
    )[SelectWarehouseViewModel::class]
    // This runs on every recomposition, but a lifecycle registry ignores an observer that is
    // already added, so the view model is subscribed once.
    owner.lifecycle.addObserver(viewModel)

    SelectWarehouseScreenWithEvents(
        popBackStack = popBackStack,
        navigate = navigate,
        state = viewModel.uiStateFlow.collectAsStateWithLifecycle().value,
        onAction = viewModel.rememberOnAction(),
        eventsFlow = viewModel.rememberEventsFlow()
    )
}

@Composable
private fun SelectWarehouseScreenWithEvents(
    state: SelectWarehouseUiState,
    onAction: (SelectWarehouseAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    navigate: (event: SelectWarehouseEvent) -> Unit
) {
    // The handler acts only on SelectWarehouseEvent values and answers true for them; any other
    // OneTimeEvent is left untouched and answered with false.
    OneTimeEventHandler(
        oneTimeEventsFlow = eventsFlow(),
        handler = { event: OneTimeEvent ->
            if (event is SelectWarehouseEvent) {
                when (event) {
                    is SelectWarehouseEvent.NavigateBack -> popBackStack()
                    else -> navigate(event)
                }
                true
            } else {
                false
            }
        }
    )
    SelectWarehouseScreen(
        uiState = state,
        onAction = onAction
    )
    // Back presses become an OnBackPressed action; remembering on onAction keeps one callback
    // until that action lambda changes.
    BackHandler(onBack = remember(onAction) { { onAction(SelectWarehouseAction.OnBackPressed) } })
}
