/*
 * Declares the color step for the black-const fill type. It offers only neutral(), a composable
 * call that returns the size builder for the next step.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable

import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder

@ButtonColorAppearanceMarker
public interface ButtonFillBlackConstAppearanceBuilder : ButtonAppearanceBuilder {
    @ButtonColorAppearanceMarker
    @Composable
    public fun neutral(): ButtonSizeAppearanceBuilder
}
