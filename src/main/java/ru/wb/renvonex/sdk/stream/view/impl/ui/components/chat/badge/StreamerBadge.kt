/*
 * Draws a small rounded pill with a video icon followed by a localized caption. The icon and text
 * share the theme's primary text and icon color, and the pill sits on the theme's danger-control
 * background.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun StreamerBadge(
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the rounded fill also covers the 6dp by 2dp
    // inset around the content; reversing the order would shrink the fill to the content bounds.
    Row(
        modifier = modifier
            .background(
                color = WasabiTheme.colors.controlsBgDangerDefault,
                shape = RoundedCornerShape(WasabiTheme.spacing.sPx3),
            )
            .padding(horizontal = 6.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is null, so accessibility services read only the caption next to
        // it; the drawable is drawn at 12dp.
        Icon(
            painter = painterResource(R.drawable.ds_video_on_24),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = WasabiTheme.colors.textIconPrimary,
        )
        // The string uses this module's own R, fully qualified because the imported R is the
        // design-system icon resource class.
        DesignSystem.Text(
            text = stringResource(ru.wb.renvonex.sdk.stream.view.impl.R.string.streamer_badge),
            style = WasabiTheme.textStyle.caption,
            color = WasabiTheme.colors.textIconPrimary,
        )
    }
}
