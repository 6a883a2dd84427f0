/*
 * Coroutine scope on the main dispatcher with a name and the shared uncaughtExceptionHandler; the
 * name-only constructor supplies a SupervisorJob, so one failing child does not cancel the others.
 */
package ru.melrovio.core.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class RootCoroutineScope(job: Job, coroutineName: String) : CoroutineScope {
    constructor(name: String) : this(SupervisorJob(), name)

    override val coroutineContext: CoroutineContext = Dispatchers.Main + job + CoroutineName(coroutineName) +
        uncaughtExceptionHandler
}
