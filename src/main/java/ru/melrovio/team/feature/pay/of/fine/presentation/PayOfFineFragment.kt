/*
 * Hosts the pay-of-fine Compose screen in a Hilt fragment and connects its view model to
 * navigation. Content gets PayOfFineViewModel from the lifecycle owner, collects its UI state, and
 * passes the state, an action callback and the event flow to PayOfFineScreenWithEvents. That
 * composable turns NavigateBack, NavigateToWebPayment and NavigateToAccount events into the
 * navigation lambdas built here, and sends system back presses as OnBackPressed. The web payment
 * screen is opened with a request key, and the fragment listens for a result under the same key.
 * Any result reaches the view model as OnWebServiceResult, and its bundle is ignored.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataFromWebServiceNavigator
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService
import ru.melrovio.team.feature.pay.of.fine.R
import ru.melrovio.team.feature.pay.of.fine.api.navigation.PayOfFineAccountNavigator
import androidx.activity.compose.BackHandler
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.pay.of.fine.presentation.converter.PenaltyByEmployeeToUiConverterImpl

@AndroidEntryPoint
class PayOfFineFragment : Hilt_PayOfFineFragment() {

    @Inject
    lateinit var dataFromWebServiceNavigator: DataFromWebServiceNavigator

    @Inject
    lateinit var payOfFineAccountNavigator: PayOfFineAccountNavigator

    /**
     * This request key is used both to open the web payment screen and to register the result
     * listener, so the two must stay the same resource.
     */
    val webServiceRequestKey = R.string.data_from_web_service_request_key
    private val webServiceDataKey = R.string.data_from_web_service_data

    override val isBottomBarVisible: Boolean = true

    @Composable
    override fun Content() {
        // The view model is taken from the current lifecycle owner's store and observes its lifecycle
        val owner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException unless the owner can both store and create view models.
        require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
        // The store keys instances by class, so each recomposition returns the same view model.
        val viewModel = ViewModelProvider.create(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras
        )[PayOfFineViewModel::class]
        // The cast throws unless PayOfFineViewModel implements LifecycleObserver.
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)

        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val onAction = viewModel.rememberOnAction()
        val eventsFlow = viewModel.rememberEventsFlow()
        val navController = findNavController()

        val uiState = state

        PayOfFineScreenWithEvents(
            state = uiState,
            onAction = onAction,
            eventsFlow = eventsFlow,
            popBackStack = remember(navController) { { navController.popBackStack() } },
            navigateToWebPayment = remember(this, navController) {
                {
                    // Only the payment type is sent; the result comes back through the listener
                    // registered below.
                    dataFromWebServiceNavigator.toDataFromWebServiceFragment(
                        requestKey = getString(webServiceRequestKey),
                        dataKey = getString(webServiceDataKey),
                        data = DataResultByWebService(
                            type = DataResultByWebService.Type.PayByPenalty
                        ),
                        navController = navController
                    )
                }
            },
            navigateToAccount = remember(this, navController) {
                { payOfFineAccountNavigator.toAccount(navController) }
            },
        )

        // Keyed on onAction, so a new callback instance removes the old listener and registers a
        // new one.
        DisposableEffect(onAction) {
            parentFragmentManager.setFragmentResultListener(
                getString(webServiceRequestKey),
                viewLifecycleOwner
            ) { _, _ -> onAction(PayOfFineAction.OnWebServiceResult) }
            // Clearing the listener on dispose stops results from reaching a callback that is no
            // longer current.
            onDispose { parentFragmentManager.clearFragmentResultListener(getString(webServiceRequestKey)) }
        }
    }
}

@Composable
internal fun PayOfFineScreenWithEvents(
    state: PayOfFineUiState,
    onAction: (PayOfFineAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    navigateToWebPayment: () -> Unit,
    navigateToAccount: () -> Unit,
) {
    // The handler returns true for the events it acts on and false for all others.
    OneTimeEventHandler(eventsFlow()) {
        when (it) {
            is PayOfFineEvent.NavigateBack -> {
                popBackStack()
                true
            }

            is PayOfFineEvent.NavigateToWebPayment -> {
                navigateToWebPayment()
                true
            }

            is PayOfFineEvent.NavigateToAccount -> {
                navigateToAccount()
                true
            }

            is PayOfFineEvent.ShowPaymentCheckError -> false
            else -> false
        }
    }
    PayOfFineScreen(state, eventsFlow, onAction)

    // System back does not pop directly; it goes to the view model, and the pop happens only when
    // a NavigateBack event returns.
    BackHandler {
        onAction(PayOfFineAction.OnBackPressed)
    }
}

/**
 * Renders PayOfFineScreen directly for each provided stage, so neither event navigation nor the
 * back handler runs in the preview.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun Preview(
    @PreviewParameter(PayOfFineStageProvider::class) stage: ScreenStateMock.Stage,
) {
    VariableWasabiTheme {
        // Builds the preview state from the mock screen state with the real factory and converter.
        val state = createForPreview(
            PayOfFineUiStateFactoryImpl(PenaltyByEmployeeToUiConverterImpl()),
            ScreenStateMock.screenState(stage)
        )
        PayOfFineScreen(state, { ScreenStateMock.previewEventsFlow(stage) }, {})
    }
}
