package ru.melrovio.team.base.domain.concurrent

import java.util.concurrent.atomic.AtomicBoolean

// Runs the given action only on the first call
class SingleCallLatch {

    private val called = AtomicBoolean()

    @Synchronized
    fun considerCalling(action: () -> Unit) {
        // The flag is set before the action runs, so a throwing action is never retried.
        if (!called.getAndSet(true)) {
            action.invoke()
        }
    }
}
