/*
 * Marker scope for the end button that adds nothing to InputCountButtonScope.
 */
package wildberries.designsystem.inputcount.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface EndInputCountButtonScope : InputCountButtonScope
