/*
 * Turns one-time events from a flow into snackbars through five composable overloads, each of
 * which hands the subscription to OneTimeEventHandler. Each overload gives it a callback that maps
 * an event to SnackbarContent with the caller's handler. When the content is not null, the
 * callback shows it by launching a coroutine on a host state, and it returns whether content was
 * produced. The typed overloads first filter events by type and answer false for any other event.
 * The ExtendedSnackbarHostState overloads take both the host state and the coroutine scope from
 * that object instead of accepting a scope parameter.
 */
package ru.melrovio.team.base.presentation.event.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.snackbar.ExtendedSnackbarHostState
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContent

/**
 * Shows a SnackbarOneTimeEvent with the content it already carries, so callers of the last
 * overload need no mapping of their own.
 */
private val DEFAULT_HANDLER: (SnackbarOneTimeEvent) -> SnackbarContent = { it.content }
@Composable
fun SnackbarEventHandler(
    oneTimeEventsFlow: Flow<OneTimeEvent>,
    snackbarHostState: SnackbarHostState,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    handler: (OneTimeEvent) -> SnackbarContent?,
) = OneTimeEventHandler(
    oneTimeEventsFlow = oneTimeEventsFlow,
) { event ->
    val content = handler(event)
    val hasContent = content != null
    if (hasContent) {
        // Launching lets the callback return its answer at once instead of waiting on show.
        coroutineScope.launch {
            snackbarHostState.show(content)
        }
    }
    // True only when a snackbar was launched; a null from the handler shows nothing and yields
    // false.
    hasContent
}

// Overloads sharing a JVM signature get distinct JVM names.
@JvmName("SnackbarEventHandlerTyped")
@Composable
inline fun <reified T: OneTimeEvent> SnackbarEventHandler(
    oneTimeEventsFlow: Flow<OneTimeEvent>,
    snackbarHostState: SnackbarHostState,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    crossinline handler: (T) -> SnackbarContent?,
) = OneTimeEventHandler(
    oneTimeEventsFlow = oneTimeEventsFlow,
) { event ->
    if (event is T) {
        // The handler is crossinline because it is called inside the lambda passed to
        // OneTimeEventHandler, not directly in this inline body; "is T" above needs the reified
        // parameter.
        val content = handler(event)
        val hasContent = content != null
        if (hasContent) {
            coroutineScope.launch {
                snackbarHostState.show(content)
            }
        }
        hasContent
    } else {
        false
    }
}

@Composable
fun SnackbarEventHandler(
    oneTimeEventsFlow: Flow<OneTimeEvent>,
    extendedSnackbarHostState: ExtendedSnackbarHostState,
    handler: (OneTimeEvent) -> SnackbarContent?,
) {
    // Snackbars launch in the scope owned by the extended host state, and no scope is remembered
    // in this composition.
    val snackbarHostState = extendedSnackbarHostState.originalHostState
    val scope = extendedSnackbarHostState.coroutineScope
    OneTimeEventHandler(
        oneTimeEventsFlow = oneTimeEventsFlow,
    ) { event ->
        val content = handler(event)
        val hasContent = content != null
        if (hasContent) {
            scope.launch {
                snackbarHostState.show(content)
            }
        }
        hasContent
    }
}

@JvmName("SnackbarEventHandlerTyped")
@Composable
inline fun <reified T: OneTimeEvent> SnackbarEventHandler(
    oneTimeEventsFlow: Flow<OneTimeEvent>,
    extendedSnackbarHostState: ExtendedSnackbarHostState,
    crossinline handler: (T) -> SnackbarContent?,
) {
    val snackbarHostState = extendedSnackbarHostState.originalHostState
    val scope = extendedSnackbarHostState.coroutineScope
    OneTimeEventHandler(
        oneTimeEventsFlow = oneTimeEventsFlow,
    ) { event ->
        if (event is T) {
            val content = handler(event)
            val hasContent = content != null
            if (hasContent) {
                scope.launch {
                    snackbarHostState.show(content)
                }
            }
            hasContent
        } else {
            false
        }
    }
}

/**
 * After erasure this handler is a Function1, just like the untyped ExtendedSnackbarHostState
 * overload, so this one needs its own JVM name. Events that are not SnackbarOneTimeEvent yield
 * false.
 */
@JvmName("SimpleSnackbarEventHandlerTyped")
@Composable
fun SnackbarEventHandler(
    oneTimeEventsFlow: Flow<OneTimeEvent>,
    extendedSnackbarHostState: ExtendedSnackbarHostState,
    handler: (SnackbarOneTimeEvent) -> SnackbarContent? = DEFAULT_HANDLER,
) {
    val snackbarHostState = extendedSnackbarHostState.originalHostState
    val scope = extendedSnackbarHostState.coroutineScope
    OneTimeEventHandler(
        oneTimeEventsFlow = oneTimeEventsFlow,
    ) { event ->
        if (event is SnackbarOneTimeEvent) {
            val content = handler(event)
            val hasContent = content != null
            if (hasContent) {
                scope.launch {
                    snackbarHostState.show(content)
                }
            }
            hasContent
        } else {
            false
        }
    }
}
