/*
 * Receiver scope for the illustration slot of a placeholder.
 */
package wildberries.designsystem.organism.placeholder.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface PlaceholderIllustrationScope : PlaceholderScope
