/*
 * Schedules HLS reloads by publishing a new timestamp to reloadTrigger for observers. At most one
 * delayed retry is pending: onProblem replaces it, retryNow cancels it and fires at once, and
 * onUrlChanged just cancels it.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class HlsRetryController(
    private val scope: CoroutineScope,
    private val retryDelayMs: Long = 3000L,
) {
    private val _reloadTrigger = MutableStateFlow(0L)
    val reloadTrigger: StateFlow<Long> = _reloadTrigger

    private var job: Job? = null

    fun onUrlChanged() {
        job?.cancel()
    }

    fun retryNow() {
        job?.cancel()
        // A timestamp makes each value differ from the previous one, since StateFlow drops equal
        // values.
        _reloadTrigger.value = System.currentTimeMillis()
    }

    fun onProblem(): Boolean {
            job?.cancel()
            job = scope.launch {
                delay(retryDelayMs)
                _reloadTrigger.value = System.currentTimeMillis()
            }
        return true
    }
}
