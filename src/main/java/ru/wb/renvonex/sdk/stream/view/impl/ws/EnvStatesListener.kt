/*
 * Turns app visibility events into environment states. startListening collects the source and
 * drops consecutive repeats. It maps ON_START to ON_APP_RESUME and ON_STOP to ON_APP_PAUSE,
 * ignores other events, and emits into a shared flow read through envEvents. It suspends while
 * collecting, so it needs its own coroutine.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

import ru.renvonex.sdk.common.app.AppEvent
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource

@Singleton
class EnvStatesListener @Inject constructor(
    private val appEvents: ApplicationVisibilitySource
) {
    /**
     * A replay of two hands a late subscriber the last two emitted states.
     */
    private val _envEvents = MutableSharedFlow<EnvState>(replay = 2)
    val envEvents: Flow<EnvState> = _envEvents.filterNotNull()

    suspend fun startListening() {
        appEvents
            .observeEvent()
            .distinctUntilChanged()
            .collect {
                when (it) {
                    AppEvent.ON_START -> _envEvents.emit(EnvState.ON_APP_RESUME)
                    AppEvent.ON_STOP -> _envEvents.emit(EnvState.ON_APP_PAUSE)
                    else -> Unit
                }
            }
    }
}
