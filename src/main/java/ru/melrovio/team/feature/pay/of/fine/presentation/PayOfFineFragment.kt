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

@AndroidEntryPoint
class PayOfFineFragment : BaseBottomBarComposeFragment() {

    @Inject
    lateinit var dataFromWebServiceNavigator: DataFromWebServiceNavigator

    @Inject
    lateinit var payOfFineAccountNavigator: PayOfFineAccountNavigator

    /**
     * These are resource ids, resolved with getString. The request key must be the same in the
     * navigation call and in the result listener.
     */
    val webServiceRequestKey = R.string.data_from_web_service_request_key
    private val webServiceDataKey = R.string.data_from_web_service_data

    override val isBottomBarVisible: Boolean = true

    @Composable
    override fun Content() {
        // The view model is taken from the current lifecycle owner's store and observes its lifecycle
        val owner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException if the owner cannot supply both a view model store and a
        // default factory.
        require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
        val viewModel = ViewModelProvider.create(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras
        )[PayOfFineViewModel::class]
        // Throws ClassCastException unless PayOfFineViewModel implements LifecycleObserver.
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)

        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val onAction = viewModel.rememberOnAction()
        val eventsFlow = viewModel.rememberEventsFlow()
        val navController = findNavController()

        val uiState = state

        PayOfFineScreenWithEvents(
            uiState = uiState,
            onAction = onAction,
            eventsFlow = eventsFlow,
            onBack = remember(navController) { { navController.popBackStack() } },
            onDataFromWebService = remember(this, navController) {
                {
                    // The web service screen posts its result under this request key. The listener
                    // below turns it into OnWebServiceResult.
                    dataFromWebServiceNavigator.toDataFromWebServiceFragment(
                        requestKey = getString(webServiceRequestKey),
                        dataKey = getString(webServiceDataKey),
                        dataResult = DataResultByWebService(
                            type = DataResultByWebService.Type.PayByPenalty
                        ),
                        fragment = navController
                    )
                }
            },
            onOpenAccount = remember(this, navController) {
                { payOfFineAccountNavigator.toAccount(navController) }
            },
        )

        // Keyed on onAction, so a new onAction clears the old listener and registers a fresh one.
        // A listener for the same key replaces any earlier one. Results are delivered only while
        // the view lifecycle is at least started.
        DisposableEffect(onAction) {
            parentFragmentManager.setFragmentResultListener(
                getString(webServiceRequestKey),
                viewLifecycleOwner
            ) { _, _ -> onAction(PayOfFineAction.OnWebServiceResult) }
            onDispose { parentFragmentManager.clearFragmentResultListener(getString(webServiceRequestKey)) }
        }
    }
}
