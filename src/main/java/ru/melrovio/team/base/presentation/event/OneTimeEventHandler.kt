package ru.melrovio.team.base.presentation.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock

@Composable
fun OneTimeEventHandler(
    oneTimeEventsFlow: Flow<OneTimeEvent>,
    handler: (OneTimeEvent) -> Boolean,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Warning! OneTimeEvent processing may be non-obvious with multiple handlers.
    // First handler might do something incompatible with other handler(s) or even with itself.
    // E.g. navigate to different screens.
    LaunchedEffect(lifecycleOwner, oneTimeEventsFlow, handler) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            oneTimeEventsFlow.collect {
                // The lock makes the consumed check and consume() atomic, so concurrent handlers
                // never both act on one event.
                it.mutex.withLock {
                    // Returning false leaves the event unconsumed for other handlers or a later
                    // replay.
                    if (it.isConsumed().not() && handler(it))
                        it.consume()
                }
            }
        }
    }
}

@Composable
@JvmName("OneTimeEventHandlerTyped")
inline fun <reified T : OneTimeEvent> OneTimeEventHandler(
    oneTimeEventsFlow: Flow<OneTimeEvent>,
    noinline handler: (T) -> Boolean,
) {
    // Events of any other type return false and stay unconsumed.
    OneTimeEventHandler(oneTimeEventsFlow) {
        (it is T) && handler(it)
    }
}

/** The same handler called on the events' flow, as the screens write it. */
@Composable
@JvmName("OneTimeEventHandlerOnFlow")
fun Flow<OneTimeEvent>.OneTimeEventHandler(handler: (OneTimeEvent) -> Boolean) =
    OneTimeEventHandler(oneTimeEventsFlow = this, handler = handler)
