/*
 * Draws a horizontal three-dot icon: a 24dp square row of three 4dp circles, centered vertically
 * and spread evenly, filled with the theme's secondary icon color unless the caller passes
 * another.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun HorDots(
    modifier:Modifier = Modifier,
    color:Color = WasabiTheme.colors.textIconSecondary
) {
    // The 24dp size is chained after the caller's modifier; with SpaceEvenly the 12dp left after
    // three 4dp dots splits into four 3dp gaps, at both edges and between the dots.
    Row(
        modifier = modifier.size(24.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(3) {
            Box(
                modifier = Modifier
                    .size(4.dp)
                    .background(color, CircleShape)
            )
        }
    }
}
@Preview
@Composable
private fun HorDotsPreview(){
    HorDots()
}
