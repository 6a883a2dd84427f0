/*
 * Turns process lifecycle callbacks into a foreground state and an event stream: onStart and
 * onStop flip the state flow, and each of the four callbacks also pushes its event into a shared
 * flow. The observer is added from a coroutine on the UI scope, so nothing is reported before that
 * coroutine runs.
 */
package ru.renvonex.sdk.common.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory

/**
 * Follows the process lifecycle (ProcessLifecycleOwner): started means foreground.
 */
@Singleton
class ApplicationVisibilitySourceImpl(
    coroutineScopeFactory: CoroutineScopeFactory,
) : ApplicationVisibilitySource {

    /**
     * Background until the first onStart is seen.
     */
    private val state = MutableStateFlow(AppState.Background)
    /**
     * A new collector gets the latest event replayed; tryEmit never suspends, and the event is
     * dropped once the 16 extra slots are full behind a slow collector.
     */
    private val events = MutableSharedFlow<AppEvent>(replay = 1, extraBufferCapacity = 16)

    private val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) = emit(AppEvent.ON_CREATE)
        override fun onStart(owner: LifecycleOwner) {
            state.value = AppState.Foreground
            emit(AppEvent.ON_START)
        }
        override fun onStop(owner: LifecycleOwner) {
            state.value = AppState.Background
            emit(AppEvent.ON_STOP)
        }
        override fun onDestroy(owner: LifecycleOwner) = emit(AppEvent.ON_DESTROY)
    }

    init {
        // Lifecycle observers are added on the main thread.
        coroutineScopeFactory.createUIScope("ApplicationVisibilitySource").launch {
            ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        }
    }

    private fun emit(event: AppEvent) {
        events.tryEmit(event)
    }

    override fun observeIsForeground(): Flow<Boolean> = state.map { it == AppState.Foreground }

    override fun observeEvent(): Flow<AppEvent> = events

    override fun observe(): Flow<AppState> = state

    /**
     * Returns at once when already in foreground; otherwise suspends until the next onStart.
     */
    override suspend fun awaitForeground() {
        state.first { it == AppState.Foreground }
    }
}
