/*
 * Draws a tappable like control: an animated like icon above a counter text in a column. The
 * caller owns the liked state, and isLiked drives a Compose transition that AnimatedSdkLike reads,
 * so the icon animates when the caller flips the flag. A tap runs the caller's onClick and then
 * view.vibrate(), and that pair goes through debounceDo before reaching the no-ripple click
 * modifier.
 */
package ru.renvonex.sdk.ui.presentation.components.righticons

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.seconds
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.utils.debounceDo
import ru.wb.renvonex.compose.utils.vibrate
import ru.renvonex.sdk.ui.presentation.feed.components.DsPagerText
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ContentItemRightLikeButton(
    onClick: () -> Unit,
    isLiked: Boolean,
    text: String?,
    modifier: Modifier = Modifier,
) {
    // The target is isLiked, so each change of the flag starts a new transition run.
    val transition =
        updateTransition(
            targetState = isLiked,
            label = "like_transition",
        )

    val view = LocalView.current

    // Keyed on onClick and view so the combined lambda is rebuilt only when one of them changes.
    val onClickAction =
        remember(onClick, view) {
            {
                onClick()
                view.vibrate()
            }
        }

    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
        modifier =
            modifier
                .clickableNoRipple(
                    onClick = debounceDo(onClick = onClickAction),
                ).padding(
                    start = 4.dp,
                    top = 10.dp,
                    end = 12.dp,
                    bottom = 10.dp,
                ),
    ) {
        AnimatedSdkLike(
            transition = transition,
            duration = LIKE_ANIMATION_DURATION,
            isLiked = isLiked,
            withShadow = true,
            modifier =
                Modifier
                    .padding(start = WasabiTheme.spacing.sPx2)
                    // Without a counter text the icon gets extra end spacing
                    .let { if (text == null) it.padding(end = WasabiTheme.spacing.sPx2) else it }
                    .size(24.dp),
        )
        // A null text still renders DsPagerText, with an empty string.
        DsPagerText(s = text ?: "")
    }
}

@Preview(showBackground = false)
@Composable
private fun LikeButtonPreview() {
    // Previews the unliked state with a counter of "159" inside ApplicationTheme.
    ApplicationTheme {
        ContentItemRightLikeButton(
            onClick = {},
            isLiked = false,
            text = "159",
        )
    }
}

/**
 * Passed to AnimatedSdkLike as the length of the like animation.
 */
private val LIKE_ANIMATION_DURATION = 1.seconds
