/*
 * Draws a full-width, 38 dp tall clickable row holding a visibility-off icon and a caption taken
 * from a string resource, both tinted with the secondary text colour. The caller supplies the
 * caption resource and the click action. A preview renders it with a sample string and a no-op
 * click.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun CommentsRevealButton(
    @StringRes textRes: Int,
    onClick: () -> Unit,
) {
    // Padding comes before clickable in the chain, so the touch and ripple area is the padded
    // inner region, not the full 38 dp row.
    Row(
        modifier = Modifier
            .height(38.dp)
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx3, vertical = WasabiTheme.padding.sPx2)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription keeps accessibility services from announcing the icon, so only
        // the caption next to it is read.
        Icon(
            painter = painterResource(R.drawable.ic_visibility_off),
            tint = WasabiTheme.colors.textIconSecondary,
            contentDescription = null
        )
        // The caption is resolved from textRes on every composition, so it follows locale and
        // configuration changes.
        DesignSystem.Text(
            text = stringResource(textRes),
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconSecondary
        )
    }
}

@Preview
@Composable
private fun CommentsRevealButtonPreview() {
    CommentsRevealButton(textRes = R.string.show_hide_comments, onClick = {})
}
