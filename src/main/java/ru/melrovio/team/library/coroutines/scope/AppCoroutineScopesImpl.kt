/*
 * Holds application-wide coroutine scopes, one per dispatcher from the injected
 * CoroutineDispatchers plus one with none. Each scope gets its own SupervisorJob and the
 * timberLogHandler() element, so one failing child does not cancel its siblings or its scope.
 */
package ru.melrovio.team.library.coroutines.scope

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.api.scope.AppCoroutineScopes
import ru.melrovio.team.library.coroutines.handlers.timberLogHandler

@Singleton
class AppCoroutineScopesImpl @Inject constructor(
    dispatchers: CoroutineDispatchers,
) : AppCoroutineScopes {
    override val main = createScope(dispatchers.main)
    override val mainImmediate = createScope(dispatchers.mainImmediate)
    override val io = createScope(dispatchers.io)
    override val default = createScope(dispatchers.default)
    override val unconfined = createScope(dispatchers.unconfined)
    /**
     * With no dispatcher in this context, coroutines launched here run on Dispatchers.Default
     * unless the caller passes one.
     */
    override val withoutDispatcher = CoroutineScope(SupervisorJob() + timberLogHandler())

    /**
     * A new SupervisorJob on each call keeps the scopes apart, so cancelling one leaves the others
     * running.
     */
    private fun createScope(dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher + timberLogHandler())
}
