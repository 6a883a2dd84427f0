/*
 * Supplies the pull-to-refresh container and indicator colors as functions of a Theme, resolved
 * only when a theme is passed in. Default reads two fixed theme color slots, while Custom uses a
 * given color where one is set and otherwise falls back to Default's function for that color.
 */
package wildberries.designsystem.pulltorefresh

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

@Deprecated(
    message = "Этот способ задания цвета для PullToRefresh устарел, используйте wildberries.designsystem.pulltorefresh.appearance.PullToRefreshAppearance",
    ReplaceWith(
        """
            PullToRefreshAppearance(
                containerColor = containerColor,
                indicatorColor = indicatorColor,
                contentAlignment = contentAlignment,
                indicatorThresholdPosition = indicatorThresholdPosition,
            )
        """,
        "wildberries.designsystem.pulltorefresh.appearance.PullToRefreshAppearance",
    )
)
interface PullToRefreshColors {
    val containerColor: (theme: Theme) -> Color
    val indicatorColor: (theme: Theme) -> Color

    object Default : PullToRefreshColors {

        override val containerColor: (theme: Theme) -> Color = { it.colors.bgLevel1 }

        override val indicatorColor: (theme: Theme) -> Color = { it.colors.loaderPrimary }
    }

    data class Custom(
        val containerCustomColor: Color = Color.Unspecified,
        val indicatorCustomColor: Color = Color.Unspecified,
    ) : PullToRefreshColors {

        /**
         * Chosen once at construction: Custom(indicatorCustomColor = Color.Red) gives a constant
         * red indicator, while the container keeps Default's theme lookup because
         * containerCustomColor stays Unspecified.
         */
        override val containerColor: (theme: Theme) -> Color =
            if (containerCustomColor != Color.Unspecified) {
                { containerCustomColor }
            } else {
                Default.containerColor
            }

        /**
         * Same rule as containerColor, applied on its own to the indicator.
         */
        override val indicatorColor: (theme: Theme) -> Color =
            if (indicatorCustomColor != Color.Unspecified) {
                { indicatorCustomColor }
            } else {
                Default.indicatorColor
            }
    }
}
