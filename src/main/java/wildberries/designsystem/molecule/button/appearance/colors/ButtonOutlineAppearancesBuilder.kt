/*
 * Declares the colour choices available for outline buttons. Each of its five choices is
 * composable and returns a ButtonSizeAppearanceBuilder, so choosing a colour moves the chain on to
 * the size step.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder

@ButtonColorAppearanceMarker
interface ButtonOutlineAppearancesBuilder : ButtonAppearanceBuilder {

    @Composable
    @ButtonColorAppearanceMarker
    fun brand(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun whiteConst(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun neutral(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun success(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun danger(): ButtonSizeAppearanceBuilder
}
