/*
 * Lets a composable open the system photo picker and get the chosen image URIs as a set. Calling
 * open on the returned GalleryHandler stores the requested count and raises an open flag. The next
 * recomposition picks the single-image or multiple-image launcher by that count, and a
 * LaunchedEffect launches it while the flag is up. The result callback lowers the flag and passes
 * on a set only when something was picked.
 */
package ru.melrovio.team.base.presentation.activity.result.gallery

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun rememberGalleryHandler(
    onImagesPicked: (Set<Uri>) -> Unit,
): GalleryHandler {
    // Starts at 1, so the first composition builds the single-image launcher; open(3) switches to
    // PickMultipleVisualMedia(3).
    var requestedImages by remember { mutableIntStateOf(1) }
    val shouldOpenGallery = remember { mutableStateOf(false) }

    // A single image uses the single picker, any other count the multiple picker
    val launcher =
        if (requestedImages == 1) {
            rememberLauncherForActivityResult(
                shouldOpenGallery = shouldOpenGallery,
                contract = ActivityResultContracts.PickVisualMedia(),
                function = remember { { uri: Uri? -> uri?.let { setOf(it) } } },
                onImagesPicked = onImagesPicked
            )
        } else {
            rememberLauncherForActivityResult(
                shouldOpenGallery = shouldOpenGallery,
                contract = ActivityResultContracts.PickMultipleVisualMedia(requestedImages),
                function = remember { { uris: List<Uri>? -> uris?.takeIf { it.isNotEmpty() }?.toSet() } },
                onImagesPicked = onImagesPicked
            )
        }

    // Keyed on the flag, so raising it re-runs the effect; because the result clears it, a later
    // open launches again.
    LaunchedEffect(launcher, requestedImages, shouldOpenGallery.value) {
        requestedImages.takeIf { shouldOpenGallery.value && it > 0 }
            ?.let {
                launcher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
    }

    // Remembered per launcher and callback so callers keep a stable handler; a count of zero or
    // less is ignored.
    return remember(launcher, onImagesPicked) {
        GalleryHandler { maxImageCount ->
            if (maxImageCount > 0) {
                requestedImages = maxImageCount
                shouldOpenGallery.value = true
            }
        }
    }
}

@Composable
private fun <I, O> rememberLauncherForActivityResult(
    shouldOpenGallery: MutableState<Boolean>,
    contract: ActivityResultContract<I, O>,
    function: (O) -> Set<Uri>?,
    onImagesPicked: (Set<Uri>) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val onResult = remember(shouldOpenGallery, function, onImagesPicked) {
        { result: O ->
            shouldOpenGallery.value = false
            // A cancelled pick gives null or an empty list, both mapped to null, so onImagesPicked
            // is skipped.
            function(result)?.let(onImagesPicked)
            // The launcher callback must return Unit, not the nullable result of let.
            Unit
        }
    }

    return rememberLauncherForActivityResult(contract, onResult)
}
