package wildberries.designsystem.inputcount.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Base scope for input count buttons. The marker blocks implicit outer-scope receivers.
 */
@LayoutScopeMarker
interface InputCountButtonScope : InputCountScope
