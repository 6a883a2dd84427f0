/*
 * Receiver scope for the button block slot of a placeholder.
 */
package wildberries.designsystem.organism.placeholder.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface PlaceholderButtonBlockScope: PlaceholderScope
