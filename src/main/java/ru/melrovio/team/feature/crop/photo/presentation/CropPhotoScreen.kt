/*
 * Shows a photo-cropping screen. When the UI state carries a source URI, an effect gives it to the
 * krop image cropper and waits for the user to finish. It then reports either JPEG bytes or a
 * cancel through onAction. The cropper exposes a crop state only while a crop is running, and only
 * then is the scaffold with the preview and the two buttons drawn. Those buttons call done on that
 * state, which lets the waiting crop call in the effect return its result.
 */
package ru.melrovio.team.feature.crop.photo.presentation

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalContext
import com.attafitamim.krop.core.crop.CropError
import com.attafitamim.krop.core.crop.CropResult
import com.attafitamim.krop.core.crop.CropState
import com.attafitamim.krop.core.crop.CropperStyle
import com.attafitamim.krop.core.crop.cropperStyle
import com.attafitamim.krop.core.crop.crop
import com.attafitamim.krop.core.crop.rememberImageCropper
import com.attafitamim.krop.ui.CropperPreview
import ru.melrovio.team.base.presentation.utils.compressBitmapToJpeg
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

@Composable
fun CropPhotoScreen(uiState: CropPhotoUiState, onAction: (CropPhotoAction) -> Unit) {
    val cropper = rememberImageCropper()
    val cropState = cropper.cropState
    val context = LocalContext.current

    // Keyed on sourceUri, so a new URI restarts the crop with the new image, while recompositions
    // with the same URI leave the running crop alone.
    LaunchedEffect(uiState.sourceUri) {
        // An empty URI means there is nothing to crop yet, so the cropper is never started and its
        // cropState stays null.
        if (uiState.sourceUri.isEmpty()) return@LaunchedEffect
        when (val result = cropper.crop(uri = Uri.parse(uiState.sourceUri), context = context)) {
            is CropResult.Success -> {
                // Only the compressed JPEG bytes travel up through the action, not the bitmap
                // itself.
                val jpegBytes = compressBitmapToJpeg(result.bitmap.asAndroidBitmap())
                onAction(CropPhotoAction.CropCompleted(jpegBytes))
            }
            // Loading and saving failures are not told apart from a user cancel, so all three are
            // reported as the same Cancel action.
            CropError.LoadingError, CropError.SavingError, CropResult.Cancelled ->
                onAction(CropPhotoAction.Cancel)
        }
    }

    val cropperStyle = cropperStyle(backgroundColor = WasabiTheme.colors.bgBlackConst)

    // The cropper sets cropState only while crop is waiting for the user, so outside a session
    // this screen draws nothing.
    if (cropState != null) {
        CropPhotoCropperScaffold(
            state = cropState,
            style = cropperStyle,
            uiState = uiState,
        )
    }
}

@Composable
private fun CropPhotoCropperScaffold(
    state: CropState,
    style: CropperStyle,
    uiState: CropPhotoUiState,
) {
    // Keyed on the state object, so the style is applied once for each new crop session rather
    // than on every recomposition.
    LaunchedEffect(state) { state.setInitialState(style) }

    // The inner padding given to the preview keeps the image between the transparent top bar and
    // the button row. Clipping stops the image from drawing under them.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Wasabi.SmallNavBar(
                startContent = null,
                title = navBarTitle(uiState.toolbarTitle),
                modifier = Modifier.background(WasabiTheme.colors.bgTransparent)
                    .padding(vertical = WasabiTheme.padding.sPx3),
                appearance = NavBarAppearances.accentControl().copy(
                    titleColor = WasabiTheme.colors.bgWhiteConst,
                    contentHorizontalAlignment = Alignment.CenterHorizontally,
                ),
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(WasabiTheme.padding.sPx4),
                horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Finishing with accept false makes the crop return Cancelled, which the effect
                // above turns into the Cancel action.
                Wasabi.Button(
                    modifier = Modifier.weight(1f),
                    onClick = { state.done(accept = false) },
                    appearance = ButtonAppearances.fillInverted().neutral().large(),
                ) {
                    TitleDescription(uiState.cancelTitle)
                }
                // Disabled once the state is accepted, so a second tap cannot accept the same crop
                // again while the result is being produced.
                Wasabi.Button(
                    modifier = Modifier.weight(1f),
                    enabled = !state.accepted,
                    onClick = { state.done(accept = true) },
                    appearance = ButtonAppearances.fill().brand().large(),
                ) {
                    TitleDescription(uiState.doneTitle)
                }
            }
        },
        containerColor = WasabiTheme.colors.bgBlackConst,
    ) { innerPadding ->
        CropperPreview(
            state = state,
            modifier = Modifier.padding(innerPadding).fillMaxSize().clipToBounds(),
        )
    }
}
