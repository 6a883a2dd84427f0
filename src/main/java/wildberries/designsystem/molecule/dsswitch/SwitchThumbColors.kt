/*
 * Describes a switch thumb's colors as lambdas with a Theme receiver, so each color is taken from
 * a theme only when invoked, along with the loader type the thumb shows.
 */
package wildberries.designsystem.molecule.dsswitch

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.theme.Theme

public interface SwitchThumbColors {
    public val thumbColor: Theme.() -> Color
    public val thumbDisabledColor: Theme.() -> Color
    public val thumbLoadingColor: Theme.() -> Color
    public val disabledThumbIconColor: Theme.() -> Color
    public val rippleColor: Theme.() -> Color
    public val loaderType: LoaderType
}
