/*
 * Second step for last-line appearances: each of the three methods picks a button alignment and
 * returns the finished appearance.
 */
package wildberries.designsystem.wasabi.textaccordion.appearance

@TextAccordionFadeAppearanceMarker
interface TextAccordionLastLineAppearanceBuilder {
    @TextAccordionFadeAppearanceMarker
    fun end(): TextAccordionAppearance

    @TextAccordionFadeAppearanceMarker
    fun after(): TextAccordionAppearance

    @TextAccordionFadeAppearanceMarker
    fun bottomStart(): TextAccordionAppearance
}
