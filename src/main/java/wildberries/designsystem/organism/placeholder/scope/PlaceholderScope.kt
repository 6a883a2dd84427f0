/*
 * Base receiver for placeholder slots; every slot composable reads its styling from this
 * appearance.
 */
package wildberries.designsystem.organism.placeholder.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearance

@LayoutScopeMarker
interface PlaceholderScope {
    val appearance: PlaceholderAppearance
}
