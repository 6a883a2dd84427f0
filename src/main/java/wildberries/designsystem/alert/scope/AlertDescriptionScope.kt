package wildberries.designsystem.alert.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Scope for the description part of an alert.
 */
@LayoutScopeMarker
public interface AlertDescriptionScope : AlertScope
