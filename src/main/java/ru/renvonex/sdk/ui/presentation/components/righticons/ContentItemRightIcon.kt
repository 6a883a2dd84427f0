/*
 * Draws a tappable column with a 24dp shadowed icon and an optional caption beneath it, plus light
 * and dark previews. The icon's scale lives in a remembered Animatable. A tap passes through
 * debounceDo, calls onClick, then launches a coroutine that grows the icon to 1.3 and shrinks it
 * back to 1. The padding around the icon changes with whether a caption is present.
 */
package ru.renvonex.sdk.ui.presentation.components.righticons

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.wb.renvonex.compose.basicuicomponents.IconWithSpreadShadow
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.utils.debounceDo
import ru.renvonex.sdk.ui.R
import ru.renvonex.sdk.ui.presentation.feed.components.DsPagerText
import wildberries.designsystem.theme.WasabiTheme

@Composable
public fun ContentItemRightIcon(
    icon: Int,
    onClick: () -> Unit,
    text: String?,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(top = 10.dp, bottom = 10.dp, start = 4.dp, end = 12.dp),
    tint: Color = Color.White
) {
    // Rests at 1f and is remembered, so the value survives recomposition; the icon's scale
    // modifier reads it, so each animation frame resizes the icon.
    val scale = remember { Animatable(1f) }

    val scope = rememberCoroutineScope()
    // Invokes the click and pulses the icon up and back to its normal size
    val onClickWithScale: () -> Unit = remember(onClick, scope, scale) {{
        onClick()
        // Runs in the composition's scope so onClick returns at once; the two animateTo calls run
        // one after the other, for example 1f up to 1.3f and then back to 1f.
        scope.launch {
            scale.animateTo(1.3f)
            scale.animateTo(1f)
        }
    }}

    Column(
        modifier = modifier
            .clickableNoRipple(debounceDo { onClickWithScale() })
            .padding(values),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.padding(start = WasabiTheme.spacing.sPx2)
                .let {
                    // With no caption the icon gets sPx2 on both sides; with a caption it gets
                    // only the start inset.
                    if (text == null) {
                        it.padding(end = WasabiTheme.spacing.sPx2)
                    } else {
                        it
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            IconWithSpreadShadow(
                id = icon,
                tint = tint,
                modifier = Modifier
                    .scale(scale.value)
                    .size(24.dp)
            )
        }

        // Only a null text skips the caption; an empty string still renders DsPagerText.
        text?.let { DsPagerText(it) }
    }
}

/**
 * The two previews cover both padding branches, one with a caption and one with null.
 */
@PreviewLightDark
@Composable
private fun ContentItemRightIcon1Preview() {
    ApplicationTheme {
        ContentItemRightIcon(
            icon = R.drawable.ic_like_24,
            onClick = { },
            text = "500"
        )
    }
}

@PreviewLightDark
@Composable
private fun ContentItemRightIcon2Preview() {
    ApplicationTheme {
        ContentItemRightIcon(
            icon = R.drawable.ic_like_24,
            onClick = { },
            text = null,
        )
    }
}
