/*
 * Extends ListItemScope; LayoutScopeMarker blocks implicit calls to outer receivers inside it.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface ListItemMultilineLabelScope : ListItemScope
