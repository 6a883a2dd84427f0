/*
 * Draws a circular icon button that either runs the caller's click handler or falls back to system
 * back navigation. The action is rebuilt only when the handler or the dispatcher changes, then
 * passed through debounceDo before it reaches the design-system button. The button's border and
 * the icon tint share one color.
 */
package ru.wb.renvonex.compose.media

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.utils.debounceDo
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.componentbase.icon.IconResource
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.Icon
import wildberries.designsystem.molecule.button.ButtonBorder
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun BackIcon(
    modifier: Modifier = Modifier,
    borderWidth: Dp = 0.dp,
    @DrawableRes icon: Int = R.drawable.ic_cross_new,
    color: Color = Color.White,
    padding: PaddingValues = PaddingValues(WasabiTheme.spacing.sPx3),
    onClick: (() -> Unit)? = null,
) {
    // This is null when the composition provides no dispatcher owner, and the back branch below is
    // then skipped.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Without a click handler the button falls back to system back navigation
    val onBack = remember(onClick, onBackPressedDispatcher) {
        {
            // The branches are checked in order, so a given onClick always wins even when a
            // dispatcher exists, and with neither a tap does nothing. Keying remember on both
            // keeps the lambda current.
            when {
                onClick != null -> onClick()
                onBackPressedDispatcher != null -> onBackPressedDispatcher.onBackPressed()
                else -> Unit
            }
        }
    }
    // The button receives the result of debounceDo, not onBack itself.
    val onClickState = debounceDo(onClick = onBack)

    // The border brush, the disabled border brush and the icon tint all use color, and the default
    // borderWidth of 0 dp gives a border with no width.
    DesignSystem.Button(
        onClick = onClickState,
        modifier = modifier,
        appearance = ButtonAppearances.inline().neutral().large().copy(
            border = ButtonBorder(width = borderWidth, borderBrush = SolidColor(color), disabledBorderBrush = SolidColor(color)),
            contentPaddingValues = padding,
            shape = CircleShape,
        )
    ) {
        // The glyph stays 16 dp whatever the padding.
        Content(startIcon = {
            Icon(
                Icon.Solid(
                    iconResource = IconResource.Painter(painterResource(icon)),
                    iconColorFilters = IconColorFilters(color),
                    size = DpSize(16.dp, 16.dp),
                )
            )
        })
    }
}

@Preview
@Composable
private fun BackPreview() {
    // It renders with every default: the cross icon, a white tint and no click handler.
    BackIcon()
}
