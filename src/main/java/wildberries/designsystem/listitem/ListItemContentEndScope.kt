/*
 * Provides the composables that fill the end slot of a list item, all as extensions on
 * ListItemContentEndScope so they read the item's enabled flag and appearance from the receiver.
 * String overloads wrap the text with asSimpleTextContent and forward to the TextContent versions.
 * Deprecated overloads without click parameters forward with onClick, interactionSource and
 * indication set to null. The label-and-icon variants end up in ListItemEndLabel, passing the
 * icon, or a skeleton placeholder while LocalSkeletonShouldShow is set, as its trailing content.
 * Clicks are attached through makeClickable, which returns the modifier unchanged when onClick is
 * null.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Adds no members to ListItemScope; it serves as the receiver that limits these functions to the
 * end slot. Because LayoutScopeMarker is a DSL marker, an outer scope carrying the same marker is
 * not reachable implicitly from inside a lambda with this receiver.
 */
@LayoutScopeMarker
interface ListItemContentEndScope : ListItemScope

/**
 * Entry point for plain strings: it only wraps the label and forwards every other argument
 * unchanged to the TextContent overload that takes click parameters.
 */
@LayoutScopeMarker
@Composable
@NonRestartableComposable
fun ListItemContentEndScope.ListItemEndLabel(
    label: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
    labelMaxLines: Int = 1,
    labelColor: Color = WasabiTheme.colors.textIconSecondary,
    disabledLabelColor: Color = WasabiTheme.colors.textIconTertiary,
    labelStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    contentTopPadding: Dp = WasabiTheme.spacing.SPx0_5,
    content: @Composable () -> Unit
) {
    ListItemEndLabel(
        label = label.asSimpleTextContent(),
        content = content,
        labelMaxLines = labelMaxLines,
        labelColor = labelColor,
        labelStyle = labelStyle,
        contentTopPadding = contentTopPadding,
        modifier = modifier,
        onClick = onClick,
        interactionSource = interactionSource,
        indication = indication,
        disabledLabelColor = disabledLabelColor
    )
}

@LayoutScopeMarker
@Deprecated(
    message = "Используйте функцию с параметрами onClick, interactionSource и indication.",
    replaceWith = ReplaceWith(
        expression = """
            ListItemEndLabel(
                label = label,
                content = content,
                labelMaxLines = labelMaxLines,
                labelColor = labelColor,
                indication = null,
                labelStyle = labelStyle,
                contentTopPadding = contentTopPadding,
                modifier = modifier
            )
        """,
    )
)
/**
 * Serves call sites that predate click support; the label is never clickable because onClick is
 * passed as null.
 */
@Composable
fun ListItemContentEndScope.ListItemEndLabel(
    label: String,
    modifier: Modifier = Modifier,
    labelMaxLines: Int = 1,
    labelColor: Color = WasabiTheme.colors.textIconSecondary,
    labelStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    contentTopPadding: Dp = WasabiTheme.spacing.SPx0_5,
    content: @Composable () -> Unit
) {
    // Only the non-deprecated String overload declares onClick, interactionSource and
    // disabledLabelColor, so this call resolves there rather than back to this function. The
    // disabled label color is derived from the appearance through takeDisabledTextColorOrDefault
    // instead of the fixed theme default used by the newer overloads.
    ListItemEndLabel(
        label = label,
        indication = null,
        content = content,
        labelMaxLines = labelMaxLines,
        labelColor = labelColor,
        labelStyle = labelStyle,
        contentTopPadding = contentTopPadding,
        modifier = modifier,
        onClick = null,
        interactionSource = null,
        disabledLabelColor = appearance.disabledTextColor.takeDisabledTextColorOrDefault()
    )
}

/**
 * Every other label function ends up in this overload. With a null label, only the content is
 * drawn. Otherwise, the label text sits at the start and the content follows it, both inside one
 * clickable container.
 */
@LayoutScopeMarker
@Composable
fun ListItemContentEndScope.ListItemEndLabel(
    label: TextContent<*>?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
    labelMaxLines: Int = 1,
    labelColor: Color = WasabiTheme.colors.textIconSecondary,
    disabledLabelColor: Color = WasabiTheme.colors.textIconTertiary,
    labelStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    contentTopPadding: Dp = WasabiTheme.spacing.SPx0_5,
    content: @Composable () -> Unit
) {
    // In the null-label branch, the top padding is applied before makeClickable, so the padded
    // strip lies outside the click area and its ripple. The Row branch instead pads only the inner
    // Box, which leaves the whole row clickable.
    if (label == null) {
        Box(
            modifier = modifier
                .then(Modifier.padding(top = contentTopPadding))
                .makeClickable(
                    onClick = onClick,
                    indication = indication,
                    interactionSource = interactionSource,
                    scope = this
                ),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    } else {
        Row(
            modifier = modifier.makeClickable(
                onClick = onClick,
                indication = indication,
                interactionSource = interactionSource,
                scope = this
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // RowScope carries the same DSL marker, so the list item's enabled flag has to be
            // reached with an explicit label; through it, the text switches to disabledLabelColor.
            // With weight(1f, fill = false), the text is measured after the spacer and the content
            // box. A long label is therefore limited to the leftover width while the content keeps
            // its own size, and a short label keeps its natural width. The label's skeleton
            // placeholder is given a fixed 38.dp width.
            ListItemText(
                text = label,
                enabled = this@ListItemEndLabel.enabled,
                disabledColor = disabledLabelColor,
                color = labelColor,
                style = labelStyle,
                maxLines = labelMaxLines,
                skeletonWidth = ListItemTextSkeletonWidth.Width(38.dp),
                modifier = Modifier.weight(1f, fill = false)
            )
            SpacerWidth(WasabiTheme.spacing.SPx1)
            // Only the content is pushed down by contentTopPadding. The padding counts toward the
            // box's height when the row centres its children vertically.
            Box(
                modifier = Modifier.padding(top = contentTopPadding),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }
        }
    }
}

/** Adds click handling only when [onClick] is set; the indication is dropped while the item is disabled. */
private fun Modifier.makeClickable(
    onClick: (() -> Unit)?,
    indication: Indication?,
    interactionSource: MutableInteractionSource?,
    scope: ListItemContentEndScope
): Modifier = if (onClick != null) {
    // enabled is fixed to true, so onClick still runs while the list item is disabled; only the
    // indication follows the scope's state.
    clickable(
        interactionSource = interactionSource,
        indication = if (!scope.enabled) null else indication,
        enabled = true,
        onClick = onClick
    )
} else this

@LayoutScopeMarker
@Deprecated(
    message = "Используйте функцию с параметрами onClick, interactionSource и indication.",
    replaceWith = ReplaceWith(
        expression = """
            ListItemEndLabel(
                label = label,
                content = content,
                labelMaxLines = labelMaxLines,
                labelColor = labelColor,
                indication = null,
                labelStyle = labelStyle,
                contentTopPadding = contentTopPadding,
                modifier = modifier
            )
        """,
    )
)
/**
 * TextContent counterpart of the deprecated String overload: it forwards with click handling off
 * and the disabled label color taken from the appearance.
 */
@Composable
fun ListItemContentEndScope.ListItemEndLabel(
    label: TextContent<*>?,
    modifier: Modifier = Modifier,
    labelMaxLines: Int = 1,
    labelColor: Color = WasabiTheme.colors.textIconSecondary,
    labelStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    contentTopPadding: Dp = WasabiTheme.spacing.SPx0_5,
    content: @Composable () -> Unit
) {
    // This call resolves to the TextContent overload with click parameters, the only one that
    // declares onClick and disabledLabelColor.
    ListItemEndLabel(
        label = label,
        indication = null,
        content = content,
        labelMaxLines = labelMaxLines,
        labelColor = labelColor,
        labelStyle = labelStyle,
        contentTopPadding = contentTopPadding,
        modifier = modifier,
        onClick = null,
        interactionSource = null,
        disabledLabelColor = appearance.disabledTextColor.takeDisabledTextColorOrDefault()
    )
}

/**
 * Combines a String label with a painter icon. It wraps the label and hands every argument to the
 * TextContent painter overload.
 */
@LayoutScopeMarker
@Composable
fun ListItemContentEndScope.ListItemEndLabelIcon(
    label: String,
    painter: Painter,
    modifier: Modifier = Modifier,
    labelMaxLines: Int = 1,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
    iconColor: Color = WasabiTheme.colors.textIconAccent,
    disabledIconColor: Color = WasabiTheme.colors.textIconQuaternary,
    labelColor: Color = WasabiTheme.colors.textIconSecondary,
    disabledLabelColor: Color = WasabiTheme.colors.textIconTertiary,
    labelStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    contentTopPadding: Dp = WasabiTheme.spacing.SPx0_5
) {
    ListItemEndLabelIcon(
        label = label.asSimpleTextContent(),
        painter = painter,
        iconColor = iconColor,
        labelMaxLines = labelMaxLines,
        labelColor = labelColor,
        labelStyle = labelStyle,
        contentTopPadding = contentTopPadding,
        modifier = modifier,
        onClick = onClick,
        interactionSource = interactionSource,
        indication = indication,
        disabledLabelColor = disabledLabelColor,
        disabledIconColor = disabledIconColor
    )
}

/**
 * Builds the end label with the painter image as its content and passes the click parameters
 * through to ListItemEndLabel.
 */
@LayoutScopeMarker
@Composable
fun ListItemContentEndScope.ListItemEndLabelIcon(
    label: TextContent<*>?,
    painter: Painter,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
    labelMaxLines: Int = 1,
    iconColor: Color = WasabiTheme.colors.textIconAccent,
    disabledIconColor: Color = WasabiTheme.colors.textIconQuaternary,
    labelColor: Color = WasabiTheme.colors.textIconSecondary,
    disabledLabelColor: Color = WasabiTheme.colors.textIconTertiary,
    labelStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    contentTopPadding: Dp = WasabiTheme.spacing.SPx0_5
) {
    // The skeleton flag is read here and captured by the content lambda below. While the flag is
    // set, the icon is swapped for a skeleton of the current LocalSkeletonType, and the label
    // still goes through ListItemEndLabel.
    val isSkeletonVisible = LocalSkeletonShouldShow.current
    ListItemEndLabel(
        label = label,
        labelMaxLines = labelMaxLines,
        labelColor = labelColor,
        labelStyle = labelStyle,
        contentTopPadding = contentTopPadding,
        modifier = modifier,
        onClick = onClick,
        interactionSource = interactionSource,
        indication = indication,
        disabledLabelColor = disabledLabelColor
    ) {
        if (isSkeletonVisible) {
            ListItemIconSkeleton(LocalSkeletonType.current)
        } else {
            // The image is sized by appearance.iconSize, so it follows the appearance the item was
            // given. It is tinted with the color that resolveColor returns for the scope's enabled
            // flag from iconColor and disabledIconColor. The content description is a fixed
            // string.
            Image(
                painter = painter,
                modifier = Modifier.size(appearance.iconSize.size),
                colorFilter = ColorFilter.tint(enabled.resolveColor(iconColor, disabledIconColor)),
                contentDescription = "List item end icon"
            )
        }
    }
}

@LayoutScopeMarker
@Deprecated(
    message = "Используйте функцию с параметрами onClick, interactionSource и indication.",
    replaceWith = ReplaceWith(
        expression = """
            ListItemEndLabelIcon(
                label = label,
                painter = icon.iconResource.getPainter(),
                labelMaxLines = labelMaxLines,
                labelColor = labelColor,
                disabledLabelColor = WasabiTheme.colors.textIconTertiary,
                iconColor = iconColor,
                disabledIconColor = disabledIconColor,
                labelStyle = labelStyle,
                contentTopPadding = contentTopPadding,
                modifier = modifier
            )
        """,
        imports = ["wildberries.designsystem.componentbase.icon.Icon"]
    )
)
@Composable
@NonRestartableComposable
fun ListItemContentEndScope.ListItemEndLabelIcon(
    label: String,
    icon: Icon,
    modifier: Modifier = Modifier,
    labelMaxLines: Int = 1,
    iconColor: Color = WasabiTheme.colors.textIconAccent,
    disabledIconColor: Color = WasabiTheme.colors.textIconQuaternary,
    labelColor: Color = WasabiTheme.colors.textIconSecondary,
    labelStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    contentTopPadding: Dp = WasabiTheme.spacing.SPx0_5
) {
    // Wraps the label and forwards to the TextContent Icon overload, which declares no click
    // parameters and no disabled label color.
    ListItemEndLabelIcon(
        label = label.asSimpleTextContent(),
        icon = icon,
        iconColor = iconColor,
        labelMaxLines = labelMaxLines,
        labelColor = labelColor,
        labelStyle = labelStyle,
        contentTopPadding = contentTopPadding,
        modifier = modifier,
        disabledIconColor = disabledIconColor
    )
}

@LayoutScopeMarker
@Deprecated(
    message = "Используйте функцию с параметрами onClick, interactionSource и indication.",
    replaceWith = ReplaceWith(
        expression = """
            ListItemEndLabelIcon(
                label = label,
                painter = icon.iconResource.getPainter(),
                labelMaxLines = labelMaxLines,
                labelColor = labelColor,
                disabledLabelColor = WasabiTheme.colors.textIconTertiary,
                iconColor = iconColor,
                disabledIconColor = disabledIconColor,
                labelStyle = labelStyle,
                contentTopPadding = contentTopPadding,
                modifier = modifier
            )
        """,
        imports = ["wildberries.designsystem.componentbase.icon.Icon"]
    )
)
@Composable
fun ListItemContentEndScope.ListItemEndLabelIcon(
    label: TextContent<*>?,
    icon: Icon,
    modifier: Modifier = Modifier,
    labelMaxLines: Int = 1,
    iconColor: Color = WasabiTheme.colors.textIconAccent,
    disabledIconColor: Color = WasabiTheme.colors.textIconQuaternary,
    labelColor: Color = WasabiTheme.colors.textIconSecondary,
    labelStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    contentTopPadding: Dp = WasabiTheme.spacing.SPx0_5
) {
    val isSkeletonVisible = LocalSkeletonShouldShow.current
    // No onClick reaches ListItemEndLabel here, so the label and icon are never clickable.
    ListItemEndLabel(
        label = label,
        labelMaxLines = labelMaxLines,
        labelColor = labelColor,
        labelStyle = labelStyle,
        contentTopPadding = contentTopPadding,
        modifier = modifier
    ) {
        if (isSkeletonVisible) {
            ListItemIconSkeleton(skeletonType = LocalSkeletonType.current)
        } else {
            // Unlike the painter overload, the icon is sized with the fixed SPx6 spacing instead
            // of appearance.iconSize. disabledIconColor is handed to setColorFiltersIfEmpty
            // whenever the scope is disabled.
            icon.setColorFiltersIfEmpty(
                if (!enabled) disabledIconColor else iconColor
            ).Image(
                modifier = Modifier.size(WasabiTheme.spacing.SPx6)
            )
        }
    }
}
