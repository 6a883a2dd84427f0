/*
 * Holds ready-made composable slot lambdas for the search input: clear buttons, a start icon, a
 * placeholder, a loader, microphone and camera buttons, and an end icon. Each one is a val on an
 * object, so its lambda is built once, when the object is first accessed, and every reader gets
 * that same reference. Each lambda is an extension on its slot's scope type, so it can only be
 * invoked where that scope is the receiver.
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
import wildberries.designsystem.inputsearch.scope.InputSearchClearButton
import wildberries.designsystem.inputsearch.scope.InputSearchEndContentScope
import wildberries.designsystem.inputsearch.scope.InputSearchEndIcon
import wildberries.designsystem.inputsearch.scope.InputSearchLoader
import wildberries.designsystem.inputsearch.scope.InputSearchLoaderScope
import wildberries.designsystem.inputsearch.scope.InputSearchMicrophoneButton
import wildberries.designsystem.inputsearch.scope.InputSearchMicrophoneButtonScope
import wildberries.designsystem.inputsearch.scope.InputSearchPlaceholderScope
import wildberries.designsystem.inputsearch.scope.InputSearchStartContentScope
import wildberries.designsystem.inputsearch.scope.InputSearchStartIcon

// Shared slot contents for the InputSearch composables, all with default parameters.
internal object InputSearchComposableSingletons {
    // Clear buttons from the scope package.
    val scopedClearButton1: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchClearButtonScope.() -> Unit) =
        { InputSearchClearButton() }

    /**
     * This lambda has the same body as scopedClearButton1 but is a separate instance, so the two
     * references are not the same object even though they draw the same thing.
     */
    val scopedClearButton2: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchClearButtonScope.() -> Unit) =
        { InputSearchClearButton() }

    // Clear buttons from this package.
    val clearButton1: (@Composable InputSearchClearButtonScope.() -> Unit) =
        { InputSearchClearButton() }

    val clearButton2: (@Composable InputSearchClearButtonScope.() -> Unit) =
        { InputSearchClearButton() }

    /**
     * The three clear-button lambdas in this package are likewise distinct instances of one body.
     */
    val clearButton3: (@Composable InputSearchClearButtonScope.() -> Unit) =
        { InputSearchClearButton() }

    /**
     * rememberVectorPainter runs inside the lambda, so the painter is remembered in whichever
     * composition invokes this slot and is not stored on the object.
     */
    val startIcon: (@Composable InputSearchStartContentScope.() -> Unit) =
        { InputSearchStartIcon(rememberVectorPainter(Icons.Stroke.emoji)) }

    val placeholder: (@Composable InputSearchPlaceholderScope.() -> Unit) =
        { InputPlaceholder("Placeholder") }

    val loader: (@Composable InputSearchLoaderScope.() -> Unit) =
        { InputSearchLoader() }

    /**
     * The click handler is an empty lambda, so tapping the button does nothing; the camera button
     * below works the same way.
     */
    val microphoneButton: (@Composable InputSearchMicrophoneButtonScope.() -> Unit) =
        { InputSearchMicrophoneButton({}) }

    val cameraButton: (@Composable InputSearchCameraButtonScope.() -> Unit) =
        { InputSearchCameraButton({}) }

    val endIcon: (@Composable InputSearchEndContentScope.() -> Unit) =
        { InputSearchEndIcon(rememberVectorPainter(Icons.Fill.twoCircularArrows)) }
}
