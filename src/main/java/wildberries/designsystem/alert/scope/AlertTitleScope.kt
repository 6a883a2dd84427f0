/*
 * Receiver scope for alert title content, adding nothing beyond the base appearance.
 */
package wildberries.designsystem.alert.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
public interface AlertTitleScope : AlertScope
