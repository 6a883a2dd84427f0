package wildberries.designsystem.inputcount.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Adds no members; it is only a separate receiver type.
 */
@LayoutScopeMarker
interface StartInputCountButtonScope : InputCountButtonScope
