/*
 * Exposes the process's foreground state as a StateFlow, pairing each distinct foreground value
 * with the one before it.
 */
package ru.melrovio.ads.internal.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

internal object ProcessForegroundDataProvider {
    /**
     * Moving between STARTED and RESUMED maps to the same Boolean and is dropped. The null seed is
     * filtered out, so the first real value has isFromForeground false. Going from STARTED to
     * CREATED then yields isInForeground false and isFromForeground true. The upstream stays
     * active for 5 s after the last subscriber leaves, and a restart begins again from the null
     * seed.
     */
    val processForegroundData: StateFlow<ProcessForegroundData> =
        ProcessLifecycleOwner
            .get()
            .lifecycle.currentStateFlow
            .map { lifecycleState -> isInForeground(lifecycleState) }
            .distinctUntilChanged()
            .scan<Boolean, ProcessForegroundData?>(null) { cumulative, new ->
                ProcessForegroundData(
                    isInForeground = new,
                    isFromForeground = cumulative?.isInForeground ?: false,
                )
            }
            .filterNotNull()
            .stateIn(
                CoroutineScope("ForegroundData"),
                started = SharingStarted.WhileSubscribed(5000),
                initialValue =
                    ProcessForegroundData(
                        isInForeground = isInForeground(ProcessLifecycleOwner.get().lifecycle.currentState),
                        isFromForeground = false,
                    ),
            )

    /**
     * STARTED and RESUMED both count as foreground.
     */
    private fun isInForeground(lifecycleState: Lifecycle.State): Boolean = lifecycleState.isAtLeast(Lifecycle.State.STARTED)
}
