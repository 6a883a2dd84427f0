/*
 * Pairs a scope and dispatchers with one tracked job that builders register through the internal
 * set; cancel and isActive act on that job.
 */
package ru.melrovio.team.library.coroutines.builders.container

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers

abstract class CoroutineContainer {

    abstract val scope: CoroutineScope

    abstract val dispatchers: CoroutineDispatchers

    // Replaces the tracked job, cancelling the previous one
    internal abstract fun set(job: Job)

    abstract fun cancel()

    abstract val isActive: Boolean
}
