/*
 * Draws a small pill-shaped badge: a 16 dp icon followed by a short text label, on a translucent
 * rounded background. The caller's modifier comes first in the chain, so any size or placement it
 * sets applies to the whole pill, including its background and padding.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.xs10
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@Composable
fun ArticleBadge(
    @DrawableRes iconRes: Int,
    text: String,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the 60%-opaque fill with 8 dp corners also
    // covers the 6 dp horizontal and 4 dp vertical inset around the icon and text.
    Row(
        modifier = modifier
            .background(
                color = WasabiTheme.colors.bgLevelMinus1.copy(alpha = 0.6f),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 6.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // With contentDescription set to null, the icon is treated as decorative by accessibility
        // services, so only the text carries the badge's meaning.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The color and the xs10 style come from the theme rather than from parameters, so callers
        // can change only the icon and the string.
        DesignSystemText(
            text = text,
            color = WasabiTheme.colors.bgLevel1Inverted,
            style = NotDecoratedDesignSystemTextStyle(xs10)
        )
    }
}
