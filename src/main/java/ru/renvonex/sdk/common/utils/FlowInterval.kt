/*
 * Emits 0, 1, 2 and so on, starting after initialDelay. The gap is period plus the collector's
 * time, because each delay begins only after emit returns. The loop stops once the collecting
 * coroutine is cancelled.
 */
package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlin.time.Duration

fun intervalFlow(initialDelay: Duration = Duration.ZERO, period: Duration): Flow<Long> =
    flow {
        var counter: Long = 0
        delay(initialDelay)
        while (currentCoroutineContext().isActive) {
            emit(counter++)
            delay(period)
        }
    }
