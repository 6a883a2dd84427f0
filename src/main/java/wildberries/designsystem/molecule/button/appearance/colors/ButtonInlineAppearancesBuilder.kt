/*
 * Declares the colour options for an inline button. It includes two constant variants, whiteConst
 * and blackConst, beside theme-following ones such as neutral and brand. Each option returns a
 * ButtonSizeAppearanceBuilder, so the colour is fixed before the size is picked on that builder.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder

/**
 * Extending ButtonAppearanceBuilder means an implementation must also supply the appearance that
 * these options copy from.
 */
@ButtonColorAppearanceMarker
interface ButtonInlineAppearancesBuilder : ButtonAppearanceBuilder {
    @Composable
    @ButtonColorAppearanceMarker
    fun neutral(): ButtonSizeAppearanceBuilder

    /**
     * whiteConst and blackConst are named options in their own right, so a caller picks one of
     * them directly instead of passing a colour.
     */
    @Composable
    @ButtonColorAppearanceMarker
    fun whiteConst(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun blackConst(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun neutralLight(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun brand(): ButtonSizeAppearanceBuilder

    /**
     * neutralBrand is a separate choice from both neutral and brand, and it has the same return
     * type as every other option.
     */
    @Composable
    @ButtonColorAppearanceMarker
    fun neutralBrand(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun danger(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun success(): ButtonSizeAppearanceBuilder
}
