package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.melrovio.team.base.domain.build.config.ApiKeys
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.location.LocationProvider
import ru.melrovio.team.base.presentation.navigation.launchAppSettings
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.library.ui.kit.components.bottomSheet.ThreeStepBottomSheetStateValue
import ru.melrovio.team.library.ui.kit.components.bottomSheet.rememberRealtyCatalogSheetState

@AndroidEntryPoint
class ClinicSelectionFragment : BaseFragment<ClinicSelectionAction, ClinicSelectionEvent>() {
    @Inject
    lateinit var apiKeys: ApiKeys

    @Inject
    lateinit var locationProvider: Lazy<LocationProvider>

    override val isBottomBarVisible: Boolean
        get() = false

    @Composable
    override fun Content() {
        // The view model is created from the lifecycle owner's store and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Fails with IllegalArgumentException unless the lifecycle owner also supplies a view
        // model store and a default factory, both of which the create call below reads.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        )[ClinicSelectionViewModel::class]
        lifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)

        val onAction = viewModel.rememberOnAction()
        val eventsFlow = viewModel.rememberEventsFlow()
        val screenStateFlow by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        val context = LocalContext.current
        val scope = rememberCoroutineScope()

        // Remembered so the controller lookup is not repeated on every recomposition.
        val navController = remember { findNavController() }

        // The clinic list opens half-shown, not collapsed or fully expanded.
        val clinicsBottomSheetState = rememberRealtyCatalogSheetState(
            initialValue = ThreeStepBottomSheetStateValue.PartiallyExpanded,
        )

        OneTimeEventHandler(eventsFlow()) { event ->
            when (event) {
                is ClinicSelectionEvent -> when (event) {
                    is ClinicSelectionEvent.NavigateBack -> {
                        // The branch yields popBackStack's result, so the event counts as handled
                        // only when a destination was actually popped.
                        navController.popBackStack()
                    }
                    is ClinicSelectionEvent.CollapseClinicsBottomSheet -> {
                        // Skipped when already collapsed, so a repeated event starts no animation;
                        // the event is reported handled either way.
                        if (clinicsBottomSheetState.currentValue != ThreeStepBottomSheetStateValue.Collapsed) {
                            // The sheet animations suspend, so they run in the composition scope
                            // and are cancelled when Content leaves composition.
                            scope.launch {
                                clinicsBottomSheetState.hide()
                            }
                        }
                        true
                    }
                    is ClinicSelectionEvent.PartiallyExpandClinicsBottomSheet -> {
                        // Same guard as the collapse branch: nothing is launched if the sheet
                        // already rests partially expanded.
                        if (clinicsBottomSheetState.currentValue != ThreeStepBottomSheetStateValue.PartiallyExpanded) {
                            scope.launch {
                                clinicsBottomSheetState.partialExpand()
                            }
                        }
                        true
                    }
                    is ClinicSelectionEvent.OpenAppSettings -> {
                        context.launchAppSettings()
                        true
                    }
                    else -> false
                }
                else -> false
            }
        }

        ClinicSelectionScreen(
            onAction = onAction,
            screenState = screenStateFlow,
            clinicsBottomSheetState = clinicsBottomSheetState,
            locationProvider = locationProvider,
            eventsFlow = eventsFlow,
            wbGeoApiKey = apiKeys.wbGeo,
        )
    }
}
