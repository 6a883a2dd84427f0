/*
 * Compose helpers. throttle returns one remembered callable that runs the latest block at most
 * once per duration of elapsed real time. SideEffect reruns an effect whenever its key changes and
 * has nothing to dispose.
 */
package ru.melrovio.ads.internal.utils

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember

@Composable
fun throttle(duration: Long, block: () -> Unit): () -> Unit {
    class Throttle: () -> Unit {
        lateinit var block: () -> Unit
        private var lastInvocation = 0L

        override fun invoke() {
            val now = SystemClock.elapsedRealtime()
            // With duration 500, calls at 1000, 1300 and 1500 run, skip and run.
            if (now >= lastInvocation + duration) {
                lastInvocation = now
                block()
            }
        }
    }

    val wrapper = remember { Throttle() }
    // The block is reassigned on each recomposition, so the timing survives while the newest
    // lambda is invoked.
    wrapper.block = block

    return wrapper
}

@Suppress("INVISIBLE_MEMBER")
@Composable
fun SideEffect(
    key1: Any?,
    effect: () -> Unit
) {
    DisposableEffect(key1) {
        effect()
        object : DisposableEffectResult {
            override fun dispose() {
            }
        }
    }
}
