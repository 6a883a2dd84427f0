/*
 * Receiver for loading content that gives the button appearance; enabled is true unless an
 * implementer overrides it.
 */
package wildberries.designsystem.molecule.button.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance

@LayoutScopeMarker
public interface ButtonLoadingScope {
    public val appearance: ButtonAppearance
    public val enabled: Boolean
        get() = true
}
