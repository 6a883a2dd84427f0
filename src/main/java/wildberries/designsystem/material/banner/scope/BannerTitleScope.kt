package wildberries.designsystem.material.banner.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.material.banner.TitleTextSize
import wildberries.designsystem.material.banner.content.BannerTextContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * Adds no members. It only limits BannerTitle to receivers of this scope.
 */
@LayoutScopeMarker
@Stable
public interface BannerTitleScope : BannerScope

/**
 * Renders the main title text of the banner.
 *
 * Defaults to [TitleTextSize.Title3] with [WasabiTheme.colors.textIconPrimary].
 *
 * @param text The title text content.
 * @param modifier Optional [Modifier].
 * @param size Title text size. Defaults to [TitleTextSize.Title3].
 * @param color Text color. Defaults to [WasabiTheme.colors.textIconPrimary].
 */
@LayoutScopeMarker
@Composable
public fun BannerTitleScope.BannerTitle(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    size: TitleTextSize = TitleTextSize.Title3,
    color: Color = WasabiTheme.colors.textIconPrimary,
) {
    // The text style is derived from size, so changing TitleTextSize changes the typography. The
    // skeleton type follows the banner's appearance. The title passes 0.67f as its skeleton width
    // scale, against 0.2f for the label.
    BannerTextContent(
        text = text,
        color = color,
        style = size.textStyle(),
        skeletonType = appearance.skeletonType,
        skeletonWidthFraction = 0.67f,
        modifier = modifier,
    )
}

/**
 * Renders the main title text as a plain [String].
 *
 * @param text The title string.
 * @param modifier Optional [Modifier].
 * @param size Title text size. Defaults to [TitleTextSize.Title3].
 * @param color Text color. Defaults to [WasabiTheme.colors.textIconPrimary].
 */
@LayoutScopeMarker
@Composable
public fun BannerTitleScope.BannerTitle(
    text: String,
    modifier: Modifier = Modifier,
    size: TitleTextSize = TitleTextSize.Title3,
    color: Color = WasabiTheme.colors.textIconPrimary,
) {
    // Converts the string with asSimpleTextContent, so both overloads share the same style and
    // skeleton handling.
    BannerTitle(
        text = text.asSimpleTextContent(),
        modifier = modifier,
        size = size,
        color = color,
    )
}
