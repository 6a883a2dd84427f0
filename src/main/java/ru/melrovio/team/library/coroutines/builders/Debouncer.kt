package ru.melrovio.team.library.coroutines.builders

import kotlin.time.Duration

import kotlinx.coroutines.delay

import ru.melrovio.team.library.coroutines.api.dispatcher.holder.CoroutineDispatchersHolder
import ru.melrovio.team.library.coroutines.api.scope.holder.CoroutineScopeHolder
import ru.melrovio.team.library.coroutines.builders.container.CoroutineContainer
import ru.melrovio.team.library.coroutines.builders.container.onIo
import ru.melrovio.team.library.coroutines.builders.container.singleCoroutineContainer

/**
 *  Class that aimed to limit rate of [emitter] invocations.
 *  Used to avoid unnecessary executions of [emitter].
 */
public class Debouncer<T> internal constructor(
    coroutineScopeHolder: CoroutineScopeHolder,
    coroutineDispatchersHolder: CoroutineDispatchersHolder,
    private val emitter: suspend (T) -> Unit,
    private val debounceDuration: Duration,
) : CoroutineScopeHolder by coroutineScopeHolder,
    CoroutineDispatchersHolder by coroutineDispatchersHolder {

    /**
     * Both holders are this class itself, through its delegation.
     */
    private val container: CoroutineContainer = singleCoroutineContainer(this, this)

    /**
     * Schedule block invocation.
     * If no invocation is pending, the value is emitted immediately and the following
     * [debounceDuration] is held as the cover period.
     * If this method is called while an invocation or cover period is still active,
     * the value is emitted after [debounceDuration].
     */
    public fun emit(value: T) {
        // This is read before onIo, so the branch reflects the state at call time. The coroutine
        // this call starts does not affect it.
        val isActive = container.isActive
        container.onIo {
            if (!isActive) {
                emitter(value)
                // This holds the coroutine for the cover period. With 300 ms, an emit at 0 runs at
                // once, and an emit at 100 ms takes the delayed branch.
                delay(debounceDuration)
            } else {
                delay(debounceDuration)
                emitter(value)
            }
        }
    }

    /**
     * Cancel pending block invocation
     */
    public fun cancelPending(): Unit = container.cancel()
}
