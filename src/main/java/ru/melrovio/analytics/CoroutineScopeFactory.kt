package ru.melrovio.analytics

import kotlinx.coroutines.CoroutineScope

/**
 * Makes the scopes that the analytics services run in; debugName names the scope's coroutines.
 */
interface CoroutineScopeFactory {
    fun create(debugName: String): CoroutineScope
}
