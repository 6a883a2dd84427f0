package ru.wb.renvonex.sdk.stream.view.impl.controller

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One shared instance holds a single retryJob, so a retry scheduled by any caller cancels the
 * pending retry of another.
 */
@Singleton
class StreamRetryManager @Inject constructor() {
    private var retryJob: Job? = null

    /**
     * Планирует выполнение повторной попытки с заданной задержкой.
     *
     * @param scope Корутин-скоуп
     * @param delayMillis Задержка в мс
     * @param retryAction Действие при повторной попытке
     */
    fun scheduleRetry(
        scope: CoroutineScope,
        delayMillis: Long,
        retryAction: suspend () -> Unit
    ) {
        // At most one retry is pending. Scheduling again drops the earlier one and restarts the
        // delay.
        cancelRetrying()
        retryJob = scope.launch {
            // If the job or scope is cancelled during this delay, retryAction never runs.
            kotlinx.coroutines.delay(delayMillis)
            retryAction()
        }
    }

    /**
     * Отменяет текущую попытку повторного подключения.
     */
    fun cancelRetrying() {
        retryJob?.cancel()
        retryJob = null
    }

    /**
     * Вызывается при успешном подключении — отменяет текущую попытку повторного подключения.
     */
    fun onConnectionSuccess() {
        cancelRetrying()
    }

    /**
     * Индикатор: активна ли попытка повторного подключения.
     */
    fun isRetrying(): Boolean = retryJob?.isActive == true
}
