/*
 * Defines a text-end scope that adds an end content color to the inherited appearance, plus two
 * composables that can only be called inside it. Both take their coloring from endContentColor.
 */
package wildberries.designsystem.molecule.detaillistitem.scope

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import wildberries.designsystem.molecule.badge.Badge
import wildberries.designsystem.molecule.badge.BadgeAppearance
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.molecule.badge.BadgeScope

@Stable
@DetailListItemTextEndScopeMarker
interface DetailListItemTextEndScope : DetailListItemScope {

    val endContentColor: Color
}

@DetailListItemTextEndScopeMarker
@Composable
fun DetailListItemTextEndScope.DetailListItemIcon(
    iconPainter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    Image(
        painter = iconPainter,
        contentDescription = contentDescription,
        modifier = modifier,
        colorFilter = ColorFilter.tint(endContentColor),
    )
}

@DetailListItemTextEndScopeMarker
@Composable
fun DetailListItemTextEndScope.DetailListItemBadge(
    title: String,
    modifier: Modifier = Modifier,
    badgeAppearance: BadgeAppearance = BadgeAppearances.default().copy(background = SolidColor(endContentColor)),
    startIcon: @Composable (BadgeScope.() -> Unit)? = null,
    endIcon: @Composable (BadgeScope.() -> Unit)? = null,
) {
    // The arguments are positional, so they must follow Badge's parameter order.
    Badge(
        title,
        modifier,
        badgeAppearance,
        startIcon,
        endIcon,
    )
}
