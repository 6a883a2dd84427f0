package wildberries.designsystem.alert.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Scope for the bottom actions of an alert.
 */
@LayoutScopeMarker
public interface AlertBottomActionScope : AlertScope
