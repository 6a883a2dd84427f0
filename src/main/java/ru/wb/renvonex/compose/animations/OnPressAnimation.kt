/*
 * Gives scale feedback for a press: a quick tap gets only the final settle, while a press held
 * past the timeout first pulses the scale up and back, then waits for release.
 */
package ru.wb.renvonex.compose.animations

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

const val SCALE_UP_DURATION_MS = 200
const val SCALE_DOWN_DURATION_MS = 100
private const val FINAL_SCALE_DOWN_DURATION_MS = 400

private const val DEFAULT_SCALE = 1.0f
private const val SCALE_UP_TARGET = 1.03f
/**
 * Example: released at 150 ms, only the 400 ms settle runs; held 500 ms, the 200 ms rise and 100
 * ms fall run first.
 */
private const val PRESS_TIMEOUT_MS = 200L

suspend fun PressGestureScope.onPressAnim(scaleAnim: Animatable<Float, AnimationVector1D>) {
    try {
        try {
            withTimeout(PRESS_TIMEOUT_MS) {
                tryAwaitRelease()
            }
        } catch (e: TimeoutCancellationException) {
            // Long press: pulse the scale up and back, then wait for the release
            scaleAnim.animateTo(
                SCALE_UP_TARGET,
                tween(
                    SCALE_UP_DURATION_MS,
                    delayMillis = 0,
                    LinearEasing
                )
            )
            scaleAnim.animateTo(
                DEFAULT_SCALE,
                tween(
                    SCALE_DOWN_DURATION_MS,
                    delayMillis = 0,
                    LinearEasing
                )
            )
            // The Boolean result, false on cancellation, is ignored because the finally block
            // resets either way.
            tryAwaitRelease()
        }
    } finally {
        // Runs after a tap, a long press or cancellation alike, easing the scale back to 1 over
        // 400 ms.
        scaleAnim.animateTo(
            DEFAULT_SCALE,
            tween(
                FINAL_SCALE_DOWN_DURATION_MS,
                delayMillis = 0,
                LinearEasing
            )
        )
    }
}
