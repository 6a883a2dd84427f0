/*
 * Shows a camera preview with a hint and a controls overlay, driven by CameraUiState and reporting
 * user intents through onAction. One LifecycleCameraController is created per composition and
 * shared with the controls. The controls copy the lens and flash settings from state into the
 * controller, mirror its zoom ratio into local state, and hide the flash badge after a delay. When
 * the shutter is pressed, they save a photo to the file behind pendingPhotoUri and send back the
 * saved URI.
 */
package ru.melrovio.team.feature.camera.presentation

import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ZoomState
import androidx.camera.view.LifecycleCameraController
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.io.File
import kotlin.math.floor
import kotlinx.coroutines.delay
import wildberries.designsystem.theme.WasabiTheme

/**
 * How long the flash badge stays visible after a toggle: 1200 ms, or 1.2 seconds.
 */
private const val FLASH_STATUS_BADGE_HIDE_DELAY_MS = 1200L

@Composable
fun CameraContent(
    uiState: CameraUiState,
    onAction: (CameraAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // remember keeps the same controller across recompositions, so the preview and the controls
    // always work on one camera session. The back camera set here is only the starting value,
    // since the controls' LaunchedEffect sets the selector from state on its first run.
    val controller =
        remember {
            StableCameraController(
                LifecycleCameraController(context)
                    .apply {
                        cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                    },
            )
        }

    Box(modifier = modifier) {
        CameraPreview(stableController = controller)

        Column(
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = WasabiTheme.padding.sPx4)
                    .padding(bottom = WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The stabilizing hint is shown exactly while capture is disallowed, so it disappears
            // as soon as canCapture becomes true.
            AnimatedVisibility(
                visible = !uiState.canCapture,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                Text(
                    text = stringResource(id = R.string.camera_stabilizing_hint),
                    style = WasabiTheme.textStyle.description.textStyle,
                    color = Color.White,
                )
            }

            CameraControlsStateful(
                controller = controller,
                state = uiState,
                onAction = onAction,
            )
        }
    }
}

@Composable
private fun CameraControlsStateful(
    controller: StableCameraController,
    state: CameraUiState,
    onAction: (CameraAction) -> Unit,
) {
    val owner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val lifecycleController = controller.controller
    // Capture callbacks run on the main thread, which is where the Toast and onAction calls inside
    // them happen.
    val executor = remember { ContextCompat.getMainExecutor(context) }
    // Starts at 1f and keeps that value until the first ZoomState arrives from the controller.
    val zoomRatio = remember { mutableFloatStateOf(1f) }

    // Reruns whenever either key changes. The flash is forced off for the front camera even when
    // isFlashEnabled is true, so front camera with flash enabled gives FLASH_MODE_OFF.
    LaunchedEffect(state.useFrontCamera, state.isFlashEnabled) {
        lifecycleController.cameraSelector =
            if (state.useFrontCamera) {
                CameraSelector.DEFAULT_FRONT_CAMERA
            } else {
                CameraSelector.DEFAULT_BACK_CAMERA
            }

        lifecycleController.imageCaptureFlashMode =
            if (state.useFrontCamera || !state.isFlashEnabled) {
                ImageCapture.FLASH_MODE_OFF
            } else {
                ImageCapture.FLASH_MODE_ON
            }
    }

    // A generation of 0 means no toggle has happened yet, so the badge is not hidden on first
    // composition. Each new toggle restarts this effect and cancels the pending delay, so the
    // badge hides 1200 ms after the latest toggle.
    LaunchedEffect(state.flashToggleGeneration) {
        if (state.flashToggleGeneration == 0) {
            return@LaunchedEffect
        }
        delay(FLASH_STATUS_BADGE_HIDE_DELAY_MS)
        onAction(CameraAction.FlashBadgeHidden)
    }

    // The observer is tied to the owner's lifecycle and removed on dispose or when the controller
    // or owner changes, so observers never pile up on zoomState.
    DisposableEffect(lifecycleController, owner) {
        val zoomRatioObserver =
            Observer<ZoomState> { state ->
                zoomRatio.floatValue = state.zoomRatio
            }
        lifecycleController.zoomState.observe(owner, zoomRatioObserver)
        onDispose {
            lifecycleController.zoomState.removeObserver(zoomRatioObserver)
        }
    }
    CameraControlsOverlay(
        zoomRatio = zoomRatio.floatValue,
        canCapture = state.canCapture,
        isFlashEnabled = state.isFlashEnabled,
        flashBadgeVisible = state.flashBadgeVisible,
        flashBadgeFlashOn = state.flashBadgeFlashOn,
        onAction = onAction,
        onZoomClick = {
            val newRatio = getNewZoomRatio(zoomRatio.floatValue)
            lifecycleController.setZoomRatio(newRatio)
        },
        onCaptureClick = {
            val photoUri = state.pendingPhotoUri
            val photoTempFile = photoUri?.fromUriToFile() ?: return@CameraControlsOverlay
            val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoTempFile).build()
            lifecycleController.takePicture(
                outputFileOptions,
                executor,
                object : ImageCapture.OnImageSavedCallback {
                    // When savedUri is null, no PhotoCaptured action is sent and the state is left
                    // as it was.
                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        output.savedUri?.let {
                            onAction(CameraAction.PhotoCaptured(it.toString()))
                        }
                    }

                    override fun onError(exception: ImageCaptureException) {
                        // Shows the capture error to the user.
                        Toast.makeText(
                            context,
                            exception.message ?: exception.toString(),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                },
            )
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Parses the string as a URI and wraps its path in a File. A string that throws while parsing, or
 * one without a path, gives null, and the capture click then returns without taking a picture.
 */
private fun String.fromUriToFile(): File? =
    runCatching { toUri().path?.let { File(it) } }
        .getOrNull()

/**
 * Steps the zoom on each click. A ratio of exactly 1 goes to 2, and any other whole ratio goes
 * back to 1. A fractional ratio is floored, so 1.7 becomes 1, and the next click then moves it to
 * 2.
 */
private fun getNewZoomRatio(zoomRatio: Float): Float {
    val zoomRatioRounded = floor(zoomRatio)
    if (zoomRatio == zoomRatioRounded && zoomRatio == 1f) {
        return 2f
    }
    if (zoomRatio == zoomRatioRounded) {
        return 1f
    }
    return zoomRatioRounded
}
