/*
 * Lays out a reply badge inside a caller's Row: a 2 dp spacer, a localized reply label, another
 * spacer and a 12 dp cross icon. As a RowScope extension it draws no container of its own, so the
 * enclosing Row supplies the background, the shape and the click handling.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun RowScope.CommentBadgeContent() {
    SpacerWidth(2.dp)
    // The label and the icon share the textIconSecondary color so they read as one unit.
    DesignSystem.Text(
        text = stringResource(id = ru.renvonex.sdk.common.R.string.keyboard_reply),
        style = DesignSystem.textStyle.chameleon,
        modifier = Modifier.padding(
            horizontal = Spacing.sPx1_5,
            vertical = Spacing.sPx1
        ),
        color = WasabiTheme.colors.textIconSecondary
    )
    SpacerWidth(2.dp)
    // With a null contentDescription, accessibility services skip the icon and announce only the
    // label.
    Icon(
        painter = painterResource(id = ru.wb.renvonex.compose.R.drawable.ic_cross_new),
        contentDescription = null,
        modifier = Modifier.size(12.dp),
        tint = WasabiTheme.colors.textIconSecondary,
    )
}
