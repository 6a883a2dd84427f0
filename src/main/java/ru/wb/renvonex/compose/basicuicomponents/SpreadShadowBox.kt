/*
 * Draws a drawable as an icon with an optional soft shadow. When enabled, a second copy of the
 * same drawable, tinted with the shadow color, scaled up and blurred, is stacked under the main
 * icon in a centered Box. Both layers fill the Box, so the caller's modifier sets the size.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.R

/**
 * With withShadow false only the main icon is drawn. The default Color.Unspecified tint keeps the
 * drawable's own colors, and the default shadow is black at 36% alpha.
 */
@Composable
fun IconWithSpreadShadow(
    @DrawableRes id: Int,
    modifier: Modifier = Modifier,
    withShadow: Boolean = true,
    blurRadius: Dp = 2.dp,
    tint: Color = Color.Unspecified,
    shadowColor: Color = Color.Black.copy(alpha = 0.36f)
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Тень — слегка шире, размытая и полупрозрачная
        if (withShadow) {
            // This layer is drawn first so it sits under the main icon. Scale 1.1 enlarges the
            // drawing around the center without changing layout size, so a 24dp icon's shadow
            // spans about 26.4dp before blurring.
            Icon(
                painter = painterResource(id = id),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .scale(1.1f) // распространяем теневой контур
                    .blur(blurRadius),
                tint = shadowColor
            )
        }

        // Основная иконка — поверх
        Icon(
            painter = painterResource(id = id),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = tint
        )
    }
}

@Preview
@Composable
private fun IconWithSpreadShadowPreview() {
    // Shows the default settings: shadow on with a 2dp blur.
    IconWithSpreadShadow(id = R.drawable.ic_likes)
}
