/*
 * Defines the item-level DSL of a segment control. An item's content lambda calls
 * SegmentControlItem with optional icon, title, counter and badge slots, and each slot lambda runs
 * with a receiver that exposes the item's appearance and enabled flag. The slot helpers below read
 * those two values to pick their default colors, so titles and icons switch to the disabled
 * content color without the caller passing anything. SegmentControlItem hands every slot to
 * SegmentControlItemContent. That function needs the receiver to be SegmentControlItemScopeImpl,
 * because only that class carries the vertical padding that SegmentControlItemLayout takes.
 */
package wildberries.designsystem.segmentcontrol.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearance
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.molecule.badge.Badge
import wildberries.designsystem.molecule.badge.BadgeAppearance
import wildberries.designsystem.molecule.badge.BadgeScope
import wildberries.designsystem.molecule.counternotification.CounterNotification
import wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance
import wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearances
import wildberries.designsystem.segmentcontrol.itemlayout.SegmentControlItemLayout
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Receiver of an item's content lambda; the scope marker stops implicit outer receivers from being
 * used inside nested slot lambdas.
 */
@LayoutScopeMarker
interface SegmentControlItemScope {
    /**
     * Colors of the whole control; the slot helpers take their icon, title and disabled colors
     * from it.
     */
    val appearance: SegmentControlAppearance
    /**
     * When false, the default icon and title colors become appearance.colors.disabledContentColor
     * instead of the normal ones.
     */
    val enabled: Boolean

    /**
     * Slot lambdas are forwarded unchanged; if icon, title and counterNotification are all null,
     * nothing is drawn, even when a badge is given.
     */
    @Composable
    fun SegmentControlItem(
        modifier: Modifier = Modifier,
        icon: (@Composable SegmentControlItemIconScope.() -> Unit)? = null,
        title: (@Composable SegmentControlItemTitleScope.() -> Unit)? = null,
        counterNotification: (@Composable SegmentControlItemCounterNotificationScope.() -> Unit)? = null,
        badge: (@Composable SegmentControlItemBadgeScope.() -> Unit)? = null,
        badgeOffset: DpOffset? = null,
    ) {
        // The receiver is this item scope, so the content uses this item's appearance and enabled
        // flag.
        SegmentControlItemContent(
            modifier,
            icon,
            title,
            counterNotification,
            badge,
            badgeOffset,
        )
    }
}

@LayoutScopeMarker
@Composable
fun SegmentControlItemIconScope.SegmentControlItemIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    color: Color = if (enabled) appearance.colors.iconColor else appearance.colors.disabledContentColor,
    contentDescription: String? = null,
) {
    // The 16 dp size is appended after the caller's modifier, and the tint draws the painter in
    // the chosen color instead of its own colors.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.size(16.dp),
        colorFilter = ColorFilter.tint(color),
    )
}

@LayoutScopeMarker
@Composable
fun SegmentControlItemTitleScope.SegmentControlItemTitle(
    text: String,
    modifier: Modifier = Modifier,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    maxLines: Int = 1,
    textFade: TextFade = TextFade.JustFadeout(),
    color: Color = if (enabled) appearance.colors.titleColor else appearance.colors.disabledContentColor,
) {
    // Wraps the plain string as simple text content and defers to the TextContent overload, so
    // both forms share one rendering path.
    SegmentControlItemTitle(
        text = text.asSimpleTextContent(),
        modifier = modifier,
        style = style,
        maxLines = maxLines,
        textFade = textFade,
        color = color,
    )
}

@LayoutScopeMarker
@Composable
fun SegmentControlItemTitleScope.SegmentControlItemTitle(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    maxLines: Int = 1,
    textFade: TextFade = TextFade.JustFadeout(),
    color: Color = if (enabled) appearance.colors.titleColor else appearance.colors.disabledContentColor,
) {
    // Overflow is clipped rather than ellipsized, so with the default of one line a long title is
    // cut off; textFade is handed to Text along with it.
    Text(
        text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Clip,
        maxLines = maxLines,
        textFade = textFade,
        style = style,
    )
}

/**
 * The appearance parameter shadows the scope's appearance inside this function, so the counter's
 * default comes from SegmentControlAppearances and not from the control's colors.
 */
@LayoutScopeMarker
@Composable
fun SegmentControlItemCounterNotificationScope.SegmentControlItemCounterNotification(
    count: Int,
    modifier: Modifier = Modifier,
    appearance: CounterNotificationAppearance = SegmentControlAppearances.CounterNotification.default(),
) {
    CounterNotification(
        count = count,
        modifier = modifier,
        appearance = appearance,
    )
}

@LayoutScopeMarker
@Composable
fun SegmentControlItemBadgeScope.SegmentControlItemBadge(
    title: String,
    modifier: Modifier = Modifier,
    appearance: BadgeAppearance = SegmentControlAppearances.Badge.default(),
    startIcon: (@Composable BadgeScope.() -> Unit)? = null,
    endIcon: (@Composable BadgeScope.() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // Every argument passes straight to Badge; the badge's position relative to the item is set by
    // badgeOffset on SegmentControlItem, not here.
    Badge(
        title = title,
        modifier = modifier,
        appearance = appearance,
        startIcon = startIcon,
        endIcon = endIcon,
        onClick = onClick,
    )
}

/**
 * Draws an item's slots through SegmentControlItemLayout; if the receiver is any other
 * implementation of SegmentControlItemScope, it returns without drawing anything.
 */
@Composable
internal fun SegmentControlItemScope.SegmentControlItemContent(
    modifier: Modifier = Modifier,
    icon: (@Composable SegmentControlItemIconScope.() -> Unit)? = null,
    title: (@Composable SegmentControlItemTitleScope.() -> Unit)? = null,
    counterNotification: (@Composable SegmentControlItemCounterNotificationScope.() -> Unit)? = null,
    badge: (@Composable SegmentControlItemBadgeScope.() -> Unit)? = null,
    badgeOffset: DpOffset? = null,
) {
    // Only the built-in scope carries the appearance and padding needed for layout.
    val scope = this as? SegmentControlItemScopeImpl ?: return

    // A badge alone does not start the layout; at least one of icon, title or counter must be
    // present, so badge-only input draws nothing.
    if (icon != null || title != null || counterNotification != null) {
        SegmentControlItemLayout(
            appearance = scope.appearance,
            enabled = scope.enabled,
            verticalPadding = scope.verticalPadding,
            modifier = modifier,
            icon = icon,
            title = title,
            counterNotification = counterNotification,
            badge = badge,
            badgeOffset = badgeOffset,
        )
    }
}
