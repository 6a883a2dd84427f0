package wildberries.designsystem.alert.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Scope for the close button of an alert.
 */
@LayoutScopeMarker
public interface AlertCloseButtonScope : AlertScope
