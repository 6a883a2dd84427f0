/*
 * Supplies two fixed size presets, Medium and Small. They differ only in dot sizes and spacing and
 * share the default limits of five visible dots and a minimum of two.
 */
package wildberries.designsystem.pageindicator.appearance.size

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

public sealed interface PageIndicatorSizeValues {
    @Composable
    public fun getSize(): PageIndicatorSize

    /**
     * Declared as an interface default with a getter, so each preset reads 5 unless it overrides
     * this property, and neither preset shown does.
     */
    public val defaultMaxVisibleDotsCount: Int
        get() = 5

    public val defaultMinDotsCount: Int
        get() = 2

    public object Medium : PageIndicatorSizeValues {

        @Composable
        override fun getSize(): PageIndicatorSize {
            return PageIndicatorSize(
                defaultDotSize = 6.dp,
                edgeDotSize = 4.dp,
                spacerWidth = 5.dp,
                maxVisibleDotsCount = defaultMaxVisibleDotsCount,
                minDotsCount = defaultMinDotsCount,
            )
        }
    }

    /**
     * Small halves Medium's dots, from 6 to 3 dp for normal dots and from 4 to 2 dp at the edges,
     * while the spacing drops from 5 to 3 dp.
     */
    public object Small : PageIndicatorSizeValues {
        @Composable
        override fun getSize(): PageIndicatorSize {
            return PageIndicatorSize(
                defaultDotSize = 3.dp,
                edgeDotSize = 2.dp,
                spacerWidth = 3.dp,
                maxVisibleDotsCount = defaultMaxVisibleDotsCount,
                minDotsCount = defaultMinDotsCount,
            )
        }
    }
}
