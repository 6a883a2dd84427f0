/*
 * Keeps at most one job: set cancels the current job before storing the new one, and set and
 * cancel lock the same instance monitor, so concurrent calls do not interleave.
 */
package ru.melrovio.team.library.coroutines.builders.container

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers

internal class SingleCoroutineContainer(
    override val scope: CoroutineScope,
    override val dispatchers: CoroutineDispatchers
) : CoroutineContainer() {

    private var job: Job? = null

    override val isActive: Boolean
        get() = job?.isActive == true

    @Synchronized
    override fun set(job: Job) {
        cancel()
        this.job = job
    }

    @Synchronized
    override fun cancel() {
        if (job != null && job?.isActive == true) {
            job?.cancel()
        }
        job = null
    }
}
