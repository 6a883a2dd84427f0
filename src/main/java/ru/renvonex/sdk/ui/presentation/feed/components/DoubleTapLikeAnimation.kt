/*
 * Shows a large liked-heart overlay while isAnimating is true and reports back one second after
 * the flag turns true. One transition keyed on isAnimating drives the heart. A LaunchedEffect uses
 * the same duration constant to time the callback. AnimatedVisibility shows the heart with no
 * enter animation and fades it out when the flag drops.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import ru.renvonex.sdk.ui.presentation.components.righticons.AnimatedSdkLike

private const val DOUBLE_TAP_TRANSITION_NAME = "double tap transition"
private val DOUBLE_TAP_ANIMATION_DURATION = 1.toDuration(DurationUnit.SECONDS)

@Composable
fun DoubleTapSdkLikeAnimation(
    isAnimating: Boolean,
    onAnimationEnd: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effect restarts only when isAnimating changes, so this keeps the newest callback instead
    // of the lambda captured at launch.
    val latestOnAnimationEnd by rememberUpdatedState(onAnimationEnd)
    val transition = updateTransition(isAnimating, DOUBLE_TAP_TRANSITION_NAME)

    // Notify the caller once the like animation has played for its full duration
    LaunchedEffect(isAnimating) {
        if (isAnimating) {
            // If isAnimating turns false before the second passes, the effect is cancelled here
            // and the callback never runs.
            delay(DOUBLE_TAP_ANIMATION_DURATION)
            latestOnAnimationEnd.invoke()
        }
    }
    AnimatedVisibility(
        visible = isAnimating,
        enter = EnterTransition.None,
        exit = fadeOut(),
        modifier = modifier
    ) {
        AnimatedSdkLike(
            transition = transition,
            duration = DOUBLE_TAP_ANIMATION_DURATION,
            isLiked = true,
            withShadow = false,
            modifier = Modifier,
            iconSize = 80.dp,
        )
    }
}
