/*
 * Receiver scope for the title and subtitle slot of a placeholder.
 */
package wildberries.designsystem.organism.placeholder.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface PlaceholderTextScope: PlaceholderScope
