/*
 * Wraps a subscribe/subscribed toggle button so that hiding it fades it out while its width
 * animates down to zero. It also reports that animated width and the button's layout position to
 * the caller. The width the button first lays out at is captured once in remembered state and
 * becomes the animation target while visible. A long-running effect forwards every animated width
 * value to the width callback. Both callbacks are read through updated-state holders, so the
 * effect and the layout callback always invoke the latest lambdas.
 */
package ru.wb.renvonex.compose.basicuicomponents.subscribebuttonanimated

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.basicuicomponents.AnimatedOutlinedFilledButton
import ru.renvonex.sdk.common.R

/**
 * Default duration of the width shrink; it is converted to Int milliseconds for tween.
 */
internal const val SUBSCRIBE_ANIMATION_DURATION_MS = 350L

internal const val SUBSCRIBE_FADE_OUT_DURATION_MS = 300L

private const val CLIP_WIDTH_LABEL = "clipWidth"

@Composable
fun SubscribeButtonAnimatedWrapper(
    visible: Boolean,
    isSubscribed: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    animationDurationMs: Long = SUBSCRIBE_ANIMATION_DURATION_MS,
    fadeOutDurationMs: Long = SUBSCRIBE_FADE_OUT_DURATION_MS,
    onSubscribeButtonPosition: (LayoutCoordinates) -> Unit = {},
    onSubscribeButtonWidthChange: (Dp) -> Unit = {},
) {
    val latestOnSubscribeButtonPosition = rememberUpdatedState(onSubscribeButtonPosition)
    val latestOnSubscribeButtonWidthChange = rememberUpdatedState(onSubscribeButtonWidthChange)

    // Width of the button as first laid out; used as the target while visible
    val fullWidth = remember { mutableStateOf<Dp?>(null) }
    val density = LocalDensity.current

    // Before the first layout, fullWidth is null, so a visible button targets 0.dp. After layout,
    // the width animates up to the full width, but that value only reaches the width callback
    // because the width modifier is applied only while hiding.
    val targetWidth = if (visible) {
        fullWidth.value ?: 0.dp
    } else {
        0.dp
    }
    val animatedWidth by animateDpAsState(
        targetValue = targetWidth,
        animationSpec = tween(
            durationMillis = animationDurationMs.toInt(),
            easing = LinearOutSlowInEasing,
        ),
        label = CLIP_WIDTH_LABEL,
    )

    // Keyed on Unit so the collector starts once and lives as long as the composable; snapshotFlow
    // emits each distinct animated width.
    LaunchedEffect(Unit) {
        snapshotFlow { animatedWidth }.collect { w ->
            latestOnSubscribeButtonWidthChange.value.invoke(w)
        }
    }

    // There is no enter transition, so the button appears at once. On exit, the fade runs
    // alongside the width shrink, and the content stays composed until the fade ends.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = EnterTransition.None,
        exit = fadeOut(animationSpec = tween(durationMillis = fadeOutDurationMs.toInt())),
    ) {
        val text = if (isSubscribed) {
            stringResource(R.string.subscribed)
        } else {
            stringResource(R.string.subscribe)
        }

        val basePositionModifier = Modifier.onGloballyPositioned { coordinates ->
            if (fullWidth.value == null) {
                fullWidth.value = with(density) { coordinates.size.width.toDp() }
            }
            latestOnSubscribeButtonPosition.value.invoke(coordinates)
        }

        // While hiding, shrink the button to the animated width
        val clipModifier = if (fullWidth.value != null && !visible) {
            // For example, a 120.dp button being hidden narrows from 120.dp toward 0.dp over 350
            // ms while fading out over 300 ms.
            basePositionModifier.width(animatedWidth)
        } else {
            basePositionModifier
        }

        AnimatedOutlinedFilledButton(
            text = text,
            onClick = onClick,
            modifier = clipModifier,
            selected = isSubscribed,
        )
    }
}
