/*
 * Draws a small row with an icon tinted in the tertiary colour, a fixed gap, then the integer
 * converted by toKs and shown in the description text style.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.renvonex.sdk.common.utils.toKs

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

/**
 * With the defaults the icon is 12dp square and the text starts 4dp after it.
 */
@Composable
fun ContentDetailItem(
    iconRes: Int,
    value: Int,
    iconSize: Dp = 12.dp,
    spacing: Dp = 4.dp
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Because contentDescription is null, accessibility services announce only the number, not
        // the icon.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = WasabiTheme.colors.textIconTertiary
        )
        Spacer(modifier = Modifier.width(spacing))
        // The integer is never shown raw: the text is whatever toKs returns.
        DesignSystem.Text(
            text = value.toKs(),
            style = WasabiTheme.textStyle.description,
            color = WasabiTheme.colors.textIconPrimary
        )
    }
}
