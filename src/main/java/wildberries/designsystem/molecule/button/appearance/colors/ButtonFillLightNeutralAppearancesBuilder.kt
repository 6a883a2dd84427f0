/*
 * Declares a button color step with five variants: brand, success, danger, neutral and
 * neutralLight. Each one is composable and returns a ButtonSizeAppearanceBuilder, so a size choice
 * follows the color choice.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder

@ButtonColorAppearanceMarker
interface ButtonFillLightNeutralAppearancesBuilder : ButtonAppearanceBuilder {
    @Composable
    @ButtonColorAppearanceMarker
    fun brand(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun success(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun danger(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun neutral(): ButtonSizeAppearanceBuilder

    /**
     * neutralLight is a separate choice from neutral, so implementers must supply both.
     */
    @Composable
    @ButtonColorAppearanceMarker
    fun neutralLight(): ButtonSizeAppearanceBuilder
}
