/*
 * Shows a full-screen camera flow on a black scaffold whose top bar carries a title from the UI
 * state and a close icon. CameraScreen passes the state and the action callback down to
 * CameraPermissionContent, which asks for the camera permission and picks one of four branches
 * from the handler's state: the camera itself, a retry placeholder, a settings placeholder, or a
 * loader while the permission is unanswered. Once the permission is granted, CameraGrantedContent
 * shows either a single captured photo with retake and send buttons, or the camera content, plus a
 * bottom row with a counted thumbnail and a send button in multi-photo mode. Screen actions leave
 * through onAction as CameraAction values, while permission retries and opening settings go
 * straight to the permission handler.
 */
package ru.melrovio.team.feature.camera.presentation

import android.Manifest
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ru.melrovio.team.base.presentation.activity.result.permission.PermissionState
import ru.melrovio.team.base.presentation.activity.result.permission.rememberPermissionHandler
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.appearance.size.ButtonSize
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Hosts the camera flow in a Scaffold with a transparent nav bar over a constant black container.
 * The content slot forwards innerPadding so that each branch below can keep clear of the top bar.
 */
@Composable
fun CameraScreen(
    onAction: (CameraAction) -> Unit,
    uiState: CameraUiState,
) {
    val colors = WasabiTheme.colors

    // The close icon's clickable is applied before its padding, so the padded area also counts as
    // the touch target, and tapping it sends CloseClicked.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Wasabi.SmallNavBar(
                startContent = null,
                modifier = Modifier.background(Color.Transparent),
                endContent = {
                    Icon(
                        modifier = Modifier
                            .clickable { onAction(CameraAction.CloseClicked) }
                            .padding(WasabiTheme.padding.sPx4),
                        painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_cross_24),
                        contentDescription = null,
                        tint = colors.bgWhiteConst,
                    )
                },
                appearance = NavBarAppearances.accentControl()
                    .copy(
                        titleColor = colors.bgWhiteConst,
                        contentHorizontalAlignment = Alignment.CenterHorizontally,
                    ),
                title = navBarTitle(uiState.toolbarTitle),
            )
        },
        containerColor = colors.bgBlackConst,
        content = { innerPadding ->
            CameraPermissionContent(
                uiState = uiState,
                onAction = onAction,
                innerPadding = innerPadding,
                modifier = Modifier.fillMaxSize(),
            )
        },
    )
}

@Composable
private fun CameraPermissionContent(
    uiState: CameraUiState,
    onAction: (CameraAction) -> Unit,
    innerPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    // The handler is remembered across recompositions, and its state alone decides which branch
    // the when below renders.
    val handler = rememberPermissionHandler(Manifest.permission.CAMERA)
    val lifecycleOwner = LocalLifecycleOwner.current

    // The Unit key runs this once when the content enters composition, so recompositions do not
    // trigger repeated permission requests.
    LaunchedEffect(Unit) {
        handler.checkAndRequestIfNeeded()
    }

    // Re-evaluates the permission every time the screen comes back to the foreground
    LaunchedEffect(lifecycleOwner) {
        // The block runs each time the lifecycle reaches RESUMED and is cancelled when it drops
        // below. This means the first resume also calls permissionRequestWhenResumed alongside the
        // one-shot check above. Keying on lifecycleOwner restarts the loop if the owner changes.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            handler.permissionRequestWhenResumed()
        }
    }

    // The Granted branch passes innerPadding down unapplied because CameraGrantedContent pads
    // itself. The other branches apply the padding here.
    when (handler.state) {
        PermissionState.Granted -> {
            CameraGrantedContent(
                uiState = uiState,
                onAction = onAction,
                innerPadding = innerPadding,
                modifier = modifier,
            )
        }

        // Denied still allows the system dialog to appear, so the button simply calls request
        // again.
        PermissionState.Denied -> {
            CameraPermissionRationaleContent(
                onRequestAgain = { handler.request() },
                modifier = modifier.padding(innerPadding),
            )
        }

        // In the permanently denied case the button sends the user to app settings. When the user
        // comes back, the resume loop above re-evaluates the permission, so the screen can switch
        // to Granted without being reopened.
        PermissionState.PermanentlyDenied -> {
            CameraPermissionSettingsContent(
                onOpenSettings = { handler.openAppSettings() },
                modifier = modifier.padding(innerPadding),
            )
        }

        // Permission has not been answered yet
        PermissionState.NotRequested -> {
            // A centred loader fills the padded area until the handler reports an answer.
            Box(
                modifier = modifier.padding(innerPadding),
                contentAlignment = Alignment.Center
            ) {
                DesignSystem.Loader()
            }
        }
    }
}

/**
 * Lays out the granted state as a column: a weighted main area takes all the height left after the
 * optional multi-photo row below it.
 */
@Composable
private fun CameraGrantedContent(
    uiState: CameraUiState,
    onAction: (CameraAction) -> Unit,
    innerPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    // With multiple photos a row sits under the camera, so all corners are rounded. Otherwise only
    // the top corners are rounded, since nothing is laid out beneath the camera.
    val corner = if (uiState.isMultiplePhotos) Corner.ALL else Corner.TOP
    Column(
        modifier = modifier.padding(innerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Review mode replaces the camera entirely. A null lastPhotoUri reaches the image as an
        // empty string.
        if (uiState.isSinglePhotoReview) {
            SinglePhotoReviewContent(
                photoUri = uiState.lastPhotoUri.orEmpty(),
                onRetake = { onAction(CameraAction.RetakePhoto) },
                onSend = { onAction(CameraAction.SendPhotos) },
                modifier = Modifier.fillMaxSize().weight(1f)
            )
        } else {
            CameraContent(
                uiState = uiState,
                onAction = onAction,
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .clip(WBJobShape.roundedCorner.BRx6(corner))
            )
        }
        // The multi-photo row is appended under whichever main area was chosen above.
        if (uiState.isMultiplePhotos) {
            MultiplePhotosContent(uiState = uiState, onAction = onAction)
        }
    }
}

/**
 * Shows the captured photo above a pair of buttons. Retake and send are reported back to the
 * caller through the two lambdas.
 */
@Composable
private fun SinglePhotoReviewContent(
    photoUri: String,
    onRetake: () -> Unit,
    onSend: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight lets the photo take all the height the button row leaves free, and Crop fills
        // the rounded clip without letterboxing.
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            AsyncPhotoImage(
                imageUri = photoUri,
                modifier = Modifier.fillMaxSize().clip(WBJobShape.roundedCorner.BRx6()),
                contentScale = ContentScale.Crop
            )
        }

        // Both buttons carry weight(1f), so they split the width equally, with the sPx2 spacing
        // between them.
        Row(
            modifier = Modifier.fillMaxWidth().padding(WasabiTheme.padding.sPx4),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            verticalAlignment = Alignment.Top
        ) {
            Wasabi.Button(
                modifier = Modifier.weight(1f),
                appearance = ButtonAppearances.fillInverted().neutral().large(),
                onClick = onRetake,
            ) {
                TitleDescription(stringResource(R.string.single_photo_review_retake_button_text))
            }

            Wasabi.Button(
                modifier = Modifier.weight(1f),
                appearance = ButtonAppearances.fill().brand().large(),
                onClick = onSend,
            ) {
                TitleDescription(stringResource(R.string.single_photo_review_send_button_text))
            }
        }
    }
}

@Composable
private fun MultiplePhotosContent(
    uiState: CameraUiState,
    onAction: (CameraAction) -> Unit,
) {
    // hasPhotos drives both the thumbnail's visibility and whether send is enabled. For example, a
    // count of 0 hides the thumbnail and disables send, while a count of 3 shows the thumbnail
    // with a badge reading 3 and enables send.
    val hasPhotos = uiState.currentPhotosCount > 0

    Row(
        modifier = Modifier.fillMaxWidth().padding(WasabiTheme.padding.sPx4),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The thumbnail fades and scales in and out. Because the send button is weighted, it fills
        // the whole row width while the thumbnail is hidden.
        AnimatedVisibility(
            visible = hasPhotos,
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut()
        ) {
            // Sizing the thumbnail to the large button height makes it a square that lines up with
            // the send button. Tapping it sends OpenEditPhotos.
            SendPhotosThumbnail(
                imageUri = uiState.lastPhotoUri,
                count = uiState.currentPhotosCount,
                onClick = { onAction(CameraAction.OpenEditPhotos) },
                modifier = Modifier.size(ButtonSize.Large.height)
            )
        }
        Wasabi.Button(
            modifier = Modifier.weight(1f),
            appearance = ButtonAppearances.fill().brand().large(),
            onClick = { onAction(CameraAction.SendPhotos) },
            enabled = hasPhotos
        ) {
            TitleDescription(title = uiState.btnSendPhotoTitle)
        }
    }
}

/**
 * Draws the last photo as a clickable square with the photo count badged in its top-end corner.
 */
@Composable
private fun SendPhotosThumbnail(
    imageUri: String?,
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // The clip comes before the background, so the bgLevel2 fill is rounded too and shows
        // through while the image has not loaded or the URI was null.
        AsyncPhotoImage(
            imageUri = imageUri.orEmpty(),
            modifier = Modifier
                .fillMaxSize()
                .clip(WBJobShape.roundedCorner.BRx4())
                .background(WasabiTheme.colors.bgLevel2),
            contentScale = ContentScale.Crop
        )
        // The badge is pinned to the top-end corner with a 4 dp inset, over the image drawn before
        // it.
        Box(modifier = Modifier.align(Alignment.TopEnd).padding(4.dp), contentAlignment = Alignment.TopStart) {
            DesignSystem.Badge(
                text = count.toString(),
                appearance = BadgeAppearances.default().copy(
                    background = WasabiTheme.colors.bgAccent.toBrush(),
                    textColor = WasabiTheme.colors.textIconWhitePrimaryConst
                )
            )
        }
    }
}

/**
 * Shown when the permission was denied but can still be requested. The layout is a top-rounded
 * bgLevel1 panel with horizontal padding only, holding a placeholder whose single button calls
 * onRequestAgain.
 */
@Composable
private fun CameraPermissionRationaleContent(
    onRequestAgain: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = WBJobShape.roundedCorner.BRx6(Corner.TOP)
    Box(
        modifier = modifier
            .background(WasabiTheme.colors.bgLevel1, shape = shape)
            .padding(
                horizontal = WasabiTheme.padding.sPx8,
                vertical = 0.dp,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Wasabi.Placeholder(
            illustration = placeholderIllustration(
                resource = wildberries.designsystem.icons.R.drawable.ds_illustration_image_page_purple,
            ),
            text = placeholderText(
                title = ru.melrovio.team.feature.camera.R.string.overlap_denied_title,
                subtitle = ru.melrovio.team.feature.camera.R.string.overlap_denied_subtitle,
            ),
            buttonBlockContent = {
                buttonItem(
                    onClick = onRequestAgain,
                ) {
                    TitleDescription(
                        title = stringResource(R.string.overlap_request_permission_button)
                    )
                }
            },
        )
    }
}

/**
 * Uses the same panel, illustration and texts as the rationale variant. Only the button differs:
 * its label, and a callback that leads to app settings instead of a new request.
 */
@Composable
private fun CameraPermissionSettingsContent(
    onOpenSettings: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = WBJobShape.roundedCorner.BRx6(Corner.TOP)
    Box(
        modifier = modifier
            .background(WasabiTheme.colors.bgLevel1, shape = shape)
            .padding(
                horizontal = WasabiTheme.padding.sPx8,
                vertical = 0.dp,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Wasabi.Placeholder(
            illustration = placeholderIllustration(
                resource = wildberries.designsystem.icons.R.drawable.ds_illustration_image_page_purple,
            ),
            text = placeholderText(
                title = ru.melrovio.team.feature.camera.R.string.overlap_denied_title,
                subtitle = ru.melrovio.team.feature.camera.R.string.overlap_denied_subtitle,
            ),
            buttonBlockContent = {
                buttonItem(
                    onClick = onOpenSettings,
                ) {
                    TitleDescription(
                        title = stringResource(R.string.overlap_open_settings_button)
                    )
                }
            },
        )
    }
}
