/*
 * Factories for SingleCoroutineContainer that differ only in where the scope and dispatchers come
 * from: context parameters, explicit holders, the receiver scope or a direct CoroutineDispatchers.
 * setTo hands any job to a container.
 */
package ru.melrovio.team.library.coroutines.builders.container

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.api.dispatcher.holder.CoroutineDispatchersHolder
import ru.melrovio.team.library.coroutines.api.scope.holder.CoroutineScopeHolder

/**
 * Callers need both holders as context parameters; the scope argument defaults to the holder's
 * scope but can be overridden.
 */
context(scopeHolder: CoroutineScopeHolder, dispatchersHolder: CoroutineDispatchersHolder)
fun singleCoroutineContainer(
    coroutineScope: CoroutineScope = scopeHolder.scope
): CoroutineContainer {
    return SingleCoroutineContainer(
        coroutineScope,
        dispatchersHolder.dispatchers
    )
}

/**
 * The same container for callers that pass their holders explicitly.
 */
fun singleCoroutineContainer(
    scopeHolder: CoroutineScopeHolder,
    dispatchersHolder: CoroutineDispatchersHolder
): CoroutineContainer = SingleCoroutineContainer(scopeHolder.scope, dispatchersHolder.dispatchers)

context(dispatchersHolder: CoroutineDispatchersHolder)
fun CoroutineScope.singleCoroutineContainer(): CoroutineContainer {
    return SingleCoroutineContainer(
        this,
        dispatchersHolder.dispatchers
    )
}

fun CoroutineScope.singleCoroutineContainer(
    dispatchers: CoroutineDispatchers
): CoroutineContainer {
    return SingleCoroutineContainer(
        this,
        dispatchers
    )
}

/**
 * Returns the same job with its own type so it chains after a builder call; registering it cancels
 * whatever the container held before.
 */
fun <T : Job> T.setTo(container: CoroutineContainer): T {
    container.set(this)
    return this
}
