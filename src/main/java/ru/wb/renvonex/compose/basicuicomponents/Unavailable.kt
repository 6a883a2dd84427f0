/*
 * Draws a placeholder for content that cannot be shown: a box filled with the theme's second-level
 * background colour, with a fixed-size no-image icon centred inside it.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.R

import wildberries.designsystem.theme.WasabiTheme

@Composable
fun Unavailable(modifier: Modifier = Modifier) {
    // Callers set the size through modifier, and the background is added after their modifiers, so
    // it fills whatever bounds they give.
    Box(
        modifier = modifier.background(WasabiTheme.colors.bgLevel2),
        contentAlignment = Alignment.TopStart
    ) {
        // The icon's own align(Center) overrides the box's TopStart alignment, a null description
        // marks it as decorative for accessibility services, and tint recolours the drawable.
        Icon(
            painter = painterResource(id = R.drawable.ic_no_image),
            contentDescription = null,
            modifier = Modifier
                .size(84.dp)
                .align(Alignment.Center),
            tint = WasabiTheme.colors.textIconSecondary
        )
    }
}

@Preview
@Composable
private fun UnavailablePreview() {
    Unavailable()
}
