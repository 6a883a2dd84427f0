/*
 * Chooses an accordion appearance in two steps. lastLine or fluid picks the fade family and
 * returns a builder. A method on that builder then picks the button alignment and returns a
 * TextAccordionAppearance. Both functions are composable because the default text style is read
 * from LocalDesignSystemTextStyle.
 */
package wildberries.designsystem.wasabi.textaccordion.appearance

import androidx.compose.runtime.Composable
import wildberries.designsystem.fadeouteffect.UnitSize
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.LocalDesignSystemTextStyle

@TextAccordionAppearanceMarker
object TextAccordionAppearances {

    /**
     * fadeWidth goes to a JustFadeout fade, except in after().
     */
    @TextAccordionAppearanceMarker
    @Composable
    fun lastLine(
        fadeWidth: UnitSize = UnitSize.Unspecified,
        textStyle: DesignSystemTextStyle = LocalDesignSystemTextStyle.current,
    ): TextAccordionLastLineAppearanceBuilder = TextAccordionLastLineAppearanceBuilderImpl(fadeWidth, textStyle)

    /**
     * fadeHeight goes to a Fluid fade for both alignments.
     */
    @TextAccordionAppearanceMarker
    @Composable
    fun fluid(
        fadeHeight: UnitSize = UnitSize.Unspecified,
        textStyle: DesignSystemTextStyle = LocalDesignSystemTextStyle.current,
    ): TextAccordionFluidAppearanceBuilder = TextAccordionFluidAppearanceBuilderImpl(fadeHeight, textStyle)
}
