package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Receiver for label-slot content; the marker blocks implicit calls on outer list-item scopes.
 */
@LayoutScopeMarker
interface ListItemLabelScope : ListItemScope
