/*
 * Draws a tappable column with a 24 dp animated heart above a text label. The heart's liked look
 * comes from isLiked, while a separate remembered flag drives its transition. Each tap, wrapped by
 * debounceDo, calls onClick, sets that flag and vibrates the view.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.wb.renvonex.compose.basicuicomponents.AnimatedLike
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.utils.debounceDo
import ru.wb.renvonex.compose.utils.vibrate

@Composable
fun LikeButton(
    onClick: () -> Unit,
    isLiked: Boolean,
    text: String,
    modifier: Modifier = Modifier
) {
    // Starts false whatever isLiked is, so the transition's first target is the false state until
    // a tap changes it.
    val state = remember { mutableStateOf(false) }
    val transition = updateTransition(state.value, "transition")
    val view = LocalView.current
    Column(
        modifier
            .clickableNoRipple(
                debounceDo {
                    onClick()
                    // Uses isLiked from the current composition, not the value after onClick. For
                    // example, a tap while unliked sets the flag to true and animates toward true.
                    // Once the parent passes isLiked = true, the next tap sets it back to false.
                    state.value = !isLiked
                    view.vibrate()
                }
            )
            .padding(horizontal = 12.dp, vertical = 9.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedLike(
            transition = transition,
            duration = 1.toDuration(DurationUnit.SECONDS),
            liked = isLiked,
            showShadow = true,
            modifier = Modifier
                .padding(4.dp)
                .size(24.dp),
        )
        PagerText(text)
    }
}

/**
 * Renders the button liked, with a no-op click, inside ApplicationTheme.
 */
@Composable
private fun LikeButtonPreview() {
    ApplicationTheme {
        LikeButton(
            onClick = {},
            isLiked = true,
            text = "text"
        )
    }
}
