/*
 * Declares the size step of the appearance builder chain. Each function returns a
 * PageIndicatorAppearance with one preset size applied, and because the functions are composable
 * they must be called from composition.
 */
package wildberries.designsystem.pageindicator.appearance.size

import androidx.compose.runtime.Composable
import wildberries.designsystem.pageindicator.annotations.PageIndicatorSizeAppearanceMarker
import wildberries.designsystem.pageindicator.appearance.PageIndicatorAppearance
import wildberries.designsystem.pageindicator.appearance.PageIndicatorAppearanceBuilder

@PageIndicatorSizeAppearanceMarker
public interface PageIndicatorSizeAppearanceBuilder : PageIndicatorAppearanceBuilder {
    @PageIndicatorSizeAppearanceMarker
    @Composable
    public fun medium(): PageIndicatorAppearance

    @PageIndicatorSizeAppearanceMarker
    @Composable
    public fun small(): PageIndicatorAppearance
}
