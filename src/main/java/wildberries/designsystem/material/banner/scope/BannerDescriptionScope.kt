/*
 * Defines the banner's description slot scope and two overloads that render description text
 * through BannerTextContent. The skeleton type comes from the scope's appearance, and the
 * placeholder always spans the full width. The String overload wraps its text as simple content
 * and delegates to the TextContent overload. Its default style is body, while the TextContent
 * overload defaults to description.
 */
package wildberries.designsystem.material.banner.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.material.banner.content.BannerTextContent
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

@LayoutScopeMarker
interface BannerDescriptionScope : BannerScope

@LayoutScopeMarker
@Composable
fun BannerDescriptionScope.BannerDescription(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.description,
) {
    // A width fraction of 1f makes the loading placeholder span the whole available width.
    BannerTextContent(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        skeletonType = appearance.skeletonType,
        skeletonWidthFraction = 1f,
    )
}

@LayoutScopeMarker
@Composable
fun BannerDescriptionScope.BannerDescription(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.body,
) {
    // The style is always passed explicitly, so a String call without a style renders in body and
    // never falls back to the description default.
    BannerDescription(
        text = text.asSimpleTextContent(),
        modifier = modifier,
        color = color,
        style = style,
    )
}
