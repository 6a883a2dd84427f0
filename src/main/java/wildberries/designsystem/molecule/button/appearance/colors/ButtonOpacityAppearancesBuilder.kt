/*
 * Declares the colour variants an opacity button can take. Each variant is a composable step that
 * returns a ButtonSizeAppearanceBuilder, so the size is chosen after the colour.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder

@ButtonColorAppearanceMarker
interface ButtonOpacityAppearancesBuilder : ButtonAppearanceBuilder {
    @ButtonColorAppearanceMarker
    @Composable
    fun neutralInverted(): ButtonSizeAppearanceBuilder

    @ButtonColorAppearanceMarker
    @Composable
    fun blackConst(): ButtonSizeAppearanceBuilder

    @ButtonColorAppearanceMarker
    @Composable
    fun whiteConst(): ButtonSizeAppearanceBuilder

    @ButtonColorAppearanceMarker
    @Composable
    fun neutral(): ButtonSizeAppearanceBuilder

    /**
     * Has a default body: an implementer that does not override it returns a builder over
     * ButtonAppearance.Unspecified, not over its own appearance.
     */
    @ButtonColorAppearanceMarker
    @Composable
    fun neutralLight(): ButtonSizeAppearanceBuilder {
        return ButtonSizeAppearanceBuilder(ButtonAppearance.Unspecified)
    }
}
