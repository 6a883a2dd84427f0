package ru.melrovio.core.utils

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * A state flow that starts from the value saved under [key] (else [initialValue]) and writes each
 * new value back under [key] while [scope] lives, so the state survives process recreation.
 */
fun <T> SavedStateHandle.getMutableStateFlow(scope: CoroutineScope, key: String, initialValue: T): MutableStateFlow<T> {
    val flow = MutableStateFlow(get<T>(key) ?: initialValue)
    scope.launch { flow.collect { set(key, it) } }
    return flow
}

@JvmName("getMutableStateFlowOf")
fun <T> getMutableStateFlow(
    savedStateHandle: SavedStateHandle,
    scope: CoroutineScope,
    key: String,
    initialValue: T
): MutableStateFlow<T> = savedStateHandle.getMutableStateFlow(scope, key, initialValue)

/** Collects this flow while the lifecycle of [scope] is at least started. */
@Suppress("DEPRECATION")
fun <T> Flow<T>.launchWhenStarted(scope: LifecycleCoroutineScope): Job =
    scope.launchWhenStarted { collect() }
