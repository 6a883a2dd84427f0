package ru.wb.renvonex.compose.basicuicomponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.theme.s20

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.LocalDesignSystemTextStyle
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * Toolbar with either a centered title/subtitle or an [iconRes] image, an optional navigation icon
 * and trailing actions. Applies status bar padding, a fixed height of 48.dp and 12.dp horizontal padding.
 *
 * @param title rendered centered in a single line using [style] with color [titleColor] when [iconRes] is null.
 * @param subtitle when not blank, a second `Text` is shown below the title using [s20].
 * @param showNavigation when true, shows [navigationIcon] with `clickable` -> [onBackClick] on the left.
 * @param actions list of pairs (drawable icon id to badge count); badge is added above the icon via [Wasabi.CounterNotification].
 * @param onActionClick callback with the `icon` value from the pair.
 * @param actionContent custom action renderer. Parameters are `index`, `icon`, `badgeCount` and `onClick`.
 * @param iconRes if not null then compose Image(iconRes) else compose Column with title and subtitle
 */
@Composable
fun MultiToolbar(
    modifier: Modifier = Modifier,
    title: String = "",
    style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current,
    subtitle: String = "",
    showNavigation: Boolean = true,
    @DrawableRes
    navigationIcon: Int = R.drawable.ic_arrow_left,
    iconSize: Dp = 24.dp,
    shape: Shape = CircleShape,
    titleColor: Color = WasabiTheme.colors.bgLevel1Inverted,
    iconColor: Color = MaterialTheme.colorScheme.onSurface,
    @DrawableRes
    iconRes: Int? = null,
    onBackClick: (() -> Unit)? = null,
    actions: List<Pair<Int, Int?>>? = null,
    onActionClick: ((Int) -> Unit)? = null,
    actionContent: (@Composable RowScope.(index: Int, icon: Int, badgeCount: Int?, onClick: () -> Unit) -> Unit)? = null,
) {
    // statusBarsPadding comes before height, so the inset is added outside the 48.dp: total height
    // is the status bar inset plus 48.dp.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(48.dp)
            .padding(horizontal = 12.dp),
    ) {
        // A non-null iconRes replaces both title and subtitle.
        if (iconRes == null) {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title is rendered even when empty, which is the default, and long titles are
                // cut to one ellipsized line.
                DesignSystem.Text(
                    text = title,
                    style = style,
                    modifier = Modifier.wrapContentSize(),
                    color = titleColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                )
                // Whitespace-only subtitles count as blank and hide the second line.
                if (subtitle.isNotBlank()) {
                    DesignSystem.Text(
                        text = subtitle,
                        style = NotDecoratedDesignSystemTextStyle(s20),
                        modifier = Modifier.wrapContentSize(),
                        color = WibeTheme.textDisabled,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                    )
                }
            }
        } else {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.wrapContentHeight().fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .align(Alignment.Center)
            )
        }

        // Declared after the title content, so this row draws over it and receives touches first;
        // the 24.dp padding on the title content leaves room for a 24.dp navigation icon on the
        // left and one action on the right.
        Row(
            modifier = Modifier.fillMaxWidth().align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showNavigation) {
                Icon(
                    painter = painterResource(navigationIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable { onBackClick?.invoke() },
                    tint = iconColor
                )
            }
            // Null actions omits the trailing row; an empty list still adds the weighted row with
            // no children.
            if (actions != null) {
                // weight(1f) takes the width left after the navigation icon, and spacedBy with
                // Alignment.End keeps the actions right-aligned with 8.dp between them, whether or
                // not navigation is shown.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    actions.forEachIndexed { index, (icon, badgeCount) ->
                        if (actionContent != null) {
                            // The custom renderer gets a click lambda that forwards this action's
                            // icon id; when onActionClick is null, that lambda does nothing.
                            actionContent(index, icon, badgeCount) { onActionClick?.invoke(icon) }
                        } else {
                            MultiToolbarTrailingIconCell(
                                icon = icon,
                                badgeCount = badgeCount,
                                onClick = { onActionClick?.invoke(icon) },
                                iconSize = iconSize,
                                shape = shape,
                                color = iconColor,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Trailing action icon with optional notification counter above it.
 * When [icon] is `R.id.progress_indicator_id`, a progress indicator is shown instead of the icon.
 *
 * @param icon drawable resource id for the clickable icon.
 * @param badgeCount value passed to [Wasabi.CounterNotification]; null hides the counter.
 * @param onClick click callback for the icon.
 */
@Composable
fun MultiToolbarTrailingIconCell(
    @DrawableRes icon: Int,
    badgeCount: Int?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconSize: Dp = 24.dp,
    shape: Shape = CircleShape,
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    Box(
        modifier = modifier.wrapContentSize(),
    ) {
        // This id acts as a marker inside a drawable-id parameter. The indicator is fixed at
        // 24.dp, ignores iconSize, shape and color, and is not clickable, so onClick never fires
        // for it.
        if (icon == R.id.progress_indicator_id)
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = WasabiTheme.colors.bgLevel1Inverted,
                trackColor = WibeTheme.black,
            )
        else
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(iconSize).clip(shape).clickable { onClick() },
                tint = color
            )
        // Declared after the icon so the counter draws on top; the offset moves it 12.dp right and
        // 6.dp up from the top-left, which for a 24.dp icon starts it at the icon's horizontal
        // middle.
        if (badgeCount != null)
            Wasabi.CounterNotification(
                count = badgeCount,
                modifier = Modifier.offset(x = 12.dp, y = (-6).dp),
                appearance = CounterNotificationAppearances.primary().medium(),
            )
    }
}

@Preview
@Composable
private fun MultiToolbarPreview() {
    ApplicationTheme {
        MultiToolbar(
            title = "Title",
            subtitle = "Subtitle",
        )
    }
}
