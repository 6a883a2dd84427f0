/*
 * Holds screen state in a lazily created MutableStateFlow, turns view actions into subclass
 * handling through onAction, and sends one-time events through a queue exposed as a flow. As a
 * lifecycle observer it hands each ON_CREATE to a latch that decides whether onViewFirstCreated
 * runs. Subclasses change state with updateState, updateStateOnEach, withLoading or withLcenState,
 * and watch single properties with changesFlow. The launch helpers collect flows in
 * viewModelScope, so that work is cancelled when the ViewModel is cleared.
 */
package ru.melrovio.team.base.presentation.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.DeprecationLevel
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.concurrent.SingleCallLatch
import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.base.presentation.action.ActionHandler
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventQueue
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.state.lcen.updateStateFlowWithLcenState
import ru.melrovio.team.base.presentation.state.screen.ScreenStateHolder
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.api.dispatcher.holder.CoroutineDispatchersHolder
import ru.melrovio.team.library.coroutines.api.scope.holder.CoroutineScopeHolder
import ru.melrovio.team.library.coroutines.flow.operators.logOnError
import ru.melrovio.team.library.logging.api.Timber
import ru.melrovio.team.library.logging.api.logTag

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
abstract class BaseViewModel<ScreenState, Act : Action>(
    final override val dispatchers: CoroutineDispatchers
) : ViewModel(), CoroutineScopeHolder, CoroutineDispatchersHolder,
    ScreenStateHolder<ScreenState>, ActionHandler<Act>, LifecycleEventObserver {

    private val logTag = logTag(true)

    private val viewCreatedLatch = SingleCallLatch()
    private val oneTimeEventsQueue = OneTimeEventQueue()

    /**
     * The lazy delegate defers createInitial to first access rather than the base constructor, so
     * a subclass override can read its own fields, which would not yet be initialized during
     * construction.
     */
    val internalScreenStateFlow: MutableStateFlow<ScreenState> by lazy {
        MutableStateFlow(createInitial())
    }

    /**
     * HIDDEN deprecation keeps these overrides out of reach of Kotlin callers while still
     * satisfying the holder interfaces.
     */
    @Suppress("DEPRECATION_ERROR")
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Доступно только для использования экстеншенами")
    final override val scope: CoroutineScope
        get() = viewModelScope

    @Suppress("DEPRECATION_ERROR")
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Доступно только для использования экстеншенами")
    final override val screenStateFlow: StateFlow<ScreenState>
        get() = internalScreenStateFlow.asStateFlow()

    val oneTimeEventsFlow: Flow<OneTimeEvent>
        get() = oneTimeEventsQueue.flow

    /**
     * This is a snapshot of the current value; a concurrent update can replace it right after the
     * read.
     */
    val screenState: ScreenState
        get() = internalScreenStateFlow.value

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // ON_CREATE can arrive again for a new view while this ViewModel lives on, so the call
            // is gated by the latch instead of made directly.
            viewCreatedLatch.considerCalling { onViewFirstCreated() }
        }
    }

    final override fun onAction(action: Act) {
        prettyLog("Action", action)
        handleAction(action)
    }

    protected abstract fun handleAction(action: Act)

    open fun onViewFirstCreated() {}

    protected fun <T> KProperty1<ScreenState, T>.changesFlow(skipInitial: Boolean = true): Flow<T> {
        // StateFlow replays its current value first, which drop(1) skips; distinctUntilChanged
        // then passes only real changes of the property. With count 1, updates to 1 then 2 emit
        // just 2 when skipInitial is true.
        val flow = internalScreenStateFlow.map { get(it) }.distinctUntilChanged()
        return when {
            skipInitial -> flow.drop(1)
            else -> flow
        }
    }

    protected fun <T> Flow<T>.updateStateOnEach(action: ScreenState.(value: T) -> ScreenState): Flow<T> {
        // MutableStateFlow.update retries its block when another writer wins the compare-and-set,
        // so action may run more than once per value and should only compute the new state.
        return onEach { t -> internalScreenStateFlow.update { action(it, t) } }
    }

    protected fun updateState(block: ScreenState.() -> ScreenState) {
        internalScreenStateFlow.update(block)
    }

    protected suspend fun <R> withLoading(
        updateScreenState: suspend (ScreenState, Boolean) -> ScreenState,
        operation: suspend () -> R
    ): R {
        internalScreenStateFlow.update { updateScreenState(it, true) }
        return try {
            operation()
        } finally {
            // Runs in finally so the loading flag is cleared even when operation throws or the
            // coroutine is cancelled.
            internalScreenStateFlow.update { updateScreenState(it, false) }
        }
    }

    protected suspend fun <R> withLcenState(
        updateScreenState: suspend (ScreenState, LcenState<R>) -> ScreenState,
        operation: suspend () -> R
    ): Unit = updateStateFlowWithLcenState(internalScreenStateFlow, updateScreenState, operation)

    suspend fun sendOneTimeEvent(event: OneTimeEvent) {
        oneTimeEventsQueue.emit(event)
        // The event is logged only after emit returns.
        logOneTimeEvent(event)
    }

    protected fun <T> Flow<T>.launch(): Job = launchIn(viewModelScope)

    protected fun <T> Flow<T>.launchWithErrorLog(): Job = logOnError(logTag).launch()

    protected fun <T> Flow<T>.launchOn(dispatcher: CoroutineDispatcher): Job =
        flowOn(dispatcher).launch()

    protected fun <T> Flow<T>.launchWithErrorLogOn(dispatcher: CoroutineDispatcher): Job =
        flowOn(dispatcher).launchWithErrorLog()

    private fun logOneTimeEvent(event: OneTimeEvent) {
        prettyLog("OneTimeEvent", event)
    }

    private fun prettyLog(type: String, event: Any?) {
        val s = type.length
        Timber.tag(logTag).d(
            buildString {
                appendLine(">")
                appendLine("┌────── $type ${"─".repeat(73 - s)}")
                appendLine("│ $event")
                appendLine("└${"─".repeat(81)}")
            }
        )
    }
}
