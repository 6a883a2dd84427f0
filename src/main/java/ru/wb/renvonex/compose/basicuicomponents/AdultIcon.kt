/*
 * Draws the ic_18_adult drawable, tinted with the secondary icon color and centered on a level-2
 * background with 16dp rounded corners.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.theme.WibeTheme

@Composable
fun AdultIcon(modifier: Modifier = Modifier, size: Dp = 52.dp) {
    // The size parameter sizes only the icon, 52dp by default. The box wraps the icon unless the
    // modifier sets a size, so the background's extent follows from both.
    Box(
        modifier = modifier
            .background(
                WibeTheme.backgroundLevel2,
                RoundedCornerShape(16.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription makes accessibility services skip the icon.
        Icon(
            modifier = Modifier.size(size),
            painter = painterResource(id = R.drawable.ic_18_adult),
            contentDescription = null,
            tint = WibeTheme.iconSecondary
        )
    }

}
