/*
 * Holds one socket state and calls every registered observer with each new value, while reads,
 * writes and observer changes share the instance's lock.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.socket

import ru.wb.renvonex.sdk.stream.view.impl.ws.state.SocketStateMachine

class ObservableState(initialState: SocketStateMachine.State) {
    @get:Synchronized
    @set:Synchronized
    @Volatile
    var state: SocketStateMachine.State = initialState
        set(newState) {
            field = newState
            // Observers run on a copy of the list while the lock is held, so one of them may add
            // or remove observers during a notification.
            observers.toList().forEach { it(newState) }
        }

    private val observers: MutableList<(SocketStateMachine.State) -> Unit> = mutableListOf()

    @Synchronized
    fun addObserver(
        observer: (SocketStateMachine.State) -> Unit,
        notifyInitial: Boolean = true
    ) {
        observers.add(observer)
        if (notifyInitial) {
            observer(state)
        }
    }

    @Synchronized
    fun removeObserver(observer: (SocketStateMachine.State) -> Unit) {
        // Removal is by equality, so it needs the same lambda instance that was passed to
        // addObserver.
        observers.remove(observer)
    }
}
