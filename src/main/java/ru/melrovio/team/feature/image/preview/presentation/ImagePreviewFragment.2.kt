package ru.melrovio.team.feature.image.preview.presentation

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
import androidx.compose.runtime.Composable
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

@Composable
internal fun OneTimeEvents(
    eventFlow: () -> Flow<OneTimeEvent>,
    navController: NavController,
) {
    val context = LocalContext.current

    // Each handler returns true only for the event it acts on and false for every other event.
    // This keeps navigation and sharing apart even though both read a flow from eventFlow().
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
                // Builds a share intent that sends the event's uri as a stream with a generic
                // image MIME type, then opens the system chooser. It needs the composition's
                // context, which is captured above.
                ShareCompat.IntentBuilder(context).apply {
                    setType(MediaType.Image.representation)
                    setStream(event.uri)
                }.startChooser()
            }
            else -> return@OneTimeEventHandler false
        }
        return@OneTimeEventHandler true
    }
}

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
                startIconAction = navBarBackIconAction {
                    onAction(ImagePreviewAction.ClickedOnBack)
                },
                endIconAction = navBarEndIconAction(
                    iconRes = R.drawable.ds_share_android_24,
                    enabled = uiState.isShareButtonEnabled
                ) {
                    // The share tap is sent even though the button's enabled flag comes from
                    // uiState.isShareButtonEnabled.
                    onAction(ImagePreviewAction.ClickedOnShare)
                },
                appearances = menuIconProvider,
                title = navBarTitle(
                    text = uiState.title,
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
            // Remote images go through the loading-state switch. Local images are drawn at once
            // with no placeholder.
            when (val image = img.image) {
                is ImageResource.Remote -> RemoteImage(
                    loadingState = uiState.imageLoadingState,
                    resource = image,
                    placeholder = img.placeholder,
                    error = img.error
                )
                is ImageResource.Local -> LocalImage(image)
            }

            // Declared after the image so the Box draws snackbars on top of it, pinned to the
            // bottom centre.
            SnackbarHost(eventsFlow, Modifier.align(Alignment.BottomCenter))
        }

    }
}

@Composable
private fun LocalImage(resource: ImageResource.Local) {
    // Local images fill the area and can be zoomed. Remote ones get zoom from ZoomableAsyncImage.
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
    // None is treated like Loading, so the placeholder shows before any load starts.
    // ZoomableAsyncImage is composed only in the Content state. Error swaps in the error icon
    // instead.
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
        // Placeholder and error resources are drawn as a fixed 24dp centred icon. The tint
        // replaces their own colours.
        Icon(
            painter = resource.toPainter(),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = WasabiTheme.colors.textIconSecondary
        )
    }
}
