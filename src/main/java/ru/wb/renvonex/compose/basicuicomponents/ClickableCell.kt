/*
 * Builds rounded list cells and row layouts for them. ClickableCell paints a colored background
 * with 24dp rounded corners, adds tap handling only when onClick is given, and passes a 16dp
 * horizontal, 12dp vertical padding modifier to its content. ClickableCellContent lays out start
 * and middle content in a row and can add end content and a trailing icon. ClickableListItem fills
 * that row with an accent icon and a text label, and makes the row tappable without wrapping it in
 * ClickableCell.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ClickableCell(
    color: Color,
    onClick: (() -> Unit)? = null,
    content: @Composable (Modifier) -> Unit,
) {
    // With a null onClick the plain Modifier adds nothing, so the cell does not react to taps.
    Box(
        modifier = Modifier
            .background(
                color = color,
                shape = RoundedCornerShape(24
                    .dp)
            )
            .then(
                if (onClick != null) {
                    Modifier.clickableNoRipple(onClick)
                } else {
                    Modifier
                }
            )
    ) {
        // The padding is handed to content as a Modifier instead of being applied by the Box, so
        // the caller chooses which child gets it.
        content(
            Modifier.padding(
                horizontal = 16
                    .dp,
                vertical = 12
                    .dp,
            )
        )
    }
}

@Composable
fun ClickableCellContent(
    startContent: @Composable () -> Unit,
    middleContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    showEndIcon: Boolean = true,
    smallChevron: Boolean = false,
    @DrawableRes endIconRes: Int? = null,
    endContent: (@Composable () -> Unit)? = null,
) {
    Row(
        verticalAlignment = Alignment
            .CenterVertically,
        modifier = modifier,
    ) {
        startContent()
        Spacer(
            modifier = Modifier
                .width(16
                    .dp)
        )
        middleContent()
        // When showEndIcon is false, the weight spacer, endContent and the icon are all skipped,
        // so endContent never shows in that case.
        if (showEndIcon) {
            // The weighted spacer takes the leftover width, pushing endContent and the icon to the
            // row's end.
            Spacer(modifier = Modifier.weight(1f))
            endContent?.invoke()
            // endIconRes wins when it is non-null; otherwise smallChevron picks the small or the
            // medium chevron, e.g. null and true give the small one.
            Icon(
                painter = painterResource(
                    id = endIconRes ?: if (smallChevron)
                        wildberries.designsystem.icons.R
                            .drawable
                            .ds_chevron_right_small_24 else wildberries.designsystem.icons.R
                        .drawable
                        .ds_chevron_right_medium_24,
                ),
                contentDescription = null,
                tint = WibeTheme
                    .iconSecondary,
            )
        }
    }
}

@Composable
fun ClickableListItem(
    @DrawableRes icon: Int,
    @StringRes text: Int,
    onClick: () -> Unit
) {
    // The vertical 16dp padding and the click handler go on the row itself, and smallChevron is
    // set to true.
    ClickableCellContent(
        startContent = {
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(icon),
                contentDescription = null,
                tint = WibeTheme.iconAccent,
            )
        },
        middleContent = { DesignSystemText(text = stringResource(text), color = WasabiTheme.colors.bgLevel1Inverted, style = DesignSystem.textStyle.capybara) },
        modifier = Modifier
            .padding(vertical = 16
                .dp)
            .clickableNoRipple(onClick),
        smallChevron = true,
    )
}
