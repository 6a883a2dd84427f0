/*
 * Declares the DSL receiver that exposes a page indicator appearance under construction.
 */
package wildberries.designsystem.pageindicator.appearance

import wildberries.designsystem.pageindicator.annotations.PageIndicatorAppearanceMarker

@PageIndicatorAppearanceMarker
public interface PageIndicatorAppearanceBuilder {
    val appearance: PageIndicatorAppearance
}
