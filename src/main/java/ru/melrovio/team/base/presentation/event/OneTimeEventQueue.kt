package ru.melrovio.team.base.presentation.event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNot

class OneTimeEventQueue {
    /**
     * Unbounded replay keeps every event until reset, so late collectors still receive events that
     * were emitted earlier.
     */
    private val _flow = MutableSharedFlow<OneTimeEvent>(replay = Int.MAX_VALUE)
    val flow: Flow<OneTimeEvent>
        get() = _flow.filterNot { it.isConsumed() }

    suspend fun emit(event: OneTimeEvent) {
        val replayCache = _flow.replayCache
        if (replayCache.isNotEmpty() && replayCache.all { it.isConsumed() }) {
            // every cached event is already consumed, so drop them to keep the replay cache small
            _flow.resetReplayCache()
        }

        _flow.emit(event)
    }
}
