/*
 * Declares the color choices for an inverted light neutral fill: only brand and neutral are
 * offered, and each leads on to size selection.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder

@ButtonColorAppearanceMarker
interface ButtonFillLightNeutralInvertedAppearancesBuilder : ButtonAppearanceBuilder {

    /**
     * Accent-styled variant; the implementation decides which content token it actually uses.
     */
    @ButtonColorAppearanceMarker
    @Composable
    fun brand(): ButtonSizeAppearanceBuilder

    @ButtonColorAppearanceMarker
    @Composable
    fun neutral(): ButtonSizeAppearanceBuilder
}
