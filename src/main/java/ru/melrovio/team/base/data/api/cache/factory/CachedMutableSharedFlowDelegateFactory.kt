/*
 * Declares a factory for read-write delegates holding a MutableSharedFlow, whose replay count
 * comes from a ReplayStrategy amount and whose buffer arguments mirror the MutableSharedFlow
 * constructor's.
 */
package ru.melrovio.team.base.data.api.cache.factory

import kotlin.properties.ReadWriteProperty

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

// No replay behavior.
private const val NO_REPLAY = 0

// ReplayLast
private const val SINGLE = 1

interface CachedMutableSharedFlowDelegateFactory {
    fun <T> createMutableSharedFlow(
        propertyName: String? = null,
        replay: ReplayStrategy = ReplayStrategy.NoReplay,
        extraBufferCapacity: Int = 0,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
        defaultValue: T? = null
    ): ReadWriteProperty<Any?, MutableSharedFlow<T>>

    /**
     * Built-in strategies.
     */
    sealed class ReplayStrategy(val amount: Int) {
        /** No replay behavior. ([MutableSharedFlow] constructor with all zero parameters.) */
        data object NoReplay : ReplayStrategy(NO_REPLAY)
        // Keeps only the most recent value for new subscribers.
        data object ReplayLast : ReplayStrategy(SINGLE)
        // A replay of Int.MAX_VALUE keeps every emitted value, so the buffer grows with each
        // emission.
        data object ReplayAll : ReplayStrategy(Int.MAX_VALUE)
        data class Custom(val replay: Int) : ReplayStrategy(replay)
    }
}
