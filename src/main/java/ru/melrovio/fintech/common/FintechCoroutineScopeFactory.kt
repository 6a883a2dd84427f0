/*
 * Contract for creating named coroutine scopes meant for background work.
 */
package ru.melrovio.fintech.common

import kotlinx.coroutines.CoroutineScope

interface FintechCoroutineScopeFactory {
    fun createBackgroundScope(name: String): CoroutineScope
}
