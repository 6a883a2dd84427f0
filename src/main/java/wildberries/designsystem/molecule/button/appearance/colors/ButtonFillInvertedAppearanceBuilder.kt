/*
 * Declares the color choices open to a button once the inverted fill is picked: success, danger,
 * neutralLight, neutral and brand. Each returns a size builder, so color is fixed before size.
 * Being sealed, it can only be implemented within its own module and package.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder

@ButtonColorAppearanceMarker
sealed interface ButtonFillInvertedAppearanceBuilder : ButtonAppearanceBuilder {
    @ButtonColorAppearanceMarker
    @Composable
    fun success(): ButtonSizeAppearanceBuilder

    @ButtonColorAppearanceMarker
    @Composable
    fun danger(): ButtonSizeAppearanceBuilder

    @ButtonColorAppearanceMarker
    @Composable
    fun neutralLight(): ButtonSizeAppearanceBuilder

    @ButtonColorAppearanceMarker
    @Composable
    fun neutral(): ButtonSizeAppearanceBuilder

    @ButtonColorAppearanceMarker
    @Composable
    fun brand(): ButtonSizeAppearanceBuilder
}
