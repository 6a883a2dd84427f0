/*
 * Draws one reply row: a fixed left indent, a tinted dash icon, the clickable label and an
 * optional small spinner, all centered vertically in one Row. Only the label takes clicks, so the
 * icon and gaps are not tappable.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.sdk.comments.api.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ReplyAction(
    text: String,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        SpacerWidth(64.dp)

        // A null contentDescription leaves the icon out of accessibility announcements.
        Icon(
            painter = painterResource(R.drawable.ic_reply_dash),
            contentDescription = null,
            modifier = Modifier,
            tint = WasabiTheme.colors.textIconTertiary
        )

        SpacerWidth(16.dp)

        // weight(1f, false) lets long text shrink into the leftover width without filling it, so
        // the spinner measured before it keeps its room.
        DesignSystem.Text(
            text = text,
            style = DesignSystem.textStyle.puma,
            modifier = Modifier
                .clickableNoRipple(onClick)
                .weight(1f, false),
            color = WasabiTheme.colors.textIconTertiary,
        )

        // The 6dp gap and spinner appear only while isLoading is true, and the transparent track
        // shows just the moving arc.
        if (isLoading) {
            SpacerWidth(6.dp)
            CircularProgressIndicator(
                modifier = Modifier.size(12.dp),
                strokeWidth = 1.4.dp,
                color = WasabiTheme.colors.textIconTertiary,
                trackColor = WibeTheme.transparent,
            )
        }
    }
}

@Preview
@Composable
private fun ReplyActionPreview() {
    // Long text with isLoading true shows the label wrapping beside the spinner.
    ReplyAction(
        text = "Ходить по пляжу не так просто, как по тротуару в вашем районе. Ходить по тротуару не так просто, как по пляжу в нашем районе. Ходить по пляжу не так просто, как по тротуару в вашем районе.",
        isLoading = true,
        onClick = {}
    )
}
