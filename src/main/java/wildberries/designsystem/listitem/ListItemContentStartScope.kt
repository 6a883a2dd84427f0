/*
 * Provides the leading-slot icon composables as extensions on ListItemContentStartScope, so they
 * read enabled and appearance from the item. The painter overload is the core path. While
 * LocalSkeletonShouldShow is set, it draws a skeleton placeholder and returns early; otherwise it
 * draws the painter sized by appearance.iconSize and tinted by the enabled state. The ImageVector
 * overload turns the vector into a remembered painter and delegates to it, while the deprecated
 * Icon overload and the iconModifier variant draw through Icon.Image instead.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.theme.WasabiTheme

/**
 * Adds no members; it is the receiver that restricts these functions to the start slot.
 */
@LayoutScopeMarker
interface ListItemContentStartScope : ListItemScope

@LayoutScopeMarker
@Composable
fun ListItemContentStartScope.ListItemStartIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    iconColor: Color = WasabiTheme.colors.textIconAccent,
    disabledIconColor: Color = WasabiTheme.colors.textIconQuaternary
) {
    val skeletonShouldShow = LocalSkeletonShouldShow.current
    val skeletonType = LocalSkeletonType.current
    // Returning here skips the image entirely, and the caller's modifier is not applied to the
    // skeleton placeholder.
    if (skeletonShouldShow) {
        ListItemIconSkeleton(skeletonType)
        return
    }

    // A disabled item switches the tint to disabledIconColor. For example, enabled = false with
    // default arguments gives textIconQuaternary.
    val tint = if (enabled) iconColor else disabledIconColor

    Image(
        painter = painter,
        contentDescription = "List item start icon",
        modifier = modifier.size(appearance.iconSize.size),
        colorFilter = ColorFilter.tint(tint)
    )
}

@LayoutScopeMarker
@Composable
fun ListItemContentStartScope.ListItemStartIcon(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    iconColor: Color = WasabiTheme.colors.textIconAccent,
    disabledIconColor: Color = WasabiTheme.colors.textIconQuaternary
) {
    // rememberVectorPainter keeps one painter for the same imageVector across recompositions, so
    // the delegate receives a stable painter instead of a new one each time.
    ListItemStartIcon(
        painter = rememberVectorPainter(imageVector),
        iconColor = iconColor,
        disabledIconColor = disabledIconColor,
        modifier = modifier
    )
}

@Deprecated(
    message = "Используйте функции с параметром painter.",
    replaceWith = ReplaceWith(
        """
            ListItemStartIcon(
                painter = icon.iconResource.getPainter(),
                iconColor = iconColor,
                disabledIconColor = disabledIconColor,
                modifier = modifier
            )
        """, "wildberries.designsystem.componentbase.icon.Icon"
    )
)
/**
 * Unlike the painter overloads, this one sizes the icon with WasabiTheme.spacing.SPx6 rather than
 * appearance.iconSize.
 */
@LayoutScopeMarker
@Composable
fun ListItemContentStartScope.ListItemStartIcon(
    icon: Icon,
    modifier: Modifier = Modifier,
    iconColor: Color = WasabiTheme.colors.textIconAccent,
    disabledIconColor: Color = WasabiTheme.colors.textIconQuaternary
) {
    val skeletonShouldShow = LocalSkeletonShouldShow.current
    val skeletonType = LocalSkeletonType.current
    if (skeletonShouldShow) {
        // As in the painter overload, the skeleton ignores the modifier, and nothing else is
        // drawn.
        ListItemIconSkeleton(skeletonType)
        return
    }

    // disabledIconColor is chosen whenever the scope is disabled before the color is handed to
    // setColorFiltersIfEmpty.
    icon
        .setColorFiltersIfEmpty(
            color = if (!enabled) disabledIconColor else iconColor
        )
        .Image(
            modifier = modifier.size(WasabiTheme.spacing.SPx6)
        )
}

/** The icon as the app's list items call it, with the icon's modifier named iconModifier. */
@LayoutScopeMarker
@Composable
fun ListItemContentStartScope.ListItemStartIcon(icon: Icon, iconModifier: Modifier) =
    ListItemStartIcon(icon = icon, modifier = iconModifier)
