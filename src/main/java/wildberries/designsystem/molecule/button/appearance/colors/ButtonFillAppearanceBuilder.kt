/*
 * Declares the color step for the fill button type. Each composable method returns a
 * ButtonSizeAppearanceBuilder that carries the builder's appearance, leaving size for the next
 * step. Implementations read appearance from ButtonAppearanceBuilder and must supply brand,
 * danger, neutral and success; brandSecondary has a default.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable

import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder

@ButtonColorAppearanceMarker
public interface ButtonFillAppearanceBuilder : ButtonAppearanceBuilder {
    /**
     * Marked composable because the implementation reads WasabiTheme.colors while building the
     * appearance.
     */
    @ButtonColorAppearanceMarker
    @Composable
    public fun brand(): ButtonSizeAppearanceBuilder

    /**
     * This default starts from ButtonAppearance.Unspecified instead of appearance. An
     * implementation that keeps it loses every value set earlier in the chain.
     */
    @ButtonColorAppearanceMarker
    @Composable
    public fun brandSecondary(): ButtonSizeAppearanceBuilder =
        ButtonSizeAppearanceBuilder(appearance = ButtonAppearance.Unspecified)

    @ButtonColorAppearanceMarker
    @Composable
    public fun danger(): ButtonSizeAppearanceBuilder

    @ButtonColorAppearanceMarker
    @Composable
    public fun neutral(): ButtonSizeAppearanceBuilder

    @ButtonColorAppearanceMarker
    @Composable
    public fun success(): ButtonSizeAppearanceBuilder
}
