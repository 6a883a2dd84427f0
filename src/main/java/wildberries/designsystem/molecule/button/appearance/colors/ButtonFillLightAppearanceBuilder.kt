/*
 * Declares the color choices available after picking the light fill: success, danger,
 * neutralLight, neutral and brand. Each returns a size builder, so a size is chosen next. The
 * method set mirrors the inverted fill builder one for one, and the sealed modifier limits
 * implementations to its own module and package.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder

@ButtonColorAppearanceMarker
sealed interface ButtonFillLightAppearanceBuilder : ButtonAppearanceBuilder {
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
