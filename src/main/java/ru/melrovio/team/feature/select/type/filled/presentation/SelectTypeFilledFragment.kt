/*
 * Hosts the fill-method selection screen in a fragment and connects it to navigation. Content
 * resolves the view model, collects its UI state, and passes state, actions and one-time events to
 * SelectTypeFilledScreenWithEvents, which maps each SelectTypeFilledEvent to a navigation lambda
 * the fragment supplies. The web-service data screen is a round trip: the fragment passes two
 * string-resource keys when navigating there and listens on the parent fragment manager under the
 * same request key, turning the returned Type into an OnWebServiceResult action. The back button
 * goes to the view model as OnBackPressed instead of popping directly.
 */
package ru.melrovio.team.feature.select.type.filled.presentation

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataFromWebServiceNavigator
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService
import ru.melrovio.team.feature.select.type.filled.R
import ru.melrovio.team.feature.select.type.filled.api.navigation.SelectTypeFilledOutboundNavigator
import androidx.activity.compose.BackHandler
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodItem
import ru.melrovio.team.feature.select.type.filled.api.entity.SelectTypeFilledVacancyType

/**
 * Fragment whose UI comes from Content; the questionnaire and web-service screens are reached
 * through the two injected navigators rather than through direct destinations.
 */
@AndroidEntryPoint
internal class SelectTypeFilledFragment : Hilt_SelectTypeFilledFragment() {

    /**
     * Declared lateinit, so it must be injected before any navigation lambda runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var outboundNavigator: SelectTypeFilledOutboundNavigator

    @Inject
    lateinit var dataFromWebServiceNavigator: DataFromWebServiceNavigator

    override val isBottomBarVisible: Boolean = false

    /**
     * These hold resource ids, not strings, and are resolved with getString where used. The same
     * two values serve both when navigating out and when registering the result listener, so a
     * change to either one affects both sides.
     */
    private val webServiceRequestKey = R.string.data_from_web_service_request_key
    private val webServiceDataKey = R.string.data_from_web_service_data

    @Composable
    override fun Content() {
        // Obtains the view model from the current lifecycle owner's store and subscribes it to the owner's lifecycle
        val extrasProducer: (CreationExtras) -> CreationExtras = { it }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException unless the composition's lifecycle owner supplies both a
        // ViewModelStore and a default factory. The smart casts in the lines below depend on this
        // check.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // ViewModelProvider returns the instance already stored for this class if there is one, so
        // recompositions get the same view model back.
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            extrasProducer(lifecycleOwner.defaultViewModelCreationExtras)
        )[SelectTypeFilledViewModel::class]
        lifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)

        val onAction = rememberOnAction(viewModel)
        val eventsFlow = rememberEventsFlow(viewModel)
        // State is collected with the lifecycle, so updates stop while the owner is below STARTED.
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val navHostController = findNavController()

        // Navigation stays out of the composable: each lambda closes over navHostController and
        // the injected navigators, and the composable only calls them.
        SelectTypeFilledScreenWithEvents(
            state = uiState,
            onAction = onAction,
            eventsFlow = eventsFlow,
            popBackStack = { navHostController.popBackStack() },
            navigateToCreateDefaultQuestionnaire = { methodId, citizenship, vacancyType, contractId, contractName ->
                outboundNavigator.toCreateDefaultQuestionnaire(
                    navHostController,
                    methodId,
                    citizenship,
                    vacancyType,
                    contractId,
                    contractName
                )
            },
            navigateToDataFromWebService = { type ->
                dataFromWebServiceNavigator.toDataFromWebServiceFragment(
                    getString(webServiceRequestKey),
                    getString(webServiceDataKey),
                    DataResultByWebService(type),
                    navHostController,
                )
            },
        )

        // Keyed on onAction. When onAction changes or this effect leaves composition, onDispose
        // removes the listener, and a new one is registered with the current callback.
        DisposableEffect(onAction) {
            val requestKey = getString(webServiceRequestKey)
            val dataKey = getString(webServiceDataKey)
            // Registered with viewLifecycleOwner, so results arrive only while the view is at
            // least STARTED, and the listener is removed when the view is destroyed.
            parentFragmentManager.setFragmentResultListener(requestKey, viewLifecycleOwner) { _, result ->
                val type = if (Build.VERSION.SDK_INT >= 33) {
                    result.getParcelable(dataKey, DataResultByWebService.Type::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelable<DataResultByWebService.Type>(dataKey)
                } ?: return@setFragmentResultListener
                // Only a non-null Type reaches this line. A result bundle without a value at
                // dataKey ends the callback, and no action is sent.
                onAction(SelectTypeFilledAction.OnWebServiceResult(type))
            }
            onDispose {
                // Uses the requestKey captured when the effect started, so it removes exactly the
                // listener registered above.
                parentFragmentManager.clearFragmentResultListener(requestKey)
            }
        }
    }
}

/**
 * Takes state, events and every navigation target as parameters and holds no fragment or
 * controller reference; the fragment supplies all of them in Content.
 */
@Composable
fun SelectTypeFilledScreenWithEvents(
    state: SelectTypeFilledUiState,
    onAction: (SelectTypeFilledAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    navigateToCreateDefaultQuestionnaire: (FillMethodId, Citizenship, SelectTypeFilledVacancyType, String, String) -> Unit,
    navigateToDataFromWebService: (DataResultByWebService.Type) -> Unit,
) {
    // The handler reports whether the event belonged to this screen
    OneTimeEventHandler(eventsFlow()) {
        // Any other event type goes to the else branch and returns false, leaving it for other
        // handlers.
        if (it is SelectTypeFilledEvent) {
            // Each case passes its event's fields unchanged to the matching lambda, in the order
            // of that lambda's parameters.
            when (it) {
                is SelectTypeFilledEvent.NavigateBack -> popBackStack()
                is SelectTypeFilledEvent.NavigateToCreateDefaultQuestionnaire ->
                    navigateToCreateDefaultQuestionnaire(
                        it.methodId,
                        it.citizenship,
                        it.vacancyType,
                        it.contractId,
                        it.contractName
                    )

                is SelectTypeFilledEvent.NavigateToDataFromWebService -> navigateToDataFromWebService(it.type)
            }
            true
        } else {
            false
        }
    }
    SelectTypeFilledScreen(
        uiState = state,
        onAction = onAction
    )
    // Back becomes an OnBackPressed action. In this code, popBackStack runs only when a
    // NavigateBack event returns through the handler above.
    BackHandler { onAction(SelectTypeFilledAction.OnBackPressed) }
}

/**
 * Renders SelectTypeFilledScreen directly with a no-op onAction, skipping the event wrapper and
 * the back handler.
 */
@Composable
private fun SelectTypeFilledScreenPreview() {
    // Built through the real factory with ready Content so the list renders without loading. Empty
    // message and iconUrl are enough for layout.
    val state = SelectTypeFilledUiStateFactoryImpl()
        .createForPreview(
            SelectTypeFilledScreenState(
                items = LcenState.Content(
                    value = listOf(
                        FillMethodItem(
                            methodId = FillMethodId.ESIA,
                            title = "Госуслуги (ЕСИА)",
                            message = "",
                            iconUrl = ""
                        ),
                        FillMethodItem(
                            methodId = FillMethodId.TINKOFF,
                            title = "Т-банк",
                            message = "",
                            iconUrl = ""
                        ),
                        FillMethodItem(
                            methodId = FillMethodId.ALFA,
                            title = "Альфа-банк",
                            message = "",
                            iconUrl = ""
                        )
                    )
                ),
            )
        )
    VariableWasabiTheme {
        SelectTypeFilledScreen(uiState = state, onAction = {})
    }
}
