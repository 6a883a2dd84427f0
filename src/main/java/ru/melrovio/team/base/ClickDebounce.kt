/*
 * Lets a Compose click run only once a delay has passed since the last accepted click. Each
 * variant keeps a remembered TimeMark for when clicks reopen. An accepted click first moves that
 * mark to now plus the delay, then runs the callback. The two modifier variants also play the
 * system click sound and hand the guarded lambda to clickable. rememberDebouncedClick returns the
 * guarded lambda itself, without sound.
 */
package ru.melrovio.team.base

import android.view.SoundEffectConstants
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalView
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.toDuration

fun Modifier.clickDebounce(
    enabled: Boolean = true,
    debounceDelay: Duration = 0.5.toDuration(DurationUnit.SECONDS),
    onClick: () -> Unit,
): Modifier = composed {
    val view = LocalView.current
    // Null means no click has been accepted yet, so the first click always passes.
    val clickableTimeout = remember { mutableStateOf<TimeMark?>(null) }
    // This lambda is rebuilt when the delay, view or callback changes. The timeout lives in its
    // own remember, so a rebuild keeps an open window.
    val onClickWithTimeout = remember(debounceDelay, view, onClick) {
        {
            val currTime = clickableTimeout.value
            if (currTime == null || currTime.hasPassedNow()) {
                // With the 0.5 s default, a click at t=0 runs, a click at 0.3 s is dropped and a
                // click at 0.6 s runs.
                clickableTimeout.value = TimeSource.Monotonic.markNow() + debounceDelay
                view.playSoundEffect(SoundEffectConstants.CLICK)
                onClick()
            }
        }
    }
    clickable(enabled = enabled, onClick = onClickWithTimeout)
}

/**
 * Same guard, but forwards the caller's indication and interaction source to clickable; either may
 * be null.
 */
fun Modifier.clickDebounce(
    enabled: Boolean = true,
    debounceDelay: Duration = 0.5.toDuration(DurationUnit.SECONDS),
    onClick: () -> Unit,
    indication: Indication?,
    interaction: MutableInteractionSource?,
) = composed {
    val view = LocalView.current
    val clickableTimeout = remember { mutableStateOf<TimeMark?>(null) }

    val onClickWithTimeout = remember(debounceDelay, view, onClick) {
        {
            val currTime = clickableTimeout.value
            if (currTime == null || currTime.hasPassedNow()) {
                clickableTimeout.value = TimeSource.Monotonic.markNow() + debounceDelay
                view.playSoundEffect(SoundEffectConstants.CLICK)
                onClick()
            }
        }
    }
    clickable(
        interactionSource = interaction,
        indication = indication,
        enabled = enabled,
        onClick = onClickWithTimeout
    )
}

@Composable
fun rememberDebouncedClick(
    debounceDelay: Duration = 1.toDuration(DurationUnit.SECONDS),
    onClick: () -> Unit,
): () -> Unit {
    val clickableTimeout = remember { mutableStateOf<TimeMark?>(null) }
    // The lambda is created once, so it reads the newest onClick through this state rather than
    // being recreated.
    val currentOnClickListener = rememberUpdatedState(onClick)
    // Having no keys, the lambda keeps the debounceDelay from the first composition.
    return remember {
        {
            val currTime = clickableTimeout.value
            if (currTime == null || currTime.hasPassedNow()) {
                clickableTimeout.value = TimeSource.Monotonic.markNow() + debounceDelay
                currentOnClickListener.value.invoke()
            }
        }
    }
}
