package ru.wb.mapkit.mapcompose.lib

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Набор колбэков для сбора событий Maplibre
 */

class MapCallbacks(
  val onImageMissing: ((String) -> Bitmap?)? = null,
  val onCanRemoveUnusedImage: ((String) -> Boolean)? = null,
  val onDidFinishLoadingMap: (() -> Unit)? = null,
  val onDidFinishLoadingStyle: (() -> Unit)? = null,
  val onDidFinishRenderingFrame: ((Boolean, Double, Double) -> Unit)? = null,
  val onDidFinishRenderingMap: ((Boolean) -> Unit)? = null,
  val onDidFailLoadingMap: ((String?) -> Unit)? = null,
  val onWillStartLoadingMap: (() -> Unit)? = null
)

/**
 * Remember callbacks for the map events.
 *
 * @param onImageMissing Callback for when an image is missing.
 * @param onCanRemoveUnusedImage Callback for when an image can be removed.
 * @param onDidFinishLoadingMap Callback for when the map finishes loading.
 * @param onDidFinishLoadingStyle Callback for when the map finishes loading the style.
 * @param onDidFinishRenderingFrame Callback for when the map finishes rendering a frame.
 * @param onDidFinishRenderingMap Callback for when the map finishes rendering.
 * @param onDidFailLoadingMap Callback for when loading the map fails. Provides an error message.
 * @param onWillStartLoadingMap Callback for when the map will start loading.
 * @return The remembered [MapCallbacks] instance.
 */
@Composable
fun rememberMapCallbacks(
    onImageMissing: ((imageName: String) -> Bitmap?)? = null,
    onCanRemoveUnusedImage: ((String) -> Boolean)? = null,
    onDidFinishLoadingMap: (() -> Unit)? = null,
    onDidFinishLoadingStyle: (() -> Unit)? = null,
    onDidFinishRenderingFrame: ((fullyRendered: Boolean, duration: Double, encodingTime: Double) -> Unit)? = null,
    onDidFinishRenderingMap: ((fullyRendered: Boolean) -> Unit)? = null,
    onDidFailLoadingMap: ((String?) -> Unit)? = null,
    onWillStartLoadingMap: (() -> Unit)? = null
) = remember(
    onImageMissing,
    onCanRemoveUnusedImage,
    onDidFinishLoadingMap,
    onDidFinishLoadingStyle,
    onDidFinishRenderingFrame,
    onDidFinishRenderingMap,
    onDidFailLoadingMap,
    onWillStartLoadingMap
)
{
    // Rebuilt only when one of these eight callbacks differs from the last composition; otherwise
    // the same MapCallbacks instance is returned. Any callback may stay null. A caller passing a
    // fresh lambda on every recomposition gets a new instance each time, while passing the same
    // references keeps it stable.
    MapCallbacks(
        onImageMissing = onImageMissing,
        onCanRemoveUnusedImage = onCanRemoveUnusedImage,
        onDidFinishLoadingMap = onDidFinishLoadingMap,
        onDidFinishLoadingStyle = onDidFinishLoadingStyle,
        onDidFinishRenderingFrame = onDidFinishRenderingFrame,
        onDidFinishRenderingMap = onDidFinishRenderingMap,
        onDidFailLoadingMap = onDidFailLoadingMap,
        onWillStartLoadingMap = onWillStartLoadingMap
    )
}
