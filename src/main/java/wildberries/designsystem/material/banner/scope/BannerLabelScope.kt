package wildberries.designsystem.material.banner.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.material.banner.content.BannerTextContent
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Adds no members. It only limits BannerLabel to receivers of this scope.
 */
@LayoutScopeMarker
@Stable
public interface BannerLabelScope : BannerScope

/**
 * Renders a small text label in the banner.
 *
 * Uses [WasabiTheme.colors.textIconSecondary] and [WasabiTheme.textStyle.description] by default.
 *
 * @param text The label text content.
 * @param modifier Optional [Modifier].
 * @param style Text style override.
 */
@LayoutScopeMarker
@Composable
public fun BannerLabelScope.BannerLabel(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.description,
) {
    // The skeleton type comes from the banner's appearance, so the loading look follows the whole
    // banner. The label passes 0.2f as its skeleton width scale, against 0.67f for the title.
    BannerTextContent(
        text = text,
        color = color,
        style = style,
        skeletonType = appearance.skeletonType,
        skeletonWidthFraction = 0.2f,
        modifier = modifier,
    )
}

/**
 * Renders a plain [String] label.
 *
 * @param text The label string.
 * @param modifier Optional [Modifier].
 */
@LayoutScopeMarker
@Composable
public fun BannerLabelScope.BannerLabel(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.description,
) {
    // Converts the string with asSimpleTextContent, so both overloads render through the same
    // path.
    BannerLabel(
        text = text.asSimpleTextContent(),
        modifier = modifier,
        color = color,
        style = style,
    )
}
