/*
 * Turns the process lifecycle into a flow of foreground transitions. The lifecycle state is
 * reduced to a started-or-above flag, and repeated flags are dropped. Then each flag is paired
 * with the previous one. Example: CREATED, STARTED, RESUMED, CREATED gives (false,false),
 * (true,false), (false,true).
 */
package ru.melrovio.analytics.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan

/**
 * The getter builds a fresh flow on each access, and the null seed of scan is filtered out.
 */
class ProcessForegroundDataProvider {
    /**
     * Полезно знать, находится ли приложение в данный момент в фоне.
     */
    val processForegroundData: Flow<ProcessForegroundData>
        get() = ProcessLifecycleOwner.get().lifecycle.currentStateFlow.map { lifecycleState ->
            lifecycleState.isAtLeast(Lifecycle.State.STARTED)
        }.distinctUntilChanged().scan<_, ProcessForegroundData?>(null) { value, isInForeground ->
            ProcessForegroundData(isInForeground, isFromForeground = value != null && value.isInForeground)
        }.filterNotNull().distinctUntilChanged()
}
