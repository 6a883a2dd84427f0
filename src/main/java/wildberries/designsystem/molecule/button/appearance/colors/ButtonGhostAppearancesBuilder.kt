/*
 * Declares the colour choices offered for a ghost-style button. Each one returns a
 * ButtonSizeAppearanceBuilder, so a caller picks a colour first and the size next.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder

/**
 * The shared marker annotation on the interface and each method ties these calls to the button
 * appearance builder chain.
 */
@ButtonColorAppearanceMarker
interface ButtonGhostAppearancesBuilder : ButtonAppearanceBuilder {
    @Composable
    @ButtonColorAppearanceMarker
    fun brand(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun danger(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun neutral(): ButtonSizeAppearanceBuilder

    /**
     * neutralLight is a separate option from neutral, not a modifier applied on top of it.
     */
    @Composable
    @ButtonColorAppearanceMarker
    fun neutralLight(): ButtonSizeAppearanceBuilder

    @Composable
    @ButtonColorAppearanceMarker
    fun success(): ButtonSizeAppearanceBuilder
}
