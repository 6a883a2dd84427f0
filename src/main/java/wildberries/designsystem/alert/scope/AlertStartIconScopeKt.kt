/*
 * Draws an alert's leading icon. While LocalSkeletonShouldShow is true it shows a rounded skeleton
 * placeholder; otherwise it shows the painter tinted with the alert's icon color. Size, tint and
 * skeleton type come from the scope's appearance, and padding and corner radius come from the
 * theme.
 */
package wildberries.designsystem.alert.scope

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.theme.WasabiTheme

@LayoutScopeMarker
@Composable
public fun AlertStartIconScope.AlertStartIcon(
    modifier: Modifier = Modifier,
    painter: Painter = appearance.startIcon,
    contentDescription: String? = null,
) {
    // The flag is read from a composition local, so an enclosing provider decides which branch
    // renders.
    if (LocalSkeletonShouldShow.current) {
        // The box takes the full icon size, and its inner padding makes the placeholder slightly
        // smaller than the icon area.
        Box(
            modifier = modifier
                .size(appearance.startIconSize.size)
                .padding(WasabiTheme.padding.SPx0_5),
            contentAlignment = Alignment.TopStart,
        ) {
            // BoxScope and the alert scope both carry the layout DSL marker, so the alert
            // appearance has to be reached through the labelled receiver inside this lambda.
            SkeletonBox(
                modifier = Modifier.matchParentSize(),
                skeletonType = this@AlertStartIcon.appearance.skeletonType,
                shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx1_5),
            )
        }
    } else {
        // Only the height is fixed, so the width follows the painter's aspect ratio, and the tint
        // replaces the painter's own colors.
        Image(
            painter = painter,
            contentDescription = contentDescription,
            colorFilter = ColorFilter.tint(appearance.colors.startIconColor),
            modifier = modifier.height(appearance.startIconSize.size.height),
        )
    }
}
