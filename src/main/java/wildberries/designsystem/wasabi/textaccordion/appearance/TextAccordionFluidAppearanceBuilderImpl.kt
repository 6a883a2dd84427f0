/*
 * Builds fluid-fade appearances. Both methods wrap the stored fadeHeight in a new TextFade.Fluid
 * on each call, pass textStyle through unchanged and set the skeleton type to Default. They differ
 * only in button alignment, so a change to the fade or skeleton must be made in both.
 */
package wildberries.designsystem.wasabi.textaccordion.appearance

import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.fadeouteffect.UnitSize
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.typography.DesignSystemTextStyle

internal class TextAccordionFluidAppearanceBuilderImpl(
    private val fadeHeight: UnitSize,
    private val textStyle: DesignSystemTextStyle,
) : TextAccordionFluidAppearanceBuilder {
    override fun bottomStart() = TextAccordionAppearance(
        buttonAlignment = TextAccordionButtonAlignment.BottomStart,
        textFade = TextFade.Fluid(fadeHeight = fadeHeight),
        textStyle = textStyle,
        skeletonType = SkeletonType.Default,
    )

    /**
     * Same as bottomStart except for the BottomCenter alignment.
     */
    override fun bottomCenter() = TextAccordionAppearance(
        buttonAlignment = TextAccordionButtonAlignment.BottomCenter,
        textFade = TextFade.Fluid(fadeHeight = fadeHeight),
        textStyle = textStyle,
        skeletonType = SkeletonType.Default,
    )
}
