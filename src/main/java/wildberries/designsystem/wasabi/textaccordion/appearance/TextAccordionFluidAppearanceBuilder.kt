/*
 * Second step for fluid appearances: each method sets a bottom button alignment and returns the
 * finished appearance.
 */
package wildberries.designsystem.wasabi.textaccordion.appearance

@TextAccordionFadeAppearanceMarker
interface TextAccordionFluidAppearanceBuilder {
    @TextAccordionFadeAppearanceMarker
    fun bottomStart(): TextAccordionAppearance

    @TextAccordionFadeAppearanceMarker
    fun bottomCenter(): TextAccordionAppearance
}
