/*
 * Maps each named page indicator color variant to a pair of dot colors, one for the active dot and
 * one for the inactive dots, both read from the current theme. Every variant reads its colors
 * inside a composable call. As a result, the colors follow the theme in effect at that point of
 * composition, rather than being fixed when the object is created.
 */
package wildberries.designsystem.pageindicator.appearance.color

import androidx.compose.runtime.Composable
import wildberries.designsystem.theme.WasabiTheme

public sealed interface PageIndicatorColorValues {
    /**
     * Must be called from composition because it reads theme colors, and each call builds a new
     * PageIndicatorColors.
     */
    @Composable
    public fun getColors(): PageIndicatorColors
    public object Accent : PageIndicatorColorValues {
        @Composable
        override fun getColors(): PageIndicatorColors {
            return PageIndicatorColors(
                activeDotColor = WasabiTheme.colors.pageIndicatorAccentActive,
                inactiveDotsColor = WasabiTheme.colors.pageIndicatorAccentNoActive
            )
        }
    }

    /**
     * Neutral can still be called but is marked deprecated, and the IDE replacement points callers
     * to BlackConst.
     */
    @Deprecated(
        message = "Цвет Neutral устарел, используйте BlackConst",
        replaceWith = ReplaceWith("BlackConst"),
    )
    public object Neutral : PageIndicatorColorValues {
        @Composable
        override fun getColors(): PageIndicatorColors {
            return PageIndicatorColors(
                activeDotColor = WasabiTheme.colors.pageIndicatorNeutralActive,
                inactiveDotsColor = WasabiTheme.colors.pageIndicatorNeutralNoActive
            )
        }
    }

    public object BlackConst : PageIndicatorColorValues {
        @Composable
        override fun getColors(): PageIndicatorColors {
            return PageIndicatorColors(
                activeDotColor = WasabiTheme.colors.pageIndicatorBlackConstActive,
                inactiveDotsColor = WasabiTheme.colors.pageIndicatorBlackConstNoActive
            )
        }
    }

    public object WhiteConst : PageIndicatorColorValues {
        @Composable
        override fun getColors(): PageIndicatorColors {
            return PageIndicatorColors(
                activeDotColor = WasabiTheme.colors.pageIndicatorWhiteConstActive,
                inactiveDotsColor = WasabiTheme.colors.pageIndicatorWhiteConstNoActive
            )
        }
    }
}
