/*
 * Maps each CoroutineDispatchers property to the matching kotlinx.coroutines Dispatchers value,
 * read on every access rather than cached. mainImmediate runs a block at once, without redispatch,
 * when the caller is already on the main thread.
 */
package ru.melrovio.team.library.coroutines.dispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers

@Singleton
class CoroutineDispatchersImpl @Inject internal constructor() : CoroutineDispatchers {
    override val main: CoroutineDispatcher
        get() = Dispatchers.Main
    override val mainImmediate: CoroutineDispatcher
        get() = Dispatchers.Main.immediate
    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
    override val default: CoroutineDispatcher
        get() = Dispatchers.Default
    override val unconfined: CoroutineDispatcher
        get() = Dispatchers.Unconfined
}
