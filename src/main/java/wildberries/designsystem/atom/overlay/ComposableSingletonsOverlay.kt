/*
 * Holds one shared BoxScope composable lambda with an empty body, reused as a single instance.
 */
package wildberries.designsystem.atom.overlay

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsOverlay {

	// Empty BoxScope content
	val lambda1636797026Overlay: @Composable BoxScope.() -> Unit = {}
}
