/*
 * Shows a single image full screen with zoom, a top bar with back and share buttons, and a
 * snackbar host. The fragment builds its ImagePreviewViewModel from the navigation arguments
 * through a Hilt assisted factory, collects its UI state and sends actions back to it. The
 * ViewModel's one-time events come down through a flow: OneTimeEvents turns them into a back-stack
 * pop or a share chooser. Meanwhile the screen shows a local image, a remote image or a
 * placeholder, depending on the state.
 */
package ru.melrovio.team.feature.image.preview.presentation

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import ru.melrovio.team.base.presentation.navigation.ArgumentsHolder
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.image.preview.presentation.navigation.ImagePreviewArgs
import ru.melrovio.team.library.common.extensions.requireNotNull
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.ShareCompat
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import me.saket.telephoto.zoomable.rememberZoomableState
import me.saket.telephoto.zoomable.zoomable
import me.saket.telephoto.zoomable.coil3.ZoomableAsyncImage
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.snackbar.SnackbarHost
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarEndIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * Просмотр и масштабирование изображения (_feat/image-preview_)
 *
 * [ImagePreviewNavigator.toImagePreview]
 */
@AndroidEntryPoint
internal class ImagePreviewFragment : Hilt_ImagePreviewFragment() {

    /**
     * Turns off the bottom bar that the base fragment controls through this flag, so the image
     * gets the whole screen.
     */
    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        // Remembered per fragment, so the same lambda is reused on recomposition; Hilt calls it
        // only when the store has no ViewModel yet. It reads the Parcelable under the "args" key
        // and casts it to ImagePreviewArgs. requireNotNull fails if the fragment has no arguments,
        // and the cast throws if another type sits under that key.
        val creationCallback: (ImagePreviewViewModel.Factory) -> ImagePreviewViewModel = remember(this) {
            { factory ->
                val args = (this@ImagePreviewFragment as ArgumentsHolder).getArguments().requireNotNull()
                    .getParcelable<Parcelable>("args") as ImagePreviewArgs
                factory.create(args)
            }
        }
        // Assisted-фабрика ViewModel передаётся в Hilt через CreationExtras
        val owner = LocalLifecycleOwner.current
        // Fails with IllegalArgumentException unless the current lifecycle owner is also a
        // ViewModel store owner with a default factory, since the store, the factory and the
        // creation extras are all taken from it below.
        require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
        // Going through the owner's store returns the cached instance on later recompositions and
        // after configuration changes, so the arguments are read only when the ViewModel is first
        // created.
        val viewModel = ViewModelProvider.create(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras.withCreationCallback(creationCallback),
        )[ImagePreviewViewModel::class]
        // Registers the ViewModel, which therefore has to be a LifecycleObserver, for the owner's
        // lifecycle events.
        owner.lifecycle.addObserver(viewModel)

        val onAction = viewModel.rememberOnAction()
        val eventsFlow = viewModel.rememberEventsFlow()
        // Collection pauses while the lifecycle is below STARTED, so state updates are not drawn
        // in the background.
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // Looked up once and kept, so the event handlers navigate with this fragment's own
        // NavController.
        val eventsNavController = remember { findNavController() }

        OneTimeEvents(eventsFlow, eventsNavController)
        ImagePreviewScreen(
            onAction = onAction,
            eventsFlow = eventsFlow,
            uiState = state,
        )
    }
}

/**
 * Subscribes two handlers to the ViewModel's events, each calling eventFlow() for its own flow. A
 * handler returns true for the one event it acts on and false for any other event.
 */
@Composable
internal fun OneTimeEvents(
    eventFlow: () -> Flow<OneTimeEvent>,
    navController: NavController,
) {
    val context = LocalContext.current

    OneTimeEventHandler(
        oneTimeEventsFlow = eventFlow(),
    ) { event ->
        when(event) {
            is ImagePreviewOneTimeEvent.NavigateBack -> navController.popBackStack()
            else -> return@OneTimeEventHandler false
        }
        return@OneTimeEventHandler true
    }

    OneTimeEventHandler(
        oneTimeEventsFlow = eventFlow(),
    ) { event ->
        when(event) {
            is ImagePreviewOneTimeEvent.Share -> {
                // Builds a share intent whose stream is the event's Uri and opens the system
                // chooser, so the user picks the receiving app.
                ShareCompat.IntentBuilder(context).apply {
                    // Uses the generic image MIME type, so the chooser offers apps that accept any
                    // image format.
                    setType(MediaType.Image.representation)
                    setStream(event.uri)
                }.startChooser()
            }
            else -> return@OneTimeEventHandler false
        }
        return@OneTimeEventHandler true
    }
}

/**
 * Draws the top bar and image area from uiState alone and reports taps as actions, so the
 * decisions stay in the ViewModel. The share icon is enabled only while isShareButtonEnabled is
 * true, and the title and subtitle go to the navbar unchanged.
 */
@Composable
internal fun ImagePreviewScreen(
    onAction: (ImagePreviewAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    uiState: ImagePreviewUiState,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            val menuIconProvider = NavBarAppearances.accentControl().copy(
                horizontalAlignment = Alignment.CenterHorizontally
            )

            Wasabi.SmallNavBar(
                modifier = Modifier
                    .shadow(16.dp)
                    .background(WasabiTheme.colors.bgLevel1)
                    .statusBarsPadding(),
                startContent = navBarBackIconAction {
                    onAction(ImagePreviewAction.ClickedOnBack)
                },
                endContent = navBarEndIconAction(
                    icon = R.drawable.ds_share_android_24,
                    enabled = uiState.isShareButtonEnabled
                ) {
                    onAction(ImagePreviewAction.ClickedOnShare)
                },
                appearance = menuIconProvider,
                title = navBarTitle(
                    title = uiState.title,
                    subtitle = uiState.subtitle
                )
            )
        },
        containerColor = WasabiTheme.colors.bgLevel1
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .background(WasabiTheme.colors.bgLevel2)
                .padding(paddingValues)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            val img = uiState.images
            // Remote images go through the loading state, with their placeholder and error
            // fallbacks. A local resource needs no loading, so it is drawn at once.
            when (val image = img.image) {
                is ImageResource.Remote -> RemoteImage(
                    loadingState = uiState.imageLoadingState,
                    resource = image,
                    placeholder = img.placeholder,
                    error = img.error
                )
                is ImageResource.Local -> LocalImage(image)
            }

            // Aligned to the bottom of the content Box and given the same events provider; it is
            // declared after the image, so snackbars appear over it.
            SnackbarHost(eventsFlow, Modifier.align(Alignment.BottomCenter))
        }

    }
}

/**
 * Draws a bundled image that fills the area, with pinch zoom and pan state kept across
 * recompositions by rememberZoomableState.
 */
@Composable
private fun LocalImage(resource: ImageResource.Local) {
    Image(
        painter = resource.toPainter(),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .zoomable(rememberZoomableState())
    )
}

@Composable
private fun RemoteImage(
    loadingState: LcenState<Unit>,
    resource: ImageResource.Remote,
    placeholder: ImageResource.Local,
    error: ImageResource.Local
) {
    // Loading and None show the placeholder, Error shows the error image, and only Content renders
    // the real image. ZoomableAsyncImage then loads resource.uri itself through Coil, so this
    // state only decides when that request starts. For example, while the state is Loading, no
    // request is made here.
    when (loadingState) {
        is LcenState.Loading,
        is LcenState.None -> PlaceholderBox(placeholder)

        is LcenState.Error -> PlaceholderBox(error)

        is LcenState.Content<Unit> -> ZoomableAsyncImage(
            model = resource.uri,
            modifier = Modifier.fillMaxSize(),
            contentDescription = null
        )
    }
}

@Composable
private fun PlaceholderBox(resource: ImageResource.Local) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The placeholder or error image is drawn as a 24 dp icon tinted with the secondary text
        // colour and centred in the full area, not stretched to fill it.
        Icon(
            painter = resource.toPainter(),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = WasabiTheme.colors.textIconSecondary
        )
    }
}
