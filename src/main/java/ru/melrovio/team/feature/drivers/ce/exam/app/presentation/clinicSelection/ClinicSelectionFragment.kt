/*
 * Shows clinics on a map with a list sheet and a detail sheet, all driven by
 * ClinicSelectionViewModel. The fragment gets the view model from the composition's lifecycle
 * owner, collects its UI state and one-time events, handles navigation and sheet events itself,
 * and passes everything to ClinicSelectionScreen. The screen switches on the clinic load state:
 * Content draws the map and both sheets, Error draws a retry placeholder, and any other state
 * draws skeleton loading. User input goes back up only as ClinicSelectionScreenAction values given
 * to onAction, including the user's coordinate once the map reports location access as available.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.wb.mapkit.mapcompose.lib.layers.Feature
import ru.wb.mapkit.mapcompose.lib.layers.Geometry
import ru.wb.mapkit.mapcompose.models.LatLng
import ru.melrovio.team.base.presentation.effect.PureLaunchedEffect
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.SnackbarHost
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.state.lcen.isError
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.HandleGlobalEvents
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.ClinicsBottomSheet
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.DetailedClinicBottomSheet
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.LoadingBS
import ru.melrovio.team.feature.map.api.presentation.CopyRightProperties
import ru.melrovio.team.feature.map.api.presentation.LocationAccessState
import ru.melrovio.team.feature.map.api.presentation.rememberLocation
import ru.melrovio.team.feature.map.api.presentation.entity.FeatureType
import ru.melrovio.team.feature.map.api.presentation.entity.PinExpandedType
import ru.melrovio.team.feature.map.shared.WBGeo
import ru.melrovio.team.library.ui.kit.components.bottomSheet.ThreeStepBottomSheetState
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.organism.placeholder.Placeholder
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.organism.placeholder.scope.PlaceholderButtonBlock
import wildberries.designsystem.skeletoneffect.LocalSkeletonDefaultTheme
import wildberries.designsystem.skeletoneffect.SkeletonBounds
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.skeletoneffect.rememberSkeleton
import wildberries.designsystem.theme.WasabiTheme

/**
 * Hilt fragment that connects injected dependencies to the Compose screen and keeps the bottom bar
 * hidden while it is shown.
 */
@AndroidEntryPoint
class ClinicSelectionFragment : Hilt_ClinicSelectionFragment() {
    /**
     * Only its wbGeo key is read, and it is passed through unchanged to the map as apiKey.
     */
    @Inject
    lateinit var apiKeys: ApiKeys

    /**
     * Kept as a dagger Lazy so the provider is created only when map content calls get(); the
     * loading and error branches never call it.
     */
    @Inject
    lateinit var locationProvider: Lazy<LocationProvider>

    override val isBottomBarVisible: Boolean
        get() = false

    @Composable
    override fun Content() {
        // The view model is created from the lifecycle owner's store and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException if the current lifecycle owner cannot supply both a view
        // model store and a default factory, since ViewModelProvider.create below needs both.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // ViewModelProvider returns the instance already in the owner's store when there is one,
        // so recompositions reuse the same view model rather than creating a new one.
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        )[ClinicSelectionViewModel::class]
        // The cast throws ClassCastException unless the view model implements LifecycleObserver.
        lifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)

        val onAction = viewModel.rememberOnAction()
        val eventsFlow = viewModel.rememberEventsFlow()
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the screen.
        val screenStateFlow by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        val context = LocalContext.current
        // The sheet's hide and partialExpand are suspend calls, so the event handler launches them
        // in this scope, which is cancelled when Content leaves composition.
        val scope = rememberCoroutineScope()

        // Remembered so the NavController lookup is not repeated on every recomposition.
        val navController = remember { findNavController() }

        // The one sheet state shared by the event handler here and the screen below, so events and
        // user drags move the same sheet; it starts partially expanded.
        val clinicsBottomSheetState = rememberRealtyCatalogSheetState(
            initialValue = ThreeStepBottomSheetStateValue.PartiallyExpanded,
        )

        // The lambda returns a Boolean: true for the sheet and settings events handled here, false
        // for any event it does not match.
        OneTimeEventHandler(eventsFlow()) { event ->
            when (event) {
                is ClinicSelectionEvent -> when (event) {
                    is ClinicSelectionEvent.NavigateBack -> {
                        // This branch's result is popBackStack's own Boolean, which is false when
                        // there was nothing to pop.
                        navController.popBackStack()
                    }
                    is ClinicSelectionEvent.CollapseClinicsBottomSheet -> {
                        // hide() is launched only when the sheet is not already Collapsed, so a
                        // repeated event starts no extra animation.
                        if (clinicsBottomSheetState.currentValue != ThreeStepBottomSheetStateValue.Collapsed) {
                            scope.launch {
                                clinicsBottomSheetState.hide()
                            }
                        }
                        // Returns true even when no animation was needed, because the sheet is
                        // already in the requested position.
                        true
                    }
                    is ClinicSelectionEvent.PartiallyExpandClinicsBottomSheet -> {
                        // Same guard as above: partialExpand() runs only when the sheet is not
                        // already PartiallyExpanded.
                        if (clinicsBottomSheetState.currentValue != ThreeStepBottomSheetStateValue.PartiallyExpanded) {
                            scope.launch {
                                clinicsBottomSheetState.partialExpand()
                            }
                        }
                        true
                    }
                    is ClinicSelectionEvent.OpenAppSettings -> {
                        // Opens this app's page in the system settings.
                        context.launchAppSettings()
                        true
                    }
                    else -> false
                }
                else -> false
            }
        }

        // The provider is passed still wrapped in Lazy, so ClinicSelectionScreen decides whether
        // it is ever created.
        ClinicSelectionScreen(
            onAction = onAction,
            uiState = screenStateFlow,
            clinicsBottomSheetState = clinicsBottomSheetState,
            locationProvider = locationProvider,
            eventsFlow = eventsFlow,
            apiKey = apiKeys.wbGeo,
        )
    }
}

/**
 * Stateless screen that only reads the given state and sends actions through onAction. A null
 * locationProvider means the map gets no provider.
 */
@Composable
internal fun ClinicSelectionScreen(
    onAction: (action: ClinicSelectionScreenAction) -> Unit,
    uiState: ClinicSelectionUiState,
    clinicsBottomSheetState: ThreeStepBottomSheetState,
    locationProvider: Lazy<LocationProvider>?,
    eventsFlow: () -> Flow<OneTimeEvent>,
    apiKey: String
) {
    // Reads the same events flow as the fragment's handler and the snackbar host below.
    HandleGlobalEvents(eventsFlow)

    Scaffold(
        topBar = {
            val (buttonAppearance, startPadding) = if (uiState.clinics.isError) {
                // On error the back button uses the inline brand medium style with no start
                // padding; otherwise it uses the small opacity neutral-inverted style shifted by
                // sPx4.
                ButtonAppearances.inline().brand().medium() to 0.dp
            } else {
                ButtonAppearances.opacity().neutralInverted().small() to WasabiTheme.padding.sPx4
            }
            SmallNavBar(
                modifier = Modifier.padding(start = startPadding),
                startContent = {
                    if (clinicsBottomSheetState.targetValue != ThreeStepBottomSheetStateValue.Expanded) {
                        // The back icon is hidden while the sheet's target is Expanded.
                        // targetValue changes as soon as an expand starts, not when the animation
                        // ends.
                        NavBarBackIconAction(
                            onClick = {
                                onAction(ClinicSelectionScreenAction.OnBackButtonClicked)
                            }
                        )
                    }
                },
                appearance = NavBarAppearances.hudWhiteConstControl().copy(controlsAppearance = buttonAppearance)
            )
        },
        snackbarHost = { SnackbarHost(eventsFlow) },
        containerColor = WasabiTheme.colors.bgLevel1,
        content = { innerPadding ->
            when (val clinics = uiState.clinics) {
                is LcenState.Content -> ScreenContent(
                    onAction = onAction,
                    uiState = uiState,
                    clinics = clinics.value,
                    clinicsBottomSheetState = clinicsBottomSheetState,
                    locationProvider = locationProvider,
                    innerPadding = innerPadding,
                    apiKey = apiKey
                )

                is LcenState.Error -> ErrorPlaceHolder(
                    onAction = onAction
                )

                else -> {
                    // Reached for every state that is neither Content nor Error: a full-screen
                    // skeleton with LoadingBS drawn as well.
                    Loading()
                    LoadingBS()
                }
            }
        }
    )
}

@Composable
private fun ScreenContent(
    onAction: (action: ClinicSelectionScreenAction) -> Unit,
    uiState: ClinicSelectionUiState,
    clinics: List<ClinicUiItem>,
    clinicsBottomSheetState: ThreeStepBottomSheetState,
    locationProvider: Lazy<LocationProvider>?,
    innerPadding: PaddingValues,
    apiKey: String
) {
    // Map control buttons are shown only while the list sheet's target is Collapsed, so they
    // disappear as soon as the sheet starts to rise.
    ClinicSelectionMapBox(
        uiState = uiState,
        clinicsBottomSheetState = clinicsBottomSheetState,
        content = { copyRightProperties, detailedClinicSheetState ->
            MapContent(
                onAction = onAction,
                uiState = uiState,
                locationProvider = locationProvider?.get(),
                apiKey = apiKey,
                isControlButtonsVisible = clinicsBottomSheetState.targetValue == ThreeStepBottomSheetStateValue.Collapsed,
                copyRightProperties = copyRightProperties
            )

            ClinicsBottomSheet(
                onAction = onAction,
                title = uiState.allClinicsSheetUiState.title.asString(),
                innerPadding = innerPadding,
                clinics = clinics,
                sheetState = clinicsBottomSheetState
            )

            DetailedClinicBottomSheet(
                onAction = onAction,
                uiState = uiState.detailedClinicSheetUiState,
                sheetState = detailedClinicSheetState
            )
        }
    )
}

/**
 * Places the clinic pins on the map, reports pin clicks and map interactions as actions, and
 * tracks location access so the user coordinate reaches the view model only while access is
 * available.
 */
@Composable
private fun MapContent(
    modifier: Modifier = Modifier,
    onAction: (action: ClinicSelectionScreenAction) -> Unit,
    uiState: ClinicSelectionUiState,
    locationProvider: LocationProvider?,
    apiKey: String,
    isControlButtonsVisible: Boolean = true,
    copyRightProperties: CopyRightProperties = CopyRightProperties()
) {
    val clinics = uiState.clinics.asContent()

    // Starts as null, which is not Available, so no coordinate is read until the map reports a
    // result through onLocationAccessResult.
    val locationAccess = remember { mutableStateOf<LocationAccessState?>(null) }
    val isAvailable = locationAccess.value == LocationAccessState.Available
    // The user coordinate is only used while location access is available
    val coordinate = rememberLocation(locationProvider, isAvailable).value.takeIf { isAvailable }

    // Sends the current coordinate to the view model. It is null whenever access is not Available,
    // so losing access also sends null.
    PureLaunchedEffect(coordinate) {
        onAction(ClinicSelectionScreenAction.OnUpdateUserCoordinate(coordinate))
    }

    // Pins and the highlighted pin are matched by string id: selectedFeatureId uses the same
    // id.toString() as the features, and it is null unless the detail sheet isShown.
    WBGeo(
        modifier = modifier.fillMaxSize(),
        apiKey = apiKey,
        isControlButtonsVisible = isControlButtonsVisible,
        coordinate = coordinate,
        copyRightProperties = copyRightProperties,
        initialFeatures = clinics.map {
            // Each clinic becomes a GeoJSON-style Point feature. For example, a clinic with id 42
            // at lat 55.75 and lng 37.61 becomes a Feature with id "42" and a Point at
            // LatLng(55.75, 37.61); latitude comes first.
            Feature(
                id = it.id.toString(),
                type = "Feature",
                geometry = Geometry.Point(
                    LatLng(lat = it.lat, lng = it.lng)
                )
            )
        },
        onPinClicked = { onAction(ClinicSelectionScreenAction.OnHospitalClicked(it)) },
        onInreractWithMap = { onAction(ClinicSelectionScreenAction.OnInteractWithMap) },
        pinExpandedType = PinExpandedType.PIN_MEDICINE_PREFIX,
        featureType = FeatureType.Medicine,
        selectedFeatureId = uiState.detailedClinicSheetUiState.takeIf { it.isShown }?.clinic?.id?.toString(),
        locationAccessSubtitle = uiState.locationAccessSubtitle.asString(),
        onLocationAccessResult = { newState ->
            locationAccess.value = newState
        }
    )
}

/**
 * Full-screen skeleton on the bgLevel1 background. The skeleton is bound to the window and drawn
 * with the DstOut blend mode instead of the theme default.
 */
@Composable
private fun Loading(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1)
    ) {
        SkeletonBox(
            modifier = Modifier.fillMaxSize(),
            skeletonType = SkeletonType.Custom {
                rememberSkeleton(
                    SkeletonBounds.Window,
                    LocalSkeletonDefaultTheme.current.copy(
                        blendMode = BlendMode.DstOut,
                    )
                )
            }
        ) {
            // Empty full-size child that gives the skeleton an area the size of the whole screen
            // to draw over.
            Box(modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * Centered error placeholder with a title, a description and one retry button that sends
 * RetryLoadClinics.
 */
@Composable
private fun ErrorPlaceHolder(
    modifier: Modifier = Modifier,
    onAction: (action: ClinicSelectionScreenAction) -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1),
        contentAlignment = Alignment.Center
    ) {
        // Arguments to Placeholder are positional (title, modifier, description, buttons,
        // appearance), so their order must follow its parameter list.
        Placeholder(
            {
                Text(
                    text = "Упс!",
                    style = WasabiTheme.textStyle.title2.textStyle
                )
            },
            Modifier,
            {
                Text(
                    text = "Мы не смогли подключиться. Убедитесь, что вы подключены к интернету и попробуйте еще раз.",
                    style = WasabiTheme.textStyle.body.textStyle
                )
            },
            {
                PlaceholderButtonBlock {
                    item {
                        // ButtonItem also takes positional arguments, including three Booleans
                        // whose meaning comes from its signature, so check that signature before
                        // reordering or changing them.
                        ButtonItem(
                            { onAction(ClinicSelectionScreenAction.RetryLoadClinics) },
                            Modifier,
                            ButtonAppearances.fill().brand().large(),
                            {
                                Text(text = "Повторить попытку")
                            },
                            false,
                            true,
                            true,
                            remember { MutableInteractionSource() },
                            {
                                // A null contentDescription marks the icon as decorative, so
                                // accessibility services skip it and read only the button text.
                                Icon(painter = painterResource(id = wildberries.designsystem.icons.R.drawable.ds_refresh_square_24), contentDescription = null)
                            }
                        )
                    }
                }
            },
            PlaceholderAppearances.default()
        )
    }
}
