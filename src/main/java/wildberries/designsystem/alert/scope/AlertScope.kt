/*
 * Base receiver scope for alert slots, exposing the appearance that slot composables read.
 */
package wildberries.designsystem.alert.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import wildberries.designsystem.alert.appearance.AlertAppearance

@LayoutScopeMarker
public interface AlertScope {
    public val appearance: AlertAppearance
}
