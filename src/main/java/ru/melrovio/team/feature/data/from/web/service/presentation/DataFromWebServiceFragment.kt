/*
 * Hosts the web-service screen in a Hilt fragment and turns its one-time navigation events into
 * Navigation component calls. Content passes two lambdas to DataFromWebServiceScreen. That
 * function gets the view model from the current navigation entry, collects its UI state and
 * events, and renders the stateless screen. NavigateBack pops the back stack, while
 * NavigateBackWithResult first publishes the chosen type as a fragment result and then pops. A
 * preview renders the stateless screen from mock states.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.emptyFlow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction

@AndroidEntryPoint
class DataFromWebServiceFragment : ru.melrovio.team.feature.data.from.web.service.presentation.Hilt_DataFromWebServiceFragment() {

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val navController: NavController = findNavController()
        DataFromWebServiceScreen(
            { navController.popBackStack() },
            { requestKey: String, dataKey: String, type: DataResultByWebService.Type ->
                parentFragmentManager.setFragmentResult(requestKey, Bundle().apply { putParcelable(dataKey, type as Parcelable) })
                // The result is set before popping, so it is already stored under requestKey when
                // the previous destination resumes. The type must implement Parcelable, or the
                // cast above throws ClassCastException.
                findNavController().popBackStack()
            }
        )
    }
}

@Composable
internal fun DataFromWebServiceScreen(
    navigateBack: () -> Unit,
    navigateBackWithResult: (String, String, DataResultByWebService.Type) -> Unit,
) {
    val navEntry = LocalLifecycleOwner.current
    // Both checks throw IllegalArgumentException if the composition's lifecycle owner cannot
    // supply view models, as a navigation back-stack entry can.
    require(navEntry is HasDefaultViewModelProviderFactory)
    require(navEntry is ViewModelStoreOwner)

    // The view model is scoped to the current lifecycle owner (navigation entry)
    val viewModel = ViewModelProvider.create(
        navEntry.viewModelStore,
        navEntry.defaultViewModelProviderFactory,
        navEntry.defaultViewModelCreationExtras,
    )[DataFromWebServiceViewModel::class]
    // Registers the view model as an observer of the entry's lifecycle, so the view model must
    // implement LifecycleObserver.
    navEntry.lifecycle.addObserver(viewModel)

    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val action = viewModel.rememberOnAction()
    val events = viewModel.rememberEventsFlow()
    DataFromWebServiceScreen(uiState = state, eventsFlow = events, onAction = action)

    // The handler returns true for the two navigation events it consumes and false for any other,
    // such as ShowSnackError. Because remember is keyed on both lambdas, the handler is rebuilt
    // only when they change.
    OneTimeEventHandler(
        oneTimeEventsFlow = events(),
        handler = remember(navigateBack, navigateBackWithResult) {
            { event: OneTimeEvent ->
                when (event) {
                    is DataFromWebServiceEvent.NavigateBack -> {
                        navigateBack()
                        true
                    }

                    is DataFromWebServiceEvent.NavigateBackWithResult -> {
                        navigateBackWithResult(event.requestKey, event.dataKey, event.type)
                        true
                    }

                    else -> false
                }
            }
        },
    )
}

/**
 * One preview is rendered per stage from DataFromWebServiceStageProvider, with no events emitted
 * and all actions ignored.
 */
@Preview
@Composable
private fun DataFromWebServiceScreenPreview(
    @PreviewParameter(DataFromWebServiceStageProvider::class) stage: DataFromWebServiceUiStateMock.Stage,
) {
    VariableWasabiTheme {
        val state = DataFromWebServiceUiStateMock.uiState(stage)

        DataFromWebServiceScreen(
            uiState = state,
            eventsFlow = { emptyFlow() },
            onAction = {},
        )
    }
}
