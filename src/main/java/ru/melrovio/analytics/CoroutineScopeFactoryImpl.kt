/*
 * Creates named coroutine scopes that run on the Default dispatcher.
 */
package ru.melrovio.analytics

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CoroutineScopeFactoryImpl : CoroutineScopeFactory {
    override fun create(debugName: String): CoroutineScope {
        // SupervisorJob keeps a failing child from cancelling its siblings or the scope.
        return CoroutineScope(SupervisorJob() + CoroutineName(debugName) + Dispatchers.Default)
    }
}
