/*
 * Renders a small tappable label with the localized ad string over a frosted backdrop. The
 * caller's HazeState supplies what gets blurred and tinted behind the label, on top of a
 * semi-transparent black fill.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.rememberHazeState
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.renvonex.sdk.common.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun AdBadge(
    haze: HazeState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Tint laid over the blurred backdrop: the theme's bgLevelMinus1 at 70% opacity, so the blur
    // still shows through.
    val color = WasabiTheme.colors.bgLevelMinus1.copy(alpha = .7f)
    // Clipping comes first so the fill, click ripple and blur all stay inside the 20dp rounded
    // corners. The background repeats the same shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(
                color = WibeTheme.black.copy(alpha = .7f),
                shape = RoundedCornerShape(20.dp)
            )
            .clickable(
                onClick = onClick
            )
            .hazeEffect(
                state = haze,
                style = HazeStyle(
                    tint = HazeTint(color),
                    blurRadius = 10.dp
                )
            )
    ) {
        // The 6dp by 2dp padding around the text sets the badge size. The box has no size of its
        // own unless the caller's modifier gives it one.
        DesignSystem.Text(
            stringResource(R.string.ad),
            style = DesignSystem.textStyle.cat,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = DesignSystem.colors.textTertiary,
        )
    }
}

@Preview
@Composable
private fun AdBadgePreview() {
    ApplicationTheme {
        // A fresh haze state and an empty click handler let the badge render on its own in the
        // preview.
        AdBadge(
            haze = rememberHazeState(),
            onClick = { },
        )
    }
}
