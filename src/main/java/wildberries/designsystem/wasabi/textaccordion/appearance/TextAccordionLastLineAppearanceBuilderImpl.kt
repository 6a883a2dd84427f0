/*
 * Builds last-line appearances from the stored fadeWidth and textStyle, always with
 * SkeletonType.Default. end and bottomStart wrap fadeWidth in TextFade.JustFadeout and differ only
 * in alignment. after returns a null fade, so fadeWidth has no effect for that choice.
 */
package wildberries.designsystem.wasabi.textaccordion.appearance

import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.fadeouteffect.UnitSize
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.typography.DesignSystemTextStyle

internal class TextAccordionLastLineAppearanceBuilderImpl(
    private val fadeWidth: UnitSize,
    private val textStyle: DesignSystemTextStyle,
) : TextAccordionLastLineAppearanceBuilder {
    /**
     * fadeWidth is used as passed, so the Unspecified default from lastLine reaches TextFade
     * unchanged.
     */
    override fun end() = TextAccordionAppearance(
        buttonAlignment = TextAccordionButtonAlignment.End,
        textFade = TextFade.JustFadeout(fadeWidth = fadeWidth),
        textStyle = textStyle,
        skeletonType = SkeletonType.Default,
    )

    // The button follows the text directly, so no fade is applied
    override fun after() = TextAccordionAppearance(
        buttonAlignment = TextAccordionButtonAlignment.After,
        textFade = null,
        textStyle = textStyle,
        skeletonType = SkeletonType.Default,
    )

    /**
     * Uses the same fade as end; only the alignment changes to BottomStart. The fluid builder uses
     * that alignment too, but with a Fluid fade.
     */
    override fun bottomStart() = TextAccordionAppearance(
        buttonAlignment = TextAccordionButtonAlignment.BottomStart,
        textFade = TextFade.JustFadeout(fadeWidth = fadeWidth),
        textStyle = textStyle,
        skeletonType = SkeletonType.Default,
    )
}
