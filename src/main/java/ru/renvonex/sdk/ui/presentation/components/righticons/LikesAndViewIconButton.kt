/*
 * Renders a clickable column with a tinted 24dp icon above an optional caption, and a click calls
 * the caller's handler and then makes the icon bounce. The icon's scale is held in a remembered
 * Animatable and read during composition, so the running animation redraws the icon on every
 * frame. The handler goes through debounceDo before it reaches clickableNoRipple. A preview shows
 * the button inside ApplicationTheme.
 */
package ru.renvonex.sdk.ui.presentation.components.righticons

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.wb.renvonex.compose.basicuicomponents.IconWithSpreadShadow
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.utils.debounceDo
import ru.renvonex.sdk.ui.R
import ru.renvonex.sdk.ui.presentation.feed.components.PagerText
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun LikesAndViewsIconButton(
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    text: String?,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = WasabiTheme.spacing.SPx3, vertical = 9.dp),
    color: Color = Color.White
) {
    // Starts at 1f, so the icon is drawn at normal size until a click, and remember keeps the
    // value across recompositions.
    val animatable = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()

    // Click handler also plays a short "bounce" of the icon
    val onClickAction = debounceDo {
        onClick()
        // The animation runs in the composition's scope after onClick returns, and the two
        // animateTo calls run in sequence, 1 → 1.3 → 1. A new click interrupts a bounce that is
        // still running.
        scope.launch {
            animatable.animateTo(1.3f)
            animatable.animateTo(1f)
        }
    }

    Column(
        modifier =
            modifier
                .clickableNoRipple(onClickAction)
                .padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            contentAlignment = Alignment.Center
        ) {
            IconWithSpreadShadow(
                id = icon,
                modifier =
                    Modifier
                        .scale(animatable.value)
                        .padding(4.dp)
                        .size(24.dp),
                tint = color
            )
        }
        // Null, empty or whitespace-only text leaves the caption out, so only the icon is shown.
        if (text != null && text.isNotBlank()) {
            PagerText(
                text
            )
        }
    }
}

@Preview
@Composable
private fun LikesAndViewsIconButtonPreview() {
    ApplicationTheme {
        LikesAndViewsIconButton(
            icon = R.drawable.ic_right_side_like,
            onClick = {},
            text = "1M"
        )
    }
}
