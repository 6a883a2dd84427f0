/*
 * Provides the slot lambdas for the search input samples: a start icon, a placeholder, a loader,
 * microphone and camera buttons, and an end icon. Their bodies match the same-named values in
 * InputSearchComposableSingletons, but this object builds its own instances, so values from the
 * two objects are never the same reference. Each val is created once, on first access to the
 * object.
 */
package wildberries.designsystem.inputsearch

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.fill.twoCircularArrows
import wildberries.designsystem.icons.stroke.emoji
import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.inputsearch.scope.InputSearchCameraButton
import wildberries.designsystem.inputsearch.scope.InputSearchCameraButtonScope
import wildberries.designsystem.inputsearch.scope.InputSearchEndContentScope
import wildberries.designsystem.inputsearch.scope.InputSearchEndIcon
import wildberries.designsystem.inputsearch.scope.InputSearchLoader
import wildberries.designsystem.inputsearch.scope.InputSearchLoaderScope
import wildberries.designsystem.inputsearch.scope.InputSearchMicrophoneButton
import wildberries.designsystem.inputsearch.scope.InputSearchMicrophoneButtonScope
import wildberries.designsystem.inputsearch.scope.InputSearchPlaceholderScope
import wildberries.designsystem.inputsearch.scope.InputSearchStartContentScope
import wildberries.designsystem.inputsearch.scope.InputSearchStartIcon

// Slot contents used by the InputSearch samples.
internal object InputSearchSamplesComposableSingletons {
    val startIcon: (@Composable InputSearchStartContentScope.() -> Unit) =
        { InputSearchStartIcon(rememberVectorPainter(Icons.Stroke.emoji)) }

    /**
     * The placeholder shows the fixed string "Placeholder" rather than text passed in by a caller.
     */
    val placeholder: (@Composable InputSearchPlaceholderScope.() -> Unit) =
        { InputPlaceholder("Placeholder") }

    val loader: (@Composable InputSearchLoaderScope.() -> Unit) =
        { InputSearchLoader() }

    /**
     * Both button callbacks, here and below, are empty, so the sample buttons respond to no taps.
     */
    val microphoneButton: (@Composable InputSearchMicrophoneButtonScope.() -> Unit) =
        { InputSearchMicrophoneButton({}) }

    val cameraButton: (@Composable InputSearchCameraButtonScope.() -> Unit) =
        { InputSearchCameraButton({}) }

    /**
     * As with startIcon, the painter for this icon is remembered in each composition that calls
     * the slot.
     */
    val endIcon: (@Composable InputSearchEndContentScope.() -> Unit) =
        { InputSearchEndIcon(rememberVectorPainter(Icons.Fill.twoCircularArrows)) }
}
