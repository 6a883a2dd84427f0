package wildberries.designsystem.molecule.button.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance

@LayoutScopeMarker
public interface ButtonScope {
    public val appearance: ButtonAppearance
    /**
     * There is no default here, unlike ButtonLoadingScope, so implementers must supply it.
     */
    public val enabled: Boolean
}
