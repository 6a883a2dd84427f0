/*
 * Draws one menu row: an optional leading element, a label that takes the free width, and an
 * optional trailing chevron or custom trailing content. Two overloads take a string resource id,
 * resolve it with stringResource and delegate to the matching String overload, which builds the
 * Row. One pair uses a drawable id for the leading icon and a fixed chevron. The other pair takes
 * composable leading and trailing slots. The whole row is clickable only when onClick is given,
 * and the trailing element can have its own separate click handler.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.utils.iF

import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * Resolves the label id and delegates to the String overload with a drawable icon. verticalPadding
 * and singleLine are not forwarded, so rows built here always use 4.dp vertical padding and allow
 * unlimited lines.
 */
@Composable
fun DefaultMenuItem(
    @StringRes label: Int,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    iconColor: Color = MaterialTheme.colorScheme.onSurface,
    @DrawableRes chevronIcon: Int = R.drawable.ic_arrow_right,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    onClick: (() -> Unit)? = null,
    onChevronClick: (() -> Unit)? = null,
    horizontalPadding: Dp = WibeTheme.horizontalPadding,
    showChevron: Boolean = true,
) {
    // The icon and chevronIcon argument names select the drawable-based String overload, not the
    // slot-based one.
    DefaultMenuItem(
        label = stringResource(label),
        modifier = modifier,
        icon = icon,
        iconColor = iconColor,
        chevronIcon = chevronIcon,
        textColor = textColor,
        textStyle = textStyle,
        onClick = onClick,
        onChevronClick = onChevronClick,
        horizontalPadding = horizontalPadding,
        showChevron = showChevron,
    )
}

@Composable
fun DefaultMenuItem(
    label: String,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    iconColor: Color = MaterialTheme.colorScheme.onSurface,
    @DrawableRes chevronIcon: Int = R.drawable.ic_arrow_right,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    verticalPadding: Dp = 4.dp,
    onClick: (() -> Unit)? = null,
    onChevronClick: (() -> Unit)? = null,
    horizontalPadding: Dp = WibeTheme.horizontalPadding,
    singleLine: Boolean = false,
    showChevron: Boolean = true,
) {
    // clickable comes before padding in the modifier chain, so the touch area and ripple cover the
    // padded edges too. With no onClick the row is not clickable and is only laid out.
    Row(
        modifier = modifier
            .iF(onClick != null) {
                // The call is wrapped in a lambda remembered against onClick, so a new wrapper is
                // made only when the onClick instance changes. The safe call is needed because the
                // captured parameter keeps its nullable type inside the lambda.
                val onClickLambda = remember<() -> Unit>(onClick) { { onClick?.invoke() } }
                it.clickable(
                    onClick = onClickLambda,
                )
            }
            .padding(
                horizontal = horizontalPadding,
                vertical = verticalPadding,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null icon nothing is drawn, and the label starts right at the horizontal padding.
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = iconColor,
            )
        }

        // weight(1f) gives the label all width left after the icon and chevron, so a long label
        // wraps or clips instead of pushing the chevron off the row.
        DesignSystemText(
            modifier = Modifier
                .iF(icon != null) {
                    // The 8.dp gap is added only when an icon precedes the text.
                    it.padding(start = 8.dp)
                }
                .weight(1f),
            text = label,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            style = NotDecoratedDesignSystemTextStyle(textStyle),
        )

        // The chevron tint is always onSurface and ignores iconColor. clickable comes after
        // padding and size, so its tap target is just the 24.dp icon and not the 8.dp gap.
        if (showChevron) {
            Icon(
                painter = painterResource(chevronIcon),
                tint = MaterialTheme.colorScheme.onSurface,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(24.dp)
                    .iF(onChevronClick != null) {
                        val onChevronClickLambda = remember<() -> Unit>(onChevronClick) { { onChevronClick?.invoke() } }
                        it.clickable(onClick = onChevronClickLambda)
                    },
            )
        }
    }
}

/**
 * This slot-based id overload has no modifier parameter. Its rows always use the default Modifier,
 * 4.dp vertical padding and unlimited lines.
 */
@Composable
fun DefaultMenuItem(
    @StringRes label: Int,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right_nav),
            tint = MaterialTheme.colorScheme.onSurface,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    },
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    onClick: (() -> Unit)? = null,
    onTrailingClick: (() -> Unit)? = null,
    horizontalPadding: Dp = WibeTheme.horizontalPadding,
    showTrailing: Boolean = true,
) {
    // The leading, trailing and onTrailingClick names select the slot-based String overload.
    DefaultMenuItem(
        label = stringResource(label),
        leading = leading,
        trailing = trailing,
        textColor = textColor,
        textStyle = textStyle,
        onClick = onClick,
        onTrailingClick = onTrailingClick,
        horizontalPadding = horizontalPadding,
        showTrailing = showTrailing,
    )
}

@Composable
fun DefaultMenuItem(
    label: String,
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right_nav),
            tint = MaterialTheme.colorScheme.onSurface,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    },
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    verticalPadding: Dp = 4.dp,
    onClick: (() -> Unit)? = null,
    onTrailingClick: (() -> Unit)? = null,
    horizontalPadding: Dp = WibeTheme.horizontalPadding,
    singleLine: Boolean = false,
    showTrailing: Boolean = true,
) {
    Row(
        modifier = modifier
            .iF(onClick != null) {
                val onClickLambda = remember<() -> Unit>(onClick) { { onClick?.invoke() } }
                it.clickable(
                    onClick = onClickLambda,
                )
            }
            .padding(
                horizontal = horizontalPadding,
                vertical = verticalPadding,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The leading slot is drawn with no size or tint constraints. The caller's composable
        // controls its own size and look.
        leading?.invoke()

        DesignSystemText(
            modifier = Modifier
                .iF(leading != null) {
                    it.padding(start = 8.dp)
                }
                .weight(1f),
            text = label,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            style = NotDecoratedDesignSystemTextStyle(textStyle),
        )

        // The trailing slot shows only when showTrailing is true and the slot is non-null. Passing
        // null for trailing hides it just like showTrailing = false.
        if (showTrailing && trailing != null) {
            // A Box wraps the trailing slot so the spacing and click handling apply to any
            // content. Padding comes before clickable, so the 8.dp gap stays outside the tap area.
            Box(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .iF(onTrailingClick != null) {
                        // The handler is remembered the same way as the row click. A tap on the
                        // trailing element goes only to onTrailingClick.
                        val onTrailingClickLambda = remember<() -> Unit>(onTrailingClick) { { onTrailingClick?.invoke() } }
                        it.clickable(onClick = onTrailingClickLambda)
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                trailing()
            }
        }
    }
}

/**
 * Preview of the slot-based overload with a leading icon and the default trailing arrow.
 */
@Composable
private fun DefaultMenuItemWithComposableIconsPreview() {
    ApplicationTheme {
        DefaultMenuItem(
            label = "Menu item",
            leading = {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            },
            onClick = {},
        )
    }
}

/**
 * Same preview with the trailing arrow hidden through showTrailing = false.
 */
@Composable
private fun DefaultMenuItemWithComposableIconsWithoutChevronPreview() {
    ApplicationTheme {
        DefaultMenuItem(
            label = "Menu item",
            leading = {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            },
            onClick = {},
            showTrailing = false,
        )
    }
}

/**
 * Preview of the drawable-icon overload with its default chevron.
 */
@Composable
private fun DefaultMenuItemPreview() {
    ApplicationTheme {
        DefaultMenuItem(
            label = "Menu item",
            icon = R.drawable.ic_arrow_right,
            onClick = {},
        )
    }
}

/**
 * Drawable-icon preview with the chevron turned off through showChevron = false.
 */
@Composable
private fun DefaultMenuItemWithoutChevronPreview() {
    ApplicationTheme {
        DefaultMenuItem(
            label = "Menu item",
            icon = R.drawable.ic_arrow_right,
            onClick = {},
            showChevron = false,
        )
    }
}
