/*
 * Hosts the partner office choice screen: a map of offices, a bottom sheet listing them, and a
 * detail sheet for the selected office. The fragment builds its view model from the composition's
 * lifecycle owner. It turns the view model's one-time events into navigation, sheet hiding and
 * focus clearing, and passes the state and action callback down to ChoicePartnerScreen. That
 * screen picks a content, error or loading layout from the offices' LcenState, and Content sends
 * map callbacks and the user's coordinate back as actions. While resumed, the fragment puts the
 * activity window into edge-to-edge with its own soft input mode, and it puts the saved mode back
 * on pause or when the view is destroyed.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import android.os.Build
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager
import androidx.core.view.WindowCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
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
import ru.melrovio.team.base.presentation.view.BackgroundNavBarViewOwner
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import ru.wb.mapkit.mapcompose.lib.layers.Feature
import ru.wb.mapkit.mapcompose.lib.layers.Geometry
import ru.wb.mapkit.mapcompose.models.LatLng
import ru.melrovio.team.base.presentation.effect.PureLaunchedEffect
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.SnackbarHost
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choice.partner.R
import ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerScreenAction.OnBackButtonClicked
import ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerScreenAction.OnFreshContent
import ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerScreenAction.OnInteractWithMap
import ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerScreenAction.OnPartnerPinClicked
import ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerScreenAction.OnUpdateUserCoordinate
import ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerScreenAction.OnVisibleFeaturesChanged
import ru.melrovio.team.feature.choice.partner.presentation.modal.DetailedPartnerSheet
import ru.melrovio.team.feature.choice.partner.presentation.modal.LoadingBS
import ru.melrovio.team.feature.choice.partner.presentation.modal.PartnerAllSheet
import ru.melrovio.team.feature.map.api.presentation.CopyRightProperties
import ru.melrovio.team.feature.map.api.presentation.LocationAccessState
import ru.melrovio.team.feature.map.api.presentation.rememberLocation
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.feature.map.api.presentation.entity.FeatureType
import ru.melrovio.team.feature.map.api.presentation.entity.PinExpandedType
import ru.melrovio.team.feature.map.shared.WBGeo
import ru.melrovio.team.library.ui.kit.components.bottomSheet.ThreeStepBottomSheetState
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.organism.placeholder.Placeholder
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.organism.placeholder.scope.PlaceholderButtonBlock
import wildberries.designsystem.material.buttonblock.scope.ButtonItem
import wildberries.designsystem.skeletoneffect.LocalSkeletonDefaultTheme
import wildberries.designsystem.skeletoneffect.SkeletonBounds
import wildberries.designsystem.skeletoneffect.SkeletonTheme
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.skeletoneffect.rememberSkeleton
import wildberries.designsystem.theme.WasabiTheme

/**
 * Hilt injects the fields below; locationProvider is a dagger Lazy, so the provider is created
 * only when ChoicePartnerScreen calls get() in its content branch.
 */
@AndroidEntryPoint
internal class ChoicePartnerFragment : Hilt_ChoicePartnerFragment() {

    @Inject
    lateinit var locationProvider: Lazy<LocationProvider>

    @Inject
    lateinit var apiKeys: ApiKeys

    override val isBottomBarVisible: Boolean
        get() = false

    /**
     * Soft input mode the window had before this screen changed it. Null means nothing is saved,
     * so configure saves only on its first run and restore does nothing until configure has run.
     */
    private var originalSoftInputMode: Int? = null

    override fun onResume() {
        super.onResume()
        configureKeyboardBehavior()
    }

    override fun onPause() {
        // Restoring before super.onPause gives the window its previous mode back as soon as the
        // screen leaves the foreground.
        restoreKeyboardBehavior()
        super.onPause()
    }

    override fun onDestroyView() {
        // After onPause has already run, this call finds originalSoftInputMode null and only
        // clears it again.
        restoreKeyboardBehavior()
        super.onDestroyView()
    }

    private fun configureKeyboardBehavior() {
        // With no attached activity, nothing is changed or saved.
        val window = activity?.window ?: return

        // Сохраняем исходное значение
        if (originalSoftInputMode == null) {
            // Saving only while nothing is saved keeps the mode from before this screen changed
            // it, even if configure runs twice without a restore in between.
            originalSoftInputMode = window.attributes.softInputMode
        }

        // Включаем edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Начиная с Android 11 окно не подстраивается под клавиатуру, на старых версиях — adjustResize со скрытой клавиатурой
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        } else {
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
        }
    }

    private fun restoreKeyboardBehavior() {
        // Edge-to-edge is switched back only when a mode was saved, so a restore without an
        // earlier configure leaves the window as it is.
        activity?.window?.let { window ->
            // Восстанавливаем исходное значение
            originalSoftInputMode?.let { mode ->
                window.setSoftInputMode(mode)
                // Отключаем edge-to-edge обратно
                WindowCompat.setDecorFitsSystemWindows(window, true)
            }
        }

        // Cleared even when the activity is gone, so the next configure saves the window's current
        // mode afresh.
        originalSoftInputMode = null
    }

    /**
     * Gets the view model from LocalLifecycleOwner, maps its events to navigation and sheet
     * control, and draws the screen with the shared sheet state.
     */
    @Composable
    override fun Content() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // require throws IllegalArgumentException if the owner cannot supply the view model store
        // and default factory that the provider call below needs.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // ViewModelProvider.get returns the instance already stored for this class in the owner's
        // store, so recompositions reuse one view model.
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        ).get(ChoicePartnerViewModel::class)
        // Registers the view model as an observer of the owner's lifecycle, so it receives that
        // lifecycle's callbacks.
        lifecycleOwner.lifecycle.addObserver(viewModel)

        val onAction = rememberOnAction(viewModel)
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
        // recomposes on each new state.
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val eventsFlow = rememberEventsFlow(viewModel)

        // The sheet starts partially expanded. ChoicePartnerScreen reads the same state to hide
        // the back button while the sheet heads to Expanded and to show map control buttons only
        // while it heads to Collapsed.
        val bottomSheetState = rememberRealtyCatalogSheetState(
            initialValue = ThreeStepBottomSheetStateValue.PartiallyExpanded,
        )
        val focusManager = LocalFocusManager.current
        val scope = rememberCoroutineScope()

        // remember keeps a single NavController lookup across recompositions.
        val navController = remember { findNavController() }

        val apiKey = apiKeys.wbGeo
        // Each event is matched by its type, and every branch ends at the same true result.
        OneTimeEventHandler(oneTimeEventsFlow = eventsFlow()) { event: ChoicePartnerEvent ->
            when (event) {
                is ChoicePartnerEvent.OpenPartnerApplication -> {
                    navController.navigate(
                        ChoicePartnerFragmentDirections.toPartnerApplication(
                            officeId = event.officeId,
                            type = event.type,
                        )
                    )
                }

                is ChoicePartnerEvent.NavigateBack -> {
                    navController.popBackStack()
                }

                is ChoicePartnerEvent.MinimizeBottomSheet -> {
                    // Минимизируем BottomSheet
                    if (bottomSheetState.currentValue != ThreeStepBottomSheetStateValue.Collapsed) {
                        // hide runs in the composition's coroutine scope, so the handler does not
                        // wait for it; focus is cleared at once, without waiting for the sheet.
                        // The Collapsed check skips the launch when the sheet is already
                        // collapsed.
                        scope.launch {
                            bottomSheetState.hide()
                        }
                    }
                    // Убираем фокус с клавиатуры, чтобы она закрылась
                    focusManager.clearFocus()
                }
            }
            true
        }

        ChoicePartnerScreen(
            eventsFlow = eventsFlow,
            onAction = onAction,
            uiState = state,
            sheetState = bottomSheetState,
            locationProvider = locationProvider,
            apiKey = apiKey,
        )

        // Keyed on onAction, so the same callback is kept until onAction changes. A system back
        // press goes to the view model as OnBackButtonClicked, like the nav bar button, instead of
        // popping the back stack here.
        val onBack = remember(onAction) { { onAction(ChoicePartnerScreenAction.OnBackButtonClicked) } }
        BackHandler(onBack = onBack)

        (LocalActivity.current as? BackgroundNavBarViewOwner)?.clearInsets()
    }
}

/**
 * Type string given to each office Feature that Content builds for the map.
 */
private const val FEATURE_TYPE = "Feature"
/**
 * Rotation passed into the copied skeleton theme in Loading.
 */
private const val SKELETON_ROTATION_DEGREES = 0

/**
 * Takes all its input as parameters and reports user input only through onAction. The lazy
 * location provider is resolved only when the offices are in the Content state.
 */
@Composable
internal fun ChoicePartnerScreen(
    eventsFlow: () -> Flow<OneTimeEvent>,
    onAction: (ChoicePartnerScreenAction) -> Unit,
    uiState: ChoicePartnerUiState,
    sheetState: ThreeStepBottomSheetState,
    locationProvider: Lazy<LocationProvider>?,
    apiKey: String,
) {
    // The top bar and snackbar host stay in place above whichever body the offices' LcenState
    // selects.
    Scaffold(
        topBar = {
            SmallNavBar(
                modifier = Modifier,
                appearance = NavBarAppearances.hudWhiteConstControl().copy(
                    controlsAppearance = ButtonAppearances.opacity().neutralInverted().small()
                ),
                startContent = {
                    if (sheetState.targetValue != ThreeStepBottomSheetStateValue.Expanded) {
                        // Reading targetValue rather than currentValue removes the back button as
                        // soon as the expand animation starts, not when it ends.
                        NavBarBackIconAction(
                            onClick = { onAction(OnBackButtonClicked) },
                            modifier = Modifier.padding(start = WasabiTheme.padding.sPx4)
                        )
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(eventsFlow) }
    ) { innerPadding ->
        when (uiState.partnerOffices) {
            is LcenState.Content -> Content(
                uiState = uiState,
                onAction = onAction,
                innerPadding = innerPadding,
                locationProvider = locationProvider?.get(),
                sheetState = sheetState,
                isControlButtonsVisible = sheetState.targetValue == ThreeStepBottomSheetStateValue.Collapsed,
                apiKey = apiKey
            )

            is LcenState.Error -> Error(onAction = onAction)
            is LcenState.Loading,
            is LcenState.None -> {
                // Both Loading and None show the full-screen skeleton with the loading sheet drawn
                // over it.
                Loading()
                LoadingBS()
            }
        }
    }
}

/**
 * Draws the map of all offices plus the two sheets. The map reports visible features, pin taps,
 * map interaction and location access back to this code, which forwards all but the access result
 * as actions.
 */
@Composable
private fun Content(
    modifier: Modifier = Modifier,
    uiState: ChoicePartnerUiState,
    innerPadding: PaddingValues,
    locationProvider: LocationProvider?,
    onAction: (ChoicePartnerScreenAction) -> Unit,
    sheetState: ThreeStepBottomSheetState,
    isControlButtonsVisible: Boolean = true,
    apiKey: String
) {
    // Null until the map reports a result through onLocationAccessResult; only Available lets the
    // user's location be read and shown.
    var locationAccessState by remember { mutableStateOf<LocationAccessState?>(null) }
    val isLocationAvailable = locationAccessState == LocationAccessState.Available

    // Called only from the branch where ChoicePartnerScreen has matched LcenState.Content.
    val partnerOffices = uiState.partnerOffices.asContent()
    // The sheet's list is sorted after the offices have come (two updates), so for a moment it holds none yet.
    val partnerAllSheetOffices = uiState.partnerAllSheetUiState.partnerOffices.asContentOrNull().orEmpty()
    val searchText = uiState.partnerAllSheetUiState.searchFieldUiState.searchText
    // Search results are highlighted on the map only while a search query is entered
    val partnerOfficeCoordinates = remember(partnerAllSheetOffices, searchText) {
        if (partnerAllSheetOffices.isNotEmpty() && searchText.isNotEmpty()) {
            // Values go in as lng then lat, the reverse of the LatLng built for the pins below.
            partnerAllSheetOffices.map { partner -> Coordinate(partner.lng, partner.lat) }
        } else {
            emptyList()
        }
    }

    val mapPadding = PaddingValues(
        bottom = ChoicePartnerConstants.COLLAPSED_BS_HEIGHT + innerPadding.calculateBottomPadding(),
        start = WasabiTheme.padding.sPx2,
    )

    // The provider is asked for the location together with the availability flag. userCoordinate
    // becomes null unless access is Available.
    val location by rememberLocation(locationProvider, isLocationAvailable)
    val userCoordinate = location.takeIf { isLocationAvailable }

    // Sends userCoordinate, null included, to the view model as OnUpdateUserCoordinate, using the
    // coordinate as the effect key.
    PureLaunchedEffect(userCoordinate) {
        onAction(OnUpdateUserCoordinate(userCoordinate))
    }

    // Offices become point features whose ids are the office ids as strings, the same form as
    // selectedFeatureId. That way the highlighted pin matches the office in the detail sheet, and
    // selectedFeatureId is null while that sheet is not shown.
    WBGeo(
        modifier = modifier.fillMaxSize(),
        apiKey = apiKey,
        coordinate = userCoordinate,
        copyRightProperties = CopyRightProperties(
            alignment = Alignment.BottomStart,
            paddings = mapPadding
        ),
        isControlButtonsVisible = isControlButtonsVisible,
        initialFeatures = partnerOffices.map { office ->
            Feature(
                id = office.id.toString(),
                type = FEATURE_TYPE,
                geometry = Geometry.Point(
                    LatLng(
                        lat = office.lat,
                        lng = office.lng
                    )
                )
            )
        },
        onVisibleFeaturesChanged = { features ->
            onAction(
                OnVisibleFeaturesChanged(features)
            )
        },
        coordinatesToFit = partnerOfficeCoordinates,
        onPinClicked = { featureId ->
            onAction(OnPartnerPinClicked(featureId))
        },
        onInreractWithMap = {
            onAction(OnInteractWithMap)
        },
        pinExpandedType = PinExpandedType.PIN_REGULAT_PREFIX,
        featureType = FeatureType.WHOrSort,
        selectedFeatureId = uiState.detailedPartnerSheetUiState.takeIf { it.isShown }?.partnerItemUiState?.id?.toString(),
        locationAccessSubtitle = uiState.locationAccessSubtitle.asString(),
        onLocationAccessResult = { locationAccessState = it }
    )

    // Gets the same sheet state that the fragment hides on MinimizeBottomSheet events.
    PartnerAllSheet(
        onAction = onAction,
        uiState = uiState.partnerAllSheetUiState,
        innerPadding = innerPadding,
        sheetState = sheetState,
    )

    // Receives the whole ui state; its detail sheet isShown flag also decides the map's selected
    // pin above.
    DetailedPartnerSheet(
        uiState = uiState,
        onAction = onAction,
        innerPadding = innerPadding,
    )
}

/**
 * Fills the screen with the level-one background and a skeleton bounded by the window, while
 * ChoicePartnerScreen draws LoadingBS over it.
 */
@Composable
private fun Loading(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1),
        contentAlignment = Alignment.TopStart
    ) {
        SkeletonBox(
            modifier = Modifier.fillMaxSize(),
            skeletonType = SkeletonType.Custom {
                val defaultTheme = LocalSkeletonDefaultTheme.current
                // Copies the default skeleton theme, changing only the blend mode to DstOut and
                // the rotation to the file's constant.
                val skeleton = rememberSkeleton(
                    skeletonTheme = defaultTheme.copy(
                        blendMode = BlendMode.DstOut,
                        rotationInDegrees = SKELETON_ROTATION_DEGREES
                    ),
                    skeletonBounds = SkeletonBounds.Window
                )
                // As the last expression of the Custom lambda, this skeleton is the one the box
                // uses.
                skeleton
            }
        ) {}
    }
}

/**
 * Centered placeholder with the error title and message. Its retry button sends OnFreshContent to
 * the view model.
 */
@Composable
private fun Error(
    modifier: Modifier = Modifier,
    onAction: (ChoicePartnerScreenAction) -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1),
        contentAlignment = Alignment.Center
    ) {
        Placeholder(
            appearance = PlaceholderAppearances.default(),
            modifier = Modifier,
            text = {
                PlaceholderText(
                    title = stringResource(R.string.alert_error_title),
                    description = stringResource(R.string.alert_error_message),
                )
            },
            buttonBlock = {
                PlaceholderButtonBlock {
                    item {
                        // The interaction source is remembered, so the button keeps one source
                        // across recompositions.
                        ButtonItem(
                            onClick = { onAction(OnFreshContent) },
                            modifier = Modifier,
                            appearance = ButtonAppearances.fill().brand().large(),
                            loading = false,
                            enabled = true,
                            interactionSource = remember { MutableInteractionSource() },
                        ) {
                            Text(
                                text = stringResource(R.string.global_retry_button),
                            )
                        }
                    }
                }
            }
        )
    }
}
