/*
 * Describes a switch track's colors as Theme-receiver lambdas. There is one on and one off variant
 * for each of the default, pressed, hovered, disabled and loading looks. A color is read from a
 * theme only when its lambda is called.
 */
package wildberries.designsystem.molecule.dsswitch

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

public interface SwitchTrackColors {
    public val trackOnColor: Theme.() -> Color
    public val trackPressedOnColor: Theme.() -> Color
    public val trackHoveredOnColor: Theme.() -> Color
    public val trackDisabledOnColor: Theme.() -> Color
    public val trackLoadingOnColor: Theme.() -> Color
    public val trackOffColor: Theme.() -> Color
    public val trackPressedOffColor: Theme.() -> Color
    public val trackHoveredOffColor: Theme.() -> Color
    public val trackDisabledOffColor: Theme.() -> Color
    public val trackLoadingOffColor: Theme.() -> Color
}
