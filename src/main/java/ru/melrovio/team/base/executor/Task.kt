/*
 * Wraps a factory that builds a coroutine Job. start creates and starts a new Job each time, while
 * destroy cancels only the most recent one.
 */
package ru.melrovio.team.base.executor

import kotlinx.coroutines.Job

class Task(private val execute: () -> Job?) {
    private var job: Job? = null

    fun start() {
        job = execute.invoke()
        job?.start()
    }

    fun destroy() {
        job?.cancel()
    }
}
