/*
 * Implements the size step by resolving a preset into a PageIndicatorSize and passing it to the
 * held appearance's copy.
 */
package wildberries.designsystem.pageindicator.appearance.size

import androidx.compose.runtime.Composable
import wildberries.designsystem.pageindicator.appearance.PageIndicatorAppearance

internal class PageIndicatorSizeAppearanceBuilderImpl(
    override val appearance: PageIndicatorAppearance,
) : PageIndicatorSizeAppearanceBuilder {

    @Composable
    override fun small(): PageIndicatorAppearance {
        return applySize(PageIndicatorSizeValues.Small)
    }

    @Composable
    override fun medium(): PageIndicatorAppearance {
        return applySize(PageIndicatorSizeValues.Medium)
    }

    /**
     * Both small and medium route through here. Each call reads the same stored appearance, so a
     * second call on one builder does not build on the result of the first.
     */
    @Composable
    internal fun applySize(size: PageIndicatorSizeValues): PageIndicatorAppearance {
        return appearance.copy(size = size.getSize())
    }
}
