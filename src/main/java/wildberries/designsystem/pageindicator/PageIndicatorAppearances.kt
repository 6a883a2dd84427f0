/*
 * Builds preset appearances from the current WasabiTheme colours and fixed dot sizes. Each of the
 * four @Composable functions pairs one palette with one size. The palettes are the accent or the
 * neutral theme tokens for the active and inactive dots. The sizes are small (3, 2 and 3 dp) or
 * medium (6, 4 and 5 dp) for the default dot, the edge dot and the spacer. Because they read
 * WasabiTheme.colors, they can only run inside composition, and the result follows the theme
 * active at the call site.
 */
package wildberries.designsystem.pageindicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import kotlin.ReplaceWith
import wildberries.designsystem.theme.WasabiTheme

@Deprecated(
    "Этот способ создания PageIndicatorAppearance устарел. " +
        "Используйте wildberries.designsystem.pageindicator.appearance.PageIndicatorAppearances"
)
/**
 * Every preset returns a fresh instance, and all of them share the same dot-count limits from
 * PageIndicatorAppearance.
 */
object PageIndicatorAppearances {

    @Deprecated(
        "Этот способ создания PageIndicatorAppearance устарел.",
        replaceWith = ReplaceWith(
            "PageIndicatorAppearances.accent().small()",
            "wildberries.designsystem.pageindicator.appearance.PageIndicatorAppearances"
        ),
    )
    /**
     * The small size makes edge dots 2 dp, one dp below the 3 dp regular dots, with a 3 dp gap
     * between dots.
     */
    @Composable
    fun smallAccent(): PageIndicatorAppearance = PageIndicatorAppearance(
        colors = PageIndicatorColors(
            activeDotColor = WasabiTheme.colors.pageIndicatorAccentActive,
            inactiveDotsColor = WasabiTheme.colors.pageIndicatorAccentNoActive
        ),
        size = PageIndicatorSize(
            defaultDotSize = 3.dp,
            edgeDotSize = 2.dp,
            spacerWidth = 3.dp
        )
    )

    @Deprecated(
        "Этот способ создания PageIndicatorAppearance устарел.",
        replaceWith = ReplaceWith(
            "PageIndicatorAppearances.blackConst().small()",
            "wildberries.designsystem.pageindicator.appearance.PageIndicatorAppearances"
        ),
    )
    /**
     * Uses the same sizes as smallAccent and switches only to the neutral tokens. Its replacement
     * maps neutral to blackConst().
     */
    @Composable
    fun smallNeutral(): PageIndicatorAppearance = PageIndicatorAppearance(
        colors = PageIndicatorColors(
            activeDotColor = WasabiTheme.colors.pageIndicatorNeutralActive,
            inactiveDotsColor = WasabiTheme.colors.pageIndicatorNeutralNoActive
        ),
        size = PageIndicatorSize(
            defaultDotSize = 3.dp,
            edgeDotSize = 2.dp,
            spacerWidth = 3.dp
        )
    )

    @Deprecated(
        "Этот способ создания PageIndicatorAppearance устарел.",
        replaceWith = ReplaceWith(
            "PageIndicatorAppearances.accent().medium()",
            "wildberries.designsystem.pageindicator.appearance.PageIndicatorAppearances"
        ),
    )
    /**
     * The medium size doubles both dot sizes from small (3 to 6 dp and 2 to 4 dp), but the spacer
     * grows only from 3 to 5 dp.
     */
    @Composable
    fun mediumAccent(): PageIndicatorAppearance = PageIndicatorAppearance(
        colors = PageIndicatorColors(
            activeDotColor = WasabiTheme.colors.pageIndicatorAccentActive,
            inactiveDotsColor = WasabiTheme.colors.pageIndicatorAccentNoActive
        ),
        size = PageIndicatorSize(
            defaultDotSize = 6.dp,
            edgeDotSize = 4.dp,
            spacerWidth = 5.dp
        )
    )

    @Deprecated(
        "Этот способ создания PageIndicatorAppearance устарел.",
        replaceWith = ReplaceWith(
            "PageIndicatorAppearances.blackConst().medium()",
            "wildberries.designsystem.pageindicator.appearance.PageIndicatorAppearances"
        ),
    )
    /**
     * Uses the medium sizes with the neutral tokens, so it differs from mediumAccent by colors
     * alone.
     */
    @Composable
    fun mediumNeutral(): PageIndicatorAppearance = PageIndicatorAppearance(
        colors = PageIndicatorColors(
            activeDotColor = WasabiTheme.colors.pageIndicatorNeutralActive,
            inactiveDotsColor = WasabiTheme.colors.pageIndicatorNeutralNoActive
        ),
        size = PageIndicatorSize(
            defaultDotSize = 6.dp,
            edgeDotSize = 4.dp,
            spacerWidth = 5.dp
        )
    )
}
