/*
 * Base for events handled once, with a one-way atomic consumed flag and a mutex.
 */
package ru.melrovio.team.base.presentation.event

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.sync.Mutex

abstract class OneTimeEvent {
    private val consumed = AtomicBoolean(false)

    internal val mutex: Mutex = Mutex()

    internal fun isConsumed() = consumed.get()
    internal fun consume() = consumed.set(true)

    override fun toString(): String {
        // Throws for anonymous subclasses, whose simpleName is null.
        return requireNotNull(this::class.simpleName)
    }
}
