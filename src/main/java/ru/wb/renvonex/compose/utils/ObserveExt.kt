/*
 * Collects a Flow from a composable only while the lifecycle is at least the given state. Each
 * value runs the newest action lambda, so recomposing with a new lambda does not restart
 * collection.
 */
package ru.wb.renvonex.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.renvonex.sdk.common.utils.onEachLatest

@Composable
fun <T> Flow<T>.observe(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    key: Any? = Unit,
    action: suspend (T) -> Unit,
) {
    // The action is read at each emission, so it always calls the most recently composed lambda.
    val actualAction = rememberUpdatedState(action)
    // The block is rebuilt when the flow, owner or state changes, but LaunchedEffect restarts only
    // when key changes.
    val block: suspend CoroutineScope.() -> Unit = remember(this, actualAction, owner, state) {
        { this@observe.onEach { actualAction.value(it) }.flowWithLifecycle(owner.lifecycle, state).launchIn(this) }
    }
    // launchIn uses the effect's scope, so collection is cancelled when the composable leaves
    // composition.
    LaunchedEffect(key1 = key, block = block)
}


@Composable
fun <T> Flow<T>.observeLatest(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit,
) {
    val actualAction = rememberUpdatedState(action)
    val block: suspend CoroutineScope.() -> Unit = remember(this, actualAction, owner, state) {
        { this@observeLatest.onEachLatest { actualAction.value(it) }
            .flowWithLifecycle(owner.lifecycle, state).launchIn(this) }
    }
    // With Unit as its key, the effect starts once each time this call enters composition.
    LaunchedEffect(key1 = Unit, block = block)
}
