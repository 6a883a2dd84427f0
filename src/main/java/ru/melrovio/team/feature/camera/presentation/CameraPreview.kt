/*
 * Shows a camera preview in Compose by hosting a PreviewView whose controller comes from the
 * StableCameraController and is bound to the composition's current lifecycle owner.
 */
package ru.melrovio.team.feature.camera.presentation

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun CameraPreview(
        stableController: StableCameraController,
        modifier: Modifier = Modifier
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val controller = stableController.controller

    // Keying remember on controller and lifecycle owner keeps the same factory lambda across
    // recompositions until one of them changes.
    val cameraPreview = remember(controller, lifecycleOwner) {
        return@remember { context: Context ->
            PreviewView(context).also {
                it.controller = controller
                // The binding happens when AndroidView calls the factory to create the view, so
                // the camera follows this owner's lifecycle from then on.
                controller.bindToLifecycle(lifecycleOwner)
            }
        }
    }
    AndroidView(
            modifier = modifier.fillMaxSize(),
            factory = cameraPreview,
    )
}
