/*
 * Declares the color stage for a constant white fill, offering neutral and brand, each returning a
 * size builder. The implementations decide which concrete tokens they use.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder

@ButtonColorAppearanceMarker
interface ButtonFillWhiteConstAppearanceBuilder : ButtonAppearanceBuilder {

    @ButtonColorAppearanceMarker
    @Composable
    fun neutral(): ButtonSizeAppearanceBuilder

    @ButtonColorAppearanceMarker
    @Composable
    fun brand(): ButtonSizeAppearanceBuilder
}
