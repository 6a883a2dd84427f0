package wildberries.designsystem.alert.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Adds no members; it only marks start icon content as alert scope.
 */
@LayoutScopeMarker
public interface AlertStartIconScope : AlertScope
